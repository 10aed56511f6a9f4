/*
 * Relays CargoUpdatesEvent values from sendEvent callers to collectors of one shared flow.
 */
package su.fenvetec.client.cargo.form.ui.common

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import su.fenvetec.client.cargo.form.di.CargoFormHostScope
import su.fenvetec.client.cargo.form.ui.common.model.CargoUpdatesEvent

@CargoFormHostScope
class CargoEventDispatcher {

    /**
     * Defaults mean no replay and no buffer, so emit suspends until current collectors take the
     * event, and events sent with no collector are lost.
     */
    private val _cargoUpdatesEvent = MutableSharedFlow<CargoUpdatesEvent>()

    val cargoUpdatesEvent get() = _cargoUpdatesEvent.asSharedFlow()

    suspend fun sendEvent(event: CargoUpdatesEvent) {
        _cargoUpdatesEvent.emit(event)
    }
}
