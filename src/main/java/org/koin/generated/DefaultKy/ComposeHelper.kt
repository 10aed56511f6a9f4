package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Intrinsics

abstract class ComposeHelper {
    companion object {
        // Checks the receiver, opens a group with the given key and reports the composer's trace flag
        @JvmStatic
        fun beginGroup(receiver: f2.w1_2.a_2, paramName: String, composer: Composer, key: Int): Boolean {
            // Throws with paramName in the message if receiver is null, before any group opens.
            Intrinsics.checkNotNullParameter(receiver, paramName)
            composer.L(key)
            return androidx.compose.runtime.c0_2.m()
        }
    }
}
