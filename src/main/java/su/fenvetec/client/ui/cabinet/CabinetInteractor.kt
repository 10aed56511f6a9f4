/*
 * Fills the mutable CabinetModelUi that the cabinet screen renders, pulling account confirmation
 * options, the user account (network, falling back to cache), contact confirmation info and one
 * aggregated cabinet response with balances, firm icons, credit, support tickets and paid
 * services. fetchAllData zips the first three sources and writes them into the model. Its zipper
 * then returns the aggregated-info Completable, which flatMapCompletable subscribes, so that
 * request starts only after the main info is written. The update methods mutate modelUi in place,
 * and several rebuild a sub-model while carrying over fields that another step wrote, so the two
 * write paths can run in either order without erasing each other. The remaining public methods
 * forward to the security, real-carrier banner and contact confirmation interactors.
 */
package su.fenvetec.client.ui.cabinet

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.rxSingle
import org.joda.time.DateTime
import su.fenvetec.client.db.models.entities.user.AccountDb
import su.fenvetec.client.db.models.entities.user.ContactUserDb
import su.fenvetec.client.db.models.entities.user.PassportDb
import su.fenvetec.client.injection.FeatureInjector
import su.fenvetec.client.network.api.error.NetworkErrorHandler
import su.fenvetec.client.truecore.api.Optional
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.site.feature.FeatureFlagsRepository
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.balance.BalanceUseCase
import su.fenvetec.client.truecore.api.models.confirmation.contact.ConfirmedService
import su.fenvetec.client.truecore.api.models.dialogs.VerticalDialogModel
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.network.model.balance.FirmBalances
import su.fenvetec.client.truecore.api.models.network.model.cabinet.FirmBridgeCapitalCredit
import su.fenvetec.client.truecore.api.models.network.model.cabinet.PayedServices
import su.fenvetec.client.truecore.api.models.network.model.cabinet.RealCarrierTruckInfo
import su.fenvetec.client.truecore.api.models.network.model.cabinet.Service
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.models.site.feature.AtiFeatureFlag
import su.fenvetec.client.truecore.api.models.user.rights.UserAccessRightsRepository
import su.fenvetec.client.truecore.api.models.web.WebViewParams
import su.fenvetec.client.truecore.api.repository.cabinet.UserCabinetInfoRepository
import su.fenvetec.client.truecore.api.util.DateUtils
import su.fenvetec.client.truecore.api.util.LicenceDateCalculator
import su.fenvetec.client.truecore.api.util.StringUtils
import su.fenvetec.client.truecore.api.util.UtcZonedTimeUtils
import su.fenvetec.client.truecore.api.util.divideStringByThreeSymbolsStep
import su.fenvetec.client.ui.cabinet.contact.confirmation.CabinetContactConfirmationInteractor
import su.fenvetec.client.ui.cabinet.model.CabinetAccountVerificationModel
import su.fenvetec.client.ui.cabinet.model.CabinetBannerActionKey
import su.fenvetec.client.ui.cabinet.model.CabinetContactConfirmationModel
import su.fenvetec.client.ui.cabinet.model.CabinetContactModel
import su.fenvetec.client.ui.cabinet.model.CabinetFirmInfoHeaderModel
import su.fenvetec.client.ui.cabinet.model.CabinetFirmInfoModel
import su.fenvetec.client.ui.cabinet.model.CabinetLicenseModel
import su.fenvetec.client.ui.cabinet.model.CabinetModelUi
import su.fenvetec.client.ui.cabinet.model.CabinetSupportTicketsModel
import su.fenvetec.client.ui.cabinet.model.WalletModel
import su.fenvetec.client.ui.cabinet.realCarrier.RealCarrierLicenseBannerInteractor
import su.fenvetec.common.core.ui.model.AtiColor
import su.fenvetec.common.feature.firminfo.dto.FirmIconDto
import su.fenvetec.common.feature.firminfo.mapper.FirmIconDtoModelMapper
import su.fenvetec.common.feature.firminfo.model.FirmIconModel
import su.fenvetec.common.feature.firminfo.model.FirmIconsDisplayModel
import su.fenvetec.common.feature.firminfo.model.FirmInfoHeaderModel
import su.fenvetec.common.feature.firminfo.model.FirmInfoModel
import su.fenvetec.feature.account.confirmation.AvailableConfirmationsChecker
import su.fenvetec.feature.account.confirmation.data.domain.model.AccountConfirmationOptions
import su.fenvetec.feature.account.confirmation.data.domain.model.AccountNotVerifiedArgs
import su.fenvetec.feature.account.confirmation.ui.model.AccountNotVerifiedOpenedFrom
import su.fenvetec.feature.account.confirmation.ui.model.AccountNotVerifiedOpeningType
import su.fenvetec.feature.contact.confirmation.data.network.dto.ContactConfirmationsSecondStepDto
import su.fenvetec.feature.user.profile.images.ImageUrlUtils
import timber.log.Timber

/**
 * Keeps no mutable state of its own: every result is written into the CabinetModelUi passed by the
 * caller, and the injected collaborators are only read or delegated to.
 */
