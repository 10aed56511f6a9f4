/*
 * Holds a composable lambda that draws the dialog content on a neutral-tone background, centred in
 * a Box. It uses a fixed state: rating ONE, an empty comment and no loading. Events passed to
 * onEvent are ignored, so nothing the user does changes what is drawn.
 */
package su.fenvetec.feature.nps.survey.impl.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.feature.nps.survey.impl.ui.NpsSelectedRating
import su.fenvetec.feature.nps.survey.impl.ui.NpsSurveyDialogUiState

internal object `ComposableSingletons$NpsSurveyDialogKt` {
  internal val `lambda$60922606`: @Composable() BoxScope.() -> Unit = @Composable {
    val uiState = NpsSurveyDialogUiState(
      rating = NpsSelectedRating.ONE,
      comment = "",
      isLoading = false
    )
    Box(
      modifier = Modifier.background(color = AtiTheme.colors.neutralTone0),
      contentAlignment = Alignment.Center
    ) {
      DialogContentUi(
        state = uiState,
        onEvent = {
        }
      )
    }
  }
}
