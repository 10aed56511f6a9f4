/*
 * Sends a registration request to the partner integrator chosen by args.integratorType and turns
 * the HTTP outcome into a Result. The request is built from the args plus BankRegistrationState. A
 * step-one analytics event is sent before the call. On a successful response, the code saves the
 * auth cookie, fetches and saves an access token, stores the firm and contact names, updates the
 * auth status and then resolves the post-login destination. Success analytics are sent only after
 * all of these steps finish. A non-successful response becomes a failure holding a
 * RetrofitException.
 */
package su.fenvetec.client.ui.registration.bank.registration

import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await
import okhttp3.ResponseBody
import org.joda.time.DateTime
import retrofit2.HttpException
import retrofit2.Response
import su.fenvetec.client.injection.FeatureInjector
import su.fenvetec.client.models.RegistrationManager
import su.fenvetec.client.truecore.api.models.auth.integrator.AuthIntegrator
import su.fenvetec.client.truecore.api.models.auth.integrator.IntegratorRegistrationArgs
import su.fenvetec.client.truecore.api.models.network.RetrofitException
import su.fenvetec.client.truecore.api.models.network.cookie.AuthCookieSaver
import su.fenvetec.client.truecore.api.models.network.model.registration.ReferrerInfo
import su.fenvetec.client.truecore.api.models.network.model.registration.RegistrationRequest
import su.fenvetec.client.truecore.api.navigation.destination.OnUserLogInDestination
import su.fenvetec.client.truecore.api.navigation.destination.OnUserLogInDestinationDeterminer
import su.fenvetec.client.truecore.api.util.UtcZonedTimeUtils
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider
import su.fenvetec.feature.account.confirmation.MobileIdAuthManager
import su.fenvetec.feature.account.confirmation.ZaltaFenRegistrationManager
import su.fenvetec.feature.account.confirmation.TBankAuthorizationRegistrationManager

/**
 * Performs bank or mobile id registration call and processing it's results
 */
