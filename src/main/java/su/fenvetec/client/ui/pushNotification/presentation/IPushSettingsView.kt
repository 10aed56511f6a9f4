/*
 * Defines the MVP view contract for the push settings screen, adding back-press handling.
 */
package su.fenvetec.client.ui.pushNotification.presentation

import su.fenvetec.client.truecore.api.arch.base.MvpView

interface IPushSettingsView: MvpView {

    fun onBackPressed()
}
