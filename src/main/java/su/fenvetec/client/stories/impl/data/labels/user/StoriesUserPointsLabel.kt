/*
 * Lists the points-related story labels under the default prefix "passport"; each gives only its
 * suffix and returns the StoriesLabel default title.
 */
package su.fenvetec.client.stories.impl.data.labels.user

import su.fenvetec.client.stories.impl.data.labels.StoriesLabel

enum class StoriesUserPointsLabel(
    override val suffix: String,
    override val basePrefix: String = "passport",
) : StoriesLabel {

    VERIFIED_ACCOUNT("star_verified"),
    BUSINESS_ACTIVITY("star_hoz_deyatelnost"),
    RECOMMENDATION("recommendation");

    override val title: String
        get() = super.title
}
