package su.fenvetec.client.truecore.api.models.network.model.account

import kq.c_2

/**
 * Each flag is nullable, so handle null separately from false.
 */
data class UserConsents(
    @c_2("personal_data_store_consent")
    val isPersonalDataConsentGiven: Boolean?,
    @c_2("adv_mailing_consent")
    val isAdvMailingConsentGiven: Boolean?
)
