/*
 * Creates a LoadAuctionViewStubAdapterDelegate from a UI action poster, an analytics location and
 * a LoadDetailSource; the same source type is what the won-auction holder builder takes as
 * takeLoadSource.
 */
package su.fenvetec.client.auctions.api.delegates

import su.fenvetec.client.auctions.api.models.AnalyticsLocation
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiAction
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiActionPoster
import su.fenvetec.client.truecore.api.models.entities.intDefs.LoadDetailSource

interface LoadAuctionViewStubAdapterDelegateBuilder {
    fun provideDelegate(uiActionPoster: UiActionPoster<UiAction>,
                        analyticsLocation: AnalyticsLocation, takeLoadSource: LoadDetailSource): LoadAuctionViewStubAdapterDelegate
}
