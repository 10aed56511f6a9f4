/*
 * Captures a modifier, a list of button blocks, a colour, extra content and a click callback, so
 * the list can be handed around as a plain composable () -> Unit and drawn later by invoking it.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 *  Обертка для отображения списка блоков
 * **/
internal class ItemDataButtonBlockContent(
    private val modifier: Modifier,
    private val items: List<ELKItemDataButtonBlock>,
    private val color: Long,
    private val content: @Composable () -> Unit,
    private val onItemClick: (ELKItemDataButtonBlock) -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // All five captured values go unchanged to ShowRowWay, which does the layout.
        ShowRowWay(
            modifier = modifier,
            items = items,
            color = color,
            content = content,
            onItemClick = onItemClick
        )
    }
}
