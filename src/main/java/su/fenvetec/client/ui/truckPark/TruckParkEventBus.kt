/*
 * Screen-scoped bus that lets any holder post refresh signals for the truck list and the driver
 * list, each on its own publish subject that subscribers observe separately.
 */
package su.fenvetec.client.ui.truckPark

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Автопарк, шина событий
 */

@TruckParkScope
class TruckParkEventBus {
    //region Subjects

    private val mTruckListUpdateSubject = PublishSubject.create<Int>()
    private val mDriverListUpdateSubject = PublishSubject.create<Int>()

    //endregion

    //region Observables

    fun observeUpdateTruckListEvents(): Observable<Int> = mTruckListUpdateSubject

    fun observeDriverListUpdateEvents(): Observable<Int> = mDriverListUpdateSubject

    //endregion

    //region Post events

    fun postUpdateTruckListEvent() {
        // The value 0 carries no meaning. A publish subject replays nothing, so only subscribers
        // present at the moment of the post receive it.
        mTruckListUpdateSubject.onNext(0)
    }

    fun postUpdateDriverListEvent() {
        mDriverListUpdateSubject.onNext(0)
    }

    //endregion

}
