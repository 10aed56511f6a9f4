/*
 * Holds a preview in which AtiFlowRow lays out nine placeholder chips, capped at three lines with
 * small horizontal and medium vertical spacing, and draws an indicator chip built from an Int it
 * supplies.
 */
package su.fenvetec.client.core.ui.compose.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.BoxScope
import su.fenvetec.client.core.ui.compose.composables.select.AtiSelectDefaults
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins

internal object ComposableSingletonsAtiFlowRowKt {
  internal val flowRowPreview: @Composable BoxScope.() -> Unit = {
    Column {
      AtiFlowRow(maxLines = 3, horizontalSpacing = CommonMargins.small,
          verticalSpacing = CommonMargins.medium,
          indicator = ComposableSingletonsAtiFlowRowKt.moreItemsChip,
          content = placeholderChips)
    }
  }

  internal val placeholderChips: @Composable () -> Unit = {
    for (chip in listOf("Боковая", "Верхняя", "Задняя", "Без ворот", "Роллеты", "Гидроборт",
        "Аппарели", "Контейнер", "Рефрижератор")) {
      AtiSelectDefaults.PlaceholderChip(chip,
          onClick = ComposableSingletonsAtiFlowRowKt::onPlaceholderChipClick)
    }
  }

  /**
   * Appends the Int to the label text, so a count of 4 reads "еще +4"; unlike the content chips,
   * this one gets no click handler.
   */
  internal val moreItemsChip: @Composable (Int) -> Unit = { count ->
    AtiSelectDefaults.PlaceholderChip("еще +" + count)
  }

  private fun onPlaceholderChipClick(): Unit = Unit
}
