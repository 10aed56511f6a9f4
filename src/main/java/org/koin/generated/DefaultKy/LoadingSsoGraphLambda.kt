/*
 * Stores LoadingSsoGraph's color, callback and flag arguments and replays the call on invoke,
 * casting p1 to Composer and ignoring p2.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

public class LoadingSsoGraphLambda(
    public val color: Long,
    public val onClick: () -> Unit,
    public val changed: Int,
    public val defaults: Int,
) : Function2<Any?, Any?, Unit> {
    override operator fun invoke(p1: Any?, p2: Any?) {
        LoadingSsoGraph(color, onClick, p1 as Composer, updateChangedFlags(changed or 1), defaults)
    }
}
