/*
 * Base fragment that shows a paged list of loads, or an archive of them, and passes user actions
 * to a MyLoadParentPresenter, which calls back through the MyLoadsAndArchiveView methods here.
 * onCreate builds the presenter with initPresenter, and onCreateView inflates the layout, wires
 * swipe-refresh, the banner list and the scroll listener, then attaches the presenter. A
 * ViewFlipper switches between the data, error and auth children. The isLoading flag is shared by
 * the scroll listener and the presenter callbacks (initAdapter, addNextPage, showOrHideRefresh),
 * so that only one next-page request runs at a time.
 */
package su.fenvetec.client.ui.myLoads.myLoadsAndArchive.fragments

import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.ViewFlipper

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import timber.log.Timber

import su.fenvetec.client.arch.base.BaseFragment
import su.fenvetec.client.contacts.visibility.dialog.api.load.LoadContactsVisibilityDialogInitData
import su.fenvetec.client.injection.component.CoreComponent
import su.fenvetec.client.injection.component.FragmentComponent
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetCustom
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetModel
import su.fenvetec.client.truecore.api.arch.bottomSheet.ItemMenuSheetClickListener
import su.fenvetec.client.truecore.api.models.PicassoProvider
import su.fenvetec.client.truecore.api.models.registration.StepOneEnteringPoint
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.ui.SwipeHelpToast
import su.fenvetec.client.ui.banner.BannerUIAction
import su.fenvetec.client.ui.banner.BannerViewModel
import su.fenvetec.client.ui.banner.entity.RecyclerBannerAdapter
import su.fenvetec.client.ui.myLoads.EntityInterface
import su.fenvetec.client.ui.myLoads.ItemEntityClickListener
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.MyLoadsAndArchiveView
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.adapters.MyLoadsAndArchiveAdapter
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.adapters.MyLoadsListItemDecorator
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.model.MyLoadListItemUiModel
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.presenters.MyLoadParentPresenter
import su.fenvetec.client.ui.parentMyLoadsAndTrucks.ChildListScrollListener
import su.fenvetec.client.ui.parentMyLoadsAndTrucks.TwoTabItemView
import su.fenvetec.client.ui.registration.stub.RegistrationStubDelegate
import su.fenvetec.client.ui.registration.stub.RegistrationStubPresenter
import su.fenvetec.client.core.api.R as CoreR

abstract class MyLoadsAndArchiveFragment<C : FragmentComponent, P> : BaseFragment<C, P>(), MyLoadsAndArchiveView {

    /**
     * Must be assigned before onCreateView, which reads it to build the banner adapter.
     */
    lateinit var picassoProvider: PicassoProvider

    /**
     * Must be assigned before onCreate, which writes to it. Reading an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var registrationStubPresenter: RegistrationStubPresenter

    /**
     * Becomes false in showAuthView and true again only when showData actually switches the
     * flipper. While false, the scroll listener shows the overscroll shadow even at the top of the
     * list.
     */
    internal var isRefreshEnabled = true

    private var viewGroup: ViewGroup? = null

    internal var layoutManager: LinearLayoutManager? = null

    /**
     * Starts true, so no next page is requested before initAdapter first clears it. The scroll
     * listener sets it before getNextPage, and addNextPage, initAdapter or
     * showOrHideRefresh(false) reset it.
     */
    internal var isLoading = true

    private var viewFlipper: ViewFlipper? = null

    private var recyclerView: RecyclerView? = null

    private var adapter: MyLoadsAndArchiveAdapter? = null

    /**
     * Layout-manager scroll state saved by removeItem. restoreItem applies it once and then clears
     * it.
     */
    private var listState: Parcelable? = null

    /**
     * Title of the empty state in the archive for users who are not step-one users. It stays blank
     * unless something sets it.
     */
    var emptyText = ""

    private var swipeRefreshLayout: SwipeRefreshLayout? = null

    private var errorTitleView: TextView? = null

    private var errorDescriptionView: TextView? = null

    private var errorView: ImageView? = null

    private var errorButton: Button? = null

    private var registerLayout: View? = null

