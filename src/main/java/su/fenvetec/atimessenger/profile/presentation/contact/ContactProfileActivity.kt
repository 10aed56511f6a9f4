/*
 * Shows the profile of one contact, which is either a regular contact with firm details or a
 * driver, inside an MVI screen. The screen posts UI actions to ContactProfileViewModel: Init with
 * the intent's ids, Resume, Pause, and actions for menu choices. It gets back two kinds of input:
 * UI state, which carries the online status, the loading flag and group membership, and single
 * events, which carry contact data, dialog data, block results and errors. The contact type number
 * from the intent decides whether the options menu is shown, what the action button does and what
 * result is returned on back. Each dialog event rebuilds menuOptions, which the bottom sheet then
 * lists.
 */
package su.fenvetec.atimessenger.profile.presentation.contact

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.squareup.picasso.Picasso
import timber.log.Timber
import javax.inject.Inject
import su.fenvetec.atimessenger.auth.domain.AuthRepository
import su.fenvetec.atimessenger.common.AppMetricaAnalytics
import su.fenvetec.atimessenger.common.Navigator
import su.fenvetec.atimessenger.common.R
import su.fenvetec.atimessenger.common.arch.mvi.mviAndroidBase.BaseMviActivity
import su.fenvetec.atimessenger.common.di.ViewModelFactory
import su.fenvetec.atimessenger.common.dialogs.BlockAndReportDialog
import su.fenvetec.atimessenger.common.dialogs.ClearHistoryConfirmDialog
import su.fenvetec.atimessenger.common.dialogs.ConfirmDialog
import su.fenvetec.atimessenger.core.ErrorHandler
import su.fenvetec.atimessenger.core.clientconfig.ClientConfig
import su.fenvetec.atimessenger.core.helpers.AtiAppLauncher
import su.fenvetec.atimessenger.core.helpers.AvatarUrlProvider
import su.fenvetec.atimessenger.core.helpers.OnlineStatusDisplayModelProvider
import su.fenvetec.atimessenger.core.model.dialog.Dialog
import su.fenvetec.atimessenger.core.model.general.Driver
import su.fenvetec.atimessenger.core.model.general.OnlineStatus
import su.fenvetec.atimessenger.core.model.general.OnlineStatusDisplayModel
import su.fenvetec.atimessenger.profile.databinding.ActivityContactProfileBinding
import su.fenvetec.atimessenger.profile.di.ProfileComponent
import su.fenvetec.atimessenger.profile.presentation.common.FirmInfoViewsClickListenerImpl
import su.fenvetec.atimessenger.profile.presentation.common.FirmInfoViewsHolder
import su.fenvetec.atimessenger.profile.presentation.common.FirmShareHandler
import su.fenvetec.atimessenger.profile.presentation.common.menu.BottomSheetMenuDialogFragment
import su.fenvetec.atimessenger.profile.presentation.common.menu.MenuOption
import su.fenvetec.atimessenger.profile.presentation.contact.utils.AdditionalNumberUtils
import su.fenvetec.atimessenger.utils.copyToClipboard
import su.fenvetec.atimessenger.utils.isDataConnectionAvailable
import su.fenvetec.atimessenger.utils.loadAvatar
import su.fenvetec.atimessenger.utils.requireString
import su.fenvetec.atimessenger.utils.showSnackbar
import su.fenvetec.atimessenger.utils.decorators.showToast
import su.fenvetec.atimessenger.utils.managers.ToolbarManager
import su.fenvetec.atimessenger.utils.toast
import su.fenvetec.common.core.ui.model.AtiColor
import su.fenvetec.common.core.ui.model.AtiMessage
import su.fenvetec.common.core.ui.utils.formatter.ClickableTextFormatter
import su.fenvetec.common.core.ui.utils.formatter.PhoneNumberFormatter
import su.fenvetec.common.feature.firminfo.model.FirmIconModel
import su.fenvetec.common.feature.firminfo.model.FirmIconsDisplayModel
import su.fenvetec.common.feature.firminfo.model.FirmInfoHeaderModel
import su.fenvetec.common.feature.phone.actions.dialog.PhoneActionsDialogArguments
import su.fenvetec.common.feature.phone.actions.dialog.PhoneActionsDialogLaunchSource
import su.fenvetec.common.feature.phone.actions.dialog.PhoneActionsDialogLauncher

class ContactProfileActivity : BaseMviActivity<ContactProfileUiState, ContactProfileSingleEvent, ContactProfileUiAction>(), ToolbarManager, FirmInfoViewsHolder.FirmCodeClickListener {

