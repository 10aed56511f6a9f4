package su.fenvetec.feature.nps.survey.impl.data.dto

import kq.c_2

/**
 * Body for the rating POST; rating is nullable, so null can be sent.
 */
data class SurveyRatingRequest(
    @c_2("rating")
    val rating: Int?,
)