    private var storiesContainer: FrameLayout? = null

    private var bannerRecyclerView: RecyclerView? = null

    private var recyclerBannerAdapter: RecyclerBannerAdapter? = null

    var mPresenter: MyLoadParentPresenter? = null

    private var swipeHelpToast: SwipeHelpToast? = null

    private var mRegistrationStubDelegate: RegistrationStubDelegate? = null

    /**
     * True when onCreate received a saved bundle, meaning the fragment was recreated. isRotated
     * reports it.
     */
    private var isRotate = false

    /**
     * Kept so that hideBottomSheet and onSaveInstanceState can dismiss the sheet that is currently
     * open.
     */
    private var menuBottomSheet: BottomSheetCustom? = null

    private val decorator: MyLoadsListItemDecorator by lazy {
        MyLoadsListItemDecorator()
    }

    /**
     * Picks the step-one text only when a presenter exists and reports isStepOneUser. Without a
     * context, orEmpty yields an empty string.
     */
    private val errorEmptyDescriptionText: String
        get() {
            val presenter = mPresenter
            val textId = if (presenter != null && presenter.isStepOneUser)
                R.string.step_one_user_dont_have_loads_new_description
            else
                R.string.contact_dont_have_loads_new_description
            return context?.getString(textId).orEmpty()
        }

    /**
     * True only in landscape on screens smaller than LARGE. For example, a NORMAL phone in
     * landscape gives true, an XLARGE tablet in landscape gives false, and any portrait screen
     * gives false. Callers then simply skip making the image visible; they do not hide it.
     */
    private val isNeedHideErrorImage: Boolean
        get() {
            val configuration = resources.configuration
            val screenLayout = configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
            return configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
                    && screenLayout != Configuration.SCREENLAYOUT_SIZE_XLARGE
                    && screenLayout != Configuration.SCREENLAYOUT_SIZE_LARGE
        }

    /**
     * Created once on first access and added to the list in onCreateView.
     */
    private val onScrollListener by lazy {
        object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Any exception from the layout-manager queries is logged with Timber instead of
                // leaving the scroll callback.
                try {
                    val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                    // The shadow is drawn once the first visible item is past position 0, or at
                    // any position while refresh is disabled.
                    if (layoutManager != null && (layoutManager.findFirstVisibleItemPosition() > 0 || !isRefreshEnabled)) {
                        ViewUtils.showOverScrollShadow(recyclerView, newState)
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Uses the fragment's own layoutManager field, so nothing runs until onCreateView
                // has set it.
                layoutManager?.let { linearLayoutManager ->
                    val firstPosition = linearLayoutManager.findFirstVisibleItemPosition()
                    (activity as? ChildListScrollListener)?.onChildListScroll(dy)
                    if (dy > 0) { // scroll down
                        val visibleItemCount = linearLayoutManager.childCount
                        val totalItemCount = linearLayoutManager.itemCount
                        // Prefetches two items before the end. With firstPosition 10, 8 visible
                        // and 20 total, 18 >= 18 triggers a request. A null presenter makes the
                        // comparison with false fail, so no request is made.
                        if (!isLoading && firstPosition + visibleItemCount >= totalItemCount - 2 && mPresenter?.isLastPageLoaded == false) {
                            isLoading = true
                            getNextPage()
                        }
                        // Only when the last item is exactly reached does the presenter get to
                        // decide whether swipe-refresh should be turned off.
                        if (firstPosition + visibleItemCount == totalItemCount) {
                            mPresenter?.checkForSwipeRefreshDisabling()
                        }
                    } else if (dy < 0) {
                        // Scrolling up with the first item in view turns swipe-refresh back on.
                        if (firstPosition == 0) {
                            switchSwipeLoader(true)
                        }
                    }
                }
            }
        }
    }

    /**
     * Called once from onCreate, and the result is stored in mPresenter.
     */
    abstract fun initPresenter(): MyLoadParentPresenter

    /**
     * showMockedList calls this with two nulls, so implementations receive null lists and
     * listeners.
     */
    abstract fun createAdapter(loads: List<EntityInterface>?,
                               listener: ItemEntityClickListener?): MyLoadsAndArchiveAdapter?

