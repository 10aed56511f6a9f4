/*
 * Shows one truck's details in a RecyclerView and acts as the passive view for an injected
 * TruckDetailPresenter, which drives it through the TruckDetailView callbacks. The truck model
 * arrives as a parcelable in the arguments, and component() reads it back to build the DI
 * component whose injection fills the lateinit fields. Once the view exists, onViewCreated
 * attaches the fragment to the presenter. The presenter can then call initAdapter and the refresh
 * methods, open other screens, show snackbars and dialogs, or end the host activity with a result.
 * A menu bottom sheet is kept in a field so that it can be dismissed before the state is saved.
 */
package su.fenvetec.client.ui.searchTrucks.truckDetail

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.squareup.picasso.Picasso
import javax.inject.Inject
import su.fenvetec.client.arch.base.BaseFragment
import su.fenvetec.client.complaint.api.ComplaintType
import su.fenvetec.client.core.api.databinding.TruckdetailDetailBinding
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetCustom
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetModel
import su.fenvetec.client.truecore.api.arch.bottomSheet.ItemMenuSheetClickListener
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiAction
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiActionPoster
import su.fenvetec.client.truecore.api.models.AvatarLoader
import su.fenvetec.client.truecore.api.models.registration.StepOneEnteringPoint
import su.fenvetec.client.truecore.api.models.registration.StepTwoEnteringPoint
import su.fenvetec.client.truecore.api.models.theme.ThemeRepository
import su.fenvetec.client.truecore.api.models.web.WebViewParams
import su.fenvetec.client.truecore.api.util.ScreenId
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.ui.complaints.ui.ComplaintUiModel
import su.fenvetec.client.ui.messenger.OpenMessengerProcessor
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubDelegate
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubDialog
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubUiAction
import su.fenvetec.client.util.DetailsScreenAdditionalNumberUtils
import su.fenvetec.common.core.ui.model.AtiColor
import su.fenvetec.common.core.ui.utils.viewBinding
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider
import su.fenvetec.common.feature.firminfo.model.FirmIconsDisplayModel
import su.fenvetec.common.feature.firminfo.repository.FirmIconsRepository
import su.fenvetec.common.feature.firminfo.utils.firmstatus.FirmStatusDisplayModelProvider
import su.fenvetec.common.feature.phone.actions.dialog.PhoneActionsDialogArguments
import su.fenvetec.common.feature.phone.actions.dialog.PhoneActionsDialogLauncher

