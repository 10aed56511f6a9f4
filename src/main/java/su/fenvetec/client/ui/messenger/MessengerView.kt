/*
 * Marker view contract for the messenger screen that adds nothing to MvpView.
 */
package su.fenvetec.client.ui.messenger

import su.fenvetec.client.truecore.api.arch.base.MvpView

interface MessengerView : MvpView
