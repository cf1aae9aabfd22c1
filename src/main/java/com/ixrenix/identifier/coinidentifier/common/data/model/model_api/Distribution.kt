/*
 * Sorts place names into five status lists, from native through potentially invasive, and each
 * list defaults to empty.
 */
package com.ixrenix.identifier.coinidentifier.common.data.model.model_api

import com.google.gson.annotations.SerializedName

data class Distribution(
    @SerializedName("native") var native: ArrayList<String> = arrayListOf(),
    @SerializedName("cultivated") var cultivated: ArrayList<String> = arrayListOf(),
    @SerializedName("exotic") var exotic: ArrayList<String> = arrayListOf(),
    @SerializedName("invasive") var invasive: ArrayList<String> = arrayListOf(),
    @SerializedName("potentially_invasive") var potentiallyInvasive: ArrayList<String> = arrayListOf(),
)
