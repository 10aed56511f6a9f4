/*
 * Holds two consent flags that Gson reads from snake_case keys, and each flag stays null when its
 * key is absent.
 */
package su.fenvetec.client.truecore.api.models.network.model.account

import com.google.gson.annotations.SerializedName

data class UserConsents(
    @SerializedName("personal_data_store_consent")
    val isPersonalDataConsentGiven: Boolean?,
    @SerializedName("adv_mailing_consent")
    val isAdvMailingConsentGiven: Boolean?
)
