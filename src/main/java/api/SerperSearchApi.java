/*
 * Declares the Retrofit call that posts an image search query to the host-root "/images" path.
 */
package api;

import com.ixrenix.identifier.coinidentifier.common.data.model.serper.ResponseSerperSearch;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface SerperSearchApi {

    /**
     * The key goes in the X-API-KEY header and the query goes in the q URL parameter. No body
     * parameter is declared.
     */
    @Headers("Content-Type: application/json")
    @POST("/images")
    @org.jetbrains.annotations.NotNull
    Call<@org.jetbrains.annotations.NotNull ResponseSerperSearch> searchImages(
            @Header("X-API-KEY") @org.jetbrains.annotations.NotNull String apiKey,
            @Query("q") @org.jetbrains.annotations.NotNull String query
    );

}
