package su.fenvetec.client.core.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

/**
 * Переводит значение в dp в пиксели с учётом текущей плотности экрана.
 */
@Composable
fun getPx(dp: Float): Float {
    // For example, 10 dp at density 2.0 gives 20 px.
    return LocalDensity.current.run { dp.dp.toPx() }
}
