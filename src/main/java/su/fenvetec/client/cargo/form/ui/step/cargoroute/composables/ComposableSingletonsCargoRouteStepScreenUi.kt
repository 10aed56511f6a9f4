/*
 * Holds three composable lambdas, each drawing one icon tinted from the theme colors. Because they
 * are properties of an object, each lambda is created once and every caller shares that same
 * instance.
 */
package su.fenvetec.client.cargo.form.ui.step.cargoroute.composables

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.core.ui.compose.theme.AtiTheme

internal object `ComposableSingletons$CargoRouteStepScreenUiKt` {
  /**
   * Draws the ic_add_12 drawable in the primary color; contentDescription is null, so
   * accessibility services treat the icon as decorative.
   */
  internal val `lambda$879598665`: @Composable () -> Unit = {
    Icon(
      painter = painterResource(R.drawable.ic_add_12),
      contentDescription = null,
      tint = AtiTheme.colors.primaryAti,
    )
  }

  /**
   * Uses the same primary tint, but the icon comes from an image vector instead of a drawable
   * resource.
   */
  internal val `lambda$654446411`: @Composable () -> Unit = {
    Icon(
      imageVector = c1.a_2.a(b1.a_2.a_3.a_4.a),
      contentDescription = null,
      tint = AtiTheme.colors.primaryAti,
    )
  }

  /**
   * Tinted with neutralTone3 instead of primaryAti, so it looks different from the other two
   * icons.
   */
  internal val `lambda$-1697810402`: @Composable () -> Unit = {
    Icon(
      painter = painterResource(R.drawable.ic_delete_basket_24),
      contentDescription = null,
      tint = AtiTheme.colors.neutralTone3,
    )
  }
}
