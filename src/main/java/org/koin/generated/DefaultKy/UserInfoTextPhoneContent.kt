/*
 * Captures the user info, modifier, nested content lambda and flags for UserInfoMini and replays
 * that call with the Composer it is given. changed is ORed with 1 and passed through
 * updateChangedFlags, and p2 is ignored.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import ui.Modifier

class UserInfoTextPhoneContent(
  val userInfo: UserInfoMiniData?,
  val modifier: Modifier,
  val content: Function2<Composer, Int, Unit>,
  val changed: Int,
  val defaultBits: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int) {
    UserInfoMini(
	userInfo, modifier, content, p1,
	updateChangedFlags(changed or 1), defaultBits
    )
  }
}
