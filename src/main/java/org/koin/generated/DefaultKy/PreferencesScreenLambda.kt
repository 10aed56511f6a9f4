/*
 * Holds the arguments of an errorScreenType1WithBubble call so Compose can run it again with a new
 * Composer.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import sid.sdk.global.models.SIDPreferences

class PreferencesScreenLambda(
    val modifier: Modifier,
    val preferences: SIDPreferences,
    val enabled: Boolean,
    val onChange: (Boolean) -> Unit,
    val onClick: () -> Unit,
    val changedFlags: Int,
    val defaultFlags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit
{
    // The incoming changed value is ignored; the stored changedFlags, with their lowest bit set,
    // pass through updateChangedFlags, and defaultFlags go through as stored.
    override fun invoke(composer: Composer, changed: Int) {
        errorScreenType1WithBubble(
            modifier,
            preferences,
            enabled,
            onChange,
            onClick,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