    /**
     * Keys for the intent extras. createStartIntent writes them, and the lazy fields below read
     * them back.
     */
    companion object {
        private const val CONTACT_ID = "CONTACT_ID"
        private const val CONTACT_TYPE = "CONTACT_TYPE"
        private const val DIALOG_ID = "DIALOG_ID"
        private const val DIALOG_TYPE = "DIALOG_TYPE"

        /**
         * Prefix for the ACTION_DIAL data URI. tryToCall adds the raw phone string after it.
         */
        private const val URI_TAG_PHONE = "tel:"

        /**
         * dialogId and dialogType may be null. A null String extra is stored as null, so the later
         * getStringExtra reads return null for them.
         */
        fun createStartIntent(
            context: Context,
            contactId: String,
            contactType: Int,
            dialogId: String? = null,
            dialogType: String? = null
        ): Intent =
            Intent(context, ContactProfileActivity::class.java)
                .putExtra(CONTACT_ID, contactId)
                .putExtra(CONTACT_TYPE, contactType)
                .putExtra(DIALOG_ID, dialogId)
                .putExtra(DIALOG_TYPE, dialogType)
    }

    /**
     * The first access happens at setContentView in onCreateSafe, so every later access reuses
     * that same inflated layout.
     */
    private val viewBinding by lazy { ActivityContactProfileBinding.inflate(layoutInflater) }

    /**
     * Read from the intent on first use, which is the Init action at the end of onCreateSafe.
     */
    private val contactId: String by lazy { intent.requireString(CONTACT_ID) }

    /**
     * Falls back to 1 when the extra is missing. With type 1 the menu icon is hidden and the
     * action button starts a new dialog.
     */
    private val contactType: Int by lazy {
        intent.getIntExtra(
            CONTACT_TYPE,
            1
        )
    }

    private val dialogId: String? by lazy { intent.getStringExtra(DIALOG_ID) }
    private val dialogType: String? by lazy { intent.getStringExtra(DIALOG_TYPE) }
    /**
     * Set by ClearHistorySuccess. It reaches the caller only through the back-press result, and
     * only for contact types 2 and 5.
     */
    private var historyWasDeleted = false

    /**
     * Stays empty until a dialog event arrives, so opening the menu before then shows an empty
     * sheet. setPairDialog and setGroupDialog replace it with a new list rather than appending to
     * it.
     */
    private var menuOptions = mutableListOf<MenuOption>()

    /**
     * Assigned in onCreateSafe from viewModelFactory, after injection has filled that factory.
     */
    override lateinit var viewModel: ContactProfileViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var errorHandler: ErrorHandler
    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var authRepository: AuthRepository
    @Inject
    lateinit var picasso: Picasso
    @Inject
    lateinit var mAtiAppLauncher: AtiAppLauncher
    @Inject
    lateinit var avatarUrlProvider: AvatarUrlProvider
    @Inject
    lateinit var phoneNumberFormatter: PhoneNumberFormatter
    @Inject
    lateinit var phoneActionsDialogLauncher: PhoneActionsDialogLauncher
    @Inject
    lateinit var firmShareHandler: FirmShareHandler
    @Inject
    lateinit var onlineStatusDisplayModelProvider: OnlineStatusDisplayModelProvider
    @Inject
    lateinit var clientConfig: ClientConfig

    /**
     * Built in initFirmInfoViewsHolder, which runs before attachViewModel. Contact and icon events
     * that use it therefore always find it initialised.
     */
    private lateinit var firmInfoViewsHolder: FirmInfoViewsHolder

    override lateinit var toolbar: Toolbar

