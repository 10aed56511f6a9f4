package su.fenvetec.client.truecore.api.util

import android.content.Context
import android.graphics.ColorMatrixColorFilter

/** True when the context's configuration is in night (dark) mode. */
fun Context.isDarkMode(): Boolean = ViewUtilsKt.isDarkMode(this)

/** The gray selector background of the context's theme. */
@JvmName("graySelectorResIdOf")
fun Context.getGraySelectorResId(): Int = ViewUtilsKt.getGraySelectorResId(this)

/** The gray selector background of the context's theme. */
fun getGraySelectorResId(context: Context): Int = ViewUtilsKt.getGraySelectorResId(context)

/** The colour filter that dims images in dark mode. */
val darkColorFilter: ColorMatrixColorFilter
    get() = ViewUtilsKt.getDarkColorFilter()

/** The colour filter that dims images in dark mode. */
@JvmName("darkColorFilterOf")
fun getDarkColorFilter(): ColorMatrixColorFilter = ViewUtilsKt.getDarkColorFilter()
