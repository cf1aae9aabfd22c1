package api;

import com.ixrenix.identifier.coinidentifier.common.data.model.serper.ImageSerper;

import java.util.List;

import km.a_2;
import ml.t2_2;

import vl.f_2;

/**
 * Only the two image searches take an onError callback. searchString has none, so its callers get
 * no separate failure hook.
 */
public interface GoogleCustomSearch {

    @vp.m_2
    Object searchImages(
            @vp.l_2 String query,
            @vp.l_2 a_2<t2_2> onError,
            @vp.l_2 f_2<? super List<ImageSerper>> continuation
    );

    @vp.m_2
    Object searchImageUrls(
            @vp.l_2 String query,
            @vp.l_2 a_2<t2_2> onError,
            @vp.l_2 f_2<? super List<String>> continuation
    );

    @vp.m_2
    Object searchString(
            @vp.l_2 String query,
            @vp.l_2 f_2<? super String> continuation
    );
}
