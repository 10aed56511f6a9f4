/*
 * Serves "my loads" by combining a network source, a local database cache and three repositories
 * for comments, responses and counter-offers. Network reads map DTOs to domain models and write
 * the result back into the cache. Paged fetches also store load counters in shared preferences.
 * Cache-only methods wrap database calls in Single or Completable, so nothing runs until
 * subscription and the caller picks the scheduler. A draft load is kept under the fixed id
 * "id_new_load", which saveNewLoad, getNewLoad and removeNewLoad all rely on.
 */
package su.fenvetec.client.models.domain.my.loads.data

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.rxSingle
import su.fenvetec.client.injection.FeatureInjector
import su.fenvetec.client.models.db.DatabaseSession
import su.fenvetec.client.truecore.api.models.confirmation.contact.ConfirmedContact
import su.fenvetec.client.truecore.api.models.loads.MyLoad
import su.fenvetec.client.truecore.api.models.loads.MyLoadsListRepository
import su.fenvetec.client.truecore.api.models.network.RetrofitException
import su.fenvetec.client.truecore.api.models.network.my.loads.request.MyLoadsFilterRequestDto
import su.fenvetec.client.truecore.api.models.network.my.loads.request.MyLoadsRequestDto
import su.fenvetec.client.truecore.api.models.network.my.loads.response.MyLoadsDto
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper
import su.fenvetec.common.core.utils.rx.applyIoSchedulers
import su.fenvetec.feature.contact.confirmation.data.ContactConfirmationRepository
import timber.log.Timber

