/*
 * Holds four counters that Gson reads from JSON: applicants and invites sent to the current user
 * and sent by them. A missing key leaves its field null.
 */
package su.fenvetec.client.services.impl.data.models.dto

import com.google.gson.annotations.SerializedName

data class CountDto(
    @field:SerializedName("applicants_for_me")
    val applicantsForCurrentUser: Int?,
    @field:SerializedName("invites_for_me")
    val invitesForCurrentUser: Int?,
    @field:SerializedName("applicants_from_me")
    val applicantsFromCurrentUser: Int?,
    @field:SerializedName("invites_from_me")
    val invitesFromCurrentUser: Int?,
)
