/*
 * Lists the publication delay choices, each with a label resource and a numeric value.
 */
package su.fenvetec.client.cargo.form.ui.common.model.boards

import su.fenvetec.client.cargo.form.R

enum class BoardPublicationMode(
    val nameRes: Int,
    val value: Int,
) {
    NOW(R.string.boards_publication_mode_now, 0),
    IN_15_MINUTES(R.string.boards_publication_mode_15_minutes, 15),
    IN_30_MINUTES(R.string.boards_publication_mode_30_minutes, 30),
    /**
     * Here value counts hours, while the minute entries count minutes; NOW and EXACT_TIME both
     * hold 0.
     */
    IN_1_HOUR(R.string.boards_publication_mode_1_hour, 1),
    IN_3_HOURS(R.string.boards_publication_mode_3_hours, 3),
    IN_6_HOURS(R.string.boards_publication_mode_6_hours, 6),
    EXACT_TIME(R.string.boards_publication_mode_exact_time, 0),
}
