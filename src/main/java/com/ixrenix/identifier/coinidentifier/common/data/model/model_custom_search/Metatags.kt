/*
 * Gson maps each JSON key, such as og:image, onto a camel-case property, because colons and
 * hyphens cannot appear in Kotlin identifiers.
 */
package com.ixrenix.identifier.coinidentifier.common.data.model.model_custom_search

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Metatags(

    @SerializedName("application-name")
    var applicationName: String? = null,

    @SerializedName("og:image")
    var ogImage: String? = null,

    @SerializedName("og:type")
    var ogType: String? = null,

    @SerializedName("twitter:card")
    var twitterCard: String? = null,

    @SerializedName("apple-mobile-web-app-title")
    var appleMobileWebAppTitle: String? = null,

    @SerializedName("og:title")
    var ogTitle: String? = null,

    @SerializedName("og:url")
    var ogUrl: String? = null,

    @SerializedName("og:description")
    var ogDescription: String? = null,

    @SerializedName("twitter:image")
    var twitterImage: String? = null
)
