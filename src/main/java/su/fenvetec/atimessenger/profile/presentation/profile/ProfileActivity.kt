/*
 * Shows the user's own profile and firm details. On creation the activity injects its dependencies
 * from ProfileComponent, gets a ProfilePresenter through ViewModelProvider, binds itself as the
 * view and asks the presenter to load. The presenter answers through the view callbacks. These
 * switch between the loading, data and error states and fill in the contact header, the phone rows
 * and the firm views, which FirmInfoViewsHolder renders. Tapping a phone number copies it. Tapping
 * the firm code opens a bottom-sheet menu whose choice is passed to FirmShareHandler.
 */
package su.fenvetec.atimessenger.profile.presentation.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider

import com.squareup.picasso.Picasso

import javax.inject.Inject

import su.fenvetec.atimessenger.common.AppMetricaAnalytics
import su.fenvetec.atimessenger.common.Navigator
import su.fenvetec.atimessenger.common.base.ComponentSafeActivity
import su.fenvetec.atimessenger.common.di.ViewModelFactory
import su.fenvetec.atimessenger.core.clientconfig.ClientConfig
import su.fenvetec.atimessenger.core.helpers.AvatarUrlProvider
import su.fenvetec.atimessenger.profile.R
import su.fenvetec.atimessenger.profile.databinding.ActivityProfileBinding
import su.fenvetec.atimessenger.profile.di.ProfileComponent
import su.fenvetec.atimessenger.profile.presentation.common.FirmInfoViewsClickListenerImpl
import su.fenvetec.atimessenger.profile.presentation.common.FirmInfoViewsHolder
import su.fenvetec.atimessenger.profile.presentation.common.FirmShareHandler
import su.fenvetec.atimessenger.profile.presentation.common.menu.BottomSheetMenuDialogFragment
import su.fenvetec.atimessenger.profile.presentation.common.menu.MenuOption
import su.fenvetec.atimessenger.utils.isDataConnectionAvailable
import su.fenvetec.atimessenger.utils.toast
import su.fenvetec.atimessenger.utils.copyToClipboard
import su.fenvetec.atimessenger.utils.show
import su.fenvetec.atimessenger.utils.hide
import su.fenvetec.atimessenger.utils.loadAvatar
import su.fenvetec.atimessenger.utils.showSnackbar
import su.fenvetec.atimessenger.utils.managers.ToolbarManager
import su.fenvetec.common.core.ui.utils.formatter.PhoneNumberFormatter
import su.fenvetec.common.feature.firminfo.model.FirmIconModel
import su.fenvetec.common.feature.firminfo.model.FirmIconsDisplayModel
import su.fenvetec.common.feature.firminfo.model.FirmInfoHeaderModel

/**
 * Acts as the presenter's view, supplies the toolbar to ToolbarManager and receives firm-code taps
 * from FirmInfoViewsHolder.
 */
