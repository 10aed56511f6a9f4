/*
 * Captures the arguments of RenderLambda so it can be invoked later as a (Composer, Int) lambda;
 * invoke ignores its own Int argument.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class MeshBackgroundRenderLambda(
    val elkRoot: ELKRoot,
    val modifier: y1.o_2,
    val gradientStart: Long,
    val gradientEnd: Long,
    val gridColor: Long,
    val meshColor: Long,
    val drawWebViewFixedHeight: Function2<*, *, *>,
    val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // Bit 1 is set in the stored changed mask before updateChangedFlags converts it.
        RenderLambda(
            elkRoot,
            modifier,
            gradientStart,
            gradientEnd,
            gridColor,
            meshColor,
            drawWebViewFixedHeight,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
