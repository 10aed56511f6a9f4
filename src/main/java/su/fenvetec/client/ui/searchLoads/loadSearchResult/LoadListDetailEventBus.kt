package su.fenvetec.client.ui.searchLoads.loadSearchResult

import cu.u_2

import dv.c_2

/**
 * Each event kind has its own stream, so a note update never reaches load-taken or order-cancelled
 * observers.
 */
class LoadListDetailEventBus {

    private val mLoadNoteChangesSubject: c_2<String> = c_2.e()
    private val mLoadTakenSubject: c_2<String> = c_2.e()
    private val mOrderCancelledSubject: c_2<String> = c_2.e()

    //заметка
    fun postUpdatedLoadNoteEvent(loadId: String) {
        mLoadNoteChangesSubject.onNext(loadId)
    }

    /**
     * Returns the field itself, so all observers share one stream.
     */
    fun observeLoadNotesChanges(): u_2<String> {
        return mLoadNoteChangesSubject
    }

    //взятие
    fun postLoadTaken(loadId: String) {
        mLoadTakenSubject.onNext(loadId)
    }

    fun observeLoadTaken(): u_2<String> {
        return mLoadTakenSubject
    }

    //отмена взятия заявки
    fun postOrderCancelled(loadId: String) {
        mOrderCancelledSubject.onNext(loadId)
    }

    fun observeOrderCancelled(): u_2<String> {
        return mOrderCancelledSubject
    }
}
