/*
 * Holds a Compose preview that renders the decimal input field with value 0.0, 8dp padding and a
 * placeholder, wired to a change handler that discards every value it receives.
 */
package su.fenvetec.client.core.ui.compose.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.BoxScope

internal object ComposableSingletonsAtiDecimalTextInputFieldKt {
  internal val decimalTextInputFieldPreview: @Composable BoxScope.() -> Unit = {
    AtiDecimalTextInputField(0.0,
        ComposableSingletonsAtiDecimalTextInputFieldKt::onPreviewValueChange,
        Modifier.padding(8.dp), placeholder = "Введите значение")
  }

  private fun onPreviewValueChange(it: Double?): Unit = Unit
}
