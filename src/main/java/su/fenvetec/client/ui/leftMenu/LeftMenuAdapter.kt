/*
 * Backs the side menu's RecyclerView with one mutable list of LeftMenuItemModel rows: an
 * auth-dependent header at index 0, fixed navigation rows, then optional clear-data, QA and
 * security-banner rows. Each row's type is its view type, so onCreateViewHolder inflates the
 * matching binding and onBindViewHolder routes the holder to one of five delegates. Three of those
 * delegates receive the same list object. The public change and show methods mutate a model in
 * place, then notify one position or the whole list. onAttachedToRecyclerView must run before any
 * holder is created, because it sets the inflater and may append the banner row.
 */
package su.fenvetec.client.ui.leftMenu

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.graphics.Insets
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import su.fenvetec.client.core.api.databinding.ItemLeftMenuBinding
import su.fenvetec.client.core.api.databinding.ItemLeftMenuSecurityBannerBinding
import su.fenvetec.client.core.api.databinding.NavHeaderCompletedBinding
import su.fenvetec.client.core.api.databinding.NavHeaderGuestBinding
import su.fenvetec.client.core.api.databinding.NavHeaderSteponeBinding
import su.fenvetec.client.db.models.entities.user.AccountDb
import su.fenvetec.client.services.api.models.Priority
import su.fenvetec.client.truecore.api.models.AvatarLoader
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.ui.leftMenu.header.LeftMenuCompletedHeaderDelegate
import su.fenvetec.client.ui.leftMenu.header.LeftMenuGuestHeaderDelegate
import su.fenvetec.client.ui.leftMenu.header.LeftMenuStepOneHeaderDelegate
import su.fenvetec.client.ui.leftMenu.model.LeftMenuHeaderState
import su.fenvetec.client.ui.leftMenu.model.LeftMenuItemModel
import su.fenvetec.client.ui.leftMenu.model.LeftMenuLicenseUiState
import su.fenvetec.client.util.InstallTimeUtils
import su.fenvetec.common.core.ui.list.viewholder.SimpleViewHolder

/**
 * The constructor flags are read once: they fix the first header and whether the clear-data and QA
 * rows exist, and later changes go through updateAuthStatus and the change methods.
 */