    /**
     * Handles one-shot events from the view model. Data events fill the views, dialog events
     * rebuild the menu, and the remaining events show feedback or leave the screen.
     */
    override fun onSingleEvent(event: ContactProfileSingleEvent) {
        when (event) {
            is ContactProfileSingleEvent.ContactSingleEvent -> setRegularContactData(event.contactViewData)
            is ContactProfileSingleEvent.DriverSingleEvent -> setDriverContactData(event.driver)
            is ContactProfileSingleEvent.FirmIconsSingleEvent -> updateFirmIcons(event.firmIconsDisplayModel)
            is ContactProfileSingleEvent.StarsIconSingleEvent -> updateStarsIcon(event.starsIcon)
            is ContactProfileSingleEvent.DialogSingleEvent -> {
                // A pair or driver dialog gets hide or show, block or unblock, and clear history.
                // Any other dialog gets a single exclude option.
                if (event.dialog.isPairOrDriverDialog()) {
                    setPairDialog(event.dialog)
                } else {
                    setGroupDialog(event.dialog)
                }
            }

            is ContactProfileSingleEvent.ClearHistorySuccess -> {
                // Remembered so that onBackPressedCallback can report it to the caller.
                historyWasDeleted = true
                showToast(getString(su.fenvetec.atimessenger.profile.R.string.dialog_clear_history_success))
            }

            is ContactProfileSingleEvent.NewMassagesExist ->
                ConfirmDialog(
                    context = this,
                    title = getString(R.string.dialogs_unread_message_title),
                    message = getString(R.string.dialogs_unread_message_alert),
                    positiveString = getString(R.string.action_confirm),
                    negativeString = ""
                ).show()

            is ContactProfileSingleEvent.DialogHidden -> navigator.startDialogListActivity(this)
            is ContactProfileSingleEvent.DialogShown -> {
                // Opens the found dialog and closes this profile screen.
                navigator.startDialogActivityByDialogId(this, event.dialog.id)
                finish()
            }

            is ContactProfileSingleEvent.BlockReasons -> BlockAndReportDialog(
                this,
                event.blockReasons,
                event.isShowReasonsOnStart
            ) { reason ->
                postUiAction(ContactProfileUiAction.BlockUser(reason))
            }.show()

            is ContactProfileSingleEvent.UserBlocked -> {
                showToast(getString(su.fenvetec.atimessenger.profile.R.string.user_blocked))
            }

            is ContactProfileSingleEvent.UserUnblocked -> {
                showToast(getString(su.fenvetec.atimessenger.profile.R.string.user_unblocked))
            }

            is ContactProfileSingleEvent.OpenPassport -> {
                openWebView(event.url)
            }

            is ContactProfileSingleEvent.ContactExcluded -> {
                // Returns RESULT_OK with no data after the contact was excluded from the group or
                // channel.
                setResult(Activity.RESULT_OK)
                finish()
            }

            is ContactProfileSingleEvent.Error -> {
                errorHandler.reportException(event.error)
                // The refresh flag is always changed through post, here and in onUiStateChanged
                // and the data setters.
                viewBinding.loadingView.post { viewBinding.loadingView.isRefreshing = false }
                // Switches to the error view. The retry button posts Init again with the same ids.
                viewBinding.textViewErrorMessage.setText(su.fenvetec.atimessenger.utils.R.string.something_went_wrong)
                viewBinding.buttonProfileRetry.visibility = View.VISIBLE
                viewBinding.errorView.visibility = View.VISIBLE
                viewBinding.dataView.visibility = View.GONE
            }

            is ContactProfileSingleEvent.HideMenu -> {
                // Hides the menu icon. Nothing in this screen shows it again after that.
                viewBinding.appBar.ivMenuMore.visibility = View.GONE
            }
        }
    }

    /**
     * A null onlineStatus leaves the subtitle as it was. isGroupMember can only hide the menu icon
     * here, never show it again.
     */
    override fun onUiStateChanged(state: ContactProfileUiState) {
        state.onlineStatus?.let {
            setOnlineStatus(it)
        }
        viewBinding.loadingView.post { viewBinding.loadingView.isRefreshing = state.loading }
        if (state.isGroupMember)
            viewBinding.appBar.ivMenuMore.visibility = View.GONE
    }

    /**
     * Order matters. Injection must run before viewModelFactory is used, the content view must be
     * set before any view setup, and the firm info holder must exist before attachViewModel starts
     * delivering events. Init is posted last, once everything is ready.
     */
    override fun onCreateSafe(savedInstanceState: Bundle?) {
        ProfileComponent.holder.get().inject(this)
        setContentView(viewBinding.root)
        viewModel = ViewModelProvider(this, viewModelFactory)[ContactProfileViewModel::class.java]
        initToolbar()
        setupWindowInsets()
        initViews()
        initFirmInfoViewsHolder()
        // Back presses, including the toolbar arrow, go through onBackPressedCallback, so a result
        // is always set before finish.
        onBackPressedDispatcher.addCallback(this) {
            onBackPressedCallback()
        }
        attachViewModel()
        postUiAction(ContactProfileUiAction.Init(contactId, dialogId, contactType))
    }

    /**
     * Tells the view model the screen is in the foreground.
     */
    override fun onResumeSafe() {
        super.onResumeSafe()
        postUiAction(ContactProfileUiAction.Resume)
    }

