/*
 * Draws the crew block of the transport step as a full-width column. The column holds a header
 * with a close action, a fixed two-drivers notice and a bottom gap. A themed preview shows it
 * inside a rounded card. The caller supplies only the title and the close handler; the notice text
 * comes from a resource and cannot be changed through parameters.
 */
package su.fenvetec.client.cargo.form.ui.step.transport.composable.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.common.composables.CommonRoundedViewCard
import su.fenvetec.client.cargo.form.ui.step.transport.composable.TransportSectionHeader
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview

/**
 * Фрагмент с блоком Экипаж для автомобиля.
 *
 * @param titleSection Надпись заголовка секции.
 * @param onClickClose Обработчик нажатия на крестик.
 *
 */
@Composable
fun CrewSection(
  titleSection: String,
  onClickClose: () -> Unit
) {
  // Children stack from the top and align to the start inside large horizontal padding. No
  // vertical padding is added here, so the only bottom gap comes from the spacer at the end.
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .padding(horizontal = CommonMargins.large),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {

    // onClickClose goes to the header unchanged, and this composable adds no close behavior of its
    // own.
    TransportSectionHeader(
      title = titleSection,
      onClickClose = onClickClose
    )

    // The notice text and its style do not depend on any parameter, so every caller shows the same
    // line.
    Text(
      text = stringResource(R.string.transport_crew_two_drivers_required),
      style = AtiTheme.typography.subtitle1Regular,
      color = AtiTheme.colors.neutralTone5
    )

    // отступ
    Spacer(
      modifier = Modifier.height(
        CommonMargins.medium
      )
    )
  }
}

@AtiPreviews
@Composable
private fun CrewSectionPreview() {
  AtiThemeComponentPreview {
    CommonRoundedViewCard {
      // The preview uses the real crew title resource and an empty close handler, matching the
      // shared lambda.
      CrewSection(stringResource(R.string.transport_section_crew_title), {})
    }
  }
}
