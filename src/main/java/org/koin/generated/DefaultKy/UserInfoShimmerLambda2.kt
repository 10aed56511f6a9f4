/*
 * Stores the arguments of a UserInfoDataBlockShimmer call so it can run again as a composable
 * lambda, passing the stored changed flags with the lowest bit set rather than composerInt.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class UserInfoShimmerLambda2(private val modifier: Modifier, private val changed: Int, private val defaultMask: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, composerInt: Int) {
        UserInfoDataBlockShimmer(modifier, composer, updateChangedFlags(changed or 1), defaultMask)
    }
}
