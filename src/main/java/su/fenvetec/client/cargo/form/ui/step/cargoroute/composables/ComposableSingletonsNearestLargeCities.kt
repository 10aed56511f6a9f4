/*
 * Holds a sample rendering of NearestLargeCities inside a BoxScope. It passes a LoadingPoint whose
 * nearest-cities state already holds data, and an onEvent handler that ignores every event.
 */
package su.fenvetec.client.cargo.form.ui.step.cargoroute.composables

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import su.fenvetec.client.cargo.form.ui.common.model.LoadingPoint
import su.fenvetec.client.cargo.form.ui.common.model.NearestLargeCitiesState
import su.fenvetec.client.cargo.form.ui.common.model.NearestLargeCity

internal object `ComposableSingletons$NearestLargeCitiesKt` {
  /**
   * The three cities have distances 10, 20 and 30. The second name is much longer than the others,
   * so short and long entries appear together.
   */
  internal val `lambda$386591595`: @Composable BoxScope.() -> Unit = {
    NearestLargeCities(
      cities = LoadingPoint(nearestLargeCitiesState =
          NearestLargeCitiesState.Data(listOf(NearestLargeCity(id = 1L, name = "Санкт-Петербург",
          distance = 10L), NearestLargeCity(id = 2L, name = "Октябрьский г. (г.о Октябрьский район)",
          distance = 20L), NearestLargeCity(id = 3L, name = "Воронеж", distance = 30L)))),
      onEvent = {
      },
    )
  }
}
