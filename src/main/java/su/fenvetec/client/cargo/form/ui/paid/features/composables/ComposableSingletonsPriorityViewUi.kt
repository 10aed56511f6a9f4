/*
 * Holds one BoxScope composable lambda that calls PriorityViewUi with zero padding from
 * PaddingValues() and sample PaidFeatures. The sample has a priority view amount of Unchecked "7",
 * a single balance entry of 1000.11 and one contact. Priority view is marked as the feature in
 * progress.
 */
package su.fenvetec.client.cargo.form.ui.paid.features.composables

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

import androidx.compose.foundation.layout.BoxScope

import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData
import su.fenvetec.client.cargo.form.ui.common.model.boards.ContactBalance
import su.fenvetec.client.cargo.form.ui.common.model.boards.UserBalance
import su.fenvetec.client.cargo.form.ui.common.model.contacts.UserContact
import su.fenvetec.client.cargo.form.ui.common.model.paid.features.PaidFeatures
import su.fenvetec.client.cargo.form.ui.common.model.paid.features.PriorityView
import su.fenvetec.client.cargo.form.ui.paid.features.model.PaidFeature

internal object ComposableSingletonsPriorityViewUiKt {

  /**
   * The padding is passed positionally before the named arguments, so it binds to PriorityViewUi's
   * first parameter. onEvent is a no-op, so interactions have no effect. The balance 1000.11 is a
   * non-integer Double.
   */
  internal val `lambda$587129765`: @Composable BoxScope.() -> Unit = {
        PriorityViewUi(
          PaddingValues(),
          paidFeatures = PaidFeatures.EMPTY.copy(priorityView = PriorityView.EMPTY.copy(
            amount = ValidatedData.Unchecked(
                "7"
            )
        ), userBalance = UserBalance(listOf<ContactBalance>(
              ContactBalance(subjectId = 0L, balance = 1000.11, isMainContact = true, isMainUser = true, true, false)
          )), contacts = listOf<UserContact>(
              UserContact(
                  contactDetailsId = 0L,
                  name = "Иван",
                  phone = "",
                  emails = emptyList(),
                  true,
                  true
              )
          )),
          featureInProgress = PaidFeature.PRIORITY_VIEW,
          onEvent = {}
        )
  }
}
