/*
 * Stores the guest's answer to the welcome screen's intention question and reads it back, mapping
 * each UI answer onto the shared GuestUserIntention kept through CommonPrefsHelper.
 */
package su.fenvetec.client.onboarding.impl.data

import su.fenvetec.client.onboarding.impl.ui.welcome.screen.message.UserIntentionMessage.Answer
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.truecore.api.models.user.GuestUserIntention

class UserAnswersStorage(
    private val commonPrefsHelper: CommonPrefsHelper,
) {

    fun getSavedUserIntention(): GuestUserIntention = commonPrefsHelper.getGuestUserIntention()

    fun saveUserIntentionAnswer(answer: Answer) {
        // The when has no else branch, so a new Answer value stops compilation until it is mapped
        // here.
        val intention = when (answer) {
            Answer.CARGOS_SEARCH -> GuestUserIntention.CARGOS_SEARCH
            Answer.CARGOS_PLACEMENT -> GuestUserIntention.CARGOS_PLACEMENT
            Answer.ALL_APP_FUNCTIONALITY -> GuestUserIntention.ALL_APP_FUNCTIONALITY
        }

        commonPrefsHelper.saveGuestUserIntention(intention)
    }
}
