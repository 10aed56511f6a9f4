/*
 * Builds a new AuctionViewDelegateImpl on each byFragment call and passes the host fragment and
 * its collaborators straight through. The provider holds no state of its own, so one instance in
 * the auctions feature scope can serve every fragment. Each fragment keeps its own dialog fields
 * in its own delegate.
 */
package su.fenvetec.client.auctions.impl.delegateView

import androidx.fragment.app.Fragment

import su.fenvetec.client.auctions.api.delegateView.AuctionViewDelegate
import su.fenvetec.client.auctions.api.delegateView.AuctionViewDelegateProvider
import su.fenvetec.client.auctions.api.models.AnalyticsLocation
import su.fenvetec.client.auctions.impl.di.AuctionsFeatureScope
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiAction
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiActionPoster
import su.fenvetec.client.truecore.api.models.dialogs.DatePickerDialog

@AuctionsFeatureScope
class AuctionViewDelegateProviderImpl : AuctionViewDelegateProvider {

    override fun byFragment(
        fragment: Fragment,
        uiActionPoster: UiActionPoster<UiAction>,
        screenNavigator: ScreenNavigator,
        dateSelectListener: DatePickerDialog.DateSelectListenerWithCallbackTag,
        analyticsLocation: AnalyticsLocation
    ): AuctionViewDelegate {
        return AuctionViewDelegateImpl(fragment, uiActionPoster, screenNavigator, dateSelectListener, analyticsLocation)
    }
}
