/*
 * Holds one shared composable lambda that shows TransportLoadModeSection with side loading needed
 * and all three change handlers empty, so any interaction changes nothing.
 */
package su.fenvetec.client.cargo.form.ui.step.transport.composable.section

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal object ComposableSingletonsTransportLoadModeSection {
  
  val `lambda$-500785702`: @Composable ColumnScope.() -> Unit = {
      TransportLoadModeSection(needSideLoading = true, onNeedChange = {
         
       }, onValueUpChange = {
         
       }, onValueDownChange = {
         
       })
    }
  
  
}
