/*
 * Provides two shared composable lambdas that draw the equipment section inside a rounded card,
 * with only the thermobox requirement switched on and every callback left empty.
 */
package su.fenvetec.client.cargo.form.ui.step.transport.composable.section

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.common.composables.CommonRoundedViewCard
import su.fenvetec.client.cargo.form.ui.step.transport.model.EquipmentRequirements

internal object ComposableSingletonsEquipmentSection {
  
  
  /**
   * Starts from EquipmentRequirements.EMPTY and copies it with just thermobox set to true;
   * requirement changes and close clicks are ignored.
   */
  val `lambda$-2023117396`: @Composable ColumnScope.() -> Unit = {
      EquipmentSection(stringResource(R.string.transport_section_equipment_title), equipment = 
            EquipmentRequirements.EMPTY.copy(thermobox = true),
        onRequirementChanged = {
         
       }, onClickClose = {
         
       })
    }
  
  
  /**
   * Wraps the lambda above in CommonRoundedViewCard; it reads that property during initialization,
   * so the declaration order matters.
   */
  val `lambda$1312623897`: @Composable ColumnScope.() -> Unit = {
      CommonRoundedViewCard(content = `lambda$-2023117396`)
    }
  
  
}