    abstract val isArchive: Boolean

    /**
     * On recreation from saved state, tells the presenter that rotation has ended. This pairs with
     * rotate() in onSaveInstanceState.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (savedInstanceState != null) {
            mPresenter?.onEndRotate()
        }
    }

    /**
     * Runs with isLoading already true, so no further page is requested until a callback clears
     * the flag.
     */
    abstract fun getNextPage()

    /**
     * The presenter is created here, before any view exists, so that onCreateView can attach it
     * and bind the swipe and banner callbacks to it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isRotate = savedInstanceState != null
        mPresenter = initPresenter()
        registrationStubPresenter.stepOneEnteringPoint = StepOneEnteringPoint.MY_LOADS
        mRegistrationStubDelegate = RegistrationStubDelegate(registrationStubPresenter)
    }

    /**
     * Caches every view it needs by id and builds the banner adapter with an empty list. It
     * returns the inflated root.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(CoreR.layout.fragment_loads_and_archive, container, false)
        viewGroup = rootView.findViewById(CoreR.id.cl_root)
        swipeRefreshLayout = rootView.findViewById(CoreR.id.srl_listLoads)
        recyclerView = rootView.findViewById(CoreR.id.rv_listLoads)
        viewFlipper = rootView.findViewById(CoreR.id.vf_content_flipper)
        errorButton = rootView.findViewById(CoreR.id.button_reqError)
        errorTitleView = rootView.findViewById(CoreR.id.tv_errorTitle)
        errorDescriptionView = rootView.findViewById(CoreR.id.tv_errorDescription)
        errorView = rootView.findViewById(CoreR.id.iv_error_image)
        registerLayout = rootView.findViewById(CoreR.id.layoutRegister)
        storiesContainer = rootView.findViewById(CoreR.id.stories_container)
        bannerRecyclerView = rootView.findViewById(CoreR.id.rv_banner_place)
        recyclerBannerAdapter = RecyclerBannerAdapter(
                arrayListOf()
                , { action: BannerUIAction -> mPresenter?.postBannerUiAction(action) }
                , picassoProvider.providePicasso()
        )
        bannerRecyclerView?.adapter = recyclerBannerAdapter
        // A pull-to-refresh gesture asks the presenter to reload from scratch.
        swipeRefreshLayout?.setOnRefreshListener {
            mPresenter?.refreshItems()
        }
        layoutManager = LinearLayoutManager(activity)
        recyclerView?.layoutManager = layoutManager
        recyclerView?.addItemDecoration(decorator)
        // The presenter is attached only after the list has its layout manager and item
        // decoration.
        mPresenter?.attachView(this)
        recyclerView?.addOnScrollListener(onScrollListener)
        registerLayout?.let { mRegistrationStubDelegate?.attachView(it) }
        errorView?.setImageResource(R.drawable.ic_cargo_small)
        // Touches on the flipper are passed to the list and then consumed by returning true, so
        // the flipper itself never handles them.
        viewFlipper?.setOnTouchListener { _, event ->
            recyclerView?.dispatchTouchEvent(event)
            true
        }
        return rootView
    }

    /**
     * Detaches the presenter and the stub delegate before the base class tears down the view.
     */
    override fun onDestroyView() {
        mPresenter?.detachView()
        mRegistrationStubDelegate?.detachView()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        updateStories()
    }

    private fun updateStories() {
        mPresenter?.initStories(storiesContainer)
    }

    /**
     * Posted so that the smooth scroll runs after any pending layout pass.
     */
    override fun scrollToTop() {
        recyclerView?.post { recyclerView?.smoothScrollToPosition(0) }
    }

    /**
     * Writes isEnabled only when the value differs from the current one.
     */
    override fun switchSwipeLoader(isEnabled: Boolean) {
        swipeRefreshLayout?.let {
            if (it.isEnabled != isEnabled) {
                it.isEnabled = isEnabled
            }
        }
    }

