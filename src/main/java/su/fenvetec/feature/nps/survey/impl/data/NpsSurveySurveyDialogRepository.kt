package su.fenvetec.feature.nps.survey.impl.data

import cu.c_2
import cu.d0_2

import java.util.concurrent.TimeUnit

import su.fenvetec.client.network.api.error.NetworkErrorHandler
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper
import su.fenvetec.client.truecore.api.util.DialogVisibilityResolver
import su.fenvetec.feature.nps.survey.api.NpsSurveyDialogVisibilityDomain
import su.fenvetec.feature.nps.survey.impl.data.dto.DialogVisibilityDto
import su.fenvetec.feature.nps.survey.impl.data.dto.SurveyCommentRequest
import su.fenvetec.feature.nps.survey.impl.data.dto.SurveyRatingRequest
import su.fenvetec.feature.nps.survey.impl.data.network.ApiNpsSurveyService

class NpsSurveySurveyDialogRepository(
    private val apiNpsSurveyService: ApiNpsSurveyService,
    private val networkErrorHandler: NetworkErrorHandler,
    private val sharedPrefsHelper: SharedPrefsHelper,
) {

    private fun isAbleToMakeRequest(): Boolean {
        val elapsedTime =
            System.currentTimeMillis() - sharedPrefsHelper.getCommonPrefsHelper().getDateOfLastNpsSurveyRequest()
        // One day is 86,400,000 ms. A stored time in the future gives a negative elapsed time, so
        // requests stay refused.
        return elapsedTime >= TimeUnit.DAYS.toMillis(ELAPSED_DAYS_THRESHOLD)
    }

    private fun DialogVisibilityDto.mapToDomainModel(): NpsSurveyDialogVisibilityDomain {
        val isFullAccountUser = sharedPrefsHelper.getAuthPrefsHelper().hasFullAccount()
        return NpsSurveyDialogVisibilityDomain(
            isNeedToShowDialog = isFullAccountUser && (this.isNeedToShowDialog ?: false),
        )
    }

    internal fun fetchDialogVisibility(): d0_2<NpsSurveyDialogVisibilityDomain> {
        // If any check fails, a hidden-dialog result comes back with no network call and no new
        // timestamp.
        return if (isAbleToMakeRequest()
            && sharedPrefsHelper.getAuthPrefsHelper().isUserAuthorized()
            && DialogVisibilityResolver.canShowNpsSurveyDialog()
        ) {
            // Saved before the response arrives, so a failed fetch still blocks retries for a day.
            sharedPrefsHelper.getCommonPrefsHelper().saveDateOfLastNpsSurveyRequest(System.currentTimeMillis())
            apiNpsSurveyService.fetchDialogVisibility()
                .A { it.mapToDomainModel() }
                .f(networkErrorHandler.handleErrorSingle())
        } else d0_2.z(
            NpsSurveyDialogVisibilityDomain(
                isNeedToShowDialog = false,
            )
        )
    }

    internal fun sendSurveyComment(comment: String): c_2 {
        val request = SurveyCommentRequest(comment = comment)
        return apiNpsSurveyService.sendSurveyComment(request).i(networkErrorHandler.handleErrorCompletable())
    }

    internal fun sendSurveyRating(rating: Int?): c_2 {
        val request = SurveyRatingRequest(rating = rating)
        return apiNpsSurveyService.sendSurveyRating(request).i(networkErrorHandler.handleErrorCompletable())
    }

    companion object {
        /**
         * Minimum gap in days between visibility requests.
         */
        private const val ELAPSED_DAYS_THRESHOLD = 1L
    }
}
