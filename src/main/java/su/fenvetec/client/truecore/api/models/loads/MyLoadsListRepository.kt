/*
 * Declares how load lists are reached. Pages are fetched by contact and archive flag, and a first
 * page is also kept in cache. Single loads are read by id, either directly or from cache. The
 * interface also covers a draft new load, the confirmed contacts, and cache edits that archive,
 * unarchive or remove a load. Results come back as RxJava Single or Completable.
 */
package su.fenvetec.client.truecore.api.models.loads

import io.reactivex.Completable
import io.reactivex.Single
import su.fenvetec.client.truecore.api.models.confirmation.contact.ConfirmedContact

interface MyLoadsListRepository {
    fun updateMyLoadCache(loadId: String)

    fun updateMyLoadCache(load: MyLoad)

    fun getPagedData(contactId: Long, isArchived: Boolean, page: Int): Single<List<MyLoad>>

    fun getCachedFirstPage(isArchived: Boolean): Single<List<MyLoad>>

    fun getById(loadId: String): Single<MyLoad>

    fun getNewLoad(): Single<MyLoad>

    fun saveNewLoad(myLoad: MyLoad): Completable

    fun removeNewLoad(): Completable

    fun getConfirmedContacts(): Single<List<ConfirmedContact>>

    fun getByIdFromCache(loadId: String): Single<MyLoad>
    fun doesMyLoadExistInCache(loadId: String): Single<Boolean>
    fun moveMyLoadToArchiveInCache(loadId: String): Completable
    fun moveMyLoadFromArchiveInCache(loadId: String): Completable
    fun removeMyLoadCache(loadId: String): Completable

    companion object {
        /**
         * Page numbering starts at 1, not 0.
         */
        const val FIRST_PAGE = 1
        const val DEFAULT_ITEMS_PER_PAGE = 50
    }
}
