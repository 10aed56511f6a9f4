package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Intrinsics
import androidx.compose.ui.Modifier

abstract class ComposeHelper {
    companion object {
        // Checks the receiver, opens a group with the given key and reports the composer's trace flag
        @JvmStatic
        fun beginGroup(receiver: androidx.compose.ui.graphics.Color.Companion, paramName: String, composer: Composer, key: Int): Boolean {
            // Throws with paramName in the message if receiver is null, before any group opens.
            Intrinsics.checkNotNullParameter(receiver, paramName)
            composer.startReplaceableGroup(key)
            return androidx.compose.runtime.isTraceInProgress()
        }

        // Unboxes the value, null-checks the modifier under the given parameter name and opens a composer group
        @JvmStatic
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
            composer.startReplaceableGroup(key)
            return int
        }
    }
}
