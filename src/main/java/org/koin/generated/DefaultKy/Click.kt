/*
 * Holds the optional targets of a tap: browser, deeplink and native URLs, a callback, an SSO model
 * and an adaptive flag, each nullable and defaulting to null.
 */
package org.koin.generated.DefaultKy

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class Click(
  @SerializedName("browserUrl")
  val browserUrl: String? = null,
  @SerializedName("deeplinkUrl")
  val deeplinkUrl: String? = null,
  @SerializedName("nativeUrl")
  val nativeUrl: String? = null,
  @SerializedName("callback")
  val callback: String? = null,
  @SerializedName("sso")
  val sso: SSOModel? = null,
  @SerializedName("isAdaptive")
  val isAdaptive: Boolean? = null,
)
