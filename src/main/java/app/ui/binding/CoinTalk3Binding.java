/*
 * Binds the coin_talk_3 layout, a ConstraintLayout root with five Ls widget children, and exposes
 * them under field names that differ from their layout ids. ShowImage becomes showImageCard, image
 * becomes imageView, mainView becomes mainCard, txt becomes textView and viewCoinTalk becomes
 * coinTalkView. Ids are read straight from the app's R class, not from ResourceIds. inflate builds
 * the tree, and bind looks up the children in that order, throwing on the first one that is
 * absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsTextView;

import com.ixrenix.identifier.coinidentifier.R;

/**
 * Views of R.layout.coin_talk_3. Ids keep their layout spelling, including R.id.ShowImage with a
 * capital S. Lookups must use those exact names, not the field names.
 */
public final class CoinTalk3Binding implements ViewBinding
{
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LsCardView showImageCard;

    @NonNull
    public final LsImageView imageView;

    @NonNull
    public final LsCardView mainCard;

    @NonNull
    public final LsTextView textView;

    @NonNull
    public final LsConstraintView coinTalkView;

    /**
     * The parameters keep the layout id names while the fields do not. Argument position alone
     * decides which field each view fills: the first view becomes showImageCard, the second
     * imageView, and so on.
     */
    public CoinTalk3Binding(@NonNull ConstraintLayout rootView, @NonNull LsCardView ShowImage, @NonNull LsImageView image, @NonNull LsCardView mainView, @NonNull LsTextView txt, @NonNull LsConstraintView viewCoinTalk)
    {
        this.rootView = rootView;
        this.showImageCard = ShowImage;
        this.imageView = image;
        this.mainCard = mainView;
        this.textView = txt;
        this.coinTalkView = viewCoinTalk;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CoinTalk3Binding inflate(@NonNull LayoutInflater inflater)
    {
        return CoinTalk3Binding.inflate(inflater, null, false);
    }

    @NonNull
    public static CoinTalk3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
    {
        // Inflates detached and attaches by hand afterwards. A true attachToParent with a null
        // parent throws NullPointerException at addView.
        View rootView = inflater.inflate(R.layout.coin_talk_3, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return CoinTalk3Binding.bind(rootView);
    }

    @NonNull
    public static CoinTalk3Binding bind(@NonNull View rootView)
    {
        // id is set before the label, so if the ShowImage lookup fails, the break still leaves a
        // valid id for the message.
        int id = R.id.ShowImage;
        missingId: {
            LsCardView ShowImage = ViewBindings.findChildViewById(rootView, id);
            if (ShowImage == null) {
                break missingId;
            }
            id = R.id.image;
            // The generic lookup casts implicitly to LsImageView; a view of another type with this
            // id throws ClassCastException.
            LsImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }
            id = R.id.mainView;
            LsCardView mainView = ViewBindings.findChildViewById(rootView, id);
            if (mainView == null) {
                break missingId;
            }
            id = R.id.txt;
            LsTextView txt = ViewBindings.findChildViewById(rootView, id);
            if (txt == null) {
                break missingId;
            }
            id = R.id.viewCoinTalk;
            LsConstraintView viewCoinTalk = ViewBindings.findChildViewById(rootView, id);
            if (viewCoinTalk == null) {
                break missingId;
            }
            // The root cast is unchecked, so a layout whose root is not a ConstraintLayout throws
            // ClassCastException once all five children are found.
            return new CoinTalk3Binding((ConstraintLayout) rootView, ShowImage, image, mainView, txt, viewCoinTalk);
        }
        // Example: with no txt view in the tree, id holds R.id.txt when the block breaks, and the
        // message carries that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
