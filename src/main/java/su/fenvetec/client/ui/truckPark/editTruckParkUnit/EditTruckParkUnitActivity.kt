/*
 * Hosts the screen for editing one truck park unit: a RecyclerView whose adapter is built from a
 * model and section callbacks supplied by EditTruckParkUnitPresenter, plus a save button, an
 * optional delete menu and several dialogs. User actions, dialog results, permission results and
 * activity results are forwarded to the presenter, which calls back through EditUnitView to
 * refresh single adapter sections, show dialogs, toggle a progress dialog or finish with a result.
 * Dependencies come from component(), which reads EditTruckParkUnitParams from the launching
 * intent. Both presenters are attached in onStart and detached in onStop, and the main presenter
 * is unsubscribed only when the activity is destroyed for good, not on a configuration change.
 */
package su.fenvetec.client.ui.truckPark.editTruckParkUnit

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import javax.inject.Inject
import su.fenvetec.client.arch.base.BaseActivity
import su.fenvetec.client.core.api.databinding.ActivityEditTruckParkUnitBinding
import su.fenvetec.client.injection.component.ConfigPersistentComponent
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetCustom
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetModel
import su.fenvetec.client.truecore.api.gallery.GalleryUi
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.ui.dialogs.DimensionsDialog
import su.fenvetec.client.ui.dialogs.RadioButtonDialog
import su.fenvetec.client.ui.dialogs.RadioButtonSelectedListener
import su.fenvetec.client.ui.dialogs.SelectItemDialog
import su.fenvetec.client.ui.dialogs.SelectItemListener
import su.fenvetec.client.ui.dialogs.SelectItemModelUi
import su.fenvetec.client.ui.dialogs.data.DimensionsDialogData
import su.fenvetec.client.ui.gallery.GalleryPresenter
import su.fenvetec.client.ui.gallery.GalleryView

/**
 * Shared tag for every select-item dialog opened by openSelectItemsDialog, whatever its request
 * code.
 */
private const val SELECT_DRIVERS_DIALOG_TAG = "su.fenvetec.client.ui.truckPark.editUnit.SELECT_DRIVERS_DIALOG_TAG"

