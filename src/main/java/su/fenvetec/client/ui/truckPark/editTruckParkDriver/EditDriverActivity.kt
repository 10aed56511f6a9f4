/*
 * Hosts the driver edit screen as a passive view: the presenter drives it through view callbacks,
 * and the activity forwards user input, lifecycle events, permission results and activity results
 * back to the presenter. The form is a RecyclerView whose adapter is created on the first
 * setAdapter call; later calls only swap the model, and per-field callbacks refresh single
 * sections. The EditDriverParams extra is required both when building the component and in
 * onCreate. Presenters are attached in onStart and detached in onStop, and a lazily created
 * progress dialog is shared by the show and hide calls.
 */
package su.fenvetec.client.ui.truckPark.editTruckParkDriver

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.Calendar
import javax.inject.Inject
import su.fenvetec.client.arch.base.BaseActivity
import su.fenvetec.client.core.api.databinding.ActivityEditTruckParkDriverBinding
import su.fenvetec.client.injection.component.ConfigPersistentComponent
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetCustom
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetModel
import su.fenvetec.client.truecore.api.gallery.GalleryUi
import su.fenvetec.client.truecore.api.models.dialogs.DatePickerDialog
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.ui.gallery.GalleryPresenter
import su.fenvetec.client.ui.gallery.GalleryView

