/*
 * Fetches the contacts accessible for the division from ApiDivisionsService and keeps them in an
 * in-memory list for synchronous reads. fetchAccessedContacts subscribes to the request through
 * RxUtils and the network error handler. On success it stores the response contacts, and on error
 * it logs the throwable. getAccessedContacts returns a copy of the last stored list, which stays
 * empty until a fetch succeeds.
 */
package su.fenvetec.client.ui.myLoads.divisions.repository

import timber.log.Timber

import io.reactivex.disposables.CompositeDisposable
import su.fenvetec.client.models.network.ApiDivisionsService
import su.fenvetec.client.network.api.error.NetworkErrorHandler
import su.fenvetec.client.truecore.api.models.contacts.AccessedContactResponse
import su.fenvetec.client.truecore.api.models.divisions.DivisionsRepository
import su.fenvetec.client.truecore.api.util.rx.RxUtils

class DivisionsRepositoryImpl(
    private val divisionsService: ApiDivisionsService,
    private val networkErrorHandler: NetworkErrorHandler
) : DivisionsRepository {

    private val compositeDisposable = CompositeDisposable()

    private var _cachedContacts = listOf<AccessedContactResponse>()

    /**
     * Загружает информацию о доступных для раздела контактах и сохраняет в памяти приложения
     */
    override fun fetchAccessedContacts() {
        Timber.d("fetchAccessedContacts")
        compositeDisposable.add(
            divisionsService.requestAccessedContacts()
                .compose(RxUtils.applyIoSchedulersToSingle())
                .compose(networkErrorHandler.handleErrorSingle())
                .subscribe({
                    // A failed request leaves the earlier list in place.
                    _cachedContacts = it.contacts
                }, { Timber.w(it) })
        )
    }

    override fun getAccessedContacts(): List<AccessedContactResponse> {
        return _cachedContacts.toList()
    }
}
