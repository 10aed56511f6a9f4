/*
 * Drives the support screen. It first seeds SupportStateHolder with base support items and shows
 * them. It then fills those items from loaded contacts and, for certain countries, adds a regional
 * representative item built from a separate load. Every change goes into the state holder first,
 * and updateView then pushes a fresh UI model from it to the view. Loads run in a per-attach scope
 * on the UI dispatcher and switch to the IO dispatcher for use-case calls. Clicks arrive through
 * SupportItemListener from the views delegates this presenter creates, and each click logs
 * analytics before acting.
 */
package su.fenvetec.client.ui.support

import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

import su.fenvetec.client.models.network.model.support.MessengerType
import su.fenvetec.client.models.network.model.support.SupportContactDto
import su.fenvetec.client.truecore.api.ActivityProvider
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.base.BasePresenter
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.truecore.api.models.tickets.SupportTicketType
import su.fenvetec.client.truecore.api.navigation.uri.handler.ContactUriHandler
import su.fenvetec.client.truecore.api.util.OsUtils
import su.fenvetec.client.ui.support.mapper.SupportDataMapper
import su.fenvetec.client.ui.support.model.data.SupportItemModel
import su.fenvetec.client.ui.support.model.data.SupportItemType
import su.fenvetec.client.ui.support.model.delegate.SupportItemListener
import su.fenvetec.client.ui.support.model.delegate.SupportItemViewsDelegate
import su.fenvetec.client.ui.support.state.SupportStateHolder
import su.fenvetec.client.ui.support.usecase.LoadSupportContactsUseCase
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider

