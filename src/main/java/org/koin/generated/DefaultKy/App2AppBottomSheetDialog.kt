/*
 * Composable that wraps App2AppBottomSheetContent in a BottomSheetContainer with a visible handle
 * and passes every text and click callback through unchanged. The container receives a scroll
 * state that is kept across recompositions, plus a background and border color chosen here.
 */
package org.koin.generated.DefaultKy

import a0.i
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun App2AppBottomSheetDialog(
    titleText: String,
    descriptionText: String,
    primaryButtonText: String,
    primaryButtonClick: () -> Unit,
    secondaryButtonText: String,
    secondaryButtonClick: () -> Unit,
    closeClick: () -> Unit,
){
    val backgroundColor = Color.Companion.j()
    val sidSdkDialogBottomSheetBorder = getPrimaryGreen(Color.Companion)
    // The border uses the color from getPrimaryGreen at alpha 0.5, so it is drawn half transparent
    // over the sheet background.
    BottomSheetContainer(
        modifier = Modifier
            .i(
                rememberScrollState(),
            ),
        backgroundColor = backgroundColor,
        showHandle = true,
        borderColor = sidSdkDialogBottomSheetBorder.copy(alpha = 0.5f),
    ) {
        App2AppBottomSheetContent(
            titleText = titleText,
            descriptionText = descriptionText,
            primaryButtonText = primaryButtonText,
            primaryButtonClick = primaryButtonClick,
            secondaryButtonText = secondaryButtonText,
            secondaryButtonClick = secondaryButtonClick,
            closeClick = closeClick
        )
    }
}
