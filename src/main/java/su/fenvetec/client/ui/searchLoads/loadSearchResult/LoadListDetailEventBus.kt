/*
 * Relays load ids on three separate channels (note changed, load taken, order cancelled): each
 * post method pushes the id into its own subject, and each observe method hands out that subject
 * as an Observable.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchResult

import io.reactivex.Observable

import io.reactivex.subjects.PublishSubject

class LoadListDetailEventBus {

    /**
     * PublishSubject replays nothing, so subscribers only see ids posted after they subscribe;
     * posts made with no subscriber are dropped.
     */
    private val mLoadNoteChangesSubject: PublishSubject<String> = PublishSubject.create()
    private val mLoadTakenSubject: PublishSubject<String> = PublishSubject.create()
    private val mOrderCancelledSubject: PublishSubject<String> = PublishSubject.create()

    //заметка
    fun postUpdatedLoadNoteEvent(loadId: String) {
        mLoadNoteChangesSubject.onNext(loadId)
    }

    fun observeLoadNotesChanges(): Observable<String> {
        return mLoadNoteChangesSubject
    }

    //взятие
    fun postLoadTaken(loadId: String) {
        mLoadTakenSubject.onNext(loadId)
    }

    fun observeLoadTaken(): Observable<String> {
        return mLoadTakenSubject
    }

    //отмена взятия заявки
    fun postOrderCancelled(loadId: String) {
        mOrderCancelledSubject.onNext(loadId)
    }

    fun observeOrderCancelled(): Observable<String> {
        return mOrderCancelledSubject
    }
}
