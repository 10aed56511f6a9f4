/*
 * Restart lambda that calls ShowContent again with the captured items, theme, delay, content and
 * action callback when its group recomposes.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import sid.sdk.ui.models.root.ELKData

class ListContentLambda(
    @JvmField val items: List<*>,
    @JvmField val theme: Modifier,
    @JvmField val delay: Long,
    @JvmField val content: () -> Unit,
    @JvmField val onAction: Function2<ELKData, ClickAction?, Unit>,
    @JvmField val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, flags: Int) {
    // The incoming flags are ignored; the captured changed value with its lowest bit set goes
    // through updateChangedFlags instead.
    ShowContent(items, theme, delay, content, onAction, composer, updateChangedFlags(changed or 1))
  }
}
