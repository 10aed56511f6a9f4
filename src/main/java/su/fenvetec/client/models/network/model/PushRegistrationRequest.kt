package su.fenvetec.client.models.network.model

import kq.c_2

data class PushRegistrationRequest(
    @c_2("DeviceId")
    val deviceId: String,
    @c_2("DeviceModel")
    val deviceModel: String,
    @c_2("OsVersion")
    val osVersion: String,
    @c_2("PushRegistrationId")
    val pushRegistrationId: String,
    @c_2("AppVersion")
    val appVersion: String,
    @c_2("WithoutGoogleServices")
    val withoutGoogleServices: Boolean? = null,
    @c_2("mobileServiceType")
    val mobileServiceType: String? = null,
) {
    /**
     * These sit outside the constructor, so they are left out of equals, hashCode, copy and
     * toString.
     */
    @c_2("Os")
    val os: String = "Android"

    @c_2("MobileApp")
    val mobileApp: String = "Search"
}
