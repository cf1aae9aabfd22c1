/*
 * Declares three suspending search operations as seen from Java. Each takes a query and a
 * continuation, and its Object return is either the result or the coroutine suspension marker. The
 * two image searches also take an onError callback, while searchString takes none.
 */
package api;

import com.ixrenix.identifier.coinidentifier.common.data.model.serper.ImageSerper;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface GoogleCustomSearch {

    @org.jetbrains.annotations.Nullable
    Object searchImages(
            @org.jetbrains.annotations.NotNull String query,
            @org.jetbrains.annotations.NotNull Function0<Unit> onError,
            @org.jetbrains.annotations.NotNull Continuation<? super @org.jetbrains.annotations.NotNull List<ImageSerper>> continuation
    );

    /**
     * Yields plain URL strings rather than the ImageSerper objects that searchImages yields.
     */
    @org.jetbrains.annotations.Nullable
    Object searchImageUrls(
            @org.jetbrains.annotations.NotNull String query,
            @org.jetbrains.annotations.NotNull Function0<Unit> onError,
            @org.jetbrains.annotations.NotNull Continuation<? super @org.jetbrains.annotations.NotNull List<String>> continuation
    );

    @org.jetbrains.annotations.Nullable
    Object searchString(
            @org.jetbrains.annotations.NotNull String query,
            @org.jetbrains.annotations.NotNull Continuation<? super String> continuation
    );
}
