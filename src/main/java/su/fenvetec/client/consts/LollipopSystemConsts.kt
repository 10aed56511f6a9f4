/*
 * Holds the intent action and extra keys for opening an app's notification settings.
 */
package su.fenvetec.client.consts

object LollipopSystemConsts {
    const val APP_PACKAGE_KEY = "app_package"
    const val APP_UID_KEY = "app_uid"
    const val NOTIFICATION_SETTINGS_ACTION = "android.settings.APP_NOTIFICATION_SETTINGS"
}
