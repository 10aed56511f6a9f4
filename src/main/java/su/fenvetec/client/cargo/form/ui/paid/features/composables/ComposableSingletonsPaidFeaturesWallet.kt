/*
 * Holds one composable lambda, run in a BoxScope, that renders PaidFeaturesWallet with fixed
 * sample data. The data is an empty Stealth value, a single balance entry of 100.0 and one named
 * contact. Stealth is marked as the feature in progress, and every event is ignored.
 */
package su.fenvetec.client.cargo.form.ui.paid.features.composables

import androidx.compose.runtime.Composable

import androidx.compose.foundation.layout.BoxScope

import su.fenvetec.client.cargo.form.ui.common.model.boards.ContactBalance
import su.fenvetec.client.cargo.form.ui.common.model.boards.UserBalance
import su.fenvetec.client.cargo.form.ui.common.model.contacts.UserContact
import su.fenvetec.client.cargo.form.ui.common.model.paid.features.PaidFeatures
import su.fenvetec.client.cargo.form.ui.common.model.paid.features.Stealth
import su.fenvetec.client.cargo.form.ui.paid.features.model.PaidFeature

internal object ComposableSingletonsPaidFeaturesWalletKt {

  /**
   * As a val in an object, every reader gets the same lambda instance. The trailing unnamed
   * booleans of ContactBalance and UserContact are bound purely by parameter order.
   */
  internal val `lambda$1101040574`: @Composable BoxScope.() -> Unit = {
        PaidFeaturesWallet(
          paidFeatures = PaidFeatures.EMPTY.copy(stealth = Stealth.EMPTY, userBalance = UserBalance(listOf<ContactBalance>(
              ContactBalance(subjectId = 0L, balance = 100.0, isMainContact = true, isMainUser = true, true, false)
          )), contacts = listOf<UserContact>(
              UserContact(
                  contactDetailsId = 0L,
                  name = "Иван Петрович Сидоров",
                  phone = "",
                  emails = emptyList(),
                  true,
                  true
              )
          )),
          featureInProgress = PaidFeature.STEALTH,
          onEvent = {}
        )
  }
}