    /**
     * Tells the view model the screen has left the foreground.
     */
    override fun onPauseSafe() {
        super.onPauseSafe()
        postUiAction(ContactProfileUiAction.Pause)
    }

    /**
     * Clicks on the firm views go to the navigator from clientConfig. Clicks on the firm code come
     * back to this activity's onCodeClick.
     */
    private fun initFirmInfoViewsHolder() {
        val onFirmInfoViewsClick = FirmInfoViewsClickListenerImpl(
            activity = this,
            firmInfoScreenNavigator = clientConfig.firmInfoScreenNavigator
        )
        firmInfoViewsHolder = FirmInfoViewsHolder(
            firmInfoHeaderView = viewBinding.firmInfoHeaderView,
            firmInfoView = viewBinding.firmInfoView,
            firmInfoViewsClickListener = onFirmInfoViewsClick,
            firmCodeClickListener = this,
            firmStatusDisplayModelProvider = clientConfig.firmDataProvider.firmStatusDisplayModelProvider,
            picasso = picasso
        )
    }


    /**
     * Sets up the toolbar view that ToolbarManager works on. The navigation arrow forwards to the
     * back dispatcher, so it behaves like a system back press.
     */
    private fun initToolbar() {
        toolbar = viewBinding.appBar.toolbarView
        setNavigationIcon(ToolbarManager.NavigationIcon.BLACK_ARROW)
        onToolbarNavigationClick { onBackPressedDispatcher.onBackPressed() }
        with(viewBinding.appBar) {
            toolbarTitle.text = getString(su.fenvetec.atimessenger.profile.R.string.profile_title)
            // The icon is made visible first and then hidden for types 1, 4 and 6. It can also be
            // hidden later by the HideMenu event or by group membership.
            ivMenuMore.isVisible = true
            ivMenuMore.setOnClickListener { showDialogOptions() }
            // These contact types have no options menu
            if (contactType == 1 || contactType == 4 || contactType == 6)
                ivMenuMore.visibility = View.GONE
        }
    }

    /**
     * Pull-to-refresh is disabled, so the spinner only reflects state.loading. dataView stays
     * hidden until a contact or driver event arrives.
     */
    private fun initViews() {
        viewBinding.loadingView.isEnabled = false
        viewBinding.dataView.isVisible = false
        viewBinding.viewProfile.profileActionButton.visibility = View.VISIBLE
        viewBinding.buttonProfileRetry.setOnClickListener {
            postUiAction(
                ContactProfileUiAction.Init(
                    contactId,
                    dialogId,
                    contactType
                )
            )
        }
        // Only a toast is shown here. Init is still posted and may end in the error view.
        if (!isDataConnectionAvailable())
            toast(su.fenvetec.atimessenger.utils.R.string.there_is_no_internet_title)
        // The action button depends on the contact type
        when (contactType) {
            // Type 2 has no action button. Type 5, and any other type not listed, keeps the button
            // from the layout with no click listener set here.
            2 -> {
                viewBinding.viewProfile.profileActionButton.visibility = View.GONE
            }

            // The button text is the group text when dialogType is "group"; any other value,
            // including null, gives the channel text. A tap returns RESULT_OK with an empty
            // intent.
            4 -> {
                viewBinding.viewProfile.profileActionButton.setText(
                    if (dialogType == "group") getString(
                        su.fenvetec.atimessenger.profile.R.string.add_to_group
                    ) else getString(
                        su.fenvetec.atimessenger.profile.R.string.add_to_channel
                    )
                )
                viewBinding.viewProfile.profileActionButton.setOnClickListener {
                    setResult(Activity.RESULT_OK, Intent())
                    finish()
                }
            }

            // Asks the view model to find a dialog with the contact. The reply arrives as a
            // DialogShown event.
            1, 3, 6 -> {
                viewBinding.viewProfile.profileActionButton.setText(getString(su.fenvetec.atimessenger.profile.R.string.new_dialog_title))
                viewBinding.viewProfile.profileActionButton.setOnClickListener {
                    postUiAction(ContactProfileUiAction.FindDialog)
                }
            }
        }
    }

    /**
     * Types 2 and 5 return RESULT_OK with the history-cleared flag. For example, type 5 after
     * clearing history returns OK with true. All other types return RESULT_CANCELED with an empty
     * intent.
     */
    private fun onBackPressedCallback() {
        val resultIntent = Intent()
        if (contactType == 2 || contactType == 5) {
            resultIntent.putExtra(
                "su.fenvetec.messenger.ui.contactprofile.historyWasCleared",
                historyWasDeleted
            )
            setResult(Activity.RESULT_OK, resultIntent)
        } else
            setResult(Activity.RESULT_CANCELED, resultIntent)
        finish()
    }

