/*
 * Holds every argument for one TextPhoneContent call so Compose can run it again with a fresh
 * Composer. The stored changed value has its lowest bit set by or 1 and goes through
 * updateChangedFlags on each call. The Int parameter p2 is never used.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import graphics.Color
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import ui.Modifier

class UserInfoTextLambda(
  val textPhone: String,
  val modifier: Modifier,
  val color: Color,
  val text: String?,
  val enabled: Boolean,
  val link: ClickAction?,
  val onClick: ((ClickAction) -> Unit)?,
  val changed: Int,
  val defaultBits: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int) {
    TextPhoneContent(
	textPhone, modifier, color, text, enabled, link, onClick, p1,
	updateChangedFlags(changed or 1), defaultBits
    )
  }
}
