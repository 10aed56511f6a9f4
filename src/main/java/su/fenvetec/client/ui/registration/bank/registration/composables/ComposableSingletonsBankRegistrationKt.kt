/*
 * Keeps three composable lambdas as vals of one object, so each lambda is created once when the
 * object loads and is reused after that. Two of them draw icons and one draws the bank
 * registration screen. `bankRegistrationPreview` has a `BoxScope` receiver so it can be passed
 * wherever Box content is expected.
 */
package su.fenvetec.client.ui.registration.bank.registration.composables

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.auth.integrator.AuthIntegrator
import su.fenvetec.client.ui.registration.bank.registration.BankRegistrationCredentialsUi
import su.fenvetec.client.ui.registration.bank.registration.BankRegistrationState
import su.fenvetec.client.ui.registration.bank.registration.PersonalInfo
import su.fenvetec.client.ui.registration.bank.registration.enums.PasswordStrength

internal object ComposableSingletonsBankRegistrationKt {
  /**
   * The null content description keeps screen readers from announcing this icon, so it has to be
   * purely decorative. It is tinted `neutralTone4`.
   */
  val clearCrossIcon: @Composable () -> Unit = @Composable {
    Icon(
      painter = painterResource(R.drawable.ic_clear_cross),
      contentDescription = null,
      tint = AtiTheme.colors.neutralTone4,
    )
  }

  /**
   * No tint is passed, so Icon's default tint is used. The only padding is 20dp on the end side,
   * which keeps the arrow clear of the trailing edge.
   */
  val arrowDropDownRightIcon: @Composable () -> Unit = @Composable {
    Icon(
      painter = painterResource(R.drawable.ic_arrow_drop_down_right_grey),
      contentDescription = null,
      modifier = Modifier.padding(start = 0.dp, top = 0.dp, end = 20.dp, bottom = 0.dp),
    )
  }

  /**
   * The body never uses the `BoxScope` receiver. It calls `BankRegistrationContent` with an empty
   * lambda and a fixed state: a weak password strength and the TBANK integrator.
   */
  val bankRegistrationPreview: @Composable BoxScope.() -> Unit = @Composable {
    BankRegistrationContent(
      {
      },
      BankRegistrationState(
        personalInfo = PersonalInfo(
          name = "Name",
          phone = "+799999999",
          email = "example@com",
        ),
        credentials = BankRegistrationCredentialsUi(
          login = "example",
          password = "99999",
          passwordStrength = PasswordStrength.WEAK,
        ),
        authIntegrator = AuthIntegrator.TBANK,
      ),
    )
  }
}
