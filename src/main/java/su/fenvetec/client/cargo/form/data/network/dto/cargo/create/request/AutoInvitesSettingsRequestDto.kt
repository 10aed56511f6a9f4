/*
 * Describes auto-invite settings as a JSON object for Gson, whose keys come from each
 * SerializedName rather than from the property names.
 */
package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request

import com.google.gson.annotations.SerializedName

/**
 * Only maxPercentDeviation may be null; both timing values are plain strings with no format check
 * here.
 */
data class AutoInvitesSettingsRequestDto(
    @SerializedName("invite_delay") val inviteDelay: String,
    @SerializedName("invite_duration") val inviteDuration: String,
    @SerializedName("max_percent_deviation") val maxPercentDeviation: Int?,
    @SerializedName("need_archive_on_invite") val shouldArchiveOnInvite: Boolean
)
