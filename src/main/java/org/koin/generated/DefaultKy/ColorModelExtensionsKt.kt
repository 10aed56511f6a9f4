/*
 * Turns a color response into an ELKColorModel when its hex has a plausible shape, then parses
 * that model into a w1_2 value. Parsing failures run the caller's callback, log, and fall back to
 * w1_2.b.d(); the composable variant remembers the parsed result per model.
 */
package org.koin.generated.DefaultKy

import android.graphics.Color
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import f2.w1_2
import f2.y1_2
import sid.sdk.ui.models.ELKColorModel

fun ElkColorResponse.toColorModel(): ELKColorModel? {
    val rawHex = this.hex ?: return null
    // Accepts "#RRGGBB" or "#AARRGGBB" by prefix and length only
    val validHex = rawHex.takeIf { it.startsWith("#") && (it.length == 7 || it.length == 9) }
        ?: return null

    return ELKColorModel(
        hex = validHex,
        transparent = this.transparent ?: 1f
    )
}

@Composable
fun ELKColorModel?.getColorOrDo(doIfError: () -> Unit): w1_2 {
    return remember(this) {
        mutableStateOf(this.parseColor(doIfError) ?: w1_2.b.d())
    }.value
}

fun ELKColorModel?.parseColor(
    doIfError: () -> Unit
): w1_2? = this?.let { model ->
    val result = runCatching {
        val baseColor = Color.parseColor(model.hex).let(y1_2::b)
        // Transparency is applied only when it differs from 1f and the model reports isInRange.
        if (model.transparent != 1f && model.isInRange) {
            baseColor.p(model.transparent)
        } else {
            baseColor
        }
    }

    result.getOrElse {
        doIfError()
        DiLogger.logMessage("ELKColorModel", it.toString())
        w1_2.b.d()
    }
}
