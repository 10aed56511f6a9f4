package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.response

import kq.c_2

/**
 * Delay and duration stay raw strings; this class applies no parsing or unit to them.
 */
data class AutoInvitesSettingsResponseDto(
    @c_2("invite_delay") val inviteDelay: String?,
    @c_2("invite_duration") val inviteDuration: String?,
    @c_2("max_percent_deviation") val maxPercentDeviation: Int?,
    @c_2("need_archive_on_invite") val shouldArchiveOnInvite: Boolean?,
)