    /**
     * Lists whatever menuOptions holds at the moment of the click.
     */
    private fun showDialogOptions() {
        val bottomSheetDialog = BottomSheetMenuDialogFragment.newInstance(
            options = menuOptions
        ) { selectedOption ->
            handleBottomSheetSelectedOption(selectedOption)
        }
        bottomSheetDialog.show(supportFragmentManager, "BottomSheetMenuDialogFragment")
    }

    /**
     * HIDE and CLEAR_HISTORY ask for confirmation before posting their action; the other options
     * post theirs at once. The three firm-code options do nothing here, because setPairDialog and
     * setGroupDialog never put them in menuOptions; onCodeClick handles them in its own sheet.
     */
    private fun handleBottomSheetSelectedOption(option: MenuOption) {
        when (option) {
            MenuOption.HIDE -> {
                val dialog = ConfirmDialog(
                    context = this,
                    title = getString(R.string.diaogs_hide_title),
                    message = getString(R.string.diaogs_hide_description),
                    positiveString = getString(R.string.diaogs_hide_positive_text),
                    negativeString = getString(R.string.diaogs_hide_negative_text)
                )
                dialog.setPositiveClickListener {
                    postUiAction(ContactProfileUiAction.CheckNewMessages)
                }
                dialog.show()
            }

            MenuOption.SHOW -> postUiAction(ContactProfileUiAction.ShowDialog)
            MenuOption.CLEAR_HISTORY -> {
                val dialog = ClearHistoryConfirmDialog(this)
                dialog.setPositiveClickListener {
                    postUiAction(ContactProfileUiAction.ClearHistory)
                }
                dialog.show()
            }

            MenuOption.BLOCK -> postUiAction(ContactProfileUiAction.BlockUserClick)
            MenuOption.UNBLOCK -> postUiAction(ContactProfileUiAction.UnblockUser)
            MenuOption.EXCLUDE_FROM_CHANNEL, MenuOption.EXCLUDE_FROM_GROUP -> postUiAction(ContactProfileUiAction.ExcludeContact)
            MenuOption.COPY_ATISU_CODE -> {}
            MenuOption.COPY_PASSPORT_LINK -> {}
            MenuOption.SHARE_PASSPORT_LINK -> {}
        }
    }

    /**
     * With no header given, an empty string is passed.
     */
    private fun openWebView(url: String, header: String = "") {
        clientConfig.webViewNavigator.navigateToWebView(
            context = this, url = url, header = header
        )
    }

    /**
     * Builds the label, a space, and then the app name as clickable text that launches the driver
     * app. The link only reacts to taps because setDriverContactData sets LinkMovementMethod on
     * the view.
     */
    private fun prepareClickableDriverAppText(): CharSequence {
        val onClick = {
            mAtiAppLauncher.launchAtiDriverApp(this@ContactProfileActivity)
        }
        val formatter = ClickableTextFormatter(onTextClickListener = onClick)

        return TextUtils.concat(
            getString(R.string.mess_profile_user_from_the_app_text),
            " ",
            formatter.format(getString(R.string.ati_driver))
        )
    }

    /**
     * Fills the profile for a driver. The name joins the first and second names and skips nulls,
     * so "A" with a null second name gives "A", and two nulls give an empty string. Firm info and
     * the mobile block are hidden, the avatar is a fixed drawable, and no paid-only placeholder is
     * offered.
     */
    private fun setDriverContactData(driver: Driver) {
        val companyName = listOfNotNull(driver.firstName, driver.secondName).joinToString(" ")
        viewBinding.loadingView.post { viewBinding.loadingView.isRefreshing = false }
        viewBinding.dataView.visibility = View.VISIBLE
        viewBinding.errorView.visibility = View.GONE
        viewBinding.firmInfoViewsContainer.visibility = View.GONE
        with(viewBinding.viewProfile) {
            profileDriverTextView1.visibility = View.VISIBLE
            profileDriverTextView2.visibility = View.VISIBLE
            profileTitleView.text = companyName
            profileAvatarView.setImageResource(R.drawable.ic_mess_driver_attracted)

            val phoneNumber = driver.phoneNumber
            val phoneInfoViews = PhoneInfoViews(
                phoneView = profilePhoneNumberView1,
                additionalPhoneView = profileAdditionalPhoneNumberView1,
                llPhoneInformation = llPhoneInformation,
                ivFakePhone = null
            )
            showPhoneIfNeeded(
                phone = phoneNumber,
                views = phoneInfoViews,
                companyName = null,
                contactName = companyName
            )
            llMobilePhoneInformation.visibility = View.GONE
            profileDriverTextView1.text = prepareClickableDriverAppText()
            profileDriverTextView1.movementMethod = LinkMovementMethod.getInstance()
            profileDriverTextView2.text = getString(R.string.mess_attracted_driver)
            profileActionButton.visibility = View.VISIBLE
            profileActionButton.text = getString(su.fenvetec.atimessenger.profile.R.string.show_driver)
            profileActionButton.setOnClickListener {
                // The driver button always opens the same fixed page, with the default empty
                // header.
                openWebView("https://loads.example/catalogs/drivers")
            }
        }
    }

