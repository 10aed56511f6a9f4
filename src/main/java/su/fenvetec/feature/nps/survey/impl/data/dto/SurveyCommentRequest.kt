package su.fenvetec.feature.nps.survey.impl.data.dto

import kq.c_2

/**
 * Body for the comment POST; comment is non-null, so one is always sent.
 */
data class SurveyCommentRequest(
    @c_2("comment")
    val comment: String,
)
