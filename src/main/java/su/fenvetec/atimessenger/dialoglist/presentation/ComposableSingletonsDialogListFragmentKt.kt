/*
 * Holds one shared composable lambda that draws DialogRestrictionContent, so callers reuse a
 * single instance.
 */
package su.fenvetec.atimessenger.dialoglist.presentation

import androidx.compose.runtime.Composable
import su.fenvetec.atimessenger.dialoglist.presentation.composables.DialogRestrictionContent

internal object ComposableSingletonsDialogListFragmentKt {
  val restrictionContentLambda: @Composable () -> Unit = {
    DialogRestrictionContent()
  }
}
