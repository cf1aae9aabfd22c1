package api;

import com.ixrenix.identifier.coinidentifier.common.data.chat.ChatBotBody;
import com.ixrenix.identifier.coinidentifier.common.data.chat.ChatBotResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import okhttp3.RequestBody;

/**
 * All four calls POST to the same relative "chat/completions" path, which resolves against the
 * base URL's path, and all four replies are parsed as the chat-completions ChatBotResponse.
 */
public interface ChatApi {

    /**
     * Function to hold a post request to feed chat messages to GPT3
     * @param apiKey value of the Authorization header
     * @param messages request body
     * @return call returning ChatBotResponse
     */
    @Headers("Content-Type: application/json")
    @POST("chat/completions")
    @org.jetbrains.annotations.NotNull
    Call<@org.jetbrains.annotations.NotNull ChatBotResponse> completeGpt3(
            @Header("Authorization") @org.jetbrains.annotations.NotNull String apiKey,
            @Body @org.jetbrains.annotations.NotNull RequestBody messages
    );

    /**
     * Function to hold a post request to feed chat messages to GPT4 Vision Mini
     * @param apiKey value of the Authorization header
     * @param messages request body
     * @return call returning ChatBotResponse
     */
    @Headers("Content-Type: application/json")
    @POST("chat/completions")
    @org.jetbrains.annotations.NotNull
    Call<@org.jetbrains.annotations.NotNull ChatBotResponse> completeGpt4VisionMini(
            @Header("Authorization") @org.jetbrains.annotations.NotNull String apiKey,
            @Body @org.jetbrains.annotations.NotNull RequestBody messages
    );


    /**
     * Function to hold a post request to feed chat messages to GPT4 Vision Preview
     * @param apiKey value of the Authorization header
     * @param messages request body
     * @return call returning ChatBotResponse
     */
    @Headers("Content-Type: application/json")
    @POST("chat/completions")
    @org.jetbrains.annotations.NotNull
    Call<@org.jetbrains.annotations.NotNull ChatBotResponse> completeGpt4VisionPreview(
            @Header("Authorization") @org.jetbrains.annotations.NotNull String apiKey,
            @Body @org.jetbrains.annotations.NotNull RequestBody messages
    );

    /**
     * Function to hold a post request to hold chatbot information
     * @param apiKey value of the Authorization header
     * @param bot chatbot request body
     * @return call returning ChatBotResponse
     */
    @Headers("Content-Type: application/json")
    @POST("chat/completions")
    @org.jetbrains.annotations.NotNull
    Call<@org.jetbrains.annotations.NotNull ChatBotResponse> chatBot(
            @Header("Authorization") @org.jetbrains.annotations.NotNull String apiKey,
            @Body @org.jetbrains.annotations.NotNull ChatBotBody bot
    );

}
