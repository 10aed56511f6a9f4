/*
 * Registers a user through a partner bank and returns where the user should go after logging in.
 * It sends step-one analytics, builds a RegistrationRequest from the navigation args and form
 * state, and submits it through one of two partner managers chosen by integrator type. A non-2xx
 * response comes back as a failed Result wrapping a RetrofitException. On success, the code saves
 * the auth cookie and access token, stores the firm and contact names, refreshes the auth status,
 * resolves the post-login destination and then sends the success analytics. Both partner managers
 * are fetched from the feature injector on each access rather than held by this class.
 */
package su.fenvetec.client.ui.registration.bank.registration

import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import org.joda.time.DateTime
import retrofit2.HttpException
import retrofit2.Response
import okhttp3.ResponseBody
import su.fenvetec.client.injection.FeatureInjector
import su.fenvetec.client.models.RegistrationManager
import su.fenvetec.client.truecore.api.models.bank.registration.BankRegistrationArgs
import su.fenvetec.client.truecore.api.models.bank.registration.RegistrationIntegrator
import su.fenvetec.client.truecore.api.models.network.RetrofitException
import su.fenvetec.client.truecore.api.models.network.cookie.AuthCookieSaver
import su.fenvetec.client.truecore.api.models.network.model.registration.ReferrerInfo
import su.fenvetec.client.truecore.api.models.network.model.registration.RegistrationRequest
import su.fenvetec.client.truecore.api.navigation.destination.OnUserLogInDestination
import su.fenvetec.client.truecore.api.navigation.destination.OnUserLogInDestinationDeterminer
import su.fenvetec.client.truecore.api.util.UtcZonedTimeUtils
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider
import su.fenvetec.feature.account.confirmation.ZaltaFenRegistrationManager
import su.fenvetec.feature.account.confirmation.TBankAuthorizationRegistrationManager

