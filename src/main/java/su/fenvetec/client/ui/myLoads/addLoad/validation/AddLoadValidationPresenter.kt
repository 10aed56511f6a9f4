/*
 * Checks a load on the client before it is sent, and turns the server's reply to a send into
 * feedback on the attached AddLoadView. validateBeforeSend runs its checks in a fixed order:
 * account, then priority/stealth board rules, then document state, then block validation. It
 * returns true only when every check passes. handleSentLoad picks a branch by HTTP code: 5xx gives
 * a generic snackbar, 404 on edit or reestablish gives a not-found dialog, 417 goes to a
 * price-confirmation flow, and other 4xx codes are parsed into dialogs by checkExceptionAndShow.
 * Both public methods return false when no view is attached.
 */
package su.fenvetec.client.ui.myLoads.addLoad.validation

import android.app.Activity

import java.net.HttpURLConnection
import java.util.Locale

import su.fenvetec.client.db.models.entities.user.AccountDb
import su.fenvetec.client.models.domain.my.loads.ui.NewLoadManager
import su.fenvetec.client.models.network.ResponseWrapper
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.RxEventBus
import su.fenvetec.client.truecore.api.arch.base.BasePresenter
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.exception.CommonExceptionDetails
import su.fenvetec.client.truecore.api.models.loads.MyLoadAndNextPlacementInfo
import su.fenvetec.client.truecore.api.models.loads.model.LoadType
import su.fenvetec.client.truecore.api.util.JsonUtils
import su.fenvetec.client.truecore.api.util.NetworkUtils
import su.fenvetec.client.ui.documents.DocumentsInteractor
import su.fenvetec.client.ui.myLoads.addLoad.AddLoadView
import su.fenvetec.client.ui.myLoads.addLoad.ErrorPositionModel
import su.fenvetec.client.ui.myLoads.addLoad.TypeTitle
import su.fenvetec.client.ui.myLoads.addLoad.boards.AddLoadBoardsPresenter
import su.fenvetec.client.util.Utils