class EditDriverActivity : BaseActivity<EditDriverComponent>(), EditDriverView,
    DatePickerDialog.DateSelectListener, GalleryView {
    @Inject
    internal lateinit var mPresenter: EditDriverPresenter

    @Inject
    internal lateinit var mPresenterGallery: GalleryPresenter
    /**
     * Set to null after dismissal, so a repeated hideBottomSheet does nothing.
     */
    private var mMenuBottomSheet: BottomSheetCustom? = null
    /**
     * ProgressDialog.show creates and displays the dialog in one step, so the first access also
     * shows it. Because it is cancelable, backing out of it calls doOnProgressCancelledByUser on
     * the presenter.
     */
    private val mProgressDialogLazy: Lazy<ProgressDialog> = lazy {
        ProgressDialog.show(activityContext, null, getString(R.string.please_wait), false, true) {
            mPresenter.doOnProgressCancelledByUser()
        }
    }
    /**
     * Reading this property forces creation of the dialog, which is why hideUpdateProgress checks
     * mProgressDialogLazy first.
     */
    private val mProgressDialog: ProgressDialog by mProgressDialogLazy
    /**
     * Always reports RESULT_OK; the presenter's own outcome travels in EXTRA_RESULT_CODE, so
     * callers must read that extra to tell outcomes apart. The id may be null.
     */
    override fun goBackResult(id: String?, resultCode: Int) {
        val intent = Intent()
        intent.putExtra(EXTRA_CREATED_DRIVER_ID, id)
        intent.putExtra(EXTRA_RESULT_CODE, resultCode)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun hideBottomSheet() {
        // The state-loss variant avoids the exception a normal dismiss throws once fragment state
        // has been saved.
        mMenuBottomSheet?.dismissAllowingStateLoss()
        mMenuBottomSheet = null
    }
    override fun hideUpdateProgress() {
        // Without this check, hiding before anything was shown would create and show a dialog only
        // to dismiss it.
        if (mProgressDialogLazy.isInitialized()) {
            mProgressDialog.dismiss()
        }
    }
    /**
     * Null until the presenter's first setAdapter call, so every notify and refresh method before
     * that is a no-op.
     */
    var mAdapter: EditDriverAdapter? = null
    /**
     * Kept as a field so scrollTo can call it directly.
     */
    private val linearLayoutManager = LinearLayoutManager(this)
    override fun notifyListChanged() {
        mAdapter?.notifyDataSetChanged()
    }

    override fun notifyLicenseAttachmentsChanged() {
        mAdapter?.notifyLicenseAttachmentsChanged()
    }

    override fun notifyPassportAttachmentsChanged() {
        mAdapter?.notifyPassportAttachmentsChanged()
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mPresenter.handleActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        ViewUtils.setViewScreenPadding(this, viewBinding.rvEditDriverTruckPark)
        viewBinding.rvEditDriverTruckPark.layoutManager = linearLayoutManager
        viewBinding.btnSurfaceErrorFullBannerMainButton.setOnClickListener { mPresenter.save() }

        // The variable holds the whole params object. A missing extra fails fast here, as it does
        // in component().
        val needToShowDelete = intent.getParcelableExtra<EditDriverParams>(EXTRA_PARAMS)
            ?: throw IllegalArgumentException("no params provided")

        initToolbar(needToShowDelete.needToShowDelete)
    }

    fun initToolbar(needToShowDelete: Boolean) {
        setSupportActionBar(viewBinding.toolbar)
        viewBinding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        viewBinding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)

        if (needToShowDelete) {
            // The menu setup is posted to the toolbar's queue, so it runs after
            // setSupportActionBar and the current onCreate pass.
            viewBinding.toolbar.post {
                viewBinding.toolbar.inflateMenu(R.menu.menu_delete)
                viewBinding.toolbar.setOnMenuItemClickListener { menu ->
                    if (menu.itemId == R.id.menu_delete) {
                        mPresenter.onDeleteClicked()
                    }
                    // Returning false leaves the click unhandled for other listeners; the delete
                    // request has already gone to the presenter.
                    false
                }
            }
        }
    }

    override fun onDateSelected(calendar: Calendar) {
        mPresenter.onDateSelected(calendar)
    }

    override fun onDestroy() {
        // On a configuration change the presenter keeps its subscriptions for the recreated
        // activity; only a final destroy unsubscribes.
        if (!isChangingConfigurations) {
            mPresenter.unsubscribe()
        }
        // Dismissing here keeps an open dialog from outliving its window when the activity is
        // destroyed.
        hideUpdateProgress()
        super.onDestroy()
    }

    override fun onFirstNameChanged() {
        mAdapter?.refreshFirstName()
    }

    override fun onIssueDateChanged() {
        mAdapter?.onIssueDateChanged()
    }

    override fun onIssuedByChanged() {
        mAdapter?.onIssuedByChanged()
    }

    override fun onNumberChanged() {
        mAdapter?.onNumberChanged()
    }

    override fun onPassportChanged() {
        mAdapter?.onPassportChanged()
    }

    public override fun onPause() {
        super.onPause()
        clearFocus()
    }

    override fun onPhoneChanged() {
        mAdapter?.refreshPhone()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        mPresenter.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        // Closing the sheet before super saves state keeps it out of the saved fragment state.
        hideBottomSheet()
        super.onSaveInstanceState(savedInstanceState)
    }

    override fun onSecondNameChanged() {
        mAdapter?.refreshSecondName()
    }

    public override fun onStart() {
        super.onStart()
        // Attach and detach are paired with start and stop, so presenter calls reach the activity
        // only while it is visible.
        mPresenter.attachView(this)
        mPresenterGallery.attachView(this)
    }

    public override fun onStop() {
        super.onStop()
        mPresenter.detachView()
        mPresenterGallery.detachView()
    }

    override fun onUserCloseGallery() {
        super<GalleryView>.onUserCloseGallery()
    }

    override fun processLastVisibleScreen() {
        mPresenter.processLastVisibleScreen()
    }

    override fun scrollTo(position: Int) {
        // An offset of 0 aligns the row's top edge with the top of the list.
        linearLayoutManager.scrollToPositionWithOffset(position, 0)
    }

    /**
     * The title is updated on every call. Loading is only ever shown here, and hiding it is left
     * to hideUpdateProgress. The interface arguments are used only when the adapter is first
     * created.
     */
    override fun setAdapter(
        model: EditDriverModelUi,
        mainInfoInterface: EditDriverMainInfoInterface,
        passportInterface: EditDriverPassportInterface,
        licenseInterface: EditDriverLicenseInterface,
    ) {
        supportActionBar?.title = model.windowTitle

        if (model.isShowLoading) {
            mProgressDialog.show()
        }
        if (mAdapter == null) {
            mAdapter = EditDriverAdapter(
                layoutInflater,
                model,
                mainInfoInterface,
                passportInterface,
                licenseInterface,
            )
            viewBinding.rvEditDriverTruckPark.adapter = mAdapter
        } else {
            // Only the adapter's model is replaced; notifyDataSetChanged then rebinds all three
            // rows with it.
            mAdapter?.setModel(model)
            mAdapter?.notifyDataSetChanged()
        }
    }

    override fun showBottomSheet(
        bottomSheetModels: List<BottomSheetModel>,
    ) {
        clearFocus()
        mMenuBottomSheet = BottomSheetCustom()
        // The presenter is passed as the handler for the sheet's menu items.
        mMenuBottomSheet!!.setContentView(
            ViewUtils.makeMenuBottomSheet(
                bottomSheetModels,
                mPresenter,
                LayoutInflater.from(context),
                context,
                false
            )
        )
        // The tag is null until the fragment is added, so the sheet is shown without a tag.
        mMenuBottomSheet!!.show(supportFragmentManager, mMenuBottomSheet!!.tag)
    }

    override fun showDatePicked(builder: DatePickerDialog.Builder) {
        // The keyboard is hidden first so it does not stay open behind the date dialog.
        ViewUtils.hideKeyboard(this)
        builder.build().show(supportFragmentManager, "datePickerDialog")
    }

    override fun showPicker(modelUi: GalleryUi) {
        clearFocus()
        mPresenterGallery.showGallery(modelUi)
    }

    override fun showProgressDialog() {
        // Unlike the lazy default, taps outside cannot dismiss the dialog; back still cancels it
        // and notifies the presenter.
        mProgressDialog.setCanceledOnTouchOutside(false)
        mProgressDialog.show()
    }

    override fun component(configPersistentComponent: ConfigPersistentComponent): EditDriverComponent {
        // The params are passed into EditDriverModule, so scoped objects built by the component
        // receive them.
        val params = intent.getParcelableExtra<EditDriverParams>(EXTRA_PARAMS)
            ?: throw IllegalArgumentException("no params provided")
        return configPersistentComponent.editDriverComponent(EditDriverModule(params))
    }

    override fun injectComponent(activityComponent: EditDriverComponent) {
        activityComponent.inject(this)
    }

    /**
     * Built on first use, which is the setContentView call in onCreate.
     */
    private val viewBinding: ActivityEditTruckParkDriverBinding by lazy {
        ActivityEditTruckParkDriverBinding.inflate(layoutInflater)
    }

    companion object {
        /**
         * These three keys are used both for the launch params and for the result extras, so
         * callers must use these constants.
         */
        const val EXTRA_CREATED_DRIVER_ID: String =
            "su.fenvetec.client.ui.truckPark.truckParkBrandsList.EXTRA_CREATED_DRIVER_ID"
        const val EXTRA_RESULT_CODE: String =
            "su.fenvetec.client.ui.truckPark.truckParkBrandsList.EXTRA_RESULT_CODE"
        const val EXTRA_PARAMS: String =
            "su.fenvetec.client.ui.truckPark.truckParkBrandsList.EXTRA_PARAMS"
    }
}
