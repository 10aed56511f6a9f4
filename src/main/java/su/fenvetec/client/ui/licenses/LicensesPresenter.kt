/*
 * Drives a licenses screen. It loads a list of licenses for either an entity or a license id,
 * renders it through the attached view, and handles item, login, registration, currency and video
 * actions. On attach it runs the account-banner check, sets the title and auth buttons, starts the
 * list load and fills the currency selector. Rx subscriptions go into one CompositeDisposable that
 * is cleared on detach. Each user action first sends an analytics event chosen from isLoad and the
 * auth state, then navigates through ScreenNavigator or ScreenNavigatorImpl.
 */
package su.fenvetec.client.ui.licenses

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan

import io.reactivex.Observable

import io.reactivex.disposables.CompositeDisposable

import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.arch.base.BasePresenter
import su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery.LicenseHolderModel
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.client.truecore.api.models.registration.StepOneEnteringPoint
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.truecore.api.models.web.WebViewParams
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.ui.dialogs.SelectItemModelUi
import su.fenvetec.client.ui.licenses.model.LicensesUi
import su.fenvetec.common.core.ui.model.AtiColor
import su.fenvetec.common.core.utils.rx.addTo
import su.fenvetec.common.core.utils.rx.applyIoSchedulers
import su.fenvetec.feature.account.confirmation.data.domain.model.AccountNotVerifiedArgs
import su.fenvetec.feature.account.confirmation.ui.model.AccountNotVerifiedOpenedFrom
import su.fenvetec.feature.account.confirmation.ui.model.AccountNotVerifiedOpeningType

/**
 * Scoped to LicensesScope and built from injected collaborators. inputData fixes for the
 * presenter's lifetime whether the screen concerns loads (isLoad) and which source the licenses
 * come from.
 */
