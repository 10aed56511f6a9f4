/*
 * Supplies two DocsRequirements values for parameterized previews: the EMPTY instance, and one
 * with the third constructor flag off and the other four on.
 */
package su.fenvetec.client.cargo.form.ui.step.transport.composable.section

import su.fenvetec.client.cargo.form.ui.step.transport.model.DocsRequirements

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class DocsRequirementsPreviewProvider : PreviewParameterProvider<DocsRequirements> {

  override val values = sequenceOf(
    DocsRequirements.EMPTY,
    DocsRequirements(true, true, false, true, true)
  )

}
