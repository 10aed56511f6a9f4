/*
 * Exposes the call screen feature's status provider, settings fragment factory, data cleaner and
 * feature checker.
 */
package su.fenvetec.client.call.screen.api

interface CallScreenFeatureApi {

    fun getStatusProvider(): CallScreenStatusProvider

    fun getSettingFragmentFactory(): CallScreenSettingsFragmentFactory

    fun getDataCleaner(): CallScreenUserDataCleaner

    fun getFeatureChecker(): CallScreenFeatureChecker

}