class IntegratorRegistrationInteractor(
    private val bankRegistrationAnalytics: BankRegistrationAnalytics,
    private val authCookieSaver: AuthCookieSaver,
    private val registrationManager: RegistrationManager,
    private val onUserLogInDestinationDeterminer: OnUserLogInDestinationDeterminer,
    private val dispatchersProvider: DispatchersProvider,
    private val featureInjector: FeatureInjector
) {

    /**
     * Each access goes through featureInjector, because this is a custom getter and not a stored
     * field.
     */
    private val mobileIdAuthManager: MobileIdAuthManager
        get() = featureInjector.accountConfirmationFeature.mobileIdAuthManager
    private val zaltaFenRegistrationManager: ZaltaFenRegistrationManager
        get() = featureInjector.accountConfirmationFeature.zaltaFenRegistrationManager

    private val tBankAuthorizationRegistrationManager: TBankAuthorizationRegistrationManager
        get() = featureInjector.accountConfirmationFeature.tBankAuthorizationRegistrationManager

    /**
     * Runs the destination lookup inside withContext on the IO dispatcher and hands the result
     * back to the caller's context.
     */
    private suspend fun getUserDestination() = withContext(dispatchersProvider.io()) {
        // await() suspends until the Single emits its one value, and it throws the Single's
        // error if it fails.
        onUserLogInDestinationDeterminer.determineDestination().await()
    }

    /**
     * There is no try/catch here, so an exception from the cookie saver, token request or manager
     * calls escapes beginRegistration instead of becoming a Result.failure.
     */
    private suspend fun handleSuccessfulRegistration(
        response: Response<ResponseBody>,
        uiState: BankRegistrationState
    ) {
        authCookieSaver.saveAuthCookieFromResponse(response)
        // The token request runs on the IO dispatcher, and its response is what
        // saveAccessTokenFromResponse stores next.
        val result = withContext(dispatchersProvider.io()) { registrationManager.doAuthTokenRequest() }
        authCookieSaver.saveAccessTokenFromResponse(result)
        registrationManager.saveFirmNameAndContact(
            firmName = uiState.bankRegistrationFirmUi.firmName,
            contactName = uiState.personalInfo.fio
        )
        registrationManager.updateAuthStatus()
    }

    /**
     * Wraps the non-successful response in an HttpException so the failure Result carries its
     * status code and body in RetrofitException form.
     */
    private fun makeRetrofitException(response: Response<ResponseBody>): RetrofitException =
        RetrofitException.asRetrofitException(HttpException(response))

    private suspend fun performSberRegistration(request: RegistrationRequest) =
        zaltaFenRegistrationManager.prepareSberRegistration(request)

    private suspend fun performTBankRegistration(request: RegistrationRequest) =
        tBankAuthorizationRegistrationManager.prepareTBankRegistration(request)

    /**
     * Mixes values from args (requestId, inn) with form values from uiState. The geo and ownership
     * ids are converted with toInt() at this point, so a value that cannot convert fails while the
     * request is being built, before any network call.
     */
    private fun prepareRegistrationRequest(
        args: IntegratorRegistrationArgs,
        uiState: BankRegistrationState
    ): RegistrationRequest {
        // The transition date is the current moment, formatted with the shared UTC formatter when
        // the request is built.
        val dateString = UtcZonedTimeUtils.UTC_ZONED_DATE_FORMATTER.print(DateTime.now())
        val referrerInfo = ReferrerInfo(transitionDate = dateString)
        return RegistrationRequest(
            requestId = args.requestId,
            email = uiState.personalInfo.email,
            login = uiState.bankRegistrationCredentialsUi.login,
            name = uiState.bankRegistrationFirmUi.firmName,
            password = uiState.bankRegistrationCredentialsUi.password,
            phone = uiState.personalInfo.phone,
            firmTypeId = uiState.bankRegistrationFirmTypeUi.firmTypeId,
            inn = args.inn,
            countryId = uiState.bankRegistrationGeoUi.countryId.toInt(),
            isAdvertisementConsentGiven = uiState.isAdvertisementConsentGiven,
            ownerShipId = uiState.bankRegistrationFirmUi.ownerShipId.toInt(),
            fio = uiState.personalInfo.fio,
            cityId = uiState.bankRegistrationGeoUi.cityId.toInt(),
            shouldHideEmail = uiState.isNeedToHideEmail,
            referrerInfo = referrerInfo
        )
    }

    /**
     * The ad-consent event fires only when consent was given. The finished, partners and step-two
     * events are sent on every call.
     */
    private fun sendSuccessAnalytics(
        args: IntegratorRegistrationArgs,
        uiState: BankRegistrationState,
        analyticsIntegratorType: String
    ) {
        with(bankRegistrationAnalytics) {
            if (uiState.isAdvertisementConsentGiven) {
                sendAdConsentGiven(registrationMethod = analyticsIntegratorType)
            }
            sendRegistrationFinished(
                firmTypeId = uiState.bankRegistrationFirmTypeUi.firmTypeId,
                registrationMethod = analyticsIntegratorType,
                source = args.source
            )
            // errorMessage is null because this is reached only on the success path.
            sendRegistrationWithPartners(
                isSuccess = true,
                integratorName = analyticsIntegratorType,
                isRegistrationWithPartners = args.isRegistrationFromSignIn,
                errorMessage = null
            )
            sendFilledStepTwo(registrationMethod = analyticsIntegratorType)
        }
    }

    /**
     * Returns Result.success with the login destination, or Result.failure for a non-2xx response.
     * AuthIntegrator.NONE throws an IllegalStateException through error() instead of returning a
     * failure, and exceptions from the integrator managers also propagate.
     */
    suspend fun beginRegistration(
        args: IntegratorRegistrationArgs,
        uiState: BankRegistrationState
    ): Result<OnUserLogInDestination> {
        val analyticsIntegratorType = args.integratorType.analyticsId
        with(bankRegistrationAnalytics) {
            sendFilledStepOne(
                firmTypeId = uiState.bankRegistrationFirmTypeUi.firmTypeId,
                hasAdConsent = uiState.isAdvertisementConsentGiven,
                registrationMethod = analyticsIntegratorType
            )
        }
        val request = prepareRegistrationRequest(args, uiState)
        // The when is exhaustive over the four integrator values, so adding an AuthIntegrator
        // value makes this stop compiling until it is handled.
        val result: Response<ResponseBody> = when (args.integratorType) {
            AuthIntegrator.SBERBANK -> performSberRegistration(request)
            AuthIntegrator.TBANK -> performTBankRegistration(request)
            AuthIntegrator.MOBILE_ID -> mobileIdAuthManager.performRegistration(request)
            AuthIntegrator.NONE -> error("Integrator type is NONE, unable to perform registration")
        }
        // isSuccessful is true for a status code between 200 and 299. For example, 201 takes the
        // branch that saves auth data, while 409 goes straight to Result.failure.
        return if (result.isSuccessful) {
            handleSuccessfulRegistration(result, uiState)
            // This val shadows the response above and holds the destination. It is resolved only
            // after the auth status has been updated.
            val result = getUserDestination()
            with(bankRegistrationAnalytics) {
                // These analytics run only after both the auth handling and the destination lookup
                // return without throwing.
                sendFirmTypeId(uiState.bankRegistrationFirmTypeUi.firmTypeId)
                sendSuccessAnalytics(args, uiState, analyticsIntegratorType)
            }
            Result.success(result)
        } else {
            // No analytics are sent for a failed response, and the cookie and token are not
            // touched.
            Result.failure(makeRetrofitException(result))
        }
    }
}
