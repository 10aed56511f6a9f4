/*
 * Holds the arguments of one ElkRootScreen call so that Compose can run that call later with a
 * Composer.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.fragment.app.s_2
import kotlin.jvm.internal.Lambda
import y1.o_2

class ContentLambda4(
    val it:ELKRoot,
    val activity:s_2,
    val modifier:o_2,
    val changed:Int,
    val default:Int
):Lambda<Unit>(
    2
),Function2<Composer, Int, Unit> {
    override fun invoke(composer:Composer,unused:Int) {
        // The Int argument is ignored. The captured changed flags go through updateChangedFlags
        // with their lowest bit set.
        ElkRootScreen(
            this.it,
            this.activity,
            this.modifier,
            composer,
            updateChangedFlags(this.changed or 1),
            this.default
        )
    }
}
