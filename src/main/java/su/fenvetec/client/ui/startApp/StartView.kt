/*
 * View contract for the start screen, exposing the application's info flags.
 */
package su.fenvetec.client.ui.startApp

import su.fenvetec.client.truecore.api.arch.base.MvpView

interface StartView : MvpView {

    val appInfoFlags: Int

}
