/*
 * Captures the loader's parameters so Compose can call SpinnerLoader.ShowLoader again with the
 * same values; only the composer and the flags come from each call.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function2

internal class ComposeScreenLambda(
    private val modifier: y1.o_2,
    private val color: Long,
    private val loaderText: String,
    private val colors: k2.c_2,
    private val spacing: Int,
    private val shapes: y.e0_2,
    private val typography: y.f1_2,
    private val changedFlags: Int,
    private val defaultMask: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // OR-ing 1 into changedFlags marks the call as forced before updateChangedFlags adjusts
        // the bits; defaultMask passes through unchanged.
        SpinnerLoader.ShowLoader(
            modifier,
            color,
            loaderText,
            colors,
            spacing,
            shapes,
            typography,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultMask,
        )
    }
}
