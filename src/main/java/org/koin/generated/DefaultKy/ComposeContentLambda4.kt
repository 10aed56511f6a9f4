/*
 * Wraps a saved set of arguments as a (Composer, Int) callback that calls ListItemContent with
 * them and ignores the flags passed in at call time.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class ComposeContentLambda4(
    private val item: ListItem,
    private val modifier: y1.o_2,
    private val color: Long,
    private val style: f2.x1_2,
    private val content: (Composer, Int) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The saved flags have their lowest bit set before being passed on.
        ListItemContent(
            item,
            modifier,
            color,
            style,
            content,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