class CabinetInteractor(
    private val userManager: UserManager,
    private val authPrefsHelper: AuthPrefsHelper,
    private val resourcesManager: ResourcesManager,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val dictionaryManager: DictionaryManager,
    private val realCarrierLicenseBannerInteractor: RealCarrierLicenseBannerInteractor,
    private val balanceUseCase: BalanceUseCase,
    private val featureFlagsRepository: FeatureFlagsRepository,
    private val networkErrorHandler: NetworkErrorHandler,
    private val cabinetSecurityInteractor: CabinetSecurityInteractor,
    private val userCabinetInfoRepository: UserCabinetInfoRepository,
    private val userAccessRightsRepository: UserAccessRightsRepository,
    private val featureInjector: FeatureInjector,
    private val cabinetContactConfirmationInteractor: CabinetContactConfirmationInteractor
) {

    companion object {
        /**
         * Public so the screen can match it: it is passed as the action id of every dialog model
         * built by makeSpecLicensesProlongateDialogModel, next to the support phone number.
         */
        const val ACTION_ID_CALL_TO_PHONE_NUMBER = 100
        /**
         * Tag for the Timber error logs written when one of the data sources fails.
         */
        private const val TAG = "CabinetInteractor"

        /**
         * Кол-во очков [PassportDb.aTIDataMatchPoint], ниже которого считается что "ATIData" не актуальна
         */
        const val MINIMUM_DATA_MATCH_POINT = 1.0

        /**
         * Значение в мс по истечению которого считается, что срок договора скоро завершится.
         */
        private const val LICENSE_COMPLETE_SOON_DAYS_CNT_MS = 1000 * 60 * 60 * 24 * 10

    }

    /** Загрузка всех данных необходимых для открытия экрана кабинета **/
    fun fetchAllData(
        modelUi: CabinetModelUi,
        openingType: AccountNotVerifiedOpeningType
    ): Completable {
        // zip emits only after all three Singles succeed. The first two swallow their own errors
        // (empty Optional, cache fallback), so a failure reaches the caller only from the contact
        // confirmation source or from a failed cache read.
        return Single.zip(
            fetchAvailableConfirmations(),
            fetchUserInfo(),
            cabinetContactConfirmationInteractor.fetchContactConfirmationInfo()
        ) { availableConfirmations, userInfo, contactConfirmationInfo ->
            updateMainInfo(modelUi, userInfo)
            // Replaces the contact confirmation model as a whole.
            // getConfirmationInProcessMessageIfNeed later reads this stored value.
            updateContactConfirmationModel(modelUi, contactConfirmationInfo)
            // getOrNull is null when the confirmation check failed, and updateVerificationModel
            // then leaves the previous verification model untouched.
            updateVerificationModel(
                modelUi,
                availableConfirmations.getOrNull,
                openingType
            )
            // This returns a Completable rather than running it. It is subscribed by
            // flatMapCompletable below, after the three writes above, and its own errors are
            // swallowed inside it.
            fetchCabinetAggregatedInfo(modelUi, userInfo)
        }.flatMapCompletable { it }
    }

    /**
     * Bridges the suspend checker call into Rx with rxSingle and wraps the result in Optional, so
     * a failure becomes an empty Optional and never fails the zip in fetchAllData.
     */
    private fun fetchAvailableConfirmations(): Single<Optional<AccountConfirmationOptions>> {
        return rxSingle {
            // The checker is looked up through the feature injector on every call, not stored in a
            // field.
            getAvailableConfirmationsChecker().fetchAvailableConfirmations()
        }
            .observeOn(Schedulers.io())
            .map { Optional.of(it) }
            .doOnError { Timber.tag(TAG).e(it, "Failed to fetch available confirmations") }
            .onErrorReturn { Optional.of(null) } /* экран кабинета загружается и без результата
          проверки подтверждений */
    }

    /**
     * Takes the first account emitted by the service stream. On any error, including a stream that
     * completes empty (firstOrError then fails), it switches to the cached account, and only a
     * failed cache read propagates.
     */
    private fun fetchUserInfo(): Single<AccountDb> {
        return userManager.getUserAccountFromService()
            .firstOrError()
            .doOnError { Timber.tag(TAG).e(it, "Failed to get user info") }
            .onErrorResumeNext {
                /* при ошибке загрузки отображаем закэшированные данные */
                userManager.getUserInfoFromCache()
            }
    }

    private fun updateContactConfirmationModel(
        modelUi: CabinetModelUi,
        contactConfirmationInfo: CabinetContactConfirmationModel
    ) {
        // Overwrites the previous value unconditionally. Unlike the verification model, no null
        // check is needed here because the zipped Single always delivers a model.
        modelUi.contactConfirmationModel = contactConfirmationInfo
    }

    private fun updateVerificationModel(
        modelUi: CabinetModelUi,
        availableConfirmations: AccountConfirmationOptions?,
        openingType: AccountNotVerifiedOpeningType
    ) {
        // Returning early keeps whatever accountVerificationModel the screen already had, rather
        // than clearing it when the check failed.
        if (availableConfirmations == null) {
            return // если не удалось загрузить availableConfirmations
        }
        // Unlike processAccountNotVerifiedBanner, these args carry the fetched options as data,
        // together with CABINET as the origin.
        modelUi.accountVerificationModel = CabinetAccountVerificationModel(
            isAccountVerified = availableConfirmations.isAccountVerified,
            args = AccountNotVerifiedArgs(
                openingType = openingType,
                openedFrom = AccountNotVerifiedOpenedFrom.CABINET,
                data = availableConfirmations
            )
        )
    }

    private fun getAvailableConfirmationsChecker(): AvailableConfirmationsChecker {
        return featureInjector.accountConfirmationFeature.availableConfirmationsChecker
    }

    /**
     * Requests the aggregated cabinet info on the io scheduler and runs every synchronous update
     * from that single response. Any error, whether from the request, the error handler or one of
     * the update steps, is logged and turned into completion after the firm icons are marked as
     * Error. As a result, this part never fails fetchAllData.
     */
    private fun fetchCabinetAggregatedInfo(
        modelUi: CabinetModelUi,
        userInfo: AccountDb
    ): Completable {
        return userCabinetInfoRepository
            .getUserCabinetInfo()
            .compose(networkErrorHandler.handleErrorSingle())
            .subscribeOn(Schedulers.io())
            .flatMapCompletable { userCabinetInfo ->
                realCarrierLicenseBannerInteractor.initBanner(
                    modelUi = modelUi,
                    userInfo = userInfo,
                    cabinetInfo = userCabinetInfo
                )
                // Wallets go first. updatePersonalWallet writes into the contactModel that
                // updateMainInfo has already rebuilt in fetchAllData, and updateContactInfo copies
                // that wallet forward on later rebuilds.
                updateWallets(
                    modelUi = modelUi,
                    firmBalance = userCabinetInfo.firmBalance
                )
                updateFirmIcons(
                    modelUi = modelUi,
                    firmIcons = userCabinetInfo.firmIcons
                )
                updateFirmCreditLimit(
                    modelUi = modelUi,
                    firmCredit = userCabinetInfo.firmCredit
                )
                // Reads supportTicketsInfo straight from the response, with no null handling, so a
                // missing value throws and ends in the onErrorComplete branch below.
                updateSupportTicketModel(
                    modelUi = modelUi,
                    newSupportTicketsCount = userCabinetInfo.supportTicketsInfo.newTicketsCount
                )
                updatePayedServices(
                    modelUi = modelUi,
                    payedServices = userCabinetInfo.payedServices,
                    realCarrierDetails = userCabinetInfo.realCarrierDetails
                )
                // All the updates above are plain synchronous calls, so the inner Completable is
                // already complete by the time it is returned.
                Completable.complete()
            }
            .doOnError { Timber.tag(TAG).e(it, "Failed to fetch cabinet aggregated info") }
            .onErrorComplete {
                // Only the icons are switched to the Error state. The wallets, credit, tickets and
                // licenses keep whatever values they had before the failure.
                updateFirmIconsDisplayModel(modelUi, FirmIconsDisplayModel.Error)
                // Returning true from the predicate means every error type is swallowed here.
                true
            }
    }

    /**
     * hasFullAccount must be stored before the two calls below, because both read it from modelUi
     * to choose their branch.
     */
    private fun updateMainInfo(modelUi: CabinetModelUi, userInfo: AccountDb) {
        modelUi.accountId = userInfo.accountId
        modelUi.contactId = userInfo.contactId
        modelUi.hasFullAccount = authPrefsHelper.hasFullAccount()
        updateContactInfo(modelUi, userInfo)
        updateFirmInfo(modelUi, userInfo)
    }

    /**
     * Rebuilds contactModel from the account. Every branch copies personalWalletModel from the
     * current model, so a wallet already set by updatePersonalWallet survives a later refresh of
     * the main info.
     */
    private fun updateContactInfo(modelUi: CabinetModelUi, userInfo: AccountDb) {
        val errorAvatar = R.drawable.ic_person_placeholder
        // An account without full status gets a prompt text instead of a name, no refill right and
        // only the placeholder avatar.
        if (!modelUi.hasFullAccount) {
            val setInfoText = resourcesManager.getString(R.string.set_contact_info)
            modelUi.contactModel = CabinetContactModel(
                name = setInfoText,
                avaPlaceHolder = errorAvatar,
                canRefillCommonWallet = false,
                personalWalletModel = modelUi.contactModel.personalWalletModel,
                loadOnlyAvatarPlaceholder = true
            )
            return
        }
        // A contactId of -2 marks the admin contact. The same value is checked again in
        // makeContactName.
        val isAdmin = userInfo.contactId == -2L
        val contactName: String = makeContactName(userInfo, isAdmin)
        // This is null when the account's contact list has no entry with its contactId. In that
        // case the refill-right check receives a null id and the position falls back to the
        // default resource string.
        val personalContact = getPersonalContact(userInfo)
        val isRefillPersonalWalletEnabled =
            userAccessRightsRepository.isUserAllowedToRefillPersonalWallet(personalContact?.contactId)
        val contactPosition =
            personalContact?.position ?: resourcesManager.getString(R.string.default_position_contact_person)
        val avatarUrl =
            ImageUrlUtils.makeAvatarUrlMediumQuality(userInfo.accountId.toLong(), userInfo.contactId)
        // Full-account status was already guaranteed by the early return above, so in practice
        // this is true for admins or when the avatar URL builder returned an empty string. It is
        // then passed as loadOnlyAvatarPlaceholder.
        val isRefillPersonalWalletHidden = !modelUi.hasFullAccount || isAdmin || avatarUrl.isEmpty()

        modelUi.contactModel = CabinetContactModel(
            name = contactName,
            avaPlaceHolder = errorAvatar,
            isAdmin = isAdmin,
            position = contactPosition,
            avaUrl = avatarUrl,
            canRefillCommonWallet = isRefillPersonalWalletEnabled,
            personalWalletModel = modelUi.contactModel.personalWalletModel, // чтобы не стереть результат updatePersonalWallet
            loadOnlyAvatarPlaceholder = isRefillPersonalWalletHidden
        )
    }

    /**
     * Maps the account into firm header and body models through CabinetFirmInfoModelsMapper. It
     * keeps the icons and the firm wallet that the aggregated-info steps write separately.
     */
    private fun updateFirmInfo(
        modelUi: CabinetModelUi,
        userInfo: AccountDb
    ) {
        // With a full account, the flag is true only when a passport exists and its match point is
        // below MINIMUM_DATA_MATCH_POINT. For example, 0.5 gives true, while 1.0 or a missing
        // passport or point gives false. Without a full account, the previous value is kept.
        val isGreenStarsInfoVisible: Boolean = if (modelUi.hasFullAccount) {
            val passportDb = userInfo.passport.target
            passportDb?.aTIDataMatchPoint?.let { it < MINIMUM_DATA_MATCH_POINT } ?: false
        } else {
            modelUi.firmInfoModel.isGreenStarsInfoVisible
        }
        val mapper =
            CabinetFirmInfoModelsMapper(
                resourcesManager = resourcesManager,
                authPrefsHelper = authPrefsHelper,
                dictionaryManager = dictionaryManager
            )
        val firmInfoHeaderModel: FirmInfoHeaderModel = mapper.mapToFirmInfoHeaderModel(userInfo)
        val firmInfoModel: FirmInfoModel = mapper.mapToFirmInfoModel(userInfo)
        // Carries over the icons set by updateFirmIcons or updateFirmIconsDisplayModel, because
        // the freshly mapped model would otherwise replace them.
        val iconsDisplayModel = modelUi.firmInfoModel.model.iconsDisplayModel
        modelUi.firmInfoModel =
            CabinetFirmInfoModel(
                firmInfoModel.copy(iconsDisplayModel = iconsDisplayModel),
                isGreenStarsInfoVisible
            )
        // firmWalletModel is copied from the current header so that the result of updateFirmWallet
        // is not lost when the header is rebuilt.
        modelUi.firmInfoHeaderModel = CabinetFirmInfoHeaderModel(
            model = firmInfoHeaderModel,
            firmWalletModel = modelUi.firmInfoHeaderModel.firmWalletModel,
            logoPlaceHolder = su.fenvetec.common.core.ui.R.drawable.ic_firm_placeholder
        )
    }

    private fun updateSupportTicketModel(
        modelUi: CabinetModelUi,
        newSupportTicketsCount: Int
    ) {
        // Zero becomes null so that no count text is shown. Any other value, for example 3,
        // becomes the string "3".
        val newTicketsCount =
            if (newSupportTicketsCount == 0) null else newSupportTicketsCount.toString()
        modelUi.ticketsModel =
            CabinetSupportTicketsModel(newSupportTicketsCount = newTicketsCount)
    }

    /**
     * The icon list may be null, and it is passed to the mapper as is. The stars icon is extracted
     * separately into modelUi.starsIcon, which is the same extraction that loadStarsIcon performs.
     */
    private fun updateFirmIcons(modelUi: CabinetModelUi, firmIcons: List<FirmIconDto>?) {
        val mapper = FirmIconDtoModelMapper()
        val models = mapper.mapToModels(firmIcons)
        updateFirmIconsDisplayModel(modelUi, FirmIconsDisplayModel.Data(models))
        modelUi.starsIcon = mapper.extractStarsIcon(firmIcons)
    }

    private fun updateFirmIconsDisplayModel(
        modelUi: CabinetModelUi,
        iconsDisplayModel: FirmIconsDisplayModel
    ) {
        val firmInfoModel = modelUi.firmInfoModel.model
        // Mutates the model inside the existing CabinetFirmInfoModel instead of replacing the
        // wrapper, so isGreenStarsInfoVisible is untouched. Only iconsDisplayModel changes in the
        // copy.
        modelUi.firmInfoModel.model = firmInfoModel.copy(iconsDisplayModel = iconsDisplayModel)
    }

    private fun updateFirmCreditLimit(modelUi: CabinetModelUi, firmCredit: FirmBridgeCapitalCredit?) {
        // The text exists only when a limit is present. The limit's digits are grouped by
        // divideStringByThreeSymbolsStep and inserted into the credit resource string.
        val amount = firmCredit?.limit?.let { limit ->
            resourcesManager.getString(
                R.string.your_available_credit,
                limit.toString().divideStringByThreeSymbolsStep()
            )
        }
        // The card is enabled only for a non-null credit with a non-zero limit. A limit of 0 still
        // produces the text above, but the card is disabled. The other fields of creditLimitModel
        // are kept through copy.
        val isCardVisible = firmCredit != null && firmCredit.limit != 0L
        modelUi.creditLimitModel = modelUi.creditLimitModel.copy(
            availableCreditLimit = amount,
            isNovelty = remoteConfigRepository.isBridgeCapitalCreditNew,
            isEnabled = isCardVisible
        )
    }

    /**
     * Builds the whole license section from the paid services. Each field starts from the previous
     * licenseModel, so a missing spec service, an unparsable date or an empty service list leaves
     * the earlier text in place rather than clearing it.
     */
    private fun updatePayedServices(
        modelUi: CabinetModelUi,
        payedServices: PayedServices?,
        realCarrierDetails: RealCarrierTruckInfo
    ) {
        // A null PayedServices is treated as an empty list. That makes isHasLicenses false,
        // licensesCount 0 (through size being null), and skips the whole block below.
        val services: List<Service> = payedServices?.services ?: emptyList()
        // Destructures the pair from serviceSpecPair: the first element is the service with id 558
        // and the second is the one with id 560.
        val (specUnlimPublishingLoadsLicense, specUnlimContactsLicense) = serviceSpecPair(services)
        val isHasLicenses = services.isNotEmpty()
        // isTrial is compared with true, so a null isTrial does not count as a trial.
        val isHasTrial = services.any { service -> service.isTrial == true }

        val size = payedServices?.services?.size
        // From here down, every var is seeded from the current licenseModel and overwritten only
        // when new data is found.
        var licenses = modelUi.licenseModel.licenses
        var licensesEndDate = modelUi.licenseModel.licensesEndDate
        var licensesExpireIn = modelUi.licenseModel.licensesExpireIn
        var licensesEndDateSoon = modelUi.licenseModel.isLicensesEndDateSoon
        val isLicenseFaqVisible = makeIsLicenseFaqVisible(services)
        var hasSpecLicenses = modelUi.licenseModel.hasSpecLicenses
        var specUnlimPublishingLoadsLicense1 = modelUi.licenseModel.specUnlimPublishingLoadsLicense
        var specUnlimPublishingLoadsLicenseEndDate =
            modelUi.licenseModel.specUnlimPublishingLoadsLicenseEndDate
        var specUnlimPublishingLoadsLicenseExpireIn =
            modelUi.licenseModel.specUnlimPublishingLoadsLicenseExpireIn
        var isUnlimPublishingLoadsLicenseEndDateSoon =
            modelUi.licenseModel.isUnlimPublishingLoadsLicenseEndDateSoon
        var specUnlimContactsLicense1 = modelUi.licenseModel.specUnlimContactsLicense
        var specUnlimContactsLicenseEndDate = modelUi.licenseModel.specUnlimContactsLicenseEndDate
        var specUnlimContactsLicenseExpireIn = modelUi.licenseModel.specUnlimContactsLicenseExpireIn
        var isUnlimContactsLicenseEndDateSoon = modelUi.licenseModel.isUnlimContactsLicenseEndDateSoon
        var specLicenseUnlicmContactsDialogModel =
            modelUi.licenseModel.specLicenseUnlicmContactsDialogModel
        var specLicenseUnlimPublishingLoadsDialogModel =
            modelUi.licenseModel.specLicenseUnlimPublishingLoadsDialogModel
        var trialLicenses = modelUi.licenseModel.trialLicenses

        // When there are no services, none of these branches run. The new model then still carries
        // the previous strings, but hasLicenses is false.
        if (isHasLicenses) {
            if (specUnlimPublishingLoadsLicense != null) {
                val serviceName = specUnlimPublishingLoadsLicense.serviceName
                val endDate: String? = specUnlimPublishingLoadsLicense.endDate
                // Each name is prefixed with a bullet and a space, the same format the list
                // builders below use.
                specUnlimPublishingLoadsLicense1 =
                    "\u2022 $serviceName"
                // The name and hasSpecLicenses are updated even when the end date can't be parsed.
                // Only the date-derived fields and the dialog then keep their previous values.
                getDateTimeFromString(endDate)?.let {
                    specUnlimPublishingLoadsLicenseEndDate = makeLicensesEndDate(it)
                    specUnlimPublishingLoadsLicenseExpireIn = makeLicensesExpireIn(it)
                    isUnlimPublishingLoadsLicenseEndDateSoon = isLicenseEndSoon(it)
                    specLicenseUnlimPublishingLoadsDialogModel =
                        makeSpecLicensesProlongateDialogModel(specUnlimPublishingLoadsLicense, it)
                }
                hasSpecLicenses = true
            }


            if (specUnlimContactsLicense != null) {
                val serviceName = specUnlimContactsLicense.serviceName
                val endDate: String? = specUnlimContactsLicense.endDate
                specUnlimContactsLicense1 = "\u2022 $serviceName"
                getDateTimeFromString(endDate)?.let {
                    specUnlimContactsLicenseEndDate = makeLicensesEndDate(it)
                    specUnlimContactsLicenseExpireIn = makeLicensesExpireIn(it)
                    isUnlimContactsLicenseEndDateSoon = isLicenseEndSoon(it)
                    specLicenseUnlicmContactsDialogModel =
                        makeSpecLicensesProlongateDialogModel(specUnlimContactsLicense, it)
                }
                hasSpecLicenses = true
            }

            // Spec services, trials, and irregular or dependent services are filtered out of this
            // general list.
            licenses = getFormattedLicensesNamesExcept(services)

            // The overall "days left" text uses the server's remainingDays converted to Int, as
            // both the plural quantity and the format argument. The spec licenses instead compute
            // their days in makeLicensesExpireIn.
            payedServices?.remainingDays?.toInt()?.let{
                licensesExpireIn = resourcesManager.getQuantityString(R.plurals.days_left_plural, it, it)
            }

            // The overall end date and the soon flag come from the PayedServices endDate, not from
            // any single service.
            getDateTimeFromString(payedServices?.endDate)?.let {
                licensesEndDate = makeLicensesEndDate(it)
                licensesEndDateSoon = isLicenseEndSoon(it)
            }

            // The trial list is rebuilt only when at least one service has isTrial equal to true.
            // Otherwise the previous trial text is kept.
            if (isHasTrial) {
                trialLicenses = getFormattedTrialLicensesNamesExcept(services)
            }
        }

        val cabinetLicenseDescription = remoteConfigRepository.cabinetLicenseDescription
        val cabinetLicenseButtonText = remoteConfigRepository.cabinetLicenseButtonText

        // A new CabinetLicenseModel replaces the old one entirely. areLicensesEnabled is the
        // inverse of the license-blocking feature flag, and a null realCarrierBought counts as not
        // bought.
        modelUi.licenseModel = CabinetLicenseModel(
            areLicensesEnabled = !isLicenseFeatureBlocked(),
            hasLicenses = isHasLicenses,
            licensesCount = size ?: 0,
            licenses = licenses,
            licensesEndDate = licensesEndDate,
            licensesExpireIn = licensesExpireIn,
            isLicensesEndDateSoon = licensesEndDateSoon,
            isLicenseFaqVisible = isLicenseFaqVisible,
            hasSpecLicenses = hasSpecLicenses,
            specUnlimPublishingLoadsLicense = specUnlimPublishingLoadsLicense1,
            specUnlimPublishingLoadsLicenseEndDate = specUnlimPublishingLoadsLicenseEndDate,
            specUnlimPublishingLoadsLicenseExpireIn = specUnlimPublishingLoadsLicenseExpireIn,
            specUnlimContactsLicense = specUnlimContactsLicense1,
            specUnlimContactsLicenseEndDate = specUnlimContactsLicenseEndDate,
            specUnlimContactsLicenseExpireIn = specUnlimContactsLicenseExpireIn,
            isUnlimPublishingLoadsLicenseEndDateSoon = isUnlimPublishingLoadsLicenseEndDateSoon,
            isUnlimContactsLicenseEndDateSoon = isUnlimContactsLicenseEndDateSoon,
            specLicenseUnlicmContactsDialogModel = specLicenseUnlicmContactsDialogModel,
            specLicenseUnlimPublishingLoadsDialogModel = specLicenseUnlimPublishingLoadsDialogModel,
            hasTrialLicenses = isHasTrial,
            trialLicenses = trialLicenses,
            licenseDescription = cabinetLicenseDescription,
            licenseButtonText = cabinetLicenseButtonText,
            isBoughtRealCarrierLicense = realCarrierDetails.realCarrierBought ?: false
        )
    }

    /**
     * Personal and firm wallet models are written before the balances are passed to the balance
     * use case's analytics update.
     */
    private fun updateWallets(
        modelUi: CabinetModelUi,
        firmBalance: FirmBalances
    ) {
        updatePersonalWallet(modelUi = modelUi, firmBalances = firmBalance)
        updateFirmWallet(modelUi = modelUi, firmBalances = firmBalance)
        balanceUseCase.updateAnalytics(balances = firmBalance)
    }

    /**
     * When the personal balance is null or fails to format, the previous personal wallet model is
     * left in place instead of being cleared.
     */
    private fun updatePersonalWallet(modelUi: CabinetModelUi, firmBalances: FirmBalances) {
        val balance = balanceUseCase.getPersonalBalance(firmBalances)
        val balanceStr = makeBalanceString(balance)
        val descriptionStr = resourcesManager.getString(R.string.personal_wallet_help)
        if (balanceStr != null) {
            modelUi.contactModel.personalWalletModel = WalletModel(balanceStr, descriptionStr)
        }
    }

    /**
     * The firm wallet is always replaced, even when the balance string is null. The description
     * summarises the personal wallets when any exist, and otherwise uses the generic refill help
     * text.
     */
    private fun updateFirmWallet(modelUi: CabinetModelUi, firmBalances: FirmBalances) {
        val balance = balanceUseCase.getCommonBalance(firmBalances)
        val balanceStr = makeBalanceString(balance)
        val descriptionStr = if (balanceUseCase.hasPersonalWallet(firmBalances)) {
            makeBalanceDescriptionString(
                totalPersonalBalances = balanceUseCase.getTotalPersonalBalances(firmBalances),
                countPersonalBalances = balanceUseCase.countPersonalBalances(firmBalances)
            )
        } else {
            resourcesManager.getString(R.string.refill_common_wallet_help)
        }
        modelUi.firmInfoHeaderModel.firmWalletModel = WalletModel(balanceStr, descriptionStr)
    }

    /**
     * Returns the first contact whose id equals the account's contactId, or null when there is
     * none.
     */
    private fun getPersonalContact(userInfo: AccountDb): ContactUserDb? {
        for (contact in userInfo.contactUserDbs) {
            if (contact.contactId == userInfo.contactId) {
                return contact
            }
        }
        return null
    }

    /**
     * The checks run in a fixed order: an id of -2 gives the admin string; an izRrd account with
     * id -1 gives the all_pass string; otherwise the matching contact's name is used. An empty
     * name, or one equal to the default placeholder resource, is replaced by the name that
     * AuthPrefsHelper stored in step two.
     */
    private fun makeContactName(userInfo: AccountDb, isAdmin: Boolean): String {
        if (userInfo.contactId == -2L) return resourcesManager.getString(
            R.string.admin
        )
        if (isAdmin) return resourcesManager.getString(R.string.admin)
        if (userInfo.izRrd && userInfo.contactId == -1L) return resourcesManager.getString(
            R.string.all_pass
        )
        val contact = userInfo.contactUserDbs.firstOrNull { it.contactId == userInfo.contactId }
        var contactName = contact?.name ?: ""
        val defaultValue = resourcesManager.getString(R.string.default_account_contact_value)
        if (contactName.isEmpty() || contactName == defaultValue) {
            contactName = authPrefsHelper.getStepTwoContactName()
        }
        return contactName
    }

    /**
     * The FAQ is visible when there are no services, or when every service has id 558 or 560. For
     * example, [558, 560] gives true, [558, 100] gives false, and an empty list gives true.
     */
    private fun makeIsLicenseFaqVisible(services: List<Service>) =
        services.any { service ->
            service.serviceId != 560L &&
                    service.serviceId != 558L
        }.let {
            services.isEmpty() || !it
        }

    /**
     * A null balance returns null right away. The plural form uses the balance truncated to Int,
     * so 1.5 picks the form for 1. A formatting failure leaves just the space and the unit word,
     * and a NumberFormatException returns null.
     */
    private fun makeBalanceString(balance: Float?): String? {
        return try {
            balance ?: return null
            val wallet = resourcesManager.getQuantityString(R.plurals.numberOfAtis, balance.toInt())
            var balanceString = balanceToString(balance) ?: ""
            balanceString += " $wallet"
            balanceString
        } catch (e: NumberFormatException) {
            Timber.e(e)
            null
        }
    }

    /**
     * The plural form is chosen by the number of personal wallets, and that count is also passed
     * as the second format argument after the formatted total.
     */
    private fun makeBalanceDescriptionString(
        totalPersonalBalances: Float,
        countPersonalBalances: Int
    ) = resourcesManager.getQuantityString(
        R.plurals.common_wallet_help,
        countPersonalBalances,
        balanceToString(totalPersonalBalances),
        countPersonalBalances
    )

    /**
     * A service is kept only when its id is neither 558 nor 560 and its isIrregular, isDependent
     * and isTrial flags are explicitly false; a null flag excludes it. Null names are dropped. For
     * example, A and B give "• A\n• B", and no matches give "".
     */
    private fun getFormattedLicensesNamesExcept(licenseList: List<Service>): String {
        return licenseList.filter { s ->
            s.serviceId != 558L &&
                    s.serviceId != 560L &&
                    s.isIrregular == false &&
                    s.isDependent == false &&
                    s.isTrial == false
        }
            .mapNotNull { it.serviceName }
            .map { "\u2022 $it" }
            .joinToString("\n")
    }

    /**
     * Keeps only services with isTrial explicitly true and isIrregular and isDependent explicitly
     * false. The spec ids are not excluded here, and the output uses the same bullet-and-newline
     * format.
     */
    private fun getFormattedTrialLicensesNamesExcept(licenseList: List<Service>): String {
        return licenseList.filter { s ->
            s.isTrial == true &&
                    s.isIrregular == false &&
                    s.isDependent == false
        }
            .mapNotNull { it.serviceName }
            .map { "\u2022 $it" }
            .joinToString("\n")
    }

    /**
     * Each id is looked up with firstOrNull, so duplicates are ignored, and a null or empty list
     * yields (null, null).
     */
    private fun serviceSpecPair(services: List<Service>?): Pair<Service?, Service?> =
        services?.firstOrNull { it.serviceId == 558L } to
                services?.firstOrNull { it.serviceId == 560L }

    /**
     * Only NumberFormatException thrown by StringUtils is caught and logged, and null is returned
     * in that case.
     */
    @Suppress("TooGenericExceptionCaught")
    private fun balanceToString(balance: Float): String? {
        return try {
            StringUtils.toDividedStringWithTwoDigits(balance.toDouble())
        } catch (e: NumberFormatException) {
            Timber.e(e)
            null
        }
    }

    /**
     * The formatted end date is inserted into the paid_until resource pattern with String.format.
     */
    private fun makeLicensesEndDate(endDate: DateTime): String {
        val tillDate = String.format(
            resourcesManager.getString(R.string.paied_until),
            getFormattedEndDate(endDate)
        )
        return tillDate
    }

    private fun makeLicensesExpireIn(endDate: DateTime): String {
        // The end date is truncated to the start of its day before LicenceDateCalculator counts
        // the days. The count is used as both the plural quantity and the format argument.
        val days = LicenceDateCalculator.getAdjustedDaysBetween(endDate.withTimeAtStartOfDay())
        return resourcesManager.getQuantityString(R.plurals.days_left_plural, days, days)
    }

    private fun getFormattedEndDate(endDate: DateTime): String {
        return DateUtils.getDateStringFromCalendar(endDate)
    }

    private fun getDateTimeFromString(dateString: String?): DateTime? {
        // Null, empty or whitespace-only input returns null without attempting to parse.
        if (dateString.isNullOrBlank()) {
            return null
        }
        return try {
            // Every '.' is removed from the string before parsing. Any exception is logged and
            // mapped to null, which makes callers keep their previous date fields.
            UtcZonedTimeUtils.parseDateTime(dateString.replace(".", ""))
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    /* Диалог продления спец-лицензии с кнопкой звонка в поддержку */
    private fun makeSpecLicensesProlongateDialogModel(service: Service, endDate: DateTime) =
        getFormattedEndDate(endDate).let { strEndDate ->
            val phoneNumber = getLicenseSupportPhoneNumber()
            // The arguments are positional and must follow the constructor's order. They are: the
            // bolded message, the prolongate text, the phone number with a leading space, the
            // close text, a neutral color attribute, the call action id and a phone icon.
            VerticalDialogModel(
                getFormattedDialogMessage(
                    service.serviceName ?: "",
                    strEndDate, phoneNumber
                ),
                resourcesManager.getString(R.string.license_prolongate),
                " $phoneNumber",
                resourcesManager.getString(R.string.close),
                null,
                AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_4),
                ACTION_ID_CALL_TO_PHONE_NUMBER,
                null,
                null,
                null,
                su.fenvetec.client.truecore.api.R.drawable.ic_phone_primary_ati_20dp
            )
        }

    /**
     * Formats the license name, end date and phone number into the description resource, then
     * bolds the first specLicenseName.length characters. This relies on the resource's formatted
     * text starting with the name, and an empty name gives an empty span.
     */
    private fun getFormattedDialogMessage(
        specLicenseName: String,
        specLicenseEndDate: String,
        phoneNumber: String
    ): Spannable {
        val strToFormat =
            resourcesManager.getString(R.string.license_prolongate_description)
        val strFormatted =
            String.format(strToFormat, specLicenseName, specLicenseEndDate, phoneNumber)
        val spannableString = SpannableString(strFormatted)
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            specLicenseName.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    /**
     * Returns true when the millisecond delta that UtcZonedTimeUtils reports for the end date is
     * at most LICENSE_COMPLETE_SOON_DAYS_CNT_MS. That limit is 1000·60·60·24·10 = 864,000,000 ms,
     * or 10 days, and it fits in an Int.
     */
    private fun isLicenseEndSoon(endDate: DateTime): Boolean {
        val delta = UtcZonedTimeUtils.getDeltaMillsFrom(endDate)
        return delta <= LICENSE_COMPLETE_SOON_DAYS_CNT_MS
    }

    /**
     * The same resource number is used in the prolongation dialog text and its call action. It is
     * public so the screen can dial it.
     */
    fun getLicenseSupportPhoneNumber(): String {
        return resourcesManager.getString(R.string.boards_and_orders_phone)
    }

    fun makeSecurityWebViewParams(): WebViewParams {
        return cabinetSecurityInteractor.makeWebViewParams()
    }

    /**
     * True means the flag is on, and updatePayedServices then stores areLicensesEnabled as false.
     */
    private fun isLicenseFeatureBlocked() =
        featureFlagsRepository.isFeatureEnabled(AtiFeatureFlag.LICENSE_BLOCKING_FEATURE.id)

    /**
     * The cabinet request starts only after the cached account read succeeds. A cache failure
     * reaches the subscriber, while network and handler errors become a null icon.
     */
    fun loadStarsIcon(): Single<FirmIconModel?> {
        return userManager
            .getUserInfoFromCache()
            .flatMap {
                userCabinetInfoRepository
                    .getUserCabinetInfo()
                    .compose(networkErrorHandler.handleErrorSingle())
                    .map {
                        // Uses the same extraction as updateFirmIcons, but the result is returned
                        // to the caller instead of being written into the model.
                        FirmIconDtoModelMapper().extractStarsIcon(firmIconsDto = it.firmIcons)
                    }
                    .onErrorReturn { null }
            }
    }

    /**
     * Read from remote config on every call, with no caching here.
     */
    fun getShouldOpenNativeRealCarrier(): Boolean = remoteConfigRepository.getShouldOpenNativeRealCarrier()

    fun handleBannerAction(actionKey: CabinetBannerActionKey?) {
        // Banner actions are handled entirely by the real-carrier banner interactor, which also
        // built the banner in fetchCabinetAggregatedInfo.
        realCarrierLicenseBannerInteractor.handleBannerAction(actionKey)
    }

    /** See [CabinetContactConfirmationInteractor] **/
    fun onNotMeClicked() = cabinetContactConfirmationInteractor.onNotMeClicked()

    /**
     * Suspend delegation. Errors from the underlying call propagate to the coroutine caller
     * unchanged.
     */
    suspend fun getContactConfirmationFirstStep() =
        cabinetContactConfirmationInteractor.getConfirmationFirstStep()

    fun onNotConfirmedContactInfoClicked() =
        cabinetContactConfirmationInteractor.onNotConfirmedContactInfoClicked()

    fun onContactConfirmClicked() =
        cabinetContactConfirmationInteractor.onConfirmContactClick()

    fun onContactConfirmationSecondStepSuccess() =
        cabinetContactConfirmationInteractor.onContactConfirmationSecondStepSuccess()

    /**
     * Suspend delegation. Errors are not caught here.
     */
    suspend fun deleteConfirmationFirstStep() =
        cabinetContactConfirmationInteractor.deleteConfirmationFirstStep()

    /**
     * The second-step DTO is forwarded unchanged. Errors propagate to the coroutine caller.
     */
    suspend fun confirmSecondStep(secondStepDto: ContactConfirmationsSecondStepDto) =
        cabinetContactConfirmationInteractor.confirmSecondStep(secondStepDto)

    /**
     * Suspend delegation returning the list as produced by the contact confirmation interactor.
     */
    suspend fun fetchConfirmedServices(): List<ConfirmedService> =
        cabinetContactConfirmationInteractor.fetchConfirmedServices()

    fun onContactConfirmationInProcess(service: ConfirmedService?) =
        cabinetContactConfirmationInteractor.onContactConfirmationInProcess(
            service
        )

    /**
     * Passes the contact confirmation model that fetchAllData last stored in modelUi, so the
     * result depends on that fetch having run.
     */
    fun getConfirmationInProcessMessageIfNeed(
        modelUi: CabinetModelUi,
        newConfirmedService: ConfirmedService?
    ) = cabinetContactConfirmationInteractor
        .getConfirmationInProcessMessageIfNeed(
            modelUi.contactConfirmationModel,
            newConfirmedService
        )


    /**
     * Refreshes only the account-derived fields, with the same network-then-cache fallback.
     * updateMainInfo runs inside fromAction when the Completable is subscribed. Wallets, icons and
     * licenses are not reloaded, but the wallet and icon models are carried over by the update
     * methods.
     */
    fun fetchUserFromNetworkAndFillMainInfo(modelUi: CabinetModelUi): Completable {
        return fetchUserInfo()
            .flatMapCompletable { userInfo ->
                Completable.fromAction {
                    updateMainInfo(
                        modelUi = modelUi,
                        userInfo = userInfo
                    )
                }
            }
    }

    /**
     * Replaces only the args and keeps isAccountVerified. Unlike updateVerificationModel, no
     * confirmation options are passed as data here.
     */
    fun processAccountNotVerifiedBanner(
        modelUi: CabinetModelUi,
        openingType: AccountNotVerifiedOpeningType
    ) {
        modelUi.accountVerificationModel = modelUi.accountVerificationModel.copy(
            args = AccountNotVerifiedArgs(
                openingType = openingType,
                openedFrom = AccountNotVerifiedOpenedFrom.CABINET
            )
        )
    }
}
