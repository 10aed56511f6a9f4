/*
 * Drives the auction websocket from start and stop: the lifecycle registry handed to the socket
 * service opens and aborts the connection, and three Rx subscriptions held in one
 * CompositeDisposable feed it. Connection-open events and added auctions both end in subscribe,
 * while socket responses pass the network error handler into patch. The composite doubles as the
 * running flag.
 */
package su.fenvetec.client.auctions.impl.logic

import com.tinder.scarlet.Lifecycle
import com.tinder.scarlet.WebSocket
import com.tinder.scarlet.lifecycle.LifecycleRegistry
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import su.fenvetec.client.auctions.api.AuctionSocketInteractor
import su.fenvetec.client.auctions.api.auctionPatch.AuctionPatcher
import su.fenvetec.client.auctions.api.data.AuctionRepository
import su.fenvetec.client.network.api.error.NetworkErrorHandler
import su.fenvetec.client.truecore.api.RxEventBus
import su.fenvetec.client.truecore.api.models.network.auctions.ApiAuctionSocketServiceProvider
import su.fenvetec.client.truecore.api.models.network.model.auction.AuctionSocketResponse
import su.fenvetec.client.truecore.api.models.network.model.auction.AuctionSocketSubscribe
import timber.log.Timber

/**
 * Keeps the auction socket open between start and stop. Each time the socket opens it subscribes
 * to every stored auction, it subscribes to auctions added later, and every snapshot the socket
 * sends is patched into the stored auction of its load.
 */
class AuctionSocketInteractorImpl(
    private val providerApi: ApiAuctionSocketServiceProvider,
    private val auctionRepository: AuctionRepository,
    private val auctionPatcher: AuctionPatcher,
    private val networkErrorHandler: NetworkErrorHandler,
    private val rxEventBus: RxEventBus,
) : AuctionSocketInteractor {

    /**
     * Lifecycle source the socket service is built on; pushing Started and Stopped.AndAborted into
     * it is what connects and aborts the socket.
     */
    private val lifecycleRegistry = LifecycleRegistry(0L)

    /**
     * Built on the first start, so the provider is not called until the socket is needed.
     */
    private val socketService by lazy { providerApi.makeApiAuctionSocketService(lifecycleRegistry) }

    private val compositeDisposable = CompositeDisposable()

    override fun start() {
        // A second start while running keeps the subscriptions already made.
        if (compositeDisposable.size() > 0) return
        lifecycleRegistry.onNext(Lifecycle.State.Started)
        compositeDisposable.add(
            socketService.observeWebSocketEvent()
                .filter { it is WebSocket.Event.OnConnectionOpened<*> }
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { subscribe(auctionRepository.getAllAuctions().mapNotNull { it.auctionId }) },
                    { Timber.tag(TAG).w(it) },
                ),
        )
        // Auctions added after the socket opened are subscribed to as they arrive, one batch of
        // ids at a time.
        compositeDisposable.add(
            auctionRepository.auctionAddedEvents()
                .subscribeOn(Schedulers.io())
                .subscribe(::subscribe) { Timber.tag(TAG).w(it) },
        )
        compositeDisposable.add(
            socketService.observerAuctionSocketResponse()
                .compose(networkErrorHandler.handleErrorFlowable())
                .subscribeOn(Schedulers.io())
                .subscribe(::patch) { Timber.tag(TAG).w(it) },
        )
    }

    override fun stop() {
        // clear rather than dispose keeps the composite usable and drops its size to zero, so the
        // next start runs again.
        compositeDisposable.clear()
        lifecycleRegistry.onNext(Lifecycle.State.Stopped.AndAborted)
    }

    private fun subscribe(auctionIds: List<String>) {
        // An empty batch sends nothing, for example when every stored auction lacks an id after
        // mapNotNull on open.
        if (auctionIds.isEmpty()) return
        socketService.sendSubscribe(AuctionSocketSubscribe.defaultForMobile(auctionIds))
    }

    private fun patch(response: AuctionSocketResponse) {
        // A snapshot without a load id cannot be matched to a stored auction and is dropped; when
        // no auction is stored for that load, the update lambda returns null instead of patching.
        val loadId = response.entitySnapshot.loadId ?: return
        auctionRepository.updateAuction(loadId) { auction ->
            auction?.let { auctionPatcher.patchAuction(it, response) }
        }
    }

    private companion object {
        const val TAG = "AuctionsTag"
    }
}
