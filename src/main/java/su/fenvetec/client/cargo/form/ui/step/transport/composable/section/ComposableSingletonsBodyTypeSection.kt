/*
 * Holds one shared composable lambda that draws a placeholder chip whose text is the
 * transport_more_chip_format string filled in with the count n it receives.
 */
package su.fenvetec.client.cargo.form.ui.step.transport.composable.section

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.core.ui.compose.composables.select.AtiSelectDefaults

internal object ComposableSingletonsBodyTypeSection {
  
  val `lambda$-1560072282`: @Composable (Int) -> Unit = { n ->
      AtiSelectDefaults.PlaceholderChip(stringResource(R.string.transport_more_chip_format, n))
    }
  
}