    /**
     * The first call creates the adapter. Later calls reuse it, swapping in the new listener and
     * data. The adapter is reassigned to the list only when the list holds a different instance.
     */
    override fun initAdapter(entities: List<EntityInterface>, listener: ItemEntityClickListener) {
        if (adapter == null) {
            adapter = createAdapter(entities, listener)
        } else {
            adapter?.listener = listener
            adapter?.updateDataSet(entities)
        }
        if (recyclerView?.adapter !== adapter) {
            recyclerView?.adapter = adapter
        }
        // Clears the paging guard so the scroll listener may ask for the next page. The banner
        // list is hidden whenever real entities arrive.
        isLoading = false
        bannerRecyclerView?.visibility = View.GONE
    }

    /**
     * The refresh spinner and the paging guard move together, so no page is requested during a
     * refresh.
     */
    override fun showOrHideRefresh(isShow: Boolean) {
        isLoading = isShow
        swipeRefreshLayout?.isRefreshing = isShow
    }

    /**
     * Re-enables refresh only when the flipper actually changes child, not on repeated calls.
     */
    override fun showData() {
        viewFlipper?.let {
            if (it.displayedChild != VIEW_DATA) {
                it.displayedChild = VIEW_DATA
                isRefreshEnabled = true
            }
        }
    }

    /**
     * The error child is selected first, then the branch fills the texts, image and button for
     * that type. NO_ERROR changes no content.
     */
    override fun showError(errorType: TwoTabItemView.ErrorType) {
        viewFlipper?.let {
            if (it.displayedChild != VIEW_ERROR) {
                it.displayedChild = VIEW_ERROR
            }
            when (errorType) {
                TwoTabItemView.ErrorType.EMPTY -> showErrorEmpty()
                TwoTabItemView.ErrorType.EMPTY_BY_FILTER -> showErrorEmptyByFilter()
                TwoTabItemView.ErrorType.NO_CONNECTION -> showErrorNoConnection()
                TwoTabItemView.ErrorType.UNKNOWN -> showErrorUnknown()
                TwoTabItemView.ErrorType.NO_ERROR -> {
                    // do nothing
                }
            }
        }
    }

    /**
     * Disables both the swipe gesture and the refresh flag that the scroll listener checks.
     */
    override fun showAuthView() {
        viewFlipper?.displayedChild = VIEW_AUTH
        swipeRefreshLayout?.isEnabled = false
        isRefreshEnabled = false
    }

    /**
     * Replaces any current adapter with one built from null data and listener. A later initAdapter
     * then updates this instance.
     */
    override fun showMockedList() {
        adapter = createAdapter(null, null)
        recyclerView?.adapter = adapter
    }

    /**
     * In the archive, for users who are not step-one users (or when there is no presenter), the
     * title is emptyText and the description is blank. Everyone else gets the new-loads title and
     * the description from errorEmptyDescriptionText. The button is hidden in both cases.
     */
    private fun showErrorEmpty() {
        if (!isNeedHideErrorImage) {
            errorView?.visibility = View.VISIBLE
        }
        val presenter = mPresenter
        if (isArchive && (presenter == null || !presenter.isStepOneUser)) {
            errorTitleView?.text = emptyText
            errorDescriptionView?.text = ""
        } else {
            errorTitleView?.setText(R.string.contact_dont_have_loads_new)
            errorDescriptionView?.text = this.errorEmptyDescriptionText
        }
        errorDescriptionView?.visibility = View.VISIBLE
        errorButton?.visibility = View.GONE
    }

    /**
     * Uses the same text choice as showErrorEmpty, but the archive title is a fixed string. Users
     * who are not step-one users also get a button that resets the contact sort.
     */
    private fun showErrorEmptyByFilter() {
        if (!isNeedHideErrorImage) {
            errorView?.visibility = View.VISIBLE
        }
        val presenter = mPresenter
        if (isArchive && (presenter == null || !presenter.isStepOneUser)) {
            errorTitleView?.setText(R.string.contact_dont_have_loads)
            errorDescriptionView?.text = ""
        } else {
            errorTitleView?.setText(R.string.contact_dont_have_loads_new)
            errorDescriptionView?.text = this.errorEmptyDescriptionText
        }
        if (presenter != null && presenter.isStepOneUser) {
            errorButton?.visibility = View.GONE
        } else {
            errorButton?.visibility = View.VISIBLE
            errorButton?.setText(R.string.all_contacts_loads)
            errorButton?.setOnClickListener { mPresenter?.resetSortContact() }
        }
        errorDescriptionView?.visibility = View.VISIBLE
    }

