/*
 * Builds an AuctionViewDelegate bound to a Fragment, given the poster for UI actions, a screen
 * navigator, the listener that gets picked dates with their callback tag, and the analytics
 * location.
 */
package su.fenvetec.client.auctions.api.delegateView

import androidx.fragment.app.Fragment
import su.fenvetec.client.auctions.api.models.AnalyticsLocation
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiAction
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiActionPoster
import su.fenvetec.client.truecore.api.models.dialogs.DatePickerDialog

interface AuctionViewDelegateProvider {
    fun byFragment(
        fragment: Fragment, uiActionPoster: UiActionPoster<UiAction>,
        screenNavigator: ScreenNavigator, dateSelectListener: DatePickerDialog.DateSelectListenerWithCallbackTag, analyticsLocation: AnalyticsLocation
    ): AuctionViewDelegate
}
