/*
 * Holds composable lambdas that show the two bottom sheet dialogs with sample content. One wraps
 * AtiRoundedBottomSheetDialog around a title and a paragraph, and the other wraps
 * AtiBottomSheetDialog around a title and five clickable rows. The sheet content lives in separate
 * fields that the dialog lambdas read each time they run. Both dialogs get an empty dismiss
 * handler, so nothing here closes them.
 */
package su.fenvetec.client.core.ui.compose.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import su.fenvetec.client.core.ui.compose.R
import su.fenvetec.client.core.ui.compose.theme.AtiTheme

internal object `ComposableSingletons$AtiBottomSheetDialogKt` {

    /**
     * The content field is declared further down, but it is read only when this lambda runs, after
     * the object has set every field.
     */
    internal var `lambda$1885172584`: @Composable BoxScope.() -> Unit = {
        AtiRoundedBottomSheetDialog(onDismissRequest = {}, sheetContent = `lambda$_1797389582`)
    }

    internal var `lambda$717965309`: @Composable BoxScope.() -> Unit = {
        AtiBottomSheetDialog(onDismissRequest = {}, sheetContent = `lambda$_960771356`)
    }

    internal var `lambda$_960771356`: @Composable () -> Unit = {
        Column {
            Text(
                modifier = Modifier.padding(
                    horizontal = 16.dp,
                    vertical = 8.dp
                ),
                text = "Title",
                style = AtiTheme.typography.body2Regular,
                color = AtiTheme.colors.neutralTone4
            )
            // The i values run from 0 to 4, giving rows "Item #0" to "Item #4". Because clickable
            // comes before padding in the chain, the tap area includes the 16 dp padding.
            repeat(5) { i: Int ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(
                            onClick = {}
                        )
                        .padding(16.dp)
                ) {
                    // With a null contentDescription, accessibility services skip the icon and
                    // only the row text describes the item.
                    Icon(
                        painterResource(R.drawable.ic_pin),
                        contentDescription = null
                    )
                    Text(
                        modifier = Modifier.padding(start = 24.dp),
                        text = "Item #$i",
                        style = AtiTheme.typography.subtitle1Regular,
                        color = AtiTheme.colors.neutralTone5
                    )
                }
            }
        }
    }

    /**
     * Nothing else in this object refers to this lambda; it draws only DragHandle.
     */
    internal var `lambda$_2093553289`: @Composable () -> Unit = { DragHandle() }

    internal var `lambda$_1797389582`: @Composable () -> Unit = {
        Column(
            Modifier
                .fillMaxWidth()
                .padding(16.dp)
        ) {
            Text(
                text = "Rounded Bottom Sheet",
                style = AtiTheme.typography.subtitle1Regular,
                color = AtiTheme.colors.neutralTone5
            )
            Spacer(
                Modifier.height(height = 16.dp)
            )
            Text(
                text = "This is a sample content inside the rounded bottom sheet.",
                style = AtiTheme.typography.body2Regular,
                color = AtiTheme.colors.neutralTone4
            )
        }
    }
}
