package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Re-runs userInfoDataEcomBlockText with the captured arguments, as the restart lambda of that
 * composable.
 */
class BottomSheetContainerLambda(
    val title: String, val modifier: Modifier, val color: Color, val sheetState: u3.j_2, val changed: Int, val changedFlags: Int
) : Function2<Composer?, Int, Unit> {
    /**
     * p1 is ignored. Bit 0 is set on the captured changed flags before they are passed on.
     */
    override fun invoke(composer: Composer?, p1: Int) {
        TextCollection.userInfoDataEcomBlockText(
        title,
        modifier,
        color,
        sheetState, composer, updateChangedFlags(changed or 1),changedFlags)
    }
}