    /**
     * INVISIBLE rather than GONE keeps the image and description space in the layout. The retry
     * button reloads the list.
     */
    private fun showErrorNoConnection() {
        errorView?.visibility = View.INVISIBLE
        errorTitleView?.setText(R.string.no_network_connection)
        errorDescriptionView?.visibility = View.INVISIBLE
        errorButton?.visibility = View.VISIBLE
        errorButton?.setText(R.string.repeat)
        errorButton?.setOnClickListener { mPresenter?.refreshItems() }
    }

    /**
     * Hides the image but shows a description. Like the no-connection case, the button calls
     * refreshItems.
     */
    private fun showErrorUnknown() {
        errorView?.visibility = View.INVISIBLE
        errorTitleView?.setText(R.string.unknown_error_small)
        errorDescriptionView?.visibility = View.VISIBLE
        errorDescriptionView?.setText(R.string.search_later)
        errorButton?.visibility = View.VISIBLE
        errorButton?.setText(R.string.repeat)
        errorButton?.setOnClickListener { mPresenter?.refreshItems() }
    }

    /**
     * Asks the presenter to show the swipe tip after its delay.
     */
    fun onPageSelected() {
        mPresenter?.showSwipeTipDelayed()
    }

    /**
     * Clears the paging guard before the adapter inserts the new rows.
     */
    override fun addNextPage(positionStart: Int, countNew: Int) {
        isLoading = false
        adapter?.addNextPage(positionStart, countNew)
    }

    /**
     * Handler() binds to the calling thread's looper. The refresh runs 500 ms later, and the
     * presenter is read only at that time.
     */
    override fun doOnResponsesChanged() {
        Handler().postDelayed({ mPresenter?.refreshItems() }, REFRESH_LOADS_DELAY_MILLIS.toLong())
    }

    override fun showAlwaysShowBanners(bannerList: MutableList<BannerViewModel>) {
        bannerRecyclerView?.visibility = View.VISIBLE
        recyclerBannerAdapter?.updateDataSet(bannerList)
    }

    fun removeItemById(loadId: String?) {
        mPresenter?.removeItemById(loadId)
    }

    fun restoreDeletedItem() {
        mPresenter?.restoreDeletedItem()
    }

    fun changeListByContacts() {
        mPresenter?.sortByContact()
    }

    /**
     * Saves the scroll state after removal, so that restoreItem can return to it if the removal is
     * undone.
     */
    override fun removeItem(selectPosition: Int) {
        adapter?.removeItem(selectPosition)
        listState = recyclerView?.layoutManager?.onSaveInstanceState()
    }

    override fun closeLastSwipedItem() {
        adapter?.closeLastSwipedItem()
    }

    /**
     * The presenter is told about the rotation and the sheet is closed before state is saved.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        mPresenter?.rotate()
        hideBottomSheet()
        super.onSaveInstanceState(outState)
    }

    override fun isRotated(): Boolean {
        return isRotate
    }

    /**
     * With moveToPos the list scrolls to the restored row. Otherwise the state saved by removeItem
     * is applied once, then dropped.
     */
    override fun restoreItem(pos: Int, entity: EntityInterface, moveToPos: Boolean) {
        adapter?.let {
            it.restoreItem(pos)
            recyclerView?.layoutManager?.let { manager ->
                if (moveToPos) {
                    manager.scrollToPosition(pos)
                } else {
                    listState?.let {
                        manager.onRestoreInstanceState(it)
                        listState = null
                    }
                }
            }
        }
    }

