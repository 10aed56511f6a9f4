/*
 * Holds four optional strings that all default to null. @Serializable and @SerializedName map the
 * same JSON keys whether kotlinx.serialization or Gson does the parsing.
 */
package org.koin.generated.DefaultKy

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class SSOModel(
    @SerializedName("webLink")
    val webLink: String? = null,
    @SerializedName("openIn")
    val openIn: String? = null,
    @SerializedName("clientId")
    val clientId: String? = null,
    @SerializedName("partnerColor")
    val partnerColor: String? = null,
)
