/*
 * Wraps composable calls as objects that store their arguments. The outer class keeps every
 * argument of BottomSheetContainer and replays them when invoked as a parameterless composable.
 * The nested class keeps the arguments of userInfoDataEcomBlockText plus two flag ints, so the
 * call can be rerun later with only a composer and an int.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class BottomSheetContainerLambda(
    private val modifier: Modifier,
    private val color: Color,
    private val elevation: Dp,
    private val dismissable: Boolean,
    private val scrimColor: Color,
    private val content: @Composable ColumnScope.() -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        BottomSheetContainer(modifier, color, elevation, dismissable, scrimColor, content)
    }

    class EcomBlockTextRestart(
        val title: String, val modifier: Modifier, val color: Color, val sheetState: u3.j_2, val changed: Int, val changedFlags: Int
    ) : Function2<Composer?, Int, Unit> {
        override fun invoke(composer: Composer?, p1: Int) {
            // The int passed to invoke is ignored; ORing 1 sets the lowest bit of the stored
            // changed value before updateChangedFlags adjusts it, so changed 6 goes in as 7.
            TextCollection.userInfoDataEcomBlockText(
            title,
            modifier,
            color,
            sheetState, composer, updateChangedFlags(changed or 1),changedFlags)
        }
    }
}