class TruckDetailFragment : BaseFragment<TruckDetailComponent, HasTruckDetailComponent>(),
    TruckDetailView,
    StepTwoStubDialog.DialogListener {

    companion object {
        /**
         * Key of the extra in the result Intent from finishWithHide, which carries the id of the
         * firm whose trucks are hidden.
         */
        const val EXTRA_TRUCK_HIDE_BY_FIRM_ID =
            "su.fenvetec.client.ui.searchTrucks.trackDetail.EXTRA_TRUCK_HIDE_BY_FIRM_ID"
        const val ARG_ITEM_ID = "item_id"
        const val ARG_TWO_PANE = "ARG_TWO_PANE"
        const val ARG_TRUCK_ITEM = "TRUCK_ITEM"
        const val TAG_TRUCK = "TRUCK_DETAIL_TAG"
        /**
         * Result code passed to setResult only by finishWithHide, so the host activity can tell a
         * hide result from the codes that finishActivity passes through.
         */
        const val TRUCK_DETAIL_RESULT_CODE = 90012

        /**
         * Stores the model under ARG_TRUCK_ITEM, the same key component() reads, so fragments
         * created this way always have arguments.
         */
        fun newInstance(truckDetail: DetailTruckDataModel): TruckDetailFragment {
            val bundle = Bundle()
            bundle.putParcelable(ARG_TRUCK_ITEM, truckDetail)
            val fragment = TruckDetailFragment()
            fragment.arguments = bundle
            return fragment
        }

    }

    @Inject
    lateinit var mPresenter: TruckDetailPresenter

    @Inject
    lateinit var avatarLoader: AvatarLoader

    @Inject
    lateinit var firmStatusDisplayModelProvider: FirmStatusDisplayModelProvider

    @Inject
    lateinit var firmIconsRepository: FirmIconsRepository

    @Inject
    lateinit var screenNavigator: ScreenNavigator

    @Inject
    lateinit var stepTwoStubDelegate: StepTwoStubDelegate

    @Inject
    lateinit var phoneActionsDialogLauncher: PhoneActionsDialogLauncher

    /**
     * Stays null until the presenter calls initAdapter, and every adapter call below uses ?. so it
     * does nothing before then.
     */
    private var mAdapter: TruckDetailAdapter? = null
    /**
     * Non-null only while a sheet from showBottomSheet is held; hideBottomSheet dismisses it and
     * clears it.
     */
    private var mMenuBottomSheet: BottomSheetCustom? = null

    private val viewBinding by viewBinding { TruckdetailDetailBinding.bind(it) }

    private lateinit var mLayoutManager: LinearLayoutManager

    override fun adapterNotifyAll() {
        mAdapter?.notifyDataSetChanged()
    }

    override fun changeUserStatus() {
        // Redraws only the adapter row at position 5 rather than the whole list, so the status row
        // is expected at that index.
        mAdapter?.notifyItemChanged(5)
    }

    /**
     * Ends the host activity with the given code and an empty Intent; when the fragment is
     * detached and activity is null, nothing happens.
     */
    override fun finishActivity(resultCode: Int) {
        activity?.apply {
            setResult(resultCode, Intent())
            finish()
        }
    }

    /**
     * The firm id travels back under EXTRA_TRUCK_HIDE_BY_FIRM_ID with TRUCK_DETAIL_RESULT_CODE as
     * the result.
     */
    override fun finishWithHide(mAtiId: String) {
        activity?.apply {
            val intent = Intent().apply {
                putExtra(EXTRA_TRUCK_HIDE_BY_FIRM_ID, mAtiId)
            }
            setResult(TRUCK_DETAIL_RESULT_CODE, intent)
            finish()
        }
    }

    /**
     * Uses dismissAllowingStateLoss because onSaveInstanceState calls this method while state is
     * being saved, where a plain dismiss could fail.
     */
    override fun hideBottomSheet() {
        mMenuBottomSheet?.apply {
            dismissAllowingStateLoss()
        }
        mMenuBottomSheet = null
    }

    /**
     * Combines the dependencies supplied by the presenter with those injected here into one
     * adapter. It touches viewBinding, so it is only valid while the view exists, meaning after
     * onViewCreated has attached the presenter.
     */
    override fun initAdapter(
        viewModel: TruckDetailViewModel,
        listener: TruckDetailClickListener,
        imageDownloader: Picasso,
        complaintDetailsModel: ComplaintUiModel.ComplaintDetailsModel,
        uiActionPoster: UiActionPoster<UiAction>,
        additionalNumberUtils: DetailsScreenAdditionalNumberUtils,
        themeRepository: ThemeRepository,
        dispatchersProvider: DispatchersProvider,
    ) {
        mAdapter = TruckDetailAdapter(
            avatarLoader,
            viewModel,
            listener,
            imageDownloader, firmStatusDisplayModelProvider,
            complaintDetailsModel, uiActionPoster,
            additionalNumberUtils,
            firmIconsRepository,
            themeRepository,
            dispatchersProvider,
        )
        viewBinding.rvTruckDetail.adapter = mAdapter
    }

    override fun insertAdditionalModels() {
        mAdapter?.insertAdditionals()
    }

    override fun navigateToCabinet() {
        screenNavigator.openCabinet(requireActivity())
    }

    /**
     * Back handling is left to the presenter, which reports the outcome through the finishActivity
     * or finishWithHide callbacks.
     */
    fun onBackPressed(resultCode: Int) {
        mPresenter.doOnDetailsRemoved(resultCode)
    }

    /**
     * Dialog listener callback: the chosen entering point is wrapped in a CompleteClick action and
     * posted to the delegate instead of being handled here.
     */
    override fun onComplete(stepTwoEnteringPoint: StepTwoEnteringPoint) {
        val action = StepTwoStubUiAction.CompleteClick(stepTwoEnteringPoint)
        stepTwoStubDelegate.postUiAction(action)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = TruckdetailDetailBinding.inflate(
            inflater,
            container,
            false
        )
        mLayoutManager = LinearLayoutManager(activity)
        binding.rvTruckDetail.layoutManager = LinearLayoutManager(activity)
        // Tells the framework that this fragment adds entries to the options menu.
        setHasOptionsMenu(true)
        return binding.root
    }

    /**
     * The delegate is detached in onDestroy rather than onDestroyView, so it stays attached while
     * the view is torn down and recreated.
     */
    override fun onDestroy() {
        super.onDestroy()
        stepTwoStubDelegate.detachDelegate()
    }

    override fun onDestroyView() {
        // The presenter is notified before super runs, while the view and its binding are still
        // available to it.
        mPresenter.onDestroyView()
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The sheet's content and listener are set in code by showBottomSheet, so it is dismissed
        // before saving rather than left to the saved state.
        hideBottomSheet()
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaching here, after the view is created, lets the presenter's first callbacks such as
        // initAdapter safely reach viewBinding.
        mPresenter.attachView(this)
    }

    override fun openChatApp(firmId: Long, contactId: Long) {
        screenNavigator.openMessengerFirmChat(requireContext(), firmId, contactId)
    }

    override fun openChatTruck(atiId: String, contactId: Long) {
        // The String id is converted with toLong, which throws NumberFormatException if atiId is
        // not a plain number.
        screenNavigator.openMessengerFirmChat(requireContext(), atiId.toLong(), contactId)
    }

    override fun openNoTruckComplaintScreen(complaintTargetId: String, screenId: ScreenId) {
        ScreenNavigatorImpl.openCreateComplaintActivity(
            this,
            complaintTargetId, ComplaintType.NO_TRUCK, screenId
        )
    }

    override fun openRegistrationStub(stepOneEnteringPoint: StepOneEnteringPoint) {
        screenNavigator.openRegistrationStub(requireContext(), stepOneEnteringPoint)
    }

    override fun openWebView(webViewParams: WebViewParams) {
        ScreenNavigatorImpl.openWebView(requireContext(), webViewParams)
    }

    fun processLastVisibleScreen() {
        mPresenter.processLastVisibleScreen()
    }

    override fun setDateToAdapter() {
        // The adapter first rebuilds its list of row types from the view model, then the whole
        // list is redrawn to match.
        mAdapter?.makeDataTypes()
        mAdapter?.notifyDataSetChanged()
    }

    override fun setFirmIcons(firmIconsDisplayModel: FirmIconsDisplayModel) {
        mAdapter?.setFirmIcons(firmIconsDisplayModel)
    }

    fun shareTruckInfoText() {
        mPresenter.shareTruckInfoText()
    }

    override fun showBottomSheet(
        data: List<BottomSheetModel>,
        listener: ItemMenuSheetClickListener
    ) {
        // Builds a fresh sheet each time from the menu models. Any sheet that was stored before is
        // replaced without being dismissed.
        mMenuBottomSheet = BottomSheetCustom().apply {
            setContentView(
                ViewUtils.makeMenuBottomSheet(
                    data, listener, activityContext.layoutInflater,
                    activityContext, false
                )
            )
        }
        mMenuBottomSheet?.apply {
            // Shown on the child fragment manager under this fragment's own tag.
            show(childFragmentManager, tag)
        }
    }

    fun showBottomSheetMenu() {
        mPresenter.onShowBottomSheetMenuClicked()
    }

    /**
     * Anchored to the activity's content view, so it works even when the fragment's own view is
     * gone, but requireActivity throws if the fragment is detached.
     */
    override fun showCodeCopiedSnackbar() {
        Snackbar.make(
            requireActivity().findViewById(android.R.id.content),
            resources.getString(R.string.code_has_copied),
            Snackbar.LENGTH_LONG
        ).show()
    }

    override fun showContactConfirmedSnackbar() {
        // Shown only while the fragment has a view; otherwise the message is silently dropped.
        view?.let {
            Snackbar.make(
                it,
                resources.getString(R.string.contact_confirmed_snackbar_text),
                Snackbar.LENGTH_LONG
            ).show()
        }
    }

    override fun showHidingSnackBar() {
        val snackBar = Snackbar
            .make(viewBinding.rvTruckDetail,
                R.string.trucks_is_hidden,
                Snackbar.LENGTH_LONG
            )
            .setAction(getString(R.string.cancel)) { mPresenter.onHidingCancelled() }

        // Finds Material's internal snackbar text view so the message colour can be set from the
        // theme attribute neutral_tone_0.
        val textView = snackBar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        textView.setTextColor(
            AtiColor.Attr(
                su.fenvetec.common.core.ui.R.attr.neutral_tone_0
            ).toColorInt(textView.context)
        )

        // The presenter is told on every dismissal, whatever the dismissal event, including after
        // the cancel action has called onHidingCancelled.
        snackBar.addCallback(object : Snackbar.Callback() {
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                super.onDismissed(transientBottomBar, event)
                mPresenter.onSnackBarDismissed()
            }
        })
            .show()
    }

    override fun showLicenseRequiredSnackbar(
        message: String,
        actionText: String,
        action: View.OnClickListener
    ) {
        view?.let {
            Snackbar
                .make(it,
                    message,
                    Snackbar.LENGTH_LONG
                )
                .setAction(actionText, action)
                .show()
        }
    }

    override fun showLinkCopiedSnackbar() {
        Snackbar.make(
            requireActivity().findViewById(android.R.id.content),
            resources.getString(R.string.link_has_copied),
            Snackbar.LENGTH_LONG
        ).show()
    }

    override fun showPhoneActionsDialog(arguments: PhoneActionsDialogArguments) {
        phoneActionsDialogLauncher.launchDialog(parentFragmentManager, arguments)
    }

    override fun showSnackBar(data: OpenMessengerProcessor.OpenMessengerRestrictionSnackBarData) {
        Snackbar
            .make(
                viewBinding.rvTruckDetail,
                data.message,
                Snackbar.LENGTH_LONG
            )
            .also {
                // An action button is added only when both the callback and its label are
                // non-null; otherwise the snackbar shows the message alone.
                when {
                    data.action != null && data.actionText != null -> {
                        it.setAction(data.actionText) { data.action.invoke() }
                    }
                }
            }
            .show()
    }

    override fun showStepTwoDialog(stepTwoEnteringPoint: StepTwoEnteringPoint) {
        // Passes this fragment as the dialog listener, so the result comes back through
        // onComplete.
        stepTwoStubDelegate.showDialog(this, stepTwoEnteringPoint)
    }

    override fun component(hostActivityComponent: HasTruckDetailComponent): TruckDetailComponent {
        // Missing arguments fail fast, but a bundle without ARG_TRUCK_ITEM still gives a null
        // model, which TruckDetailModule receives along with an empty string and false.
        val arguments = arguments ?: throw IllegalArgumentException("no arguments provided")
        val truckDetail: DetailTruckDataModel? = arguments.getParcelable(ARG_TRUCK_ITEM)
        return hostActivityComponent.truckDetailComponent(
            TruckDetailModule(truckDetail, "", false)
        )
    }

    override fun injectComponent(component: TruckDetailComponent) {
        component.inject(this)
    }
}
