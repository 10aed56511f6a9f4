/*
 * Holds the arguments of one ProfileImage.render call and replays that call whenever it is invoked
 * as a composable (Composer, Int) function.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class ElkWidgetComposable(
  private val title: String,
  private val style: y1.o_2,
  private val startSize: Float,
  private val label: String,
  private val endSize: Float,
  private val colors: w2.l_2,
  private val cornerRadius: Float,
  private val typography: f2.x1_2,
  private val colorValue: Long,
  private val contentDescription: String,
  private val flags: Int,
  private val defaults: Int,
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, changed: Int): Unit {
    // Ignores changed; sends the stored flags with the lowest bit set, through updateChangedFlags,
    // and passes defaults as given.
    ProfileImage.render(title, style, startSize, label, endSize, colors, cornerRadius, typography, colorValue, contentDescription, composer, updateChangedFlags(flags or 1), defaults)
  }
}
