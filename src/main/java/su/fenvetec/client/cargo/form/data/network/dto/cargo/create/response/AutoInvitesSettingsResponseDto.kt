/*
 * Gson fills these auto-invite settings from JSON. Each field is nullable, so a missing key gives
 * null. Delay and duration stay as unparsed strings.
 */
package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.response

import com.google.gson.annotations.SerializedName

data class AutoInvitesSettingsResponseDto(
    @SerializedName("invite_delay") val inviteDelay: String?,
    @SerializedName("invite_duration") val inviteDuration: String?,
    @SerializedName("max_percent_deviation") val maxPercentDeviation: Int?,
    @SerializedName("need_archive_on_invite") val shouldArchiveOnInvite: Boolean?,
)
