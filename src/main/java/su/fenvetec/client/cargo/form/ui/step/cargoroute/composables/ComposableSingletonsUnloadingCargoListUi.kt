/*
 * Holds a sample rendering of UnloadingCargoListUi inside a BoxScope. It has four entries built
 * from default CargoItem values, and its item-click and close handlers do nothing.
 */
package su.fenvetec.client.cargo.form.ui.step.cargoroute.composables

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import su.fenvetec.client.cargo.form.ui.common.model.CargoItem
import su.fenvetec.client.cargo.form.ui.common.model.UnloadingCargoData
import su.fenvetec.client.cargo.form.ui.common.model.UnloadingCargoParams
import kotlinx.collections.immutable.toImmutableList

internal object `ComposableSingletons$UnloadingCargoListUiKt` {
  /**
   * Three entries use UnloadingCargoParams.Full and the last uses Waybill, so both kinds appear in
   * one list. toImmutableList turns the plain list into a kotlinx immutable list before it is
   * passed in.
   */
  internal val `lambda$1699933106`: @Composable BoxScope.() -> Unit = {
    UnloadingCargoListUi(unloadingCargoList = listOf(UnloadingCargoData(cargo =
        CargoItem(), unloadingCargoParams = UnloadingCargoParams.Full), UnloadingCargoData(cargo = CargoItem(),
        unloadingCargoParams = UnloadingCargoParams.Full), UnloadingCargoData(cargo = CargoItem(),
        unloadingCargoParams = UnloadingCargoParams.Full), UnloadingCargoData(cargo = CargoItem(),
        unloadingCargoParams = UnloadingCargoParams.Waybill)).toImmutableList(), onUnloadingCargoItemClick = {
    }, onClose = {
    })
  }
}
