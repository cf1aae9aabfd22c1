/*
 * Supplies the collection screen's view binding as an (inflater, parent, attach) function object.
 * It passes all three arguments unchanged to the generated inflate.
 */
package collection

import android.view.LayoutInflater
import android.view.ViewGroup

import com.ixrenix.identifier.coinidentifier.databinding.FragmentCollectionBinding

object FragmentCollectionBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentCollectionBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentCollectionBinding {
        return FragmentCollectionBinding.inflate(inflater, parent, attachToParent)
    }
}