class BankRegistrationInteractor(
    private val bankRegistrationAnalytics: BankRegistrationAnalytics,
    private val authCookieSaver: AuthCookieSaver,
    private val registrationManager: RegistrationManager,
    private val onUserLogInDestinationDeterminer: OnUserLogInDestinationDeterminer,
    private val dispatchersProvider: DispatchersProvider,
    private val featureInjector: FeatureInjector,
) {

    /**
     * The custom getter reads through featureInjector every time the property is used, so no
     * instance is cached here.
     */
    private val zaltaFenRegistrationManager: ZaltaFenRegistrationManager
        get() = featureInjector.accountConfirmationFeature.zaltaFenRegistrationManager

    private val tBankAuthorizationRegistrationManager: TBankAuthorizationRegistrationManager
        get() = featureInjector.accountConfirmationFeature.tBankAuthorizationRegistrationManager

    /**
     * Awaits the determiner's Rx result on the IO dispatcher. An error it raises is thrown out of
     * beginRegistration and is not turned into a Result.failure.
     */
    private suspend fun getUserDestination(): OnUserLogInDestination {
        return withContext(dispatchersProvider.io()) { onUserLogInDestinationDeterminer.determineDestination().await() }
    }

    /**
     * Runs only after a successful registration response, and its steps run in the order written.
     */
    private suspend fun handleSuccessfulRegistration(
        response: Response<ResponseBody>,
        uiState: BankRegistrationState
    ) {
        // The cookie is taken from the registration response before the token request is made. The
        // access token saved below comes from the token response, not from the registration
        // response.
        authCookieSaver.saveAuthCookieFromResponse(response)
        val authTokenResponse = withContext(dispatchersProvider.io()) {
            registrationManager.doAuthTokenRequest()
        }
        authCookieSaver.saveAccessTokenFromResponse(authTokenResponse)
        registrationManager.saveFirmNameAndContact(
            uiState.bankRegistrationFirmUi.firmName,
            uiState.personalInfo.fio
        )
        // Called last, after the cookie, the token and the names have been stored.
        registrationManager.updateAuthStatus()
    }

    /**
     * Wraps the unsuccessful response in an HttpException and converts it, so the caller receives
     * a RetrofitException as the failure.
     */
    private fun makeRetrofitException(response: Response<ResponseBody>): RetrofitException {
        val httpException = HttpException(response)
        return RetrofitException.asRetrofitException(httpException)
    }


    private suspend fun performSberRegistration(request: RegistrationRequest): Response<ResponseBody> {
        return zaltaFenRegistrationManager.prepareSberRegistration(request)
    }

    private suspend fun performTBankRegistration(request: RegistrationRequest): Response<ResponseBody> {
        return tBankAuthorizationRegistrationManager.prepareTBankRegistration(request)
    }

    private fun prepareRegistrationRequest(
        args: BankRegistrationArgs,
        uiState: BankRegistrationState
    ): RegistrationRequest {
        // Records the device's current time as text, formatted by the UTC formatter.
        val clientDate =
            UtcZonedTimeUtils.UTC_ZONED_DATE_FORMATTER.print(DateTime.now())
        val referrerInfo = ReferrerInfo(clientDate = clientDate)
        val phone = uiState.personalInfo.phone
        // A prefix is added only to non-blank numbers that lack it: "79001234567" becomes
        // "+79001234567", "+7900…" is left unchanged, and a blank phone passes through as it is.
        val convertedPhone: String = if (phone.isNotBlank() && !phone.startsWith("+")) {
            "+$phone"
        } else {
            phone
        }
        return RegistrationRequest(
            requestId = args.requestId,
            email = uiState.personalInfo.email,
            siteBrand = uiState.bankRegistrationCredentialsUi.login,
            staffName = uiState.bankRegistrationFirmUi.firmName,
            staffAuth = uiState.bankRegistrationCredentialsUi.password,
            phone = convertedPhone,
            firmtypeId = uiState.bankRegistrationFirmTypeUi.firmTypeId,
            inn = args.inn,
            countryId = uiState.bankRegistrationGeoUi.countryId.toInt(),
            isAdvertisementConsentGiven = uiState.isAdvertisementConsentGiven,
            ownershipId = uiState.bankRegistrationFirmUi.ownerShipId.toInt(),
            staffContactName = uiState.personalInfo.fio,
            siteCityId = uiState.bankRegistrationGeoUi.cityId.toInt(),
            isNeedToHideEmail = uiState.isNeedToHideEmail,
            referrerInfo = referrerInfo
        )
    }

    private fun sendSuccessAnalytics(
        args: BankRegistrationArgs,
        uiState: BankRegistrationState,
        analyticsIntegratorType: String
    ) {
        // The consent event is sent only when consent was given; the other three events are always
        // sent.
        if (uiState.isAdvertisementConsentGiven) {
            bankRegistrationAnalytics.sendAdConsentGiven(analyticsIntegratorType)
        }
        bankRegistrationAnalytics.sendRegistrationFinished(
            uiState.bankRegistrationFirmTypeUi.firmTypeId,
            analyticsIntegratorType, args.source
        )
        bankRegistrationAnalytics.sendRegistrationWithPartners(
            true,
            analyticsIntegratorType,
            args.isRegistrationFromAuth,
            null
        )
        bankRegistrationAnalytics.sendFilledStepTwo(analyticsIntegratorType)
    }

    /**
     * Only a non-2xx registration response yields Result.failure. Exceptions from the network
     * calls, the token request or the destination lookup propagate to the caller.
     */
    suspend fun beginRegistration(
        args: BankRegistrationArgs,
        uiState: BankRegistrationState
    ): Result<OnUserLogInDestination> {
        // This analytics id tags every event sent during this registration, both step one and the
        // success events.
        val analyticsIntegratorType = args.integratorType.analyticsId
        bankRegistrationAnalytics.sendFilledStepOne(
            uiState.bankRegistrationFirmUi.ownerShipId,
            uiState.isAdvertisementConsentGiven,
            analyticsIntegratorType
        )
        val request = prepareRegistrationRequest(args, uiState)
        // Any integrator other than SBERBANK, not just the T-Bank one, takes the T-Bank path.
        val response =
            if (args.integratorType != RegistrationIntegrator.SBERBANK) {
                performTBankRegistration(request)
            } else {
                performSberRegistration(request)
            }

        // This returns before anything is saved or any success analytics are sent, though the
        // step-one event has already gone out.
        if (!response.isSuccessful) {
            return Result.failure(makeRetrofitException(response))
        }
        handleSuccessfulRegistration(response, uiState)
        // The destination is resolved before the success analytics, so those events are sent only
        // if this lookup completes.
        val destination = getUserDestination()
        sendSuccessAnalytics(args, uiState, analyticsIntegratorType)
        return Result.success(destination)
    }

}