class EditTruckParkUnitActivity :
    BaseActivity<EditTruckParkUnitComponent>(),
    EditUnitView, SelectItemListener,
    DimensionsDialog.DimensionsInterface, RadioButtonSelectedListener,
    GalleryView {

    /**
     * Null until the presenter's first setAdapter call, so every section-refresh callback below is
     * a no-op before then.
     */
    var mAdapter: EditTruckParkUnitAdapter? = null

    /**
     * Kept so hideBottomSheet can dismiss the sheet later, and reset to null once dismissed.
     */
    private var mMenuBottomSheet: BottomSheetCustom? = null

    @Inject
    lateinit var mParams: EditTruckParkUnitParams

    @Inject
    lateinit var mPresenter: EditTruckParkUnitPresenter

    @Inject
    internal lateinit var mPresenterGallery: GalleryPresenter

    private var mRadioButtonDialog: RadioButtonDialog? = null

    private var mSelectItemDialog: SelectItemDialog? = null

    /**
     * The Lazy is kept as its own property so onDestroy can test isInitialized() without creating
     * the dialog. ProgressDialog.show creates and shows the dialog at once, with no title, a
     * determinate bar and cancelable set to true.
     */
    private val mProgressDialogLazy = lazy<ProgressDialog> {
        ProgressDialog.show(
            activityContext, null, getString(R.string.please_wait), false,
            true
        ) {
            // Runs when the user cancels the dialog, e.g. with back, so the presenter can abort
            // the running operation.
            mPresenter.doOnProgressCancelledByUser()
        }
    }

    /**
     * The first read of this property creates the dialog and shows it.
     */
    private val mProgressDialog: ProgressDialog by mProgressDialogLazy

    private val viewBinding: ActivityEditTruckParkUnitBinding by lazy {
        ActivityEditTruckParkUnitBinding.inflate(layoutInflater)
    }

    /**
     * Called from onCreate only for an existing unit whose params ask for the delete action.
     */
    private fun initMenu(){
        viewBinding.toolbar.inflateMenu(R.menu.menu_delete)

        viewBinding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.menu_delete -> mPresenter.onDeleteClicked()
            }
            // Returning false leaves the click marked as not handled.
            false
        }
    }

    override fun clearYearError(){
        mAdapter?.clearYearError()
    }

    /**
     * The activity result is always RESULT_OK. The presenter's outcome travels in
     * EXTRA_PARAM_RESULT_CODE, and the truck id extra is added only when non-null.
     */
    override fun goBackWithResult(
        resultCode: Int,
        truckId: String?
    ) {
        val intent = Intent()
        intent.putExtra(EXTRA_PARAM_RESULT_CODE, resultCode)
        if (truckId != null) intent.putExtra(RESULT_PARAM_TRUCK_ID, truckId)

        setResult(Activity.RESULT_OK, intent)
        onBackPressedDispatcher.onBackPressed()
    }

    override fun hideBottomSheet() {
        mMenuBottomSheet?.let { menuBottomSheet ->
            menuBottomSheet.dismissAllowingStateLoss()
            mMenuBottomSheet = null
        }
    }

    override fun hideUpdateProgress() {
        mProgressDialog.dismiss()
    }

    override fun initToolbar(title: String) {
        viewBinding.toolbar?.setNavigationOnClickListener { mPresenter.goBack() }
        viewBinding.toolbar?.title = title
        viewBinding.toolbar?.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded after super so the framework and fragments see the result first.
        mPresenter.handleActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Presenter state is restored before the view is built and before onStart attaches the
        // view.
        mPresenter.onRestoreInstanceState(savedInstanceState)
        setContentView(viewBinding.root)
        viewBinding.rvEditUnitTruckPark?.let { ViewUtils.setViewScreenPadding(this, it) }
        viewBinding.rvEditUnitTruckPark.layoutManager = LinearLayoutManager(this)
        (viewBinding.rvEditUnitTruckPark.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        viewBinding.btnEditUnitTruckSave
            .setOnClickListener { mPresenter.doOnSaveClicked() }
        // "id_new_unit" marks a unit that has not been saved yet. The delete menu needs both an
        // existing unit and showDelete set to true.
        val newUnit = (mParams.truckId == "id_new_unit")
        val sholdShowDelete = mParams.showDelete
        if (!newUnit && sholdShowDelete) {
            initMenu()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // On a configuration change the presenter outlives this instance, so its subscriptions are
        // kept.
        if (!isChangingConfigurations) {
            mPresenter.unsubscribe()
        }
        // The check avoids creating and showing a dialog just to dismiss it.
        if (mProgressDialogLazy.isInitialized()) mProgressDialog.dismiss()
    }

    override fun onDocPhotoChanged() {
        mAdapter?.onDocPhotoChanged()
    }

    override fun onExtraInfoChanged() {
        mAdapter?.onExtraInfoChanged()
    }

    override fun onItemSelected(position: Int) {
        // Position-only overload, from RadioButtonSelectedListener.
        mPresenter.onItemSelected(position)
    }

    override fun onItemSelected(
        item: SelectItemModelUi,
        requestCode: Int
    ) {
        // The request code tells the presenter which list the item came from.
        mPresenter.doOnItemSelected(item, requestCode)
    }

    override fun onMainInfoChanged() {
        mAdapter?.onMainInfoChanged()
    }

    override fun onOwnershipChanged() {
        mAdapter?.onOwnershipChanged()
    }

    override fun onPause() {
        super.onPause()
        clearFocus()
    }

    override fun onPinToDriverChanged() {
        mAdapter?.onPinToDriverChanged()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the request code reaches the presenter; the permissions and grant results are not
        // passed on.
        mPresenter.onRequestPermissionsResult(requestCode)
    }

    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        // The sheet is dismissed before the state is saved, so it is not restored on recreation.
        hideBottomSheet()
        mPresenter.onSaveInstanceState(savedInstanceState)
        super.onSaveInstanceState(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // Attaching here and detaching in onStop ties the view reference to the started state.
        mPresenter.attachView(this)
        mPresenterGallery.attachView(this)
    }

    override fun onStop() {
        super.onStop()
        mPresenter.detachView()
        mPresenterGallery.detachView()
    }

    override fun onStsPtsPhotoChanged() {
        mAdapter?.onStsPtsPhotoChanged()
    }

    override fun onTsPhotoChanged() {
        mAdapter?.onTsPhotoChanged()
    }

    override fun onUserCloseGallery() {
        // Explicitly uses GalleryView's default implementation of this method.
        super<GalleryView>.onUserCloseGallery()
    }

    override fun openSelectItemsDialog(
        items: List<SelectItemModelUi>,
        requestCode: Int,
        title: String
    ) {
        // Any previously tracked dialog is dismissed first, so only the latest one stays
        // referenced.
        mSelectItemDialog?.dismiss()
        mSelectItemDialog = SelectItemDialog.newInstance(items, requestCode, title)
        mSelectItemDialog!!.show(supportFragmentManager, SELECT_DRIVERS_DIALOG_TAG)
    }

    override fun processLastVisibleScreen() {
        mPresenter.processLastVisibleScreen()
    }

    override fun scrollTo(viewType: Int) {
        // No-op until the adapter exists. The adapter maps the view type to an adapter position.
        if (mAdapter == null) return
        val position = mAdapter!!.getHolderPositionByType(viewType)
        viewBinding.rvEditUnitTruckPark?.scrollToPosition(position)
    }

    override fun setAdapter(
        model: EditUnitModelUi,
        mainInfoInterface: EditUnitMainInfoInterface,
        pidToDriverPresenter: EditPinToDriverInterface,
        extraInfoPresenter: EditUnitExtraInfoInterface,
        docPhotoInterface: EditUnitPhotoInterface,
        roadTrainPresenter: EditUnitRoadTrainInterface,
        ownershipInterface: EditUnitOwnershipInterface
    ) {
        // Reading mProgressDialog for the first time also creates and shows it.
        if (model.isShowLoading) mProgressDialog.show()
        // The first call builds the adapter around the given interfaces. Later calls only swap the
        // model and redraw every row, so interfaces passed on later calls are not used.
        if (null == mAdapter) {
            mAdapter = EditTruckParkUnitAdapter(
                layoutInflater,
                model,
                mainInfoInterface,
                pidToDriverPresenter,
                extraInfoPresenter,
                docPhotoInterface,
                roadTrainPresenter,
                ownershipInterface
            )
            viewBinding.rvEditUnitTruckPark?.adapter = mAdapter
        } else {
            mAdapter!!.setModel(model)
            mAdapter!!.notifyDataSetChanged()
        }
    }

    override fun showBottomSheet(bottomSheetModels: List<BottomSheetModel>) {
        clearFocus()
        mMenuBottomSheet = BottomSheetCustom()
        // The menu view is built with the presenter as the handler for item clicks.
        mMenuBottomSheet!!.setContentView(
            ViewUtils.makeMenuBottomSheet(
                bottomSheetModels,
                mPresenter, layoutInflater, context, false
            )
        )
        mMenuBottomSheet?.show(supportFragmentManager, mMenuBottomSheet!!.tag)
    }

    override fun showDimensionDialog(size: DimensionsDialogData) {
        // Skipped once the activity is destroyed, since committing a fragment transaction then
        // would fail.
        if (ViewUtils.isActivityDestroyed(this)) return
        val fragment =
            supportFragmentManager.findFragmentByTag("su.fenvetec.client.ui.dialogs.DimensionsDialog.TAG")
        // The tag lookup stops a second dimensions dialog from stacking on one that is already
        // added.
        if (fragment == null || !fragment.isAdded) {
            // Simple, non-trailer dimensions with TRUCK_PARK_DECIMAL_PRESICION (4) decimal places.
            val params = DimensionsDialog.DimensionsDialogParams.Builder()
                .size(size)
                .isSimpleDimensions(true)
                .isDimensionsTrailer(false)
                .decimalPrecision(TRUCK_PARK_DECIMAL_PRESICION)
                .build()
            val dialog = DimensionsDialog.newInstance(params)
            supportFragmentManager
                .beginTransaction()
                .add(dialog, "su.fenvetec.client.ui.dialogs.DimensionsDialog.TAG")
                .commit()
        }
    }

    override fun showPicker(modelIU: GalleryUi) {
        clearFocus()
        mPresenterGallery.showGallery(modelIU)
    }

    override fun showRadioButtonDialog(
        radioButtonDialog: RadioButtonDialog
    ) {
        // The previous radio dialog, if any, is closed before the new one is shown.
        mRadioButtonDialog?.dismiss()
        mRadioButtonDialog = radioButtonDialog
        radioButtonDialog.show(supportFragmentManager, RADIO_BUTTON_DIALOG_TAG)
    }

    override fun showUpdateProgress() {
        // Touching outside no longer cancels the dialog, but back still does and reaches
        // doOnProgressCancelledByUser.
        mProgressDialog.setCanceledOnTouchOutside(false)
        mProgressDialog.show()
    }

    override fun sizeParamsResult(
        size: DimensionsDialogData?,
        isDimeniosnTrailer: Boolean
    ) {
        // The trailer flag is dropped. showDimensionDialog always opens the dialog with
        // isDimensionsTrailer(false).
        mPresenter.handleSizeParamsResult(size)
    }

    override fun updateLiftingError() {
        mAdapter?.updateLiftingError()
    }

    override fun updateRoadTrain() {
        val adapter = mAdapter ?: return
        adapter.updateRoadTrain()
        // 4 is the road train holder's view type
        viewBinding.rvEditUnitTruckPark.post(Runnable {
            viewBinding.rvEditUnitTruckPark.smoothScrollToPosition(
                adapter.getHolderPositionByType(4)
            )
        })
    }

    override fun updateShowOwnerError() {
        mAdapter?.updateShowOwnerError()
    }

    override fun updateVolumeError() {
        mAdapter?.updateVolumeError()
    }

    override fun component(configPersistentComponent: ConfigPersistentComponent): EditTruckParkUnitComponent {
        // The launching intent must carry the params under EXTRA_PARAMS. Without them, the !!
        // below throws a NullPointerException.
        val params: EditTruckParkUnitParams? =
            intent.getParcelableExtra(EXTRA_PARAMS)
        val module = EditTruckParkUnitModule(params!!)


        return configPersistentComponent.editTruckParkUnitComponent(module)
    }

    override fun injectComponent(activityComponent: EditTruckParkUnitComponent) {
        // Fills the @Inject fields. onCreate reads mParams and mPresenter, so injection must have
        // happened by then.
        activityComponent.inject(this)
    }

    companion object {

        /**
         * Extra key for the integer outcome sent back by goBackWithResult.
         */
        const val EXTRA_PARAM_RESULT_CODE =
            "su.fenvetec.client.ui.truckPark.editUnit.EXTRA_PARAM_RESULT_CODE"
        /**
         * Extra key under which the caller passes EditTruckParkUnitParams.
         */
        const val EXTRA_PARAMS =
            "su.fenvetec.client.ui.truckPark.editUnit.EXTRA_PARAMS"
        private const val RADIO_BUTTON_DIALOG_TAG =
            "su.fenvetec.client.ui.truckPark.editUnit.RADIO_BUTTON_DIALOG_TAG"
        /**
         * Extra key for the truck id returned to the caller when one is known.
         */
        const val RESULT_PARAM_TRUCK_ID =
            "su.fenvetec.client.ui.truckPark.editUnit.RESULT_PARAM_TRUCK_ID"
        /**
         * Number of decimal places passed to the dimensions dialog.
         */
        const val TRUCK_PARK_DECIMAL_PRESICION = 4
    }
}
