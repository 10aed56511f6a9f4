/*
 * Presenter for the messenger screen. It reads the auth status from AuthPrefsHelper on every
 * property access, without caching, and records the messenger as the last visible screen in
 * CommonPrefsHelper.
 */
package su.fenvetec.client.ui.messenger

import su.fenvetec.client.truecore.api.arch.base.BasePresenter
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper

class MessengerPresenter(
    private val authPrefsHelper: AuthPrefsHelper,
    private val commonPrefsHelper: CommonPrefsHelper,
) : BasePresenter<MessengerView>() {

    val isStepOne: Boolean
        get() = authPrefsHelper.isStatusStepOne()

    val isUserAuthorized: Boolean
        get() = authPrefsHelper.isUserAuthorized()

    fun processLastVisibleScreen() {
        commonPrefsHelper.saveLastVisibleScreen(10)
    }
}
