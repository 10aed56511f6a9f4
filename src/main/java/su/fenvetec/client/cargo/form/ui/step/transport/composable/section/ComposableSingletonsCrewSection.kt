/*
 * Keeps two shared composable lambdas that together draw the crew section inside a rounded card.
 */
package su.fenvetec.client.cargo.form.ui.step.transport.composable.section

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.common.composables.CommonRoundedViewCard

internal object ComposableSingletonsCrewSection {
  
  
  /**
   * Shows CrewSection with the crew title resource and a close handler that does nothing.
   */
  val `lambda$1430640182`: @Composable ColumnScope.() -> Unit = {
      CrewSection(stringResource(R.string.transport_section_crew_title), onClickClose = {
         
       })
    }
  
  /**
   * Uses the lambda above as the card content; it reads that property while the object
   * initializes, so it must stay declared after it.
   */
  val `lambda$-1239930397`: @Composable ColumnScope.() -> Unit = {
      CommonRoundedViewCard(content = `lambda$1430640182`)
    }
  
  
}
