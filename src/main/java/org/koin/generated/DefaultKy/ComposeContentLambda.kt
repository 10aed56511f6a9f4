/*
 * Draws a phone entry inside a bordered, rounded card. A centered Box holds a padded Column with
 * an 8 dp gap, and the phone's label, country and number, plus the caller's header, are handed to
 * PhoneView.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The modifier parameter goes to PhoneView, not to the card, so it cannot resize or pad the frame
 * itself.
 */
@Composable
fun SidPhoneBlock(
    phone: PhoneData,
    modifier: Modifier = Modifier,
    backgroundColor: Color = ISID.color.iPrimaryLight,
    header: @Composable () -> Unit
) {
    Box(contentAlignment = Alignment.Center) {
        // Border and background share the same 6 dp rounded shape, and padding comes after both,
        // so the 8 dp inset sits inside the outline and fill.
        Column(
            modifier = Modifier
                .border(1.dp, ISID.color.iBorderPrimary, RoundedCornerShape(6.dp))
                .background(backgroundColor, RoundedCornerShape(6.dp))
                .padding(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            PhoneView(
                label = phone.label,
                country = phone.country,
                phone = phone.phone,
                modifier = modifier,

                header = header
            )
        }
    }
}
