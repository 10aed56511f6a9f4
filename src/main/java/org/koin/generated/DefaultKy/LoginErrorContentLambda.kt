/*
 * Holds the arguments for one ErrorScreen call and repeats that call each time it is invoked with
 * a Composer, so the same error screen can be composed again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import sid.sdk.global.models.SIDErrorTypes
import sid.sdk.global.models.SIDPreferences

internal class LoginErrorContentLambda(
    val errorTypes: SIDErrorTypes?,
    val preferences: SIDPreferences?,
    val modifier: Modifier,
    val errorTitle: Float,
    val errorDesc: Boolean,
    val retryBtnClicked: () -> Unit,
    val `$notchedInsets`: Int,
    val `$force`: Int) : Function2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int) {
    // `$notchedInsets` gets its lowest bit set before going through updateChangedFlags, while
    // `$force` passes unchanged.
    ErrorScreen(errorTypes, preferences, modifier, errorTitle, errorDesc, retryBtnClicked, p1, updateChangedFlags(`$notchedInsets` or 0x1), `$force`)
  }
}
