package su.fenvetec.client.cargo.form.ui.step.extra.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.BoxScope
import su.fenvetec.client.core.ui.compose.theme.AtiTheme

/** Preview content of the file adding options dialog on the neutral background. */
internal val fileAddingOptionsDialogPreview: @Composable BoxScope.() -> Unit = {
	Box(
		modifier = Modifier.background(AtiTheme.colors.neutralTone0),
		contentAlignment = Alignment.TopStart,
		content = {
			DialogContent(onClose = {})
		}
	)
}
