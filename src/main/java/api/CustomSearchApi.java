/*
 * Declares the Retrofit call for an image search and a static helper that fills in the default
 * search type before forwarding to that call.
 */
package api;

import com.ixrenix.identifier.coinidentifier.common.data.model.model_custom_search.CustomSearchImageResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CustomSearchApi {
    /**
     * The leading slash makes Retrofit resolve this path from the host root and ignore any path
     * segment in the base URL. All four arguments are sent as query parameters.
     */
    @GET("/customsearch/v1")
    @org.jetbrains.annotations.NotNull
    Call<@org.jetbrains.annotations.NotNull CustomSearchImageResponse> searchImages(
            @Query("q") @org.jetbrains.annotations.NotNull String query,
            @Query("key") @org.jetbrains.annotations.NotNull String apiKey,
            @Query("cx") @org.jetbrains.annotations.NotNull String cx,
            @Query("searchType") @org.jetbrains.annotations.NotNull String searchType
    );

    final class CustomSearchApiDefaultsKt {
        // Uses "image" as searchType when bit 8 of the defaults mask is set
        public static Call DefaultImpls(CustomSearchApi customSearchApi, String query, String apiKey, String cx, String searchType, int defaultsMask, Object superCallMarker) {
            if (superCallMarker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getImageCustomSearch");
            }
            // Only the bit with value 8 is tested. A mask of 8 or 9 sends "image", while a mask of
            // 0 or 1 sends the caller's searchType unchanged.
            return customSearchApi.searchImages(query, apiKey, cx, (defaultsMask & 8) != 0 ? "image" : searchType);
        }
    }
}
