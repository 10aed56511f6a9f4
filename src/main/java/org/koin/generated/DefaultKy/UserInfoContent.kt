/*
 * Composable that lays out a profile header from fixed content. The header has an image loaded
 * from a constant URL, a 16 dp gap, a name and phone text, a 24 dp gap, and a row built from the
 * first four menuItems entries.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp

object UserInfoContent {
	@Composable
	operator fun invoke(scope: ColumnScope) {
		ProfileImage("https://vk.com/sticker/1-6157-512")
		Spacer(Modifier.height(16.dp))
		InfoText(name = "Клиент В.", phone = "+7 (999) 999-99-99", color = Color.DarkGray, onClick = NoOpLambda.instance)
		Spacer(Modifier.height(24.dp))
		// The row fills the width, packs items from the start and centers them vertically. It
		// indexes menuItems directly, so that list needs at least four entries or composition
		// throws.
		Row(
			modifier = Modifier.fillMaxWidth()
, horizontalArrangement = Arrangement.Start
, verticalAlignment = Alignment.CenterVertically
		) {
			// The first and third items pass both a color and a tint, the second passes only a
			// tint, and the fourth passes neither, so it uses ListItemRow's own defaults.
			ListItemRow(menuItems[0], color = Color.Red, colorFilter = ColorFilter.tint(Color.Black))
			ListItemRow(menuItems[1], colorFilter = ColorFilter.tint(Color.Magenta))
			ListItemRow(menuItems[2], color = Color.Magenta, colorFilter = ColorFilter.tint(Color.Red))
			ListItemRow(menuItems[3])
		}
	}
}
