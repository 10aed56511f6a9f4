/*
 * Serializable pair of a required URL and an optional lite URL, with Gson names matching the
 * property names.
 */
package org.koin.generated.DefaultKy

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
internal class WebViewLinks(
    @SerializedName("url") private val url: String,
    @SerializedName("urlLite") private val urlLite: String?
)