    /**
     * Both phone blocks are hidden first, and showPhoneIfNeeded then shows each one that has a
     * number. The placeholder image is passed only when both phones are null. So phone "" with a
     * null mobile hides both blocks and shows no paid-only view.
     */
    private fun setRegularContactData(contactViewData: ContactViewData) {
        viewBinding.loadingView.post { viewBinding.loadingView.isRefreshing = false }
        viewBinding.dataView.visibility = View.VISIBLE
        viewBinding.errorView.visibility = View.GONE
        viewBinding.viewProfile.llPhoneInformation.visibility = View.GONE
        viewBinding.viewProfile.llMobilePhoneInformation.visibility = View.GONE
        viewBinding.firmInfoViewsContainer.visibility = View.VISIBLE
        firmInfoViewsHolder.updateFirmInfoHeaderView(contactViewData.firmInfoHeaderModel)
        firmInfoViewsHolder.updateFirmInfoView(contactViewData.firmInfoModel)
        val contact = contactViewData.contact
        val avatarUrl = avatarUrlProvider.getAvatarUrl(
            aliasId = contact.atiId,
            contactId = contact.contactId
        )
        viewBinding.viewProfile.profileTitleView.text = contact.name
        viewBinding.viewProfile.profileAvatarView.loadAvatar(picasso = picasso, avatarUrl = avatarUrl)
        val phoneNumber = contact.phone
        val phoneInfoViews = with(viewBinding.viewProfile) {
            PhoneInfoViews(
                phoneView = profilePhoneNumberView1,
                additionalPhoneView = profileAdditionalPhoneNumberView1,
                llPhoneInformation = llPhoneInformation,
                ivFakePhone = if (contact.phone == null && contact.mobilePhone == null) ivFakePhone
                else null
            )
        }
        showPhoneIfNeeded(
            phone = phoneNumber,
            views = phoneInfoViews,
            companyName = contact.firmName,
            contactName = contact.name
        )
        val mobilePhone = contact.mobilePhone
        val mobilePhoneInfoViews = with(viewBinding.viewProfile) {
            PhoneInfoViews(
                phoneView = profilePhoneNumberView2,
                additionalPhoneView = profileAdditionalPhoneNumberView2,
                llPhoneInformation = llMobilePhoneInformation,
                ivFakePhone = null
            )
        }
        showPhoneIfNeeded(
            phone = mobilePhone,
            views = mobilePhoneInfoViews,
            companyName = contact.firmName,
            contactName = contact.name
        )
    }

    /**
     * A null or empty phone hides the block. If a placeholder image was given, showPaidOnlyView
     * then shows the block again in its paid-only form. Otherwise the formatted number is split
     * into a main part and an additional part by AdditionalNumberUtils, both are shown, and tap
     * and long-press handlers are attached.
     */
    private fun showPhoneIfNeeded(
        phone: String?,
        views: PhoneInfoViews,
        companyName: String?,
        contactName: String?
    ) {
        if (phone.isNullOrEmpty()) {
            views.llPhoneInformation.visibility = View.GONE
            views.ivFakePhone?.let {
                showPaidOnlyView(
                    ivFakePhone = it,
                    llPhoneInformation = views.llPhoneInformation
                )
            }
        } else {
            val formattedPhone = phoneNumberFormatter.format(phone)
            val strippedPhone = AdditionalNumberUtils.getNumberWithoutAdditional(
                input = formattedPhone.toString()
            )
            val additionalPhone = AdditionalNumberUtils.getAdditionalPhoneNumber(
                input = formattedPhone.toString()
            )
            views.ivFakePhone?.let {
                it.visibility = View.GONE
            }
            views.llPhoneInformation.visibility = View.VISIBLE
            val phoneColor = AtiColor.Attr(colorAttr = su.fenvetec.common.core.ui.R.attr.primary_ati).toColorInt(context = this)
            views.phoneView.apply {
                text = strippedPhone
                setTextColor(phoneColor)
            }
            views.additionalPhoneView.text = additionalPhone
            // A tap dials the raw phone string, not the formatted text shown on screen.
            views.phoneView.setOnClickListener {
                AppMetricaAnalytics.sendEvent("Нажимал на номер телефона")
                tryToCall(phone)
            }
            views.phoneView.setOnLongClickListener {
                AppMetricaAnalytics.sendEvent("Нажимал на номер телефона")
                showPhoneActionsDialog(
                    activity = this,
                    phoneNumber = phone,
                    companyName = companyName,
                    contactName = contactName
                )
                // Returning true consumes the long press, so the click listener does not also run.
                true
            }
        }
    }

