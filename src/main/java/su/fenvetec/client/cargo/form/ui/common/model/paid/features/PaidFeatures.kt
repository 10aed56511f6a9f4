/*
 * Holds the chosen paid options for a cargo form, with the user's balance and selected contacts,
 * and checks whether they can be submitted and paid for. The first selected contact is the payer.
 * Its balance entry is matched by contact id, and each funds check compares that balance with the
 * option's cost. isValid joins each option's own validity with its funds check, and an option that
 * is absent always passes.
 */
package su.fenvetec.client.cargo.form.ui.common.model.paid.features

import su.fenvetec.client.cargo.form.ui.common.model.boards.ContactBalance
import su.fenvetec.client.cargo.form.ui.common.model.boards.UserBalance
import su.fenvetec.client.cargo.form.ui.common.model.contacts.UserContact
import su.fenvetec.client.cargo.form.ui.common.model.firms.FirmListForSteals

data class PaidFeatures(
    val priorityView: PriorityView?,
    val stealth: Stealth?,
    val hasUnlimitedStealth: Boolean,
    val isStatusStepOne: Boolean,
    val userBalance: UserBalance?,
    val selectedContacts: List<UserContact>,
    val firmLists: List<FirmListForSteals>,
    val hasHadPriorityView: Boolean,
    val hasHadStealth: Boolean,
) {

    /**
     * An empty contact selection gives null, so contactBalance is null too.
     */
    val paymentContact: UserContact?
        get() = selectedContacts.firstOrNull()

    // Balance entry that belongs to the payment contact, if any
    val contactBalance: ContactBalance?
        get() {
            val contact = paymentContact ?: return null
            return userBalance?.contactsBalance?.firstOrNull { it.contactId == contact.id }
        }

    /**
     * A priority rate that is missing or does not parse as a number counts as affordable.
     * Otherwise the payer must have a balance at least equal to it: a rate of "150" with a balance
     * of 100 gives false, and a missing balance also gives false.
     */
    fun isFundsEnoughForPriority(): Boolean {
        val value = priorityView?.rate?.value?.toDoubleOrNull()
        return value == null || contactBalance?.balance?.let { it >= value } == true
    }

    /**
     * This is the same rule as for priority, using the stealth minimum rate.
     */
    fun isFundsEnoughForStealth(): Boolean {
        val minRate = stealth?.minRate
        return minRate == null || contactBalance?.balance?.let { it >= minRate } == true
    }

    fun isValid(): Boolean {
        // && binds tighter than ||, so a present option needs both its own validity and enough
        // funds.
        val priorityValid = priorityView == null || priorityView.isValid() && isFundsEnoughForPriority()
        val stealthValid = stealth == null || stealth.isValid() && isFundsEnoughForStealth()
        return priorityValid && stealthValid
    }

    companion object {
        val EMPTY = PaidFeatures(
            priorityView = null,
            stealth = null,
            hasUnlimitedStealth = false,
            isStatusStepOne = true,
            userBalance = null,
            selectedContacts = emptyList(),
            firmLists = emptyList(),
            hasHadPriorityView = false,
            hasHadStealth = false,
        )
    }
}