class LeftMenuAdapter(
    selectItem: Int,
    listener: LeftMenuClickListener,
    authStatus: Int,
    isNeedToShowClearButton: Boolean,
    isNeedToShowQaAttrs: Boolean,
    isHeaderBackgroundUsual: Boolean,
    private val remoteConfigApi: RemoteConfigRepository,
    private val authPrefsHelper: AuthPrefsHelper,
    avatarLoader: AvatarLoader,
) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Set in onAttachedToRecyclerView; if onCreateViewHolder ran earlier, reading this lateinit
     * property would throw.
     */
    private lateinit var layoutInflater: LayoutInflater
    /**
     * Starts at zero insets and only its top value is used, as header top padding applied when a
     * header holder is created.
     */
    private var systemBarsInsets: Insets = Insets.NONE

    // authStatus: 0 — гость, 1 — первый шаг авторизации, иначе авторизация завершена
    private val values: MutableList<LeftMenuItemModel> = mutableListOf(
        if (authStatus != 0 && authStatus != 1) {
            // The completed header starts with both header counters shown; updateAuthStatus copies
            // these two flags from the old header when it builds a new completed one.
            LeftMenuItemModel(ITEM_HEADER_COMPLETED).apply {
                isShowNotificationCounterInHeader = true
                isShowMessagesCounterInHeader = true
            }
        } else {
            if (authStatus == 1) {
                LeftMenuItemModel(ITEM_HEADER_STEP_ONE)
            } else {
                LeftMenuItemModel(ITEM_HEADER_GUEST)
            }
        },
        LeftMenuItemModel(ITEM_SEARCH_LOADS),
        LeftMenuItemModel(ITEM_ORDERS_TO_ME),
        LeftMenuItemModel(ITEM_SEARCH_CARS),
        LeftMenuItemModel(ITEM_FAVORITES),
        LeftMenuItemModel(ITEM_MY_LOADS),
        LeftMenuItemModel(ITEM_MY_TRUCKS),
        LeftMenuItemModel(ITEM_SEARCH_FIRMS),
        LeftMenuItemModel(ITEM_SERVICES)
    ).apply {
        // Optional rows are appended after the nine fixed rows, so those keep indices 0 to 8:
        // header 0, search loads 1, orders 2, search cars 3, favorites 4, my loads 5, my trucks 6,
        // search firms 7, services 8. changeFavoritesCount, changeLoadsCount and changeTrucksCount
        // index these positions directly, so inserting a row earlier shifts them onto the wrong
        // rows.
        if (isNeedToShowClearButton) {
            add(
                LeftMenuItemModel(ITEM_CLEAR_DATA).apply {
                    // The clear-data row is created with the promo background already on.
                    isPromoBg = true
                })
        }

        if (isNeedToShowQaAttrs) {
            add(
                LeftMenuItemModel(ITEM_QA)
            )
        }
    }

    /**
     * The completed and step-one header delegates and the item delegate are given this same values
     * list object, not a copy.
     */
    private val completedHeaderDelegate =
        LeftMenuCompletedHeaderDelegate(values, listener, isHeaderBackgroundUsual, authPrefsHelper, avatarLoader) // делегат для заголовка завершённой авторизации
    private val stepOneHeaderDelegate =
        LeftMenuStepOneHeaderDelegate(listener, values, isHeaderBackgroundUsual) // делегат для заголовка первого шага авторизации
    private val guestHeaderDelegate =
        LeftMenuGuestHeaderDelegate(listener, isHeaderBackgroundUsual) // делегат для заголовка отображения гостя
    private val securityBannerDelegate = LeftMenuBannerDelegate(listener) // делегат для плашки безопасности
    private val itemDelegate = LeftMenuItemDelegate(selectItem, listener, values, remoteConfigApi) // делегат для элементов меню

    /**
     * Edits the header model in place and rebinds only the header; updateAuthStatus carries this
     * balance into a new completed header.
     */
    fun changeBalance(balance: Float) {
        values[HEADER_POSITION].balance = balance
        notifyItemChanged(HEADER_POSITION)
    }

    /**
     * Index 4 is the favorites row by construction order; here the whole list is refreshed rather
     * than one row.
     */
    fun changeFavoritesCount(favoritesCount: Int) {
        values[4].count = favoritesCount
        notifyDataSetChanged()
    }

    fun changeIsContactConfirmed(isContactConfirmed: Boolean) {
        values[0].isContactConfirmed = isContactConfirmed
        notifyItemChanged(0)
    }

    /**
     * Both license fields are written to the header model before the single rebind of position 0.
     */
    fun changeLicenseInfo(licenseState: LeftMenuLicenseUiState, isPaymentInfoHiddenForMarketModerator: Boolean) {
        values[0].licenseState = licenseState
        values[0].isPaymentInfoHiddenForMarketModerator = isPaymentInfoHiddenForMarketModerator
        notifyItemChanged(0)
    }

    /**
     * Index 5 is the my-loads row by construction order.
     */
    fun changeLoadsCount(totalCount: Int) {
        values[5].count = totalCount
        notifyItemChanged(5)
    }

    /**
     * Found by type rather than by index because the services row sits at position 8 while its
     * type is 9. If no such row exists, nothing is set and nothing is notified.
     */
    fun changeServicesCount(totalCount: Int, priority: Priority) {
        values.find { it.type == ITEM_SERVICES }?.run {
            count = totalCount
            counterPriority = priority
            notifyItemChanged(values.indexOf(this))
        }
    }

    /**
     * Index 6 is the my-trucks row by construction order.
     */
    fun changeTrucksCount(totalCount: Int) {
        values[6].count = totalCount
        notifyItemChanged(6)
    }

    /**
     * Updates the header's message count but refreshes the whole list, not only position 0.
     */
    fun changeUnreadMessagesCount(count: Int) {
        values[0].messagesCount = count
        notifyDataSetChanged()
    }

    fun changeUnreadNotificationsCount(unreadCount: Int) {
        values[0].notificationsCount = unreadCount
        notifyItemChanged(0)
    }

    override fun getItemCount(): Int {
        return values.size
    }

    /**
     * The row's type constant serves as the view type, so onCreateViewHolder and onBindViewHolder
     * switch on the same values and each type must map to one layout.
     */
    override fun getItemViewType(position: Int) = values[position].type

    /**
     * Stores the insets for onCreateViewHolder, which reads the top value as padding when it
     * creates a header holder.
     */
    fun onApplySystemBarInsets(insets: Insets) {
        systemBarsInsets = insets
        notifyItemChanged(HEADER_POSITION)
    }

    /**
     * The banner check runs here because it needs a Context. The row is appended to values without
     * any notify call.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        checkAndAddSecurityBanner(recyclerView.context)
        layoutInflater = LayoutInflater.from(recyclerView.context)
    }

    /**
     * The casts hold because onCreateViewHolder picks the binding from the same view type. Every
     * unlisted type, including clear-data and QA, goes to the item delegate.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder.itemViewType) {
            ITEM_HEADER_COMPLETED -> completedHeaderDelegate.fillHeaderViewHolder(holder as SimpleViewHolder<NavHeaderCompletedBinding>) // делегат для заголовка завершённой авторизации
            ITEM_HEADER_STEP_ONE -> stepOneHeaderDelegate.fillHeaderViewHolder(holder as SimpleViewHolder<NavHeaderSteponeBinding>) // делегат для заголовка первого шага авторизации
            ITEM_HEADER_GUEST -> guestHeaderDelegate.fillHeaderViewHolder(holder as SimpleViewHolder<NavHeaderGuestBinding>) // делегат для заголовка отображения гостя
            ITEM_SECURITY_BANNER -> securityBannerDelegate.fillItemViewHolder(holder as SimpleViewHolder<ItemLeftMenuSecurityBannerBinding>) // делегат для плашки безопасности
            else -> itemDelegate.fillItemViewHolder(holder as SimpleViewHolder<ItemLeftMenuBinding>) // делегат для конкретных элементов меню
        }
    }

    /**
     * Header holders take the stored top inset as padding: completed and step-one headers pad
     * their cabinet container, and the guest header pads its root.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            ITEM_HEADER_COMPLETED -> {
                NavHeaderCompletedBinding.inflate(layoutInflater, parent, false).run {
                    val holder = SimpleViewHolder(this)
                    completedHeaderDelegate.onViewHolderCreated(holder) // делегат для заголовка завершённой авторизации
                    clMenuCabinet.updatePadding(top = systemBarsInsets.top)
                    holder
                }
            }

            ITEM_HEADER_STEP_ONE -> {
                NavHeaderSteponeBinding.inflate(layoutInflater, parent, false).run {
                    val holder = SimpleViewHolder(this)
                    stepOneHeaderDelegate.onViewHolderCreated(holder) // делегат для заголовка первого шага авторизации
                    clMenuCabinet.updatePadding(top = systemBarsInsets.top)
                    holder
                }
            }

            ITEM_HEADER_GUEST -> {
                NavHeaderGuestBinding.inflate(layoutInflater, parent, false).run {
                    val holder = SimpleViewHolder(this)
                    guestHeaderDelegate.onViewHolderCreated(holder) // делегат для заголовка отображения гостя
                    root.updatePadding(top = systemBarsInsets.top)
                    holder
                }
            }

            ITEM_SECURITY_BANNER -> {
                ItemLeftMenuSecurityBannerBinding.inflate(layoutInflater, parent, false).run {
                    val holder = SimpleViewHolder(this)
                    securityBannerDelegate.onViewHolderCreated(holder) // делегат для плашки безопасности
                    holder
                }
            }

            else -> {
                // конкретные элементы меню
                ItemLeftMenuBinding.inflate(layoutInflater, parent, false).run {
                    // Plain menu rows get no creation callback; only header and banner holders are
                    // passed to a delegate's onViewHolderCreated.
                    SimpleViewHolder(this)
                }
            }
        }
    }

    /**
     * If no row has this type, no flag is set, but the full list is still refreshed.
     */
    fun setElementPromoBg(elementType: Int, isPromoBg: Boolean) {
        values.find { it.type == elementType }?.run {
            this.isPromoBg = isPromoBg
        }
        notifyDataSetChanged()
    }

    /**
     * Marks the header content as ready even when accountDb is null, and writes to whatever model
     * sits at index 0, including a guest or step-one header.
     */
    fun setUserInfo(accountDb: AccountDb?) {
        values[0].run {
            this.accountDb = accountDb
            completedHeaderState = LeftMenuHeaderState.STATE_CONTENT
        }
        notifyItemChanged(0)
    }

    /**
     * Uses the same type lookup as changeServicesCount; a missing orders row is ignored without
     * any notify.
     */
    fun showOrdersCounter(counter: Int, priority: Priority) {
        values.find { it.type == ITEM_ORDERS_TO_ME }?.run {
            count = counter
            counterPriority = priority
            notifyItemChanged(values.indexOf(this))
        }
    }

    /**
     * This method, showUserInfoLoading and setUserInfo move the header between error, loading and
     * content states by overwriting one field.
     */
    fun showUserInfoError() {
        values[0].completedHeaderState = LeftMenuHeaderState.STATE_ERROR
        notifyItemChanged(0)
    }

    fun showUserInfoLoading() {
        values[0].completedHeaderState = LeftMenuHeaderState.STATE_LOADING
        notifyItemChanged(0)
    }

    /**
     * Replaces the header model instead of editing it, because the header's view type follows the
     * status. Only a completed header inherits the old counter flags, notification and message
     * counts and balance. Account, license, contact and header state are not carried over. Guest
     * and step-one headers start fresh, so a completed header with 3 messages that goes to step
     * one and back ends with a new model's count, not 3.
     */
    fun updateAuthStatus(@AuthPrefsHelper.AuthStatus authStatus: Int) {
        val oldItem = values[0]

        values[0] = when (authStatus) {
            0 -> {
                LeftMenuItemModel(ITEM_HEADER_GUEST)
            }

            1 -> {
                LeftMenuItemModel(ITEM_HEADER_STEP_ONE)
            }

            else -> {
                LeftMenuItemModel(ITEM_HEADER_COMPLETED).apply {
                    isShowNotificationCounterInHeader = oldItem.isShowNotificationCounterInHeader
                    isShowMessagesCounterInHeader = oldItem.isShowMessagesCounterInHeader

                    notificationsCount = oldItem.notificationsCount
                    messagesCount = oldItem.messagesCount
                    balance = oldItem.balance
                }
            }
        }

        // A full refresh makes position 0 rebind under its possibly new view type.
        notifyDataSetChanged()
    }

    fun updateContactInfo(newName: String) {
        values[0].setContactName(newName)
        notifyDataSetChanged()
    }

    /**
     * Appends the banner only when it is enabled for the drawer and, in addition, either enabled
     * globally or inside the first month of install for a user whose auth status is not 0.
     * Example: drawer flag on, global flag off, first month and status 1 adds the banner; with
     * status 0 it does not.
     */
    private fun checkAndAddSecurityBanner(context: Context) {
        val isBannerEnabledInDrawer = remoteConfigApi.isAboutSecurityBannerEnabledInDrawer
        val isBannerEnabled = remoteConfigApi.isAboutSecurityBannerEnabled
        val isFirstMonth = InstallTimeUtils.isFirstMonthOfInstall(context)
        val isAuthorized = authPrefsHelper.authStatus != 0
        if (isBannerEnabledInDrawer && (isBannerEnabled || (isFirstMonth && isAuthorized))) {
            values.add(LeftMenuItemModel(ITEM_SECURITY_BANNER))
        }
    }

    companion object {
        /**
         * The header's index; some methods use a literal 0 for this same position.
         */
        private const val HEADER_POSITION = 0

        /**
         * HIDDEN_ITEM, ITEM_MESSENGER and ITEM_AUTOPARK are never placed into values by this
         * adapter.
         */
        const val HIDDEN_ITEM = -1
        /**
         * View types must stay distinct: headers use 0, 14 and 15, the banner uses 19, and every
         * other type falls through to the generic item layout.
         */
        private const val ITEM_HEADER_GUEST = 15
        const val ITEM_HEADER_STEP_ONE = 14
        const val ITEM_HEADER_COMPLETED = 0
        const val ITEM_SEARCH_LOADS = 1
        const val ITEM_ORDERS_TO_ME = 2
        const val ITEM_SEARCH_CARS = 3
        const val ITEM_FAVORITES = 4
        const val ITEM_MY_LOADS = 5
        const val ITEM_MY_TRUCKS = 6
        const val ITEM_MESSENGER = 7
        const val ITEM_SEARCH_FIRMS = 8
        const val ITEM_SERVICES = 9
        const val ITEM_CLEAR_DATA = 17
        const val ITEM_QA = 18
        const val ITEM_SECURITY_BANNER = 19
        const val ITEM_AUTOPARK = 10
    }
}
