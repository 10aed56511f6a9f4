/*
 * Closed set of complaint kinds. Each variant implements Authored with author fields defaulting to
 * null, so callers may omit them.
 */
package su.fenvetec.client.complaint.api

sealed class Complaint {
    /**
     * Needs rate and currency as Ints, and only this variant skips HideAttribute.
     */
    data class AnnouncedRateComplaint(
        val rate: Int,
        val currency: Int,
        override val date: String? = null,
        override val authorId: Int? = null,
        override val authorName: String? = null,
    ) : Complaint(), Authored

    /**
     * Carries no payload beyond the optional author metadata.
     */
    data class NoLoadComplaint(
        override val date: String? = null,
        override val authorId: Int? = null,
        override val authorName: String? = null,
    ) : Complaint(), Authored, HideAttribute

    data class ForModerator(
        val text: String,
        override val date: String? = null,
        override val authorId: Int? = null,
        override val authorName: String? = null,
    ) : Complaint(), Authored, HideAttribute
}