    /**
     * isAdded picks insertion or removal at itemIndex.
     */
    override fun notifyItemChanged(isAdded: Boolean, itemIndex: Int) {
        if (isAdded) {
            adapter?.notifyItemAdded(itemIndex)
        } else {
            adapter?.notifyMyItemRemoved(itemIndex)
        }
    }

    fun invokeDeletion() {
        mPresenter?.isInvokeDeletion
    }

    /**
     * Only MyLoadListItemUiModel entities reach the adapter; other types are ignored.
     */
    override fun updateItem(entity: EntityInterface) {
        if (entity is MyLoadListItemUiModel) {
            adapter?.updateItem(entity)
        }
    }

    override fun updateItem(position: Int) {
        adapter?.updateItem(position)
    }

    /**
     * The sheet uses the activity's inflater and is shown in the child fragment manager. The
     * instance is stored for later dismissal.
     */
    override fun showBottomSheet(data: ArrayList<BottomSheetModel>, listener: ItemMenuSheetClickListener) {
        val fragmentActivity = this@MyLoadsAndArchiveFragment.activityContext
        menuBottomSheet =
                BottomSheetCustom().apply {
                    setContentView(
                            ViewUtils.makeMenuBottomSheet(
                                    data,
                                    listener,
                                    fragmentActivity.layoutInflater,
                                    fragmentActivity,
                                    false
                            )
                    )
                    show(this@MyLoadsAndArchiveFragment.childFragmentManager, tag)
                }
    }

    /**
     * The state-loss-tolerant dismiss lets this run from onSaveInstanceState.
     */
    override fun hideBottomSheet() {
        menuBottomSheet?.dismissAllowingStateLoss()
        menuBottomSheet = null
    }

    override fun toggleRestrictAccess(restrictToDelete: Boolean, restrictToAdd: Boolean) {
        adapter?.toggleRestrictAccess(restrictToDelete, restrictToAdd)
    }

    override fun onLoadPublished(loadId: String) {
        mPresenter?.onLoadPublished(loadId)
    }

    /**
     * Returns false when there is no presenter.
     */
    override fun shouldShowContactsVisibilityDialog(loadId: String): Boolean{
        return mPresenter?.shouldShowContactsVisibilityDialog(loadId)?: false
    }

    /**
     * Gets the dialog fragment through the feature injector, chosen by the data's navigation
     * source, and shows it in the child fragment manager under a fixed tag.
     */
    override fun showLoadVisibilityInfoDialog(data: LoadContactsVisibilityDialogInitData) {
        CoreComponent.holder.get()
                .featureInjector()
                .getContactsVisibilityDialogFeature(data.navigationSource)
                .getFragmentFactory()
                .getContactsVisibilityDialogFragment(data)
                .show(childFragmentManager, LOAD_VISIBILITY_BOTTOM_SHEET_TAG)
    }

    /**
     * Cancels the previous toast first, so at most one tip is shown at a time.
     */
    override fun showSwipeTip() {
        swipeHelpToast?.cancel()
        swipeHelpToast = SwipeHelpToast(activityContext).apply {
            show()
        }
    }

    /**
     * Notifies the presenter, then applies screen padding to the list.
     */
    override fun onResume() {
        super.onResume()
        mPresenter?.onResumeView()
        ViewUtils.setViewScreenPadding(activityContext, recyclerView)
    }

    /**
     * Cancels any swipe tip still showing when the fragment leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        swipeHelpToast?.cancel()
    }

    override fun doOnProgressCancelledByUser() {
        mPresenter?.doOnProgressCancelledByUser()
    }

    /**
     * VIEW_DATA, VIEW_ERROR and VIEW_AUTH are child indexes of the ViewFlipper in
     * fragment_loads_and_archive, and child 0 is never selected here. The delay is in
     * milliseconds.
     */
    companion object {

        private const val VIEW_DATA = 1

        private const val VIEW_ERROR = 2

        private const val VIEW_AUTH = 3

        private const val REFRESH_LOADS_DELAY_MILLIS = 500

        private const val LOAD_VISIBILITY_BOTTOM_SHEET_TAG = "LOAD_VISIBILITY_BOTTOM_SHEET_TAG"
    }
}
