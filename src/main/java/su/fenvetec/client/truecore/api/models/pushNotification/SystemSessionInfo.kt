/*
 * Groups the device, app and session fields of one installation. The companion supplies fixed OS
 * and app-id constants and an empty() starting value.
 */
package su.fenvetec.client.truecore.api.models.pushNotification

data class SystemSessionInfo(
    val os: String,
    val mobileAppId: String,
    val osVersion: String,
    val pushToken: String,
    val deviceModel: String,
    val appVersion: String,
    val deviceId: String,
    val firmId: Long,
    val contactId: Long,
    val frameworkType: String,
) {
    companion object {
        const val OS = "Android"
        const val SEARCH_APP = "Search"

        /**
         * Only os and mobileAppId get the constants. Every other string is blank and both ids are
         * 0L.
         */
        fun empty() =
            SystemSessionInfo(
                os = OS,
                mobileAppId = SEARCH_APP,
                osVersion = "",
                pushToken = "",
                deviceModel = "",
                appVersion = "",
                deviceId = "",
                firmId = 0L,
                contactId = 0L,
                frameworkType = "",
            )
    }
}
