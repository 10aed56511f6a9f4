/*
 * Stores the arguments of a TextCollection.ItemTextInfoText call and replays them when invoked as
 * a two-argument function.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

public class ItemTextInfoLambda(
    public val text: String,
    public val modifier: Modifier,
    public val style: u3.j_2,
    public val color: Long,
    public val softWrap: Boolean,
    public val onTextLayout: (Any?) -> Unit,
    public val changed: Int,
    public val defaults: Int,
) : Function2<Any?, Any?, Unit> {
    override operator fun invoke(p1: Any?, p2: Any?) {
        // p2 is ignored and p1 must be a Composer. The lowest bit of changed is set before
        // updateChangedFlags.
        TextCollection.ItemTextInfoText(text, modifier, style, color, softWrap, onTextLayout, p1 as Composer, updateChangedFlags(changed or 1), defaults)
    }
}
