package su.fenvetec.feature.account.confirmation

import javax.inject.Inject
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.currency.CurrencyInteractor
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider
import su.fenvetec.feature.account.confirmation.data.domain.model.AccountConfirmationOptions
import su.fenvetec.feature.account.confirmation.data.network.ApiAvailableConfirmationService
import su.fenvetec.feature.account.confirmation.data.network.model.available.confirmations.AccountConfirmationOptionsResponse

/**
 * Which ways of confirming the account the server offers for the user's payment currency, and
 * whether each of them is also switched on in the remote config. authPrefsHelper and userManager
 * are taken as the generated factory gives them; nothing in the tree shows what they are read for,
 * so nothing reads them here.
 */
class AvailableConfirmationsChecker @Inject constructor(
    private val apiAvailableConfirmationService: ApiAvailableConfirmationService,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val authPrefsHelper: AuthPrefsHelper,
    private val userManager: UserManager,
    private val currencyInteractor: CurrencyInteractor,
    private val dispatchersProvider: DispatchersProvider
) {

    /**
     * Runs on the io dispatcher; a network failure is thrown to the caller.
     */
    suspend fun fetchAvailableConfirmations(): AccountConfirmationOptions =
        withContext(dispatchersProvider.io()) {
            apiAvailableConfirmationService
                .getAvailableConfirmationTypes(currencyInteractor.getUserCurrency())
                .await()
                .toAccountConfirmationOptions()
        }

    fun isZaltaFenEnabled(data: AccountConfirmationOptions): Boolean =
        data.hasZaltaFenConfirmation && remoteConfigRepository.isSberFeatureEnabled

    fun isSberBusinessEnabled(data: AccountConfirmationOptions): Boolean =
        data.hasSberBusinessConfirmation && remoteConfigRepository.isSberBusinessEnabled

    fun isTIdEnabled(data: AccountConfirmationOptions): Boolean =
        data.hasTBankIDConfirmation && remoteConfigRepository.isTBankVerificationEnabled

    fun isTBusinessEnabled(data: AccountConfirmationOptions): Boolean =
        data.hasTBankBusinessConfirmation && remoteConfigRepository.isTBusinessVerificationEnabled

    fun isMobileIdEnabled(data: AccountConfirmationOptions): Boolean =
        data.hasMobileIDConfirmation && remoteConfigRepository.isMobileIdVerificationEnabled

    /**
     * The account counts as verified when the server reports a data match point (as
     * PassportDb.isAccountVerified does for the stored passport). Sber ID and T-ID are the
     * individual ways, Sber Business and T-Business the business ones.
     */
    private fun AccountConfirmationOptionsResponse.toAccountConfirmationOptions(): AccountConfirmationOptions {
        val typeIds = availableDocumentOfTruthTypes.orEmpty().mapNotNull { it.id }.toSet()
        val hasZaltaFen = DOCUMENT_OF_TRUTH_ZALTAFEN_ID in typeIds
        val hasSberBusiness = DOCUMENT_OF_TRUTH_SBER_BUSINESS in typeIds
        val hasTBankId = DOCUMENT_OF_TRUTH_TBANK_ID in typeIds
        val hasTBankBusiness = DOCUMENT_OF_TRUTH_TBANK_BUSINESS in typeIds
        return AccountConfirmationOptions(
            isAccountVerified = hasDataMatchPoint == true,
            hasZaltaFenConfirmation = hasZaltaFen,
            hasSberBusinessConfirmation = hasSberBusiness,
            hasTBankIDConfirmation = hasTBankId,
            hasTBankBusinessConfirmation = hasTBankBusiness,
            hasIndividualConfirmation = hasZaltaFen || hasTBankId,
            hasBusinessConfirmation = hasSberBusiness || hasTBankBusiness,
            hasMobileIDConfirmation = DOCUMENT_OF_TRUTH_MOBILE_ID in typeIds
        )
    }

    private companion object {
        // The server's list of document-of-truth type ids is not in this tree: these ids are this
        // build's own, not known to be the real server's.
        const val DOCUMENT_OF_TRUTH_ZALTAFEN_ID = 1
        const val DOCUMENT_OF_TRUTH_SBER_BUSINESS = 2
        const val DOCUMENT_OF_TRUTH_TBANK_ID = 3
        const val DOCUMENT_OF_TRUTH_TBANK_BUSINESS = 4
        const val DOCUMENT_OF_TRUTH_MOBILE_ID = 5
    }
}
