/*
 * Declares the Retrofit calls for the survey: a GET that reports whether the dialog should show,
 * and two POSTs that submit a rating and a comment.
 */
package su.fenvetec.feature.nps.survey.impl.data.network

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

import su.fenvetec.feature.nps.survey.impl.data.dto.DialogVisibilityDto
import su.fenvetec.feature.nps.survey.impl.data.dto.SurveyCommentRequest
import su.fenvetec.feature.nps.survey.impl.data.dto.SurveyRatingRequest

interface ApiNpsSurveyService {

    @GET("gw/enabler/v1/survey/security")
    fun fetchDialogVisibility(): Single<DialogVisibilityDto>

    /**
     * Shares its path with the visibility GET, so only the HTTP method tells the two calls apart.
     */
    @POST("gw/enabler/v1/survey/security")
    fun sendSurveyRating(
        @Body rating: SurveyRatingRequest,
    ): Completable

    @POST("gw/enabler/v1/survey/security/comment")
    fun sendSurveyComment(
        @Body comment: SurveyCommentRequest,
    ): Completable
}