@SupportScope
class SupportPresenter(
    private val analyticsHandler: SupportAnalyticsHandler,
    private val contactProcessor: SupportContactProcessor,
    private val webNavigationHandler: SupportWebNavigationHandler,
    private val activityProvider: ActivityProvider,
    private val commonPrefsHelper: CommonPrefsHelper,
    private val resourcesManager: ResourcesManager,
    private val loadContactsUseCase: LoadSupportContactsUseCase,
    private val dataMapper: SupportDataMapper,
    private val stateHolder: SupportStateHolder,
    private val dispatchersProvider: DispatchersProvider,
) : BasePresenter<SupportView>(), SupportItemListener {

    /**
     * Created in attachView, then cancelled and cleared in detachView. While it is null, every
     * presenterScope?.launch is skipped, so loads requested without an attached view do nothing.
     */
    private var presenterScope: CoroutineScope? = null

    /**
     * If the regional contact comes back null, this returns without adding anything. Otherwise the
     * messengers and schedule are processed, with getCityName passed in for the work-time text,
     * and the mapped model is stored under REPRESENTATIVE.
     */
    private suspend fun addRepresentativeSupport(countryId: Long) {
        val dto = withContext(dispatchersProvider.io()) {
            loadContactsUseCase.getRegionalSupport(countryId)
        } ?: return
        val countryName = getCountryName(countryId)

        val messengerContacts = contactProcessor.parseMessengerContacts(dto.messengers)
        val processedWorkTime = contactProcessor.processWorkTime(dto.schedule, countryId, ::getCityName)

        val representativeModel = dataMapper.mapRepresentativeModel(
            regionalSupport = dto,
            countryName = countryName,
            messengers = messengerContacts,
            workTimeText = processedWorkTime
        )

        stateHolder.addSupportItem(SupportItemType.REPRESENTATIVE, representativeModel)
    }

    private fun copyToClipboard(text: String) {
        activityProvider.executeWithActivity { activity ->
            OsUtils.copyToClipboard(text, activity)
            view?.showToast(R.string.copied)
        }
    }

    /**
     * Any id without a branch returns an empty string, and that includes 3L, which is in
     * REPRESENTATIVE_COUNTRIES.
     */
    private fun getCityName(countryId: Long): String = when (countryId) {
        10L -> resourcesManager.getString(R.string.city_astana)
        14L -> resourcesManager.getString(R.string.city_tashkent)
        7L -> resourcesManager.getString(R.string.city_yerevan)
        11L -> resourcesManager.getString(R.string.city_bishkek)
        else -> ""
    }

    /**
     * Each id in REPRESENTATIVE_COUNTRIES has its own branch here; any other id falls back to
     * country_default.
     */
    private fun getCountryName(countryId: Long): String = when (countryId) {
        3L -> resourcesManager.getString(R.string.country_belarus)
        10L -> resourcesManager.getString(R.string.country_kazakhstan)
        7L -> resourcesManager.getString(R.string.country_armenia)
        14L -> resourcesManager.getString(R.string.country_uzbekistan)
        11L -> resourcesManager.getString(R.string.country_kyrgyzstan)
        else -> resourcesManager.getString(R.string.country_default)
    }

    /**
     * Contacts are loaded on IO and merged into the state holder one by one, then the view is
     * refreshed once. A failure is logged and leaves the base items on screen.
     */
    private fun initData() {
        presenterScope?.launch {
            try {
                val contacts = withContext(dispatchersProvider.io()) {
                    loadContactsUseCase.getContacts()
                }

                contacts.forEach { (type, dtoModel) ->
                    updateSupportItemFromDto(type, dtoModel)
                }

                updateView()
            } catch (e: Exception) {
                // Let cancellation propagate instead of logging it as an error
                coroutineContext.ensureActive()
                Timber.e(e, "Error in initData")
            }
        }
    }

    private fun initializeRepresentativeSupport() {
        // When the state holder already holds a representative, the view's section is set up at
        // once and nothing is loaded again.
        if (stateHolder.hasRepresentative()) {
            view?.initRepresentativeSupport()
        } else {
            presenterScope?.launch {
                try {
                    val countryId = withContext(dispatchersProvider.io()) {
                        loadContactsUseCase.getUserCountryId()
                    }

                    // For a country outside the set, nothing is stored and the view's
                    // representative section is never initialised. Otherwise the id is stored
                    // first, and the view is set up and refreshed afterwards, even when
                    // addRepresentativeSupport returned early.
                    if (isRepresentativeCountry(countryId)) {
                        stateHolder.setRepresentativeCountryId(countryId)
                        addRepresentativeSupport(countryId)
                        view?.initRepresentativeSupport()
                        updateView()
                    }
                } catch (e: Exception) {
                    coroutineContext.ensureActive()
                    Timber.e(e, "Error in initializeRepresentativeSupport")
                }
            }
        }
    }

    private fun initializeState() {
        val baseItems = dataMapper.createBaseSupportItems()
        stateHolder.initializeBaseItems(baseItems)
    }

    private fun isRepresentativeCountry(countryId: Long): Boolean {
        return REPRESENTATIVE_COUNTRIES.contains(countryId)
    }

    private fun tryToMakePhoneCall(phone: String) {
        activityProvider.executeWithActivity { activity ->
            ContactUriHandler.tryToMakePhoneCall(activity, phone)
        }
    }

    /**
     * Representative entries from the general contact list are ignored, because that item is built
     * only by addRepresentativeSupport. Types with no base item in state are also skipped, since
     * mapping merges the DTO into that base item.
     */
    private fun updateSupportItemFromDto(type: SupportItemType, dtoModel: SupportContactDto) {
        if (type != SupportItemType.REPRESENTATIVE) {
            getSupportItem(type)?.let { baseItem ->
                val updated = dataMapper.mapSupportContact(dtoModel, baseItem)
                stateHolder.updateSupportItem(type, updated)
            }
        }
    }

    /**
     * Each call rebuilds the whole UI model from the state holder rather than patching one item.
     */
    private fun updateView() {
        view?.updateUI(stateHolder.createUIModel())
    }

    override fun attachView(view: SupportView) {
        super.attachView(view)
        // The scope must exist before the two init calls below, because both launch in it.
        // SupervisorJob keeps a failure in one load from cancelling the other.
        presenterScope = CoroutineScope(dispatchersProvider.ui() + SupervisorJob())
        analyticsHandler.sendSupportOpened()
        // Base items are stored, then shown by updateView before any load finishes, so the screen
        // renders while contacts are still loading.
        initializeState()
        initializeRepresentativeSupport()
        updateView()
        initData()
    }

    override fun detachView() {
        super.detachView()
        // Cancels any load still running; the catch blocks see the cancellation through
        // ensureActive and rethrow it instead of logging.
        presenterScope?.cancel()
        presenterScope = null
    }

    fun getSupportItem(type: SupportItemType): SupportItemModel? =
        stateHolder.getSupportItem(type)

    /**
     * Builds a views delegate with this presenter as its listener, so the delegate's clicks come
     * back to the on*Clicked overrides below. tvDescription is passed on as the work-time view,
     * and each optional view defaults to null.
     */
    fun initSupportItem(
        clHeader: ConstraintLayout,
        tvWrite: TextView? = null,
        tvPhone: TextView? = null,
        tvEmail: TextView? = null,
        tvDescription: TextView? = null,
        type: SupportItemType
    ) = SupportItemViewsDelegate(
        clHeader = clHeader,
        tvWrite = tvWrite,
        tvPhone = tvPhone,
        tvEmail = tvEmail,
        tvWorkTime = tvDescription,
        type = type,
        listener = this
    )

    fun onBackPressed() {
        view?.onBackPressed()
    }

    fun onContactInfoClicked() {
        analyticsHandler.sendAnotherDepsOpened()
        webNavigationHandler.openContactInfo()
    }

    fun onFaqClicked() {
        analyticsHandler.sendFaqOpened()
        webNavigationHandler.openFaq()
    }

    fun onMessengerClicked(messengerType: MessengerType, contact: String) {
        analyticsHandler.sendMessengerClicked(messengerType)
        webNavigationHandler.openMessenger(messengerType, contact)
    }

    /**
     * TECH_SUPPORT and REPRESENTATIVE both open the SUPPORT ticket form, and FINANCE_DEP opens
     * FINANCIAL. BOARDS and IMPROVEMENT only record the analytics event.
     */
    override fun onWriteClicked(type: SupportItemType) {
        analyticsHandler.sendItemWrote(type)
        when (type) {
            SupportItemType.TECH_SUPPORT -> webNavigationHandler.openTicketCreateWebView(
                SupportTicketType.SUPPORT
            )

            SupportItemType.FINANCE_DEP -> webNavigationHandler.openTicketCreateWebView(
                SupportTicketType.FINANCIAL
            )

            SupportItemType.REPRESENTATIVE -> webNavigationHandler.openTicketCreateWebView(
                SupportTicketType.SUPPORT
            )

            SupportItemType.BOARDS -> {}
            SupportItemType.IMPROVEMENT -> {}
        }
    }

    /**
     * Analytics is sent first, so a missing item or a null phone still logs the event but no call
     * is attempted; the email handlers behave the same way.
     */
    override fun onPhoneClicked(type: SupportItemType) {
        analyticsHandler.sendItemCalled(type)
        getSupportItem(type)?.phone?.let { tryToMakePhoneCall(it) }
    }

    override fun onEmailClicked(type: SupportItemType) {
        analyticsHandler.sendItemEmailed(type)
        getSupportItem(type)?.email?.let { webNavigationHandler.sendEmail(it) }
    }

    /**
     * Long clicks copy the value and show the copied toast inside executeWithActivity, using the
     * activity that call supplies.
     */
    override fun onPhoneLongClicked(type: SupportItemType) {
        analyticsHandler.sendItemPhoneCopied(type)
        getSupportItem(type)?.phone?.let { copyToClipboard(it) }
    }

    override fun onEmailLongClicked(type: SupportItemType) {
        analyticsHandler.sendItemEmailCopied(type)
        getSupportItem(type)?.email?.let { copyToClipboard(it) }
    }

    /**
     * Toggles expansion. A collapsed item becomes expanded and also sends sendItemOpened, while
     * collapsing an expanded item only refreshes the view.
     */
    override fun onHeaderClicked(type: SupportItemType) {
        getSupportItem(type)?.let { item ->
            val updatedItem = item.copy(isExpanded = !item.isExpanded)
            stateHolder.updateSupportItem(type, updatedItem)
            updateView()

            if (updatedItem.isExpanded) {
                analyticsHandler.sendItemOpened(type)
            }
        }
    }

    fun processLastVisibleScreen() {
        commonPrefsHelper.forgetLastVisibleScreen()
    }

    /**
     * Reflects the state holder at the moment of the call, so it is false until a representative
     * item has been added.
     */
    fun shouldInitRepresentative(): Boolean = stateHolder.hasRepresentative()

    companion object {
        // Country ids for which a regional representative contact is shown
        private val REPRESENTATIVE_COUNTRIES = setOf(3L, 10L, 7L, 14L, 11L)
    }
}
