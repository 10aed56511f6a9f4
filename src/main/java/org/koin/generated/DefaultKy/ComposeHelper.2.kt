package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Intrinsics

public object ComposeHelper {
    // Unboxes the value, null-checks the modifier under the given parameter name and opens a composer group
    public fun updateComposeArgs(
        id: Number,
        modifier: Modifier?,
        description: String,
        composer: Composer,
        key: Int
    ): Int {
        // Fractional values are truncated, e.g. 2.7 becomes 2.
        val int = id.toInt()
        // Throws when modifier is null, naming description as the parameter.
        Intrinsics.checkNotNullParameter(modifier, description)
        composer.L(key)
        return int
    }
}