class ProfileActivity : ComponentSafeActivity(), ToolbarManager, ProfileMvpView,
    FirmInfoViewsHolder.FirmCodeClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var phoneNumberFormatter: PhoneNumberFormatter

    @Inject
    lateinit var avatarUrlProvider: AvatarUrlProvider

    @Inject
    lateinit var picasso: Picasso

    @Inject
    lateinit var clientConfig: ClientConfig

    @Inject
    lateinit var firmShareHandler: FirmShareHandler

    @Inject
    lateinit var navigator: Navigator

    /**
     * Assigned in initToolbar before setNavigationIcon and onToolbarNavigationClick run.
     */
    override lateinit var toolbar: Toolbar
    /**
     * Inflated on first access, which is the setContentView call in onCreateSafe.
     */
    private val viewBinding: ActivityProfileBinding by lazy {
        ActivityProfileBinding.inflate(layoutInflater)
    }

    private lateinit var firmInfoViewsHolder: FirmInfoViewsHolder
    private lateinit var presenter: ProfilePresenter

    override fun onCreateSafe(savedInstanceState: Bundle?) {
        // Must run first, because viewModelFactory is read a few lines below and an unset lateinit
        // property would throw UninitializedPropertyAccessException.
        ProfileComponent.holder.get().inject(this)

        setContentView(viewBinding.root)
        // ViewModelProvider hands back the same presenter for this activity's store across
        // configuration changes, so bind(this) attaches the current activity instance to it.
        presenter = ViewModelProvider(this, viewModelFactory)[ProfilePresenter::class.java]
        presenter.bind(this)
        initViews()
        initToolbar()
        initFirmInfoViewsHolder()
        // Without a connection the user gets only a toast; the load already started in initViews
        // still goes ahead.
        if (!isDataConnectionAvailable()) {
            showInternetErrorToast()
        }
        AppMetricaAnalytics.sendEvent("Перешёл в профиль")
    }

    override fun isComponentNull(): Boolean = ProfileComponent.holder.isComponentNull()

    private fun initToolbar() {
        toolbar = viewBinding.appBarLayout.toolbarView
        toolbar.setTitle(getString(R.string.profile_title))
        setNavigationIcon(ToolbarManager.NavigationIcon.BLACK_ARROW)
        // Sends the back arrow through onBackPressedDispatcher, so any registered back callbacks
        // handle it the same way as the system back action.
        onToolbarNavigationClick { onBackPressedDispatcher.onBackPressed() }
    }

    private fun initViews() {
        viewBinding.viewProfile.apply {
            // Hides the parts of the shared profile layout that this screen does not fill in.
            profileOnlineIndicator.visibility = View.GONE
            profileSubtitleView.visibility = View.GONE
            profileDriverTextView1.visibility = View.GONE
            profileDriverTextView2.visibility = View.GONE
            profileActionButton.visibility = View.GONE
        }
        viewBinding.loadingView.apply {
            // Blocks the user's pull gesture on this view; the spinner is still driven through
            // isRefreshing by showLoading, showDataView and showError.
            isEnabled = false
        }
        // Retry repeats exactly the request made when the screen opens.
        viewBinding.buttonProfileRetry.setOnClickListener {
            presenter.onScreenOpen()
        }
        presenter.onScreenOpen()
    }

    private fun initFirmInfoViewsHolder() {
        // The listener gets this activity as its context and the firm-info navigator taken from
        // the client config.
        val firmInfoViewsClickListener =
            FirmInfoViewsClickListenerImpl(this, clientConfig.firmInfoScreenNavigator)
        firmInfoViewsHolder = FirmInfoViewsHolder(
            viewBinding.firmInfoHeaderView,
            viewBinding.firmInfoView,
            firmInfoViewsClickListener,
            this,
            clientConfig.firmDataProvider.firmStatusDisplayModelProvider,
            picasso
        )
    }

    private fun showInternetErrorToast() {
        toast(this, su.fenvetec.atimessenger.utils.R.string.there_is_no_internet_title)
    }

    override fun showProfile(profileViewData: ProfileViewData) {
        val profile = profileViewData.profile
        updateFirmInfoViews(profileViewData)
        // The own contact is matched by contactId. If contacts is null or nothing matches, the
        // title falls back to the empty-name string and both phone rows are hidden.
        val contact = profile.contacts?.find { it.id == profile.contactId }
        viewBinding.viewProfile.apply {
            profileTitleView.text = contact?.name ?: getString(R.string.profile_empty_name)
            // Аватар
            val avatarUrl =
                avatarUrlProvider.getAvatarUrl(profile.accountId, profile.contactId.toString())
            profileAvatarView.loadAvatar(picasso, avatarUrl)
            // Два номера телефона (не факт что они есть)
            showPhoneIfNeeded(contact?.telephone, profilePhoneNumberView1, llPhoneInformation)
            showPhoneIfNeeded(contact?.mobile, profilePhoneNumberView2, llMobilePhoneInformation)
        }
    }

    private fun updateFirmInfoViews(profileViewData: ProfileViewData) {
        // Названия и код фирмы
        firmInfoViewsHolder.updateFirmInfoHeaderView(profileViewData.firmInfoHeaderModel)
        firmInfoViewsHolder.updateFirmInfoView(profileViewData.firmInfoModel)
    }

    override fun showStarsIcon(starsIcon: FirmIconModel?) {
        firmInfoViewsHolder.updateStarsIcon(starsIcon)
    }

    override fun showFirmIcons(firmIconsDisplayModel: FirmIconsDisplayModel) {
        firmInfoViewsHolder.updateFirmIcons(firmIconsDisplayModel)
    }

    private fun showPhoneIfNeeded(phone: String?, phoneView: TextView, row: View) {
        // Visibility is set in both branches because showProfile can run again, and a phone that
        // has since disappeared must hide a row shown earlier (the row holds the number and its label).
        if (phone.isNullOrEmpty()) {
            row.visibility = View.GONE
            return
        }
        row.visibility = View.VISIBLE
        // The formatted number is only for display; the click handler below copies the raw phone
        // string.
        phoneView.text = phoneNumberFormatter.format(phone)
        // The listener is set again on every showProfile, so it always copies the number from the
        // latest data.
        phoneView.setOnClickListener {
            AppMetricaAnalytics.sendEvent("Нажимал на номер телефона")
            applicationContext.copyToClipboard(phone)
            showSnackbar(viewBinding.dataView, getString(su.fenvetec.atimessenger.common.R.string.text_copied))
        }
    }

    override fun onCodeClick(firmCode: String, firmInfoHeaderModel: FirmInfoHeaderModel) {
        // The menu always offers these three options, in this order.
        val menuItems = arrayListOf(
            MenuOption.COPY_ATISU_CODE,
            MenuOption.COPY_PASSPORT_LINK,
            MenuOption.SHARE_PASSPORT_LINK
        )

        // The action receives the chosen MenuOption and passes it to FirmShareHandler along with
        // the code and the header model. The handler reports back through the callback with a
        // string resource id, which is shown as a snackbar over the data view.
        BottomSheetMenuDialogFragment.newInstance(
            options = menuItems,
            action = {
                firmShareHandler.onFirmShareClick(
                    menuOption = it,
                    firmCode = firmCode,
                    firmInfoHeaderModel = firmInfoHeaderModel,
                    activity = this,
                    callback = { copyTextId ->
                        showSnackbar(viewBinding.dataView, getString(copyTextId))
                    }
                )
            }
        ).show(supportFragmentManager, "BottomSheetMenuDialogFragment")
    }

    /**
     * Each of the three state methods sets the spinner, the data view and the error view together,
     * so a later call fully replaces the earlier state.
     */
    override fun showDataView() {
        viewBinding.apply {
            loadingView.isRefreshing = false
            dataView.show()
            errorView.hide()
        }
    }

    fun showError() {
        viewBinding.apply {
            loadingView.isRefreshing = false
            dataView.hide()
            errorView.show()
        }
    }

    /**
     * While loading, both the data view and the error view are hidden, so only the refresh spinner
     * shows.
     */
    override fun showLoading() {
        viewBinding.apply {
            loadingView.isRefreshing = true
            dataView.hide()
            errorView.hide()
        }
    }

    companion object {

        /**
         * The intent carries no extras; everything the screen shows comes from the presenter.
         */
        fun createStartIntent(context: Context): Intent {
            return Intent(context, ProfileActivity::class.java)
        }
    }
}
