/*
 * Decides whether to show the NPS survey dialog, and sends the user's rating and comment to the
 * server. fetchDialogVisibility calls the API only when all three gates pass: a once-per-day
 * throttle kept in shared preferences, user authorization, and DialogVisibilityResolver. Otherwise
 * it returns a hidden result without touching the network. The server answer is reduced to a
 * domain flag that also requires a full account. Every network call passes through
 * NetworkErrorHandler.
 */
package su.fenvetec.feature.nps.survey.impl.data

import io.reactivex.Completable
import io.reactivex.Single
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

    /**
     * True once at least one day has passed since the saved request time; for example, a request
     * made 23 hours ago yields false.
     */
    private fun isAbleToMakeRequest(): Boolean {
        val elapsedTime =
            System.currentTimeMillis() - sharedPrefsHelper.commonPrefsHelper.getDateOfLastNpsSurveyRequest()
        return elapsedTime >= TimeUnit.DAYS.toMillis(ELAPSED_DAYS_THRESHOLD)
    }

    private fun DialogVisibilityDto.mapToDomainModel(): NpsSurveyDialogVisibilityDomain {
        val isFullAccountUser = sharedPrefsHelper.authPrefsHelper.hasFullAccount()
        // A null server flag counts as false, and users without a full account never see the
        // dialog, whatever the server says.
        return NpsSurveyDialogVisibilityDomain(
            isNeedToShowDialog = isFullAccountUser && (this.isNeedToShowDialog ?: false),
        )
    }

    internal fun fetchDialogVisibility(): Single<NpsSurveyDialogVisibilityDomain> {
        // The throttle is checked first, and && skips the remaining checks as soon as one fails.
        return if (isAbleToMakeRequest()
            && sharedPrefsHelper.authPrefsHelper.isUserAuthorized()
            && DialogVisibilityResolver.canShowNpsSurveyDialog()
        ) {
            // The timestamp is saved when the Single is built, not when it is subscribed, so a
            // failed request still blocks another one for a day.
            sharedPrefsHelper.commonPrefsHelper.saveDateOfLastNpsSurveyRequest(System.currentTimeMillis())
            apiNpsSurveyService.fetchDialogVisibility()
                .map { it.mapToDomainModel() }
                .compose(networkErrorHandler.handleErrorSingle())
        } else Single.just(
            NpsSurveyDialogVisibilityDomain(
                isNeedToShowDialog = false,
            )
        )
    }

    internal fun sendSurveyComment(comment: String): Completable {
        val request = SurveyCommentRequest(comment = comment)
        return apiNpsSurveyService.sendSurveyComment(request).compose(networkErrorHandler.handleErrorCompletable())
    }

    /**
     * A null rating is passed straight into the request unchanged.
     */
    internal fun sendSurveyRating(rating: Int?): Completable {
        val request = SurveyRatingRequest(rating = rating)
        return apiNpsSurveyService.sendSurveyRating(request).compose(networkErrorHandler.handleErrorCompletable())
    }

    companion object {
        /**
         * Measured in days and converted to milliseconds in isAbleToMakeRequest.
         */
        private const val ELAPSED_DAYS_THRESHOLD = 1L
    }
}