class MyLoadsListRepositoryImpl(
    private val networkDataSource: MyLoadsListNetworkDataSource,
    private val mapper: MyLoadMapper,
    private val commentsRepository: MyLoadCommentsRepository,
    private val responseRepository: MyLoadResponsesRepository,
    private val counterOffersRepository: MyLoadCounterOffersRepository,
    private val featureInjector: FeatureInjector,
    sharedPrefsHelper: SharedPrefsHelper,
    db: DatabaseSession
) : MyLoadsListRepository {

    /**
     * Every cache read and write in this class goes through this database service.
     */
    private val localDataSource = db.myLoadsDatabaseService

    private val commonPrefsHelper = sharedPrefsHelper.commonPrefsHelper

    //region public api
    override fun doesMyLoadExistInCache(loadId: String): Single<Boolean> {
        // The lookup runs on whatever thread subscribes, because no scheduler is applied here.
        return Single
            .fromCallable {
                val load = localDataSource.getMyLoadById(loadId)
                load != null
            }
    }

    override fun getById(loadId: String): Single<MyLoad> {
        // zip subscribes to all four sources and fails as soon as any of them fails. The cache is
        // updated only with the fully combined load, and doOnError sees errors from any of the
        // four sources, not just the network fetch.
        return Single.zip(fetchById(loadId), commentsRepository.getCommentsByLoadId(loadId), responseRepository.getResponsesByLoadId(loadId), counterOffersRepository.getCounterOffersByLoadId(loadId)) { load, comments, responses, counterOffers->
                load.copy(responses = responses, counterOffers = counterOffers, comments = comments)
            }
            .doOnSuccess { load ->
                localDataSource.updateMyLoad(load)
            }
            .doOnError { error ->
                onErrorGettingLoadById(error, loadId)
            }
    }

    override fun getByIdFromCache(loadId: String): Single<MyLoad> {
        // A missing cached load becomes MyLoad.EMPTY rather than an error, so the result still has
        // comments, responses and counter-offers attached.
        return Single.zip(getMyLoadById(loadId), commentsRepository.getCommentsByLoadId(loadId), responseRepository.getResponsesByLoadId(loadId), counterOffersRepository.getCounterOffersByLoadId(loadId)) { load, comments, responses, counterOffers->
                load.copy(responses = responses, counterOffers = counterOffers, comments = comments)
            }

    }

    override fun getCachedFirstPage(isArchived: Boolean): Single<List<MyLoad>> {
        return Single.fromCallable {
            localDataSource.getPagedMyLoads(0, isArchived).map { mapper.mapToDomain(it) }
        }
    }

    override fun getConfirmedContacts(): Single<List<ConfirmedContact>> {
        // Errors are logged and replaced with an empty list, so subscribers never see this Single
        // fail.
        return rxSingle { repository.getConfirmedContactsSuspend() }
            .subscribeOn(Schedulers.io())
            .doOnError { error ->
                Timber.tag(TAG).e(error, "Failed to fetch contacts confirmation info")
            }
            .onErrorReturn { emptyList() }
    }

    override fun getNewLoad(): Single<MyLoad> {
        return Single.fromCallable {
            val dtoModel = localDataSource.getMyNewLoad()
            // With no stored draft, an empty load is returned carrying the same draft id that
            // saveNewLoad writes.
            mapper.mapToDomainOrNull(dtoModel) ?: MyLoad.EMPTY.copy(
                id = "id_new_load"
            )
        }
    }

    /**
     * A contactId of -1000 sends a null contact filter. On success, counters are saved to prefs
     * and the mapped loads are cached. Page 1 replaces the old cached entries, while page 2 and
     * later add to them.
     */
    override fun getPagedData(contactId: Long, isArchived: Boolean, page: Int): Single<List<MyLoad>> {
        return networkDataSource.fetchByFilter(
            requestDto = MyLoadsRequestDto(
                filter = MyLoadsFilterRequestDto(if (contactId == -1000L) null else contactId, isArchived),
                itemsPerPage = 50,
                page = page
            )
        ).doOnSuccess { response ->
            onFetchLoadsListSuccess(response)
        }.flatMap { response ->
            mapper.mapToDomain(response, isArchived)
        }.doOnSuccess { loads ->
            saveLoads(loads, isArchived, page == 1)
        }.applyIoSchedulers()
    }

    override fun moveMyLoadFromArchiveInCache(loadId: String): Completable {
        return moveMyLoadToOrFromArchive(loadId, false)
    }

    override fun moveMyLoadToArchiveInCache(loadId: String): Completable {
        return moveMyLoadToOrFromArchive(loadId, true)
    }

    override fun removeMyLoadCache(loadId: String): Completable {
        return Completable.fromAction {
            localDataSource.removeMyLoad(loadId)
        }
    }

    override fun removeNewLoad(): Completable {
        return Completable.fromAction {
            localDataSource.removeNewLoad()
        }
    }

    override fun saveNewLoad(myLoad: MyLoad): Completable {
        // The id is overwritten so that any load saved here is the one getNewLoad and
        // removeNewLoad find.
        return Completable.fromCallable {
            val newLoad = myLoad.copy(id = "id_new_load")
            localDataSource.saveNewLoad(newLoad)
        }
    }

    /**
     * Unlike the other cache methods, this writes synchronously on the calling thread.
     */
    override fun updateMyLoadCache(load: MyLoad) {
        localDataSource.updateMyLoad(load)
    }

    override fun updateMyLoadCache(loadId: String) {
        localDataSource.updateMyLoadInDb(loadId)
    }
    //endregion

    private fun fetchById(loadId: String): Single<MyLoad> {
        // When the mapper yields no model, error() throws an IllegalStateException, which fails
        // the Single and reaches getById's doOnError.
        return networkDataSource.getById(loadId)
            .flatMap { mapper.mapToDomainOrNull(it) }.map {
                it.getOrNull ?: error("Can't map LoadDto to domain model")
            }
    }

    private fun getMyLoadById(loadId: String): Single<MyLoad> {
        return Single.fromCallable {
            val dtoModel = localDataSource.getMyLoadById(loadId)
            mapper.mapToDomainOrNull(dtoModel) ?: MyLoad.EMPTY
        }
    }

    /**
     * The feature repository is resolved again through the injector on every access.
     */
    private val repository: ContactConfirmationRepository
        get() = featureInjector.contactConfirmationFeature.getRepository()

    private fun moveMyLoadToOrFromArchive(loadId: String, shouldArchive: Boolean): Completable {
        return Completable.fromAction {
            localDataSource.moveMyLoadToOrFromArchive(loadId, shouldArchive)
        }
    }

    private fun onErrorGettingLoadById(error: Throwable, loadId: String) {
        // The load no longer exists on the server, so drop it from the local cache
        if (error is RetrofitException && error.code == 404) {
            // The returned Disposable is not kept, so the cache removal runs on its own, apart
            // from the caller's subscription.
            removeMyLoadCache(loadId).applyIoSchedulers().subscribe()
        }
    }

    private fun onFetchLoadsListSuccess(response: MyLoadsDto) {
        // Each counter is saved only when the response carries it. An absent counter leaves the
        // previously stored value unchanged.
        response.counters?.let {
            it.publishedLoadsCount?.let { count ->
                commonPrefsHelper.saveMyLoadsTotalCount(count.toInt())
            }
            it.contactPublishedLoadsCount?.let { count ->
                commonPrefsHelper.saveMyLoadsCountForContact(count.toLong())
            }
            it.unpublishedLoadsCount?.let { count ->
                commonPrefsHelper.saveMyUnpublishedLoadsCount(count.toInt())
            }
            it.contactUnpublishedCount?.let { count ->
                commonPrefsHelper.saveMyUnpublishedLoadsCountForContact(count.toLong())
            }
        }
    }

    /**
     * Archived and active loads are saved through separate database calls. shouldRemoveOld clears
     * the earlier entries of that list before saving.
     */
    private fun saveLoads(loads: List<MyLoad>, isArchived: Boolean, shouldRemoveOld: Boolean) {
        if (isArchived) {
            localDataSource.saveMyArchivedLoads(loads, shouldRemoveOld)
            return
        }
        localDataSource.saveMyLoads(loads, shouldRemoveOld)
    }

    companion object {
        /**
         * Tag used when logging through Timber.
         */
        private const val TAG = "MyLoadsListRepImpl"
    }
}
