/*
 * Looks up image results for a query through two search services: a Custom Search request yields
 * link lists for searchImageUrls and searchString, while a Serper request yields ImageSerper
 * entries for searchImages. Each public method moves its work onto Dispatchers.IO. The private
 * helpers catch exceptions and turn them into null or an empty list rather than rethrowing.
 * Callers learn of a failed or empty lookup through the onFallback callback, which searchString
 * does not take.
 */
package api

import com.ixrenix.identifier.coinidentifier.common.App
import com.ixrenix.identifier.coinidentifier.common.data.model.model_custom_search.CustomSearchImageResponse
import com.ixrenix.identifier.coinidentifier.common.data.model.serper.ImageSerper
import com.ixrenix.identifier.coinidentifier.common.data.model.serper.ResponseSerperSearch
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.await
import timber.log.Timber

@Singleton
class GoogleCustomSearchImpl @Inject constructor(
    private val apiService: CustomSearchApi,
    private val serperSearchApi: SerperSearchApi
) : GoogleCustomSearch {

    /**
     * Returns the link of each Custom Search item that has one, or null when the request fails.
     * onFallback runs on the main dispatcher when the result is null or empty.
     */
    override suspend fun searchImageUrls(query: String, onFallback: () -> Unit): List<String>? {
        return withContext(Dispatchers.IO) {
            requestImages(query = query, onFallback = onFallback)
        }
    }

    /**
     * Uses Serper only. A failure and a response with null images both give an empty list, and
     * onFallback fires only in the failure case.
     */
    override suspend fun searchImages(query: String, onFallback: () -> Unit): List<ImageSerper> {
        return withContext(Dispatchers.IO) {
            request(query = query, onFallback = onFallback)?.images ?: emptyList()
        }
    }

    override suspend fun searchString(query: String): String? {
        return withContext(Dispatchers.IO) {
            // Takes the first item link. Null covers both a failed request and a response with no
            // linked items, and no fallback is signalled.
            requestImageLinks(query)?.firstOrNull()
        }
    }

    // Tries the Serper search once; a failed attempt retries, and from the second attempt on onFallback is called instead.
    private suspend fun request(
        attempt: Int = 0,
        query: String,
        onFallback: () -> Unit
    ): ResponseSerperSearch? {
        return withContext(Dispatchers.IO) {
            // attempt starts at 0, so one failed call recurses with 1 and lands here. Serper is
            // therefore contacted at most once per search, and onFallback runs in this IO context,
            // not on Main.
            if (attempt >= 1) {
                onFallback()
                return@withContext null
            }

            val apiKey = App.instance.secretKey
            return@withContext try {
                // The query is sent with a "coin: " prefix, so "1 euro" becomes "coin: 1 euro".
                // The key is read from App.instance at call time.
                serperSearchApi.searchImages(
                    apiKey,
                    "coin: $query"
                ).await()
            } catch (e: Exception) {
                Timber.d("Error: ${e.message}")
                return@withContext request(
                    attempt + 1,
                    query = query,
                    onFallback = onFallback
                )
            }
        }
    }

    private suspend fun requestImageGoogleSearch(query: String): CustomSearchImageResponse? {
        return withContext(Dispatchers.IO) {
            try {
                return@withContext requestCustomSearch(query)
            } catch (e: Exception) {
                // requestCustomSearch already maps its own exceptions to null, so this catch only
                // logs what escapes that call.
                Timber.tag("error").d("%s ", "custom_search:$e")
                return@withContext null
            }
        }
    }

    private suspend fun requestImages(
        query: String,
        onFallback: () -> Unit,
    ): List<String>? {
        return withContext(Dispatchers.IO) {
            val response = try {
                requestImageGoogleSearch(query)
            } catch (e: Exception) {
                null
            }

            // A null response means the request failed, because requestCustomSearch and
            // requestImageGoogleSearch both turn exceptions into null.
            if (response == null) {
                withContext(Dispatchers.Main) {
                    onFallback()
                }
                return@withContext null
            } else {
                // Items without a link are dropped, so links [null, "x"] give ["x"]. A null items
                // field leaves items null.
                val items = response.items?.mapNotNull {
                    it.link
                }

                // A missing list and an empty list both trigger onFallback, yet the list itself is
                // still returned. Callers may therefore receive an empty list after the fallback
                // has fired.
                if (items.isNullOrEmpty()) {
                    withContext(Dispatchers.Main) {
                        onFallback()
                    }
                }

                return@withContext items
            }
        }
    }

    private suspend fun requestImageLinks(query: String): List<String>? {
        return withContext(Dispatchers.IO) {
            val response = try {
                requestImageGoogleSearch(query)
            } catch (e: Exception) {
                null
            }

            if (response == null) {
                return@withContext null
            } else {
                return@withContext response.items?.mapNotNull {
                    it.link
                }
            }
        }
    }

    private suspend fun requestCustomSearch(
        query: String,
    ): CustomSearchImageResponse? {
        return withContext(Dispatchers.IO) {
            return@withContext try {
                // The query, two values read from App.instance and the literal "image" are passed
                // in this order. Any exception from the call or await becomes null.
                apiService.searchImages(
                    query,
                    App.instance.googleApiKey,
                    App.instance.appId,
                    "image"
                ).await()
            } catch (e: Exception) {
                null
            }
        }
    }


}
