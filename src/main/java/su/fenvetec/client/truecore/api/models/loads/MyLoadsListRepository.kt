package su.fenvetec.client.truecore.api.models.loads

import cu.c_2
import cu.d0_2
import su.fenvetec.client.truecore.api.models.confirmation.contact.ConfirmedContact

interface MyLoadsListRepository {
    fun updateMyLoadCache(loadId: String)

    fun updateMyLoadCache(load: MyLoad)

    /**
     * Pages are counted from FIRST_PAGE, which is 1, not 0.
     */
    fun getPagedData(contactId: Long, isArchived: Boolean, page: Int): d0_2<List<MyLoad>>

    fun getCachedFirstPage(isArchived: Boolean): d0_2<List<MyLoad>>

    fun getById(loadId: String): d0_2<MyLoad>

    /**
     * The load inside is nullable, so callers must handle there being no new load.
     */
    fun getNewLoad(): d0_2<MyLoad?>

    fun saveNewLoad(myLoad: MyLoad): c_2

    fun removeNewLoad(): c_2

    fun getConfirmedContacts(): d0_2<List<ConfirmedContact>>

    fun getByIdFromCache(loadId: String): d0_2<MyLoad?>
    /**
     * The nullable Boolean gives three outcomes: true, false or null.
     */
    fun doesMyLoadExistInCache(loadId: String): d0_2<Boolean?>
    fun moveMyLoadToArchiveInCache(loadId: String): c_2
    fun moveMyLoadFromArchiveInCache(loadId: String): c_2
    fun removeMyLoadCache(loadId: String): c_2

    companion object {
        /**
         * Default page size is 50 items.
         */
        const val FIRST_PAGE = 1
        const val DEFAULT_ITEMS_PER_PAGE = 50
    }
}
