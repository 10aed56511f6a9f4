/*
 * Captures a UserInfoMiniType2 call's arguments, including the alpha range, duration and child
 * content, so it can run again as a composable lambda.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class WebViewButtonLambda(private val holder: UserInfoMiniData, private val modifier: Modifier, private val minAlpha: Long, private val maxAlpha: Long, private val duration: Long, private val content: Function2<Composer, Int, Unit>, private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, composerInt: Int) {
        // composerInt is ignored; the stored changed flags with the lowest bit set are passed
        // instead.
        UserInfoMiniType2(holder, modifier, minAlpha, maxAlpha, duration, content, composer, updateChangedFlags(changed or 1))
    }
}
