/*
 * Gathers account, build and device details from injected helpers into an AppInfo snapshot, then
 * renders a snapshot as multi-line text through string resource patterns. getAppInfo calls the two
 * private builders and the companion's device getter, so every call rereads preferences, the user
 * manager and OS values. getAppInfoStr uses only the resource manager and the AppInfo passed in,
 * so it also accepts AppInfo.EMPTY.
 */
package su.fenvetec.client.truecore.api.models.app.info

import su.fenvetec.client.build.config.BuildConfig
import su.fenvetec.client.framework.api.FrameworkCheckerApi
import su.fenvetec.client.framework.api.FrameworkType
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper
import su.fenvetec.client.truecore.api.store.StoreInfo
import su.fenvetec.client.truecore.api.util.OsUtils

class AppInfoDelegate(
    private val frameworkCheckerApi: FrameworkCheckerApi,
    private val resourcesManager: ResourcesManager,
    private val userManager: UserManager,
    private val sharedPrefsHelper: SharedPrefsHelper,
    private val authPrefsHelper: AuthPrefsHelper,
    private val storeInfo: StoreInfo,
) {

    /**
     * Reads the full-account flag first. The user manager is queried once for each id field, so
     * the two ids come from separate calls.
     */
    private fun makeUserInfo() = authPrefsHelper.hasFullAccount().let { isFullUser ->
        UserInfo(
            isFullUser = isFullUser,
            contactId = userManager.getUserInfo().contactId,
            accountId = userManager.getUserInfo().accountId,
            localDeviceId = sharedPrefsHelper.commonPrefsHelper.getPermanentInstanceId()
        )
    }

    /**
     * The full version string fills the version code pattern with the version name and build code.
     * The resource pattern decides their order and separators.
     */
    private fun makeVersionInfo(): VersionInfo {
        val fullVersionStr = String.format(
            resourcesManager.getString(R.string.app_version_code_pattern),
            "3.2.0",
            BuildConfig.ATI_VERSION_CODE
        )
        // isHms, version name, version code, full version string, store id
        return VersionInfo(
            frameworkCheckerApi.whoIs() == FrameworkType.HUAWEI,
            "3.2.0",
            BuildConfig.ATI_VERSION_CODE,
            fullVersionStr,
            storeInfo.storeId
        )
    }

    /**
     * Builds a fresh snapshot on every call and caches nothing.
     */
    fun getAppInfo() = AppInfo(
        userInfo = makeUserInfo(),
        versionInfo = makeVersionInfo(),
        deviceInfo = deviceInfo
    )

    fun getAppInfoStr(appInfo: AppInfo): String {
        val atiCode = String.format(
            resourcesManager.getString(R.string.ati_code_pattern),
            appInfo.userInfo.accountId
        )
        val contactNumber = String.format(
            resourcesManager.getString(R.string.contact_number_pattern),
            appInfo.userInfo.contactId
        )
        val huaweiStore = resourcesManager.getString(R.string.huawei_store)
        // The account and contact lines appear only for full users. Each kept line carries its own
        // trailing newline, so a line that is left out adds no newline to the result.
        val atiCodeLine = if (appInfo.userInfo.isFullUser) {
            atiCode + "\n"
        } else {
            ""
        }
        val contactNumberLine = if (appInfo.userInfo.isFullUser) {
            contactNumber + "\n"
        } else {
            ""
        }
        // The store line is added only when the version info reports HMS.
        val huaweiStoreLine = if (appInfo.versionInfo.isHms) {
            huaweiStore + "\n"
        } else {
            ""
        }
        // Argument order must match the placeholders in app_version_pattern: nine values, from the
        // store line to the local device id.
        return String.format(
            resourcesManager.getString(R.string.app_version_pattern),
            huaweiStoreLine,
            appInfo.versionInfo.fullVersionStr,
            appInfo.versionInfo.storeId,
            appInfo.deviceInfo.fullName,
            appInfo.deviceInfo.code,
            appInfo.deviceInfo.sdkVersion,
            atiCodeLine,
            contactNumberLine,
            appInfo.userInfo.localDeviceId
        )
    }

    companion object {
        /**
         * Recomputed from OsUtils on every access. The device code comes from getDevice, and the
         * model name comes from getDeviceName.
         */
        val deviceInfo: DeviceInfo
            get() {
                val sdkVersion = OsUtils.getSDKVersion()
                val deviceName = OsUtils.getDevice()
                val deviceManufacturer = OsUtils.getDeviceManufacturer()
                val deviceModel = OsUtils.getDeviceName()
                return DeviceInfo(
                    sdkVersion = sdkVersion,
                    manufacturer = deviceManufacturer,
                    name = deviceModel,
                    code = deviceName
                )
            }
    }
}