    /**
     * Example: a dialog that is not hidden and whose complaintId differs from the saved id gives
     * [HIDE, BLOCK, CLEAR_HISTORY] and no block icon next to the title. When the ids match, the
     * title gets the block icon and UNBLOCK replaces BLOCK. CLEAR_HISTORY is always last.
     */
    private fun setPairDialog(dialog: Dialog) {
        menuOptions = mutableListOf()
        if (dialog.hidden)
            menuOptions.add(MenuOption.SHOW)
        else
            menuOptions.add(MenuOption.HIDE)

        if (dialog.complaintId == authRepository.getSavedId()) {
            viewBinding.viewProfile.profileTitleView.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_block, 0, 0, 0
            )
            menuOptions.add(MenuOption.UNBLOCK)
        } else {
            viewBinding.viewProfile.profileTitleView.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, 0, 0
            )
            menuOptions.add(MenuOption.BLOCK)
        }
        menuOptions.add(MenuOption.CLEAR_HISTORY)
    }

    /**
     * A channelType of "group" gives EXCLUDE_FROM_GROUP. Any other value gives
     * EXCLUDE_FROM_CHANNEL. The menu holds only that one option.
     */
    private fun setGroupDialog(dialog: Dialog) {
        val option =
            if (dialog.channelType == "group") MenuOption.EXCLUDE_FROM_GROUP
            else MenuOption.EXCLUDE_FROM_CHANNEL
        menuOptions = mutableListOf()
        menuOptions.add(option)
    }

    /**
     * Online shows the subtitle in the success colour with the indicator. Last activity shows it
     * in a neutral colour without the indicator. Unknown hides both.
     */
    private fun setOnlineStatus(status: OnlineStatus) {
        when (val displayModel = onlineStatusDisplayModelProvider.getDisplayModel(status)) {
            is OnlineStatusDisplayModel.Online -> {
                setProfileSubtitleColoredText(
                    text = displayModel.text,
                    textColor = AtiColor.Attr(colorAttr = su.fenvetec.common.core.ui.R.attr.success)
                )
                viewBinding.viewProfile.profileSubtitleView.isVisible = true
                viewBinding.viewProfile.profileOnlineIndicator.isVisible = true
            }

            is OnlineStatusDisplayModel.LastActivity -> {
                setProfileSubtitleColoredText(
                    text = displayModel.text,
                    textColor = AtiColor.Attr(colorAttr = su.fenvetec.common.core.ui.R.attr.neutral_tone_4)
                )
                viewBinding.viewProfile.profileSubtitleView.isVisible = true
                viewBinding.viewProfile.profileOnlineIndicator.isVisible = false
            }

            is OnlineStatusDisplayModel.Unknown -> {
                viewBinding.viewProfile.profileSubtitleView.isVisible = false
                viewBinding.viewProfile.profileOnlineIndicator.isVisible = false
            }
        }
    }

    /**
     * Turns the message and the colour attribute into concrete values using this activity's
     * resources and theme.
     */
    private fun setProfileSubtitleColoredText(
        text: AtiMessage,
        textColor: AtiColor
    ) {
        viewBinding.viewProfile.profileSubtitleView.text = text.toString(resources = resources)
        viewBinding.viewProfile.profileSubtitleView.setTextColor(
            textColor.toColorInt(context = this)
        )
    }

    /**
     * The arguments are positional: contact name, phone, company name, two unused nulls, and the
     * launch source.
     */
    private fun showPhoneActionsDialog(
        activity: AppCompatActivity,
        phoneNumber: String,
        companyName: String?,
        contactName: String?
    ) {
        phoneActionsDialogLauncher.launchDialog(
            hostFragmentManager = activity.supportFragmentManager,
            arguments = PhoneActionsDialogArguments(
                contactName,
                phoneNumber,
                companyName,
                null,
                null,
                PhoneActionsDialogLaunchSource.MESSENGER_CONTACT_DETAILS
            )
        )
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in and does not place the call. If
     * no app can handle it, the number is logged, copied to the clipboard and confirmed with a
     * toast.
     */
    private fun tryToCall(phone: String) {
        val intent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse(URI_TAG_PHONE + phone)
        }

        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Timber.e(
                e,
                "Dialer activity not found for phone: $phone"
            )
            copyToClipboard(phone)
            toast(R.string.text_copied)
        }
    }

    /**
     * Passes the icons straight to the firm info holder.
     */
    private fun updateFirmIcons(firmIconsDisplayModel: FirmIconsDisplayModel) {
        firmInfoViewsHolder.updateFirmIcons(firmIconsDisplayModel)
    }

    /**
     * A null icon is passed on as is, and the holder decides how to handle it.
     */
    private fun updateStarsIcon(starsIcon: FirmIconModel?) {
        firmInfoViewsHolder.updateStarsIcon(starsIcon)
    }

    /**
     * Opens its own sheet with the three firm-code options and hands the chosen one to
     * firmShareHandler. The handler's callback gives a string resource id, which is shown as a
     * snackbar over dataView.
     */
    override fun onCodeClick(firmCode: String, firmInfoHeaderModel: FirmInfoHeaderModel) {
        val options = listOf(
            MenuOption.COPY_ATISU_CODE,
            MenuOption.COPY_PASSPORT_LINK,
            MenuOption.SHARE_PASSPORT_LINK
        )
        val menu = BottomSheetMenuDialogFragment.newInstance(
            options = options,
            action = { selectedOption ->
                firmShareHandler.onFirmShareClick(
                    menuOption = selectedOption,
                    firmCode = firmCode,
                    firmInfoHeaderModel = firmInfoHeaderModel,
                    activity = this,
                    callback = {
                        showSnackbar(viewBinding.dataView, getString(it))
                    }
                )
            }
        )
        menu.show(supportFragmentManager, "BottomSheetMenuDialogFragment")
    }

    /**
     * Tells the base activity whether the profile DI component is missing, using the same holder
     * that onCreateSafe injects from.
     */
    override fun isComponentNull(): Boolean =
        ProfileComponent.holder.isComponentNull()

    /**
     * Gives the app bar a top padding equal to the system bar inset and keeps its other paddings.
     * The insets are returned as they are, so child views still receive them.
     */
    private fun setupWindowInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(viewBinding.root) { _, insets ->
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            viewBinding.appBar
                .appBarLayout
                .setPadding(
                    viewBinding.appBar.appBarLayout.paddingLeft,
                    systemBarsInsets.top,
                    viewBinding.appBar.appBarLayout.paddingRight,
                    viewBinding.appBar.appBarLayout.paddingBottom
                )
            return@setOnApplyWindowInsetsListener insets
        }
    }

    /**
     * Shows the placeholder image and the phone block together, and tints the image in dark mode.
     * The real phone view is made non-clickable, and the license button opens the licenses URL
     * with a utm_content parameter added after "&", under the select-license title.
     */
    private fun showPaidOnlyView(
        ivFakePhone: ImageView,
        llPhoneInformation: LinearLayout
    ) {
        ivFakePhone.isVisible = true
        llPhoneInformation.isVisible = true
        if (clientConfig.isDarkMode()) {
            ivFakePhone.setColorFilter(clientConfig.themeProvider.darkColorFilter)
        }
        with(viewBinding.viewProfile) {
            profilePhoneNumberView1.isClickable = false
            paidOnlyDescription.isVisible = true
            selectLicenseButton.isVisible = true
            selectLicenseButton.setOnClickListener {
                val url = clientConfig.clientUrls.licensesUrl +
                        "&utm_content=android_messenger_profile"
                val title = getString(su.fenvetec.atimessenger.profile.R.string.select_license_title)
                openWebView(url = url, header = title)
            }
        }
    }

    /**
     * Groups the views of one phone block, so showPhoneIfNeeded can serve both the phone block and
     * the mobile block. ivFakePhone is non-null only when the paid-only placeholder may replace a
     * missing number.
     */
    data class PhoneInfoViews(
        val phoneView: TextView,
        val additionalPhoneView: TextView,
        val llPhoneInformation: LinearLayout,
        val ivFakePhone: ImageView?
    )
}
