package su.fenvetec.feature.nps.survey.impl.data.network

import cu.c_2
import cu.d0_2

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

import su.fenvetec.feature.nps.survey.impl.data.dto.DialogVisibilityDto
import su.fenvetec.feature.nps.survey.impl.data.dto.SurveyCommentRequest
import su.fenvetec.feature.nps.survey.impl.data.dto.SurveyRatingRequest

interface ApiNpsSurveyService {

    @GET("gw/enabler/v1/survey/security")
    fun fetchDialogVisibility(): d0_2<DialogVisibilityDto>

    /**
     * Rating and visibility share one path; only the HTTP method tells them apart.
     */
    @POST("gw/enabler/v1/survey/security")
    fun sendSurveyRating(
        @Body rating: SurveyRatingRequest,
    ): c_2

    /**
     * Comments go to their own subpath, separate from the rating.
     */
    @POST("gw/enabler/v1/survey/security/comment")
    fun sendSurveyComment(
        @Body comment: SurveyCommentRequest,
    ): c_2
}
