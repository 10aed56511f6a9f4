package su.fenvetec.client.services.impl.data.models.dto

import kq.c_2

/**
 * All counts are nullable; callers must treat null apart from zero.
 */
data class CountDto(
    @field:c_2("applicants_for_me")
    val applicantsForCurrentUser: Int?,
    @field:c_2("invites_for_me")
    val invitesForCurrentUser: Int?,
    @field:c_2("applicants_from_me")
    val applicantsFromCurrentUser: Int?,
    @field:c_2("invites_from_me")
    val invitesFromCurrentUser: Int?,
)
