/*
 * Bundles user, version and device details into one immutable snapshot. EMPTY is built from each
 * part's own EMPTY placeholder.
 */
package su.fenvetec.client.truecore.api.models.app.info

data class AppInfo(
    val userInfo: UserInfo,
    val versionInfo: VersionInfo,
    val deviceInfo: DeviceInfo
) {
    companion object {
        val EMPTY = AppInfo(
            userInfo = UserInfo.EMPTY,
            versionInfo = VersionInfo.EMPTY,
            deviceInfo = DeviceInfo.EMPTY
        )
    }
}
