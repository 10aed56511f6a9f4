package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Lambda

/**
 * Example: a count of 3 with spacing 8 gives (3 - 1) * 8 / 2 = 8.
 */
class CenterOffsetProvider(
    private val spacing: Float,
    private val source: androidx.compose.runtime.j2_2,
) : Lambda<Float>(0), () -> Float {
    // Half of the distance spanned by the items counted in [source].
    override fun invoke(): Float = (readIntState(source) - 1) * spacing / 2
}