@LicensesScope
class LicensesPresenter(
    private val interactor: LicensesInteractor,
    private val commonPrefsHelper: CommonPrefsHelper,
    private val resourcesManager: ResourcesManager,
    private val authPrefsHelper: AuthPrefsHelper,
    private val screenNavigator: ScreenNavigator,
    private val connectManager: NetworkConnectManager,
    private val analyticsInteractor: AnalyticsInteractor,
    private val inputData: LicenseInputData,
    private val dynamicUrlBuilder: DynamicUrlBuilder,
    private val remoteConfigRepository: RemoteConfigRepository,
) :
    BasePresenter<LicensesView>() {

    /**
     * Holds every subscription made while a view is attached. detachView clears it, which disposes
     * them so no callback reaches a detached view.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Branch order matters. dataByEntity is checked before dataByLicense in both modes, so if both
     * are set the entity path wins. For example, isNeedToReInit = true with only dataByLicense set
     * calls reInitLicensesByLicenseId. With neither set, an empty list is emitted at once and the
     * adapter shows nothing.
     */
    private fun fetchLicenseData(isNeedToReInit: Boolean = false): Observable<List<LicensesUi>> {
        return when {
            isNeedToReInit && inputData.dataByEntity != null -> {
                // The `!!` is reached only after the same property was seen non-null in the branch
                // condition. entityId and uuid are read from that object through `with`.
                with(inputData.dataByEntity!!) {
                    interactor.reInitLicensesByLoad(inputData.isLoad, entityId, uuid)
                }
            }
            isNeedToReInit && inputData.dataByLicense != null -> {
                with(inputData.dataByLicense!!) {
                    interactor.reInitLicensesByLicenseId(inputData.isLoad, licenseId)
                }
            }
            !isNeedToReInit && inputData.dataByEntity != null -> {
                with(inputData.dataByEntity!!) {
                    interactor.getLicensesByEntity(inputData.isLoad, entityId, uuid)
                }
            }
            !isNeedToReInit && inputData.dataByLicense != null -> {
                with(inputData.dataByLicense!!) {
                    interactor.getLicensesByLicenseId(inputData.isLoad, licenseId)
                }
            }
            else -> Observable.just(listOf())
        }
    }

    private fun initData() {
         // The first load after attach uses the non-reinit interactor calls. The item-click
         // handler is passed by reference, so every row click comes back to onItemClicked.
         fetchLicenseData().applyIoSchedulers().subscribe {
            view?.initAdapter(it, ::onItemClicked)
        }.addTo(compositeDisposable)
    }

    /**
     * Decides the account-not-verified banner on each attach. On error it only logs under TAG and
     * leaves the banner as it was.
     */
    private fun processAccountNotVerifiedBannerPossibleVisibility() {
        interactor.shouldTryToShowAccountNotVerifiedBanner()
            .applyIoSchedulers()
            .subscribe(
                { shouldTryToShowAccountNotVerifiedBanner ->
                    val view = view

                    // The view is read once into a local, so both branches act on the same
                    // reference even if it changes before this callback runs.
                    if (shouldTryToShowAccountNotVerifiedBanner) {
                        view?.showAccountNotVerifiedBanner(
                            args = AccountNotVerifiedArgs(
                                openingType = AccountNotVerifiedOpeningType.Regular,
                                openedFrom = AccountNotVerifiedOpenedFrom.LICENSES,
                            ),
                        )
                    } else {
                        view?.hideAccountNotVerifiedBanner()
                    }
                },
                { throwable ->
                    timber.log.Timber.tag(TAG).e(throwable, "Error checking account not verified banner visibility")
                }
            )
            .addTo(compositeDisposable)
    }

    /**
     * The analytics event is sent before the network check, so clicks are counted even when
     * offline.
     */
    fun onItemClicked(data: LicenseHolderModel) {
        sendOnItemClickedAnalytics(data.serviceId)
        view?.apply {
            // The `return` here leaves onItemClicked itself, not only the apply block, so no web
            // view opens without a connection.
            if (!connectManager.isNetworkConnected) {
                showToast(R.string.no_network_connection)
                return
            }
            // Rows without a url do nothing after the analytics event.
            data.url?.run {
                val title = resourcesManager.getString(R.string.license_payment)
                val urlWithCurrencyId = interactor.createUrlWithCurrencyId(this)
                // The URL is built in two steps: the currency id is added first, then the UTM
                // labels are added to that result. isFromEye is nullable, and only an explicit
                // true counts.
                val url = interactor.createUrlWithUtmLabels(urlWithCurrencyId, inputData.isLoad, inputData.isFromEye == true)
                ScreenNavigatorImpl.openWebView(
                    activityContext,
                    WebViewParams(url, header = title)
                )
            }
        }
    }

    /**
     * Same as initData but uses the reinit interactor calls. Currently it is triggered only after
     * a currency change, so the list is rebuilt with the new prices.
     */
    private fun reInitData() {
        fetchLicenseData(true).applyIoSchedulers().subscribe {
            view?.initAdapter(it, ::onItemClicked)
        }.addTo(compositeDisposable)
    }

    companion object {
        /**
         * Tag for the Timber error log in the banner check.
         */
        private const val TAG = "LicensesPresenter"
        /**
         * Passed unchanged to watchYoutubeVideo by openVideo.
         */
        private const val YOUTUBE_VIDEO_ID = "zhvEprDC4e4"
    }

    override fun detachView() {
        // clear rather than dispose keeps the container usable, so a later attachView can add new
        // subscriptions to it.
        compositeDisposable.clear()
        super.detachView()
    }

    /**
     * Clears the stored last visible screen in common preferences. The caller decides when this
     * runs.
     */
    fun processLastVisibleScreen() {
        commonPrefsHelper.forgetLastVisibleScreen()
    }

    /**
     * Builds the abilities text from fourteen string resources. Five of them become links,
     * pointing to the forum, general info, rating, claim FAQ and recommendation FAQ URLs from
     * dynamicUrlBuilder. Each link block records the current length before appending its text,
     * then sets URL, underline and primary colour spans over exactly the appended range. For
     * example, if the text is 120 chars long and the link text is 15, all three spans cover
     * 120..135. The result is copied into an immutable SpannedString.
     */
    fun getLicenseAbilityText(context: Context): SpannedString {
        val urlFaq = dynamicUrlBuilder.atiForumUrl
        val generalInfoUrl = dynamicUrlBuilder.generalInfoUrl
        val urlFaq2 = dynamicUrlBuilder.ratingUrl
        val urlFaq3 = dynamicUrlBuilder.claimFaqUrl
        val urlFaq4 = dynamicUrlBuilder.recommendationFaqUrl

        val string = SpannableStringBuilder()
        string.append(resourcesManager.getString(R.string.licenses_abilities_text_1)).append('\n')
        string.append(resourcesManager.getString(R.string.licenses_abilities_text_2)).append('\n')
        string.append('\n')
        string.append(resourcesManager.getString(R.string.licenses_abilities_text_3))

        string.apply {
            // The colour is resolved from the primary_ati theme attribute with the given context,
            // so the caller must pass a themed context.
            val colorSpan = ForegroundColorSpan(AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.primary_ati).toColorInt(context))
            val startLink1 = length
            val underlineSpan = UnderlineSpan()
            val startLink2 = length
            val spanLink = URLSpan(urlFaq)

            append(resourcesManager.getString(R.string.licenses_abilities_text_4))
            // INCLUSIVE_EXCLUSIVE means text inserted at the span's start would join the link,
            // while text appended after it does not. So the plain text appended next stays
            // unstyled.
            setSpan(spanLink, startLink1, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(underlineSpan, startLink2, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(colorSpan, startLink1, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        string.append(resourcesManager.getString(R.string.licenses_abilities_text_5))

        string.apply {
            val colorSpan = ForegroundColorSpan(AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.primary_ati).toColorInt(context))
            val startLink1 = length
            val underlineSpan = UnderlineSpan()
            val startLink2 = length
            val spanLink = URLSpan(generalInfoUrl)

            append(resourcesManager.getString(R.string.licenses_abilities_text_6))
            setSpan(spanLink, startLink1, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(underlineSpan, startLink2, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(colorSpan, startLink1, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        string.append(resourcesManager.getString(R.string.licenses_abilities_text_7)).append('\n')
        string.append('\n')

        string.append(resourcesManager.getString(R.string.licenses_abilities_text_8))

        string.apply {
            val colorSpan = ForegroundColorSpan(AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.primary_ati).toColorInt(context))
            val startLink1 = length
            val underlineSpan = UnderlineSpan()
            val startLink2 = length

            val spanLink = URLSpan(urlFaq2)
            append(resourcesManager.getString(R.string.licenses_abilities_text_9))
            setSpan(spanLink, startLink1, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(underlineSpan, startLink2, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(colorSpan, startLink1, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        string.append(resourcesManager.getString(R.string.licenses_abilities_text_10))
        string.apply {
            val colorSpan = ForegroundColorSpan(AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.primary_ati).toColorInt(context))
            val startLink1 = length
            val underlineSpan = UnderlineSpan()
            val startLink2 = length

            val spanLink = URLSpan(urlFaq3)
            append(resourcesManager.getString(R.string.licenses_abilities_text_11))
            setSpan(spanLink, startLink1, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(underlineSpan, startLink2, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(colorSpan, startLink1, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        }
        string.append(resourcesManager.getString(R.string.licenses_abilities_text_12))
        string.apply {
            val colorSpan = ForegroundColorSpan(AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.primary_ati).toColorInt(context))
            val startLink1 = length
            val underlineSpan = UnderlineSpan()
            val startLink2 = length

            val spanLink = URLSpan(urlFaq4)
            append(resourcesManager.getString(R.string.licenses_abilities_text_13))
            setSpan(spanLink, startLink1, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(underlineSpan, startLink2, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(colorSpan, startLink1, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        string.append(resourcesManager.getString(R.string.licenses_abilities_text_14))
        return SpannedString(string)
    }

    /**
     * Two-line caption. The first line is bold in the primary colour, and the second is coloured
     * with neutral_tone_4. Each span covers only its own line because the start is taken before
     * each append.
     */
    fun getLicenseYouTubeText(context: Context): SpannedString {
        val string = SpannableStringBuilder()
        string.apply {
            val colorSpan = ForegroundColorSpan(AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.primary_ati).toColorInt(context))
            val startLink1 = length
            val boldSpan = StyleSpan(Typeface.BOLD)
            append(resourcesManager.getString(R.string.licenses_youtube_text_1))
            setSpan(boldSpan, startLink1, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(colorSpan, startLink1, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        string.append('\n')
        string.apply {
            val colorSpan = ForegroundColorSpan(AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_4).toColorInt(context))
            val startLink1 = length

            append(resourcesManager.getString(R.string.licenses_youtube_text_2))
            setSpan(colorSpan, startLink1, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        return SpannedString(string)
    }

    /**
     * Auth buttons are only ever hidden here, never shown, so they stay in whatever state the
     * view's layout gives them when unauthorized.
     */
    private fun setupUi(view: LicensesView) {
        view.setTitle(interactor.title)
        if (interactor.isAuthorized) {
            view.hideLoginAndRegistrationButtons()
        }
    }

    /**
     * Shows the banner straight away with the given result as its opening type, without the
     * interactor check used on attach.
     */
    fun verifyZaltaFen(data: AccountNotVerifiedOpeningType.SberResult) {
        view?.showAccountNotVerifiedBanner(
            args = AccountNotVerifiedArgs(
                openingType = data,
                openedFrom = AccountNotVerifiedOpenedFrom.LICENSES,
            ),
        )
    }

    /**
     * Same as verifyZaltaFen but takes a TBankResult opening type.
     */
    fun verifyTBankId(data: AccountNotVerifiedOpeningType.TBankResult) {
        view?.showAccountNotVerifiedBanner(
            args = AccountNotVerifiedArgs(
                openingType = data,
                openedFrom = AccountNotVerifiedOpenedFrom.LICENSES,
            ),
        )
    }

    fun goBack() {
        view?.finish()
    }

    /**
     * The dialog's choice comes back through saveSelectedCurrency.
     */
    fun onCurrencySelectorClicked() {
        val list = interactor.currencyList
        view?.openSelectItemsDialog(list, resourcesManager.getString(R.string.show_prices_as))
    }

    fun onLoginClicked() {
        sendOnLoginClickedAnalytics()
        view?.apply {
            // Auth is opened with returnWhenFinished set to false, and nothing here opens it when no
            // view is attached.
            screenNavigator.openAuth(context, returnWhenFinished = false)
        }
    }

    fun onRegistrationClicked() {
        sendOnRegistrationClickedAnalytics()
        // Analytics is sent even when no view is attached. Without a view, nothing else happens.
        val view = view ?: return

        // The connection is required only when web-view registration is enabled in remote config.
        // Otherwise the intermediate registration screen opens even offline.
        if (remoteConfigRepository.isWebViewRegistrationEnabled() && !connectManager.isNetworkConnected) {
            view.showToast(R.string.no_network_connection)
            return
        }

        val activityContext = view.activityContext
        screenNavigator.openRegistrationIntermediate(activityContext, StepOneEnteringPoint.LICENSES)
    }

    fun openAllLoadsLicense() {
        sendOnAllLicensesClickedAnalytics()
        val view = view ?: return

        if (!connectManager.isNetworkConnected) {
            view.showToast(R.string.no_network_connection)
            return
        }

        val title = resourcesManager.getString(R.string.all_licences)
        // Authorized users get the extend-license URL, and others get the all-licenses URL. UTM
        // labels are then added the same way as for item clicks, but with no currency id step.
        val url = if (interactor.isAuthorized) dynamicUrlBuilder.extendLicenseUrl
        else dynamicUrlBuilder.allLicensesUrl
        val urlWithUtmLabels = interactor.createUrlWithUtmLabels(url, inputData.isLoad, inputData.isFromEye == true)

        ScreenNavigatorImpl.openWebView(
            view.activityContext,
            WebViewParams(
                urlWithUtmLabels,
                header = title,
            ),
        )
    }

    fun openVideo() {
        sendOnVideoClickedAnalytics()
        view?.apply {
            ScreenNavigatorImpl.watchYoutubeVideo(activityContext, YOUTUBE_VIDEO_ID)
        }
    }

    /**
     * item.id must be a decimal number string, because toLong throws on anything else. The
     * currency is saved before the selector text and reload, so the symbol lookup and reInitData
     * see the new value.
     */
    fun saveSelectedCurrency(item: SelectItemModelUi) {
        sendOnCurrencyChangedAnalytics()
        interactor.saveSelectedCurrency(item.id.toLong())
        view?.run {
            setCurrencySelectorText(
                String.format(
                    resourcesManager.getString(R.string.prices_in),
                    interactor.currencySymbol(item.id.toLong())
                )
            )
        }
        reInitData()
    }

    private fun sendOnAllLicensesClickedAnalytics() {
        // This analytics helper and the video and currency ones pick one of four events: loads or
        // trucks by isLoad, then authorized or not by authPrefsHelper. setupUi reads auth from the
        // interactor instead.
        if (inputData.isLoad) {
            if (authPrefsHelper.isUserAuthorized()) {
                analyticsInteractor.sendLicensesLoadsAllLicenses()
            } else {
                analyticsInteractor.sendLicensesNoAuthLoadsAllLicenses()
            }
        } else {
            if (authPrefsHelper.isUserAuthorized()) {
                analyticsInteractor.sendLicensesTrucksAllLicenses()
            } else {
                analyticsInteractor.sendLicensesNoAuthTrucksAllLicenses()
            }
        }
    }

    private fun sendOnCurrencyChangedAnalytics() {
        if (inputData.isLoad) {
            if (authPrefsHelper.isUserAuthorized()) {
                analyticsInteractor.sendLicensesLoadsChangedCurrency()
            } else {
                analyticsInteractor.sendLicensesNoAuthLoadsChangedCurrency()
            }
        } else {
            if (authPrefsHelper.isUserAuthorized()) {
                analyticsInteractor.sendLicensesTrucksChangedCurrency()
            } else {
                analyticsInteractor.sendLicensesNoAuthTrucksChangedCurrency()
            }
        }
    }

    private fun sendOnItemClickedAnalytics(serviceId: Int) {
        // Only these seven service ids send an event, and any other id sends nothing. For id 403
        // the event is further split by isLoad.
        when (serviceId) {
            1 -> {
                analyticsInteractor.sendLicensesAllLoads()
            }
            2 -> {
                analyticsInteractor.sendLicensesLoadsOutsideRussia()
            }
            3 -> {
                analyticsInteractor.sendLicensesLoadsInRussia()
            }
            6 -> {
                analyticsInteractor.sendLicensesAllTrucks()
            }
            19 -> {
                analyticsInteractor.sendLicensesTrucksForwarder()
            }
            348 -> {
                analyticsInteractor.sendLicensesLoadsCarrier()
            }
            403 -> {
                if (inputData.isLoad) analyticsInteractor.sendLicensesLoadsAllInclusive()
                else analyticsInteractor.sendLicensesTrucksAllInclusive()
            }
        }
    }

    /**
     * Login and registration always send the NoAuth variant, whatever the current auth state.
     */
    private fun sendOnLoginClickedAnalytics() {
        if (inputData.isLoad) {
            analyticsInteractor.sendLicensesNoAuthLoadsLogin()
        } else {
            analyticsInteractor.sendLicensesNoAuthTrucksLogin()
        }
    }

    private fun sendOnRegistrationClickedAnalytics() {
        if (inputData.isLoad) {
            analyticsInteractor.sendLicensesNoAuthLoadsRegistration()
        } else {
            analyticsInteractor.sendLicensesNoAuthTrucksRegistration()
        }
    }

    private fun sendOnVideoClickedAnalytics() {
        if (inputData.isLoad) {
            if (authPrefsHelper.isUserAuthorized()) {
                analyticsInteractor.sendLicensesLoadsVideo()
            } else {
                analyticsInteractor.sendLicensesNoAuthLoadsVideo()
            }
        } else {
            if (authPrefsHelper.isUserAuthorized()) {
                analyticsInteractor.sendLicensesTrucksVideo()
            } else {
                analyticsInteractor.sendLicensesNoAuthTrucksVideo()
            }
        }
    }

    override fun attachView(view: LicensesView) {
        // super.attachView must run first so that `view` is set before the banner and list
        // callbacks use it.
        super.attachView(view)
        processAccountNotVerifiedBannerPossibleVisibility()
        setupUi(view)
        initData()
        val selectedCurrencyId = interactor.selectedCurrencyId
        view.setCurrencySelectorText(
            String.format(
                resourcesManager.getString(R.string.prices_in),
                interactor.currencySymbol(selectedCurrencyId)
            )
        )

        // Currency ids are strings in the list, so the stored numeric id is compared through
        // toString. If nothing matches, a null description is sent to analytics.
        val selectedCurrencyName = interactor.currencyList.firstOrNull { it.id == selectedCurrencyId.toString() }

        analyticsInteractor.sendLicensesFirstCurrency(selectedCurrencyName?.description)
    }
}
