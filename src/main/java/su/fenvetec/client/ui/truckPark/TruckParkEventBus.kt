package su.fenvetec.client.ui.truckPark

import cu.u_2
import dv.c_2

/**
 * Автопарк, шина событий
 */

@TruckParkScope
class TruckParkEventBus {
    //region Subjects

    private val mTruckListUpdateSubject = c_2.e<Int>()
    private val mDriverListUpdateSubject = c_2.e<Int>()

    //endregion

    //region Observables

    fun observeUpdateTruckListEvents(): u_2<Int> = mTruckListUpdateSubject

    fun observeDriverListUpdateEvents(): u_2<Int> = mDriverListUpdateSubject

    //endregion

    //region Post events

    fun postUpdateTruckListEvent() {
        // The posted value is always 0; only the arrival of an event carries information.
        mTruckListUpdateSubject.onNext(0)
    }

    /**
     * Uses the same constant payload as the truck list event.
     */
    fun postUpdateDriverListEvent() {
        mDriverListUpdateSubject.onNext(0)
    }

    //endregion

}
