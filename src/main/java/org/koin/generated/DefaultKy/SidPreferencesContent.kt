/*
 * Wraps a call to ErrorScreen.errorScreenType2 as a Function2 over Composer and Int, forwarding
 * the captured modifier, preferences, value, enabled, onChange, onDismiss and defaults.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

import sid.sdk.global.models.SIDPreferences

class SidPreferencesContent(
    @JvmField val modifier: y1.o_2,
    @JvmField val preferences: SIDPreferences,
    @JvmField val value: Float,
    @JvmField val enabled: Boolean,
    @JvmField val onChange: Function1<*, *>,
    @JvmField val onDismiss: Function0<*>,
    @JvmField val changed: Int,
    @JvmField val defaults: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changedFlags: Int
    ) {
        // The changedFlags argument is ignored. The flags come from the captured changed with bit
        // 0 forced on before n3_2.a, so 6 becomes 7.
        ErrorScreen.errorScreenType2(
            modifier,
            preferences,
            value,
            enabled,
            onChange,
            onDismiss,
            composer,
            androidx.compose.runtime.n3_2.a(changed or 1),
            defaults
        )
    }
}
