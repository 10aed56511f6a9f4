/*
 * Column content of loading placeholders: a profile image shimmer, a data block shimmer, then a
 * row of four hot key shimmers.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

internal val UserInfoShimmerLambda: @Composable ColumnScope.() -> Unit = {
    ProfileImageShimmer()
    Spacer(modifier = Modifier.height(Dimens.profileImageSpacing))
    UserInfoDataBlockShimmer()
    Spacer(modifier = Modifier.height(Dimens.dataBlockSpacing))
    val isAdaptive: Boolean = isDeviceScaleOrDensityWasChanged()
    val horizontalArrangement: Arrangement.Horizontal =
        if (isAdaptive) {
            Arrangement.Start
        } else {
            // Without adaptive mode, spacedBy inserts the gaps and centers the row; with Start,
            // items sit at the start and the loop adds the gaps itself.
            Arrangement.spacedBy(Dimens.hotKeySpacing, Alignment.CenterHorizontally)
        }
    val userHotKeySize = 4
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = horizontalArrangement) {
        for (index in 0 until userHotKeySize) {
            HotKeyShimmer()
            // With four items, indices 0 to 2 get a spacer and index 3 does not, so both
            // arrangements give three gaps.
            if (horizontalArrangement == Arrangement.Start && userHotKeySize != index + 0x1) {
                Spacer(modifier = Modifier.width(Dimens.hotKeySpacing))
            }
        }
    }
}
