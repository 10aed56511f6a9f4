/*
 * Holds a sample rendering of BottomSheetContent, centered in a Box that fills all the space it is
 * given. It uses a default LoadingPoint, and its click and close handlers do nothing.
 */
package su.fenvetec.client.cargo.form.ui.step.cargoroute.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import su.fenvetec.client.cargo.form.ui.common.model.LoadingPoint
import su.fenvetec.client.core.ui.compose.theme.AtiTheme

internal object `ComposableSingletons$NewRoutePointSelectionDialogKt` {
  internal val `lambda$891492191`: @Composable BoxScope.() -> Unit = {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
      // The neutralTone0 background is set on the modifier passed to BottomSheetContent. The
      // surrounding full-size Box has no background of its own.
      BottomSheetContent(
        loadingPoint = LoadingPoint(),
        onClick = {
        },
        onClose = {
        },
        modifier = Modifier.background(AtiTheme.colors.neutralTone0),
      )
    }
  }
}
