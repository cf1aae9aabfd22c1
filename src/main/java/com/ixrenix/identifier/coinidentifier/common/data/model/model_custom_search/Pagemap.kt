/*
 * Groups the structured data of a search result into lists of thumbnails, meta tags, images and
 * list items parsed by Gson.
 */
package com.ixrenix.identifier.coinidentifier.common.data.model.model_custom_search

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * A key missing from the JSON leaves its list null, not empty.
 */
@Keep
data class Pagemap(
        @SerializedName("cse_thumbnail")
        var cseThumbnail: ArrayList<CseThumbnail>? = null,
        @SerializedName("metatags")
        var metatags: ArrayList<Metatags>? = null,
        @SerializedName("cse_image")
        var cseImage: ArrayList<CseImage>? = null,
        @SerializedName("listitem")
        var listitem: ArrayList<Listitem>? = null
)
