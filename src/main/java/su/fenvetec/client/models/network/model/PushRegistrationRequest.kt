/*
 * Gson request body registering a device for push messages; most keys are PascalCase, but
 * mobileServiceType stays camelCase.
 */
package su.fenvetec.client.models.network.model

import com.google.gson.annotations.SerializedName

data class PushRegistrationRequest(
    @SerializedName("DeviceId")
    val deviceId: String,
    @SerializedName("DeviceModel")
    val deviceModel: String,
    @SerializedName("OsVersion")
    val osVersion: String,
    @SerializedName("PushRegistrationId")
    val pushRegistrationId: String,
    @SerializedName("AppVersion")
    val appVersion: String,
    @SerializedName("WithoutGoogleServices")
    val withoutGoogleServices: Boolean? = null,
    @SerializedName("mobileServiceType")
    val mobileServiceType: String? = null,
) {
    /**
     * Fixed values declared outside the constructor, so they are left out of equals and copy but
     * still sent.
     */
    @SerializedName("Os")
    val os: String = "Android"

    @SerializedName("MobileApp")
    val mobileApp: String = "Search"
}
