/*
 * Composable callback that re-runs ErrorScreen.content with the captured owner, preferences,
 * enabled flag and both handlers; bit 0 of the captured changed flags is set and the changed value
 * passed in is ignored.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import sid.sdk.global.models.SIDPreferences
import y1.o_2

class PreferencesContentLambda(
    val owner: o_2,
    val preferences: SIDPreferences,
    val enabled: Boolean,
    val onChange: (Boolean) -> Unit,
    val onClick: () -> Unit,
    val changedFlags: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        ErrorScreen.content(owner, preferences, enabled, onChange, onClick, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
    }
}