class AddLoadValidationPresenter (
    private val analyticsInteractor: AnalyticsInteractor,
    private val documentsInteractor: DocumentsInteractor,
    private val newLoadManager: NewLoadManager,
    private val rxEventBus: RxEventBus,
    private val dictionaryManager: DictionaryManager
): BasePresenter<AddLoadView>() {

    /**
     * Assigned from outside. When it is null, the board refresh after a 417, 402 or 403 is skipped
     * without notice.
     */
    internal var addLoadBoardsPresenter: AddLoadBoardsPresenter? = null

    /**
     * Joins the generic not-enough-money text and a price line with one space between them.
     * getStealthPrice is called each time the message is built, so it reflects the current price.
     */
    private fun buildNotEnoughMoneyForStealthMessage(
        context: Activity,
        getStealthPrice: () -> Double?
    ): String =
        String.format(
            Locale.getDefault(), "%s %s",
            context.getString(R.string.error_not_enough_money_steals),
            context.getString(R.string.price_error_not_enough_money_steals, getStealthPrice())
        )

    private fun showErrorMessage(errorModel: ErrorPositionModel) {
        val view = view ?: return
        // для блока с подтипом 3 ошибка только в необязательных полях не показывается
        val message = if (
            errorModel.typePositionModel.subtype == 3 &&
            errorModel.isTransportOnlyNonRequiredFieldError
        ) {
            null
        } else {
            R.string.fill_in_request_fields
        }

        // For the suppressed subtype-3 case the message is null, so nothing is shown at all.
        message?.let { view.showSnackBar(message) }
    }

    /**
     * Обрабатываем ошибку оставшуюся после исключений
     */
    private fun showErrorDialog(
        errorString: String,
        getStealthPrice: () -> Double?
    ) {
        val view = view?: return
        // A blank error string produces no dialog. The caller relies on this when the fallback
        // message is missing.
        if (!errorString.isBlank()) {
            val context = view.activityContext?: return
            // Order matters. The money-empty test is an exact match and runs first. The stealth
            // test is a substring match, so any text that contains that resource string gets the
            // stealth dialog, and the rest of the server text is dropped.
            when {
                isMoneyEmptyError(errorString, context) -> view.showEmptyMoneyDialog()
                isNotEnoughMoneyForStealthError(errorString, context) ->
                    view.showNotEnoughMoneyDialog(
                        buildNotEnoughMoneyForStealthMessage(context, getStealthPrice))
                else -> view.showErrorDialog(processErrorText(errorString, context))
            }
        }
    }

    /**
     * Если ошибку не получилось обработать общий ресолвером, используем ее как есть
     * но все равно пытаемся обработать
     */
    private fun processErrorDetails(
        details: List<CommonExceptionDetails>?
    ) : String? {
        // There are three outcomes. Null details give an empty string, and the caller then falls
        // back to the general message. Null means some detail could not be used, and the caller
        // then shows nothing. Otherwise the joined reasons are returned.
        details ?: return ""

        val specificError = StringBuilder()
        for (exception in details) {
            // A single unusable entry aborts the whole result, and text already appended is
            // discarded.
            if (!processException(exception, specificError)) {
                return null
            }
        }

        return specificError.toString()
    }

    private fun processErrorText(errorText: String, context: Activity): String {
        // Every occurrence of the raw keys is replaced with localized display names.
        val rateWithoutVat = context.getString(su.fenvetec.client.core.api.R.string.rate_without_vat_display_name)
        val rateWithVat = context.getString(su.fenvetec.client.core.api.R.string.rate_with_vat_display_name)

        return errorText
            .replace("rate_without_vat", rateWithoutVat)
            .replace("rate_with_vat", rateWithVat)
    }

    private fun processException(
        exception: CommonExceptionDetails,
        specificError: StringBuilder
    ): Boolean {
        // Declared var because board ids inside the reason text are replaced by board names below.
        var reason = exception.reason
        val error = exception.error

        // An empty reason or error code counts as unusable, which makes processErrorDetails return
        // null.
        if (reason.isEmpty() || error.isEmpty()) {
            return false
        }

        when {
            error == MUST_PUBLISH_BEFORE_COMMON -> {
                // Example: the reason "Publish first: 5, 7" splits on ": " into two parts. The
                // second part splits on "," into "5" and " 7", which are trimmed before lookup.
                // Each id whose board has a non-blank name is replaced in the reason by that name.
                val reasonParts = reason.split(": ").dropLastWhile { it.isEmpty() }
                // A reason without ": " cannot be parsed, so the whole detail list is rejected.
                // Parts after the second are ignored.
                if (reasonParts.size < 2) return false
                val boardIds = reasonParts[1].split(",").dropLastWhile { it.isEmpty() }

                boardIds.forEach { boardId ->
                    dictionaryManager.getBoardTypeById(boardId.trim())
                        ?.let { boardType ->
                            val boardName = boardType.name
                            if (boardName.isNotBlank()) {
                                reason = reason.replace(boardId.trim(), boardName)
                            }
                        }
                }

                // Each reason ends with a newline, so several details appear on separate lines in
                // one dialog.
                specificError.apply {
                    append(reason)
                    append("\n")
                }
            }
            else -> {
                specificError.apply {
                    append(reason)
                    append("\n")
                }
            }
        }
        return true
    }

    /**
     * Matched by substring, because the server text may carry more after this phrase.
     */
    private fun isNotEnoughMoneyForStealthError(reason: String, context: Activity) =
        reason.contains(context.getString(R.string.error_not_enough_money_steals))

    /**
     * Matched only by exact equality with the resource text.
     */
    private fun isMoneyEmptyError(reason: String, context: Activity) =
        context.getString(R.string.error_money_empty) == reason

    /**
     * Обрабатываем 417 ошибку
     */
    private fun showExpectationFailedDialog(
        errorText: String,
        responseCode: Int,
        getTrialActive: () -> Boolean,
    ) {
        // The body may not parse, giving null. Boards are refreshed before the view check, so the
        // refresh happens even when no view is attached.
        val errorBody = JsonUtils.httpExpectationFailedExceptionFromJson(errorText)
        val details = errorBody?.details
        addLoadBoardsPresenter?.updateBoardsInfo()

        val view = view ?: return
        // Any other error code, or a body that fails to parse, ends here with nothing shown.
        if (errorBody?.error != ERROR_CHANGED_PLACEMENT_PRICE) return

        val serverId = newLoadManager.load.id
        // The confirmation dialog appears only when the details contain a new price under one of
        // the known keys.
        getNewPlacementPriceFromError(details)?.let { price ->
            view.showConfirmationDialog(
                serverId,
                responseCode,
                price,
                getTrialActive()
            )
        }
    }

    private fun getNewPlacementPriceFromError(
        details: Map<String, Double>?
    ) = if (details == null) {
        null
    } else {
        // The first key is preferred. The second is read only when the first is missing or maps to
        // null.
        details[ERROR_DETAIL_NEW_PLACEMENT_PRICE_V1] ?: details[ERROR_DETAIL_NEW_PLACEMENT_PRICE_V2]
    }

    /**
     * Обработка авторизации
     */
    private fun checkIsUnauthorizedError(
        errorText: String,
        responseCode: Int
    ): Boolean {
        // A 401 posts the unauthorized event with the body and stops all other handling of this
        // response.
        return if (responseCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
            NetworkUtils.postUnauthorized(errorText, rxEventBus)
            true
        } else {
            false
        }
    }

    /**
     * Обрабатываем ошибку после попытки публикации а-ля стандартизированная логика разбора
     * возможных ошибок и отображения информации на экран
     */
    private fun checkExceptionAndShow(
        errorText: String?,
        responseCode: Int,
        getStealthPrice: () -> Double?
    ) {
        // A null or blank body shows nothing and also skips the board refresh.
        if (errorText.isNullOrBlank()) return

        if (checkIsUnauthorizedError(errorText, responseCode)) return

        // 402 and 403 refresh the boards here. A 417 from handleSentLoad never reaches this
        // method.
        if (checkIfExpectedCodeForPlacement(responseCode)) {
            addLoadBoardsPresenter?.updateBoardsInfo()
        }

        val error = JsonUtils.commonExceptionFromJsonNew(errorText)

        val processedError = processErrorDetails(details = error?.details) ?: return
        if (processedError.isNotEmpty()) {
            showErrorDialog(processedError, getStealthPrice)
        } else {
            // Fallback when no detail produced text. A null message becomes "", which
            // showErrorDialog ignores.
            val errorString = JsonUtils.errorMessageFromCommonExceptionNew(error)

            showErrorDialog(errorString.orEmpty(), getStealthPrice)
        }
    }

    /**
     * 417 is written as a literal because HttpURLConnection has no constant for it.
     */
    private fun checkIfExpectedCodeForPlacement(responseCode: Int) =
        responseCode == 417
                || responseCode == HttpURLConnection.HTTP_PAYMENT_REQUIRED
                || responseCode == HttpURLConnection.HTTP_FORBIDDEN

    /**
     * Returns true only for codes below 400. Every error branch shows its feedback and returns
     * false.
     */
    fun handleSentLoad(
        load: ResponseWrapper<MyLoadAndNextPlacementInfo>,
        setIsNeedReturnResultToTrue: () -> Unit,
        getTrialActive: () -> Boolean,
        getStealthPrice: () -> Double?,
        loadType: LoadType
    ): Boolean {
        val view = view ?: return false
        val responseCode = load.responseCode
        when {
            // Tested first, so 5xx bodies are never parsed.
            responseCode >= HttpURLConnection.HTTP_INTERNAL_ERROR ->
                view.showSnackBar(R.string.unknown_error)
            // A 404 for any other load type falls through to the generic 4xx branch.
            responseCode == HttpURLConnection.HTTP_NOT_FOUND &&
                (loadType == LoadType.EDIT_LOAD || loadType == LoadType.REESTABLISH_LOAD) -> {
                if (loadType == LoadType.REESTABLISH_LOAD) {
                    // Only a reestablished load asks the caller to return a result.
                    setIsNeedReturnResultToTrue()
                }
                view.showLoadNotFoundDialog()
            }
            // Must come before the generic 4xx branch, which would otherwise catch 417.
            responseCode == 417 -> showExpectationFailedDialog(
                errorText = load.errorBody,
                responseCode = responseCode,
                getTrialActive = getTrialActive,
            )
            // обрабатываем ошибки только с кодом < 500
            responseCode >= HttpURLConnection.HTTP_BAD_REQUEST -> {
                checkExceptionAndShow(
                    errorText = load.errorBody,
                    responseCode = responseCode,
                    getStealthPrice = getStealthPrice
                )
            }

            else -> return true
        }

        return false
    }

    fun validateBeforeSend(accountDb: AccountDb): Boolean {
        val view = view ?: return false
        // An empty account stops validation before any view checks run.
        if (Utils.isAccountEmpty(accountDb)) {
            view.showSnackBar(R.string.server_not_sent_data)
            return false
        }

        // The view reports whether priority or stealth is enabled on a board that is not the
        // common board. Each case shows its own snackbar.
        when (view.checkPriorityAndStealthValidation()) {
            TypeTitle.NOT_COMMON_BOARD_FOR_PRIORITY -> {
                view.showSnackBar(R.string.priority_can_be_enabled_only_at_common_board)
                return false
            }
            TypeTitle.NOT_COMMON_BOARD_FOR_STEALTH -> {
                view.showSnackBar(R.string.stealth_can_be_enabled_only_at_common_board)
                return false
            }
            else -> {}
        }

        // A failed document check returns false here without any message from this method.
        if (!documentsInteractor.checkStateValidation()) {
            return false
        }
        view.validateAllPromos()
        // checkBlockValidation yields the first failing block or null. A subtype of -1 is treated
        // as no error, so validation continues.
        view.checkBlockValidation()?.run {
            if (typePositionModel.subtype == -1) return@run
            // Analytics are sent before the message and before the view scrolls to the failing
            // block.
            analyticsInteractor.sendAddLoadValidationError(view.unfilledBlocks, false)
            showErrorMessage(this)
            view.scrollToSubtypeAndOpen(typePositionModel.subtype)
            return false
        }
        // Reached only when no block failed.
        view.performValidationLastOpened()
        return true
    }

    private companion object {

        /**
         * Error codes and detail keys compared against the server's JSON. The two price keys cover
         * different spellings of the same field.
         */
        private const val MUST_PUBLISH_BEFORE_COMMON = "must_publish_before_common"
        private const val ERROR_CHANGED_PLACEMENT_PRICE = "changed_placement_price"
        private const val ERROR_DETAIL_NEW_PLACEMENT_PRICE_V1 = "NewPlacementPrice"
        private const val ERROR_DETAIL_NEW_PLACEMENT_PRICE_V2 = "new_placement_price"
    }

}
