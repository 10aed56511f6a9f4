/*
 * Renders a themed snackbar from SnackbarData by centering a width-capped Material Snackbar inside
 * a full-width Row. When the data carries an action label, a clickable Text that calls
 * performAction is built and passed as the action slot. The actionOnNewLine flag goes to Snackbar
 * and also adds bottom padding to that action text.
 */
package su.fenvetec.client.core.ui.compose.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview

/**
 * The snackbar composable implementation
 *
 *
 * @param data The snackbar data
 * @param modifier The Modifier for the snackbar
 * @param actionOnNewLine The boolean value to force the action on a new line
 */
@Composable
fun AtiSnackbar(
	data: SnackbarData,
	modifier: Modifier = Modifier,
	actionOnNewLine: Boolean = false,
) {
	val colors = AtiTheme.colors
	Row(
		modifier = modifier.fillMaxWidth(),
		horizontalArrangement = Arrangement.Center,
		verticalAlignment = Alignment.CenterVertically,
	) {
		// Stays null when actionLabel is null, so Snackbar draws no action slot at all.
		val action: @Composable (() -> Unit)? = data.actionLabel?.let { label ->
			@Composable {
				Text(
					text = label,
					modifier = Modifier
						.padding(horizontal = CommonMargins.mediumLarge)
						.let {
							// The extra bottom padding applies only when the action is stacked
							// under the message. Inline, the action keeps just its horizontal
							// padding.
							if (actionOnNewLine) {
								it.padding(bottom = CommonMargins.largeMinus)
							} else {
								it
							}
						}
						.clickable { data.performAction() },
					color = colors.primaryAti,
					style = AtiTheme.typography.buttonMedium,
				)
			}
		}

		// Padding is applied before widthIn, so the 600 dp cap applies to the area inside the
		// outer margin. On wider screens the centered Row keeps the capped snackbar in the middle.
		Snackbar(
			modifier = Modifier
				.padding(CommonMargins.mediumLarge)
				.widthIn(
					max = SNACKBAR_MAX_WIDTH_DP.dp,
				),
			action = action,
			actionOnNewLine = actionOnNewLine,
			shape = RoundedCornerShape(8.dp),
			backgroundColor = colors.andrSnackbar,
			contentColor = colors.neutralTone0,
			content = {
				Column(
					modifier = Modifier.padding(vertical = CommonMargins.medium),
				) {
					Text(
						text = data.message,
						style = AtiTheme.typography.body2Regular,
					)
				}
			},
		)
	}
}

@AtiPreviews
@Composable
private fun UiPreview(data: SnackbarData) {
	AtiThemeComponentPreview {
		AtiSnackbar(data = data)
	}
}

private const val SNACKBAR_MAX_WIDTH_DP = 600
