/*
 * Shows a filterable list for choosing one object and returns the chosen id to the caller. User
 * input goes to the injected presenter: the back arrow, filter text, retry button and activity
 * results. The presenter then calls back into this activity through OrderSelectItemView to render
 * screen states, snackbars and a menu bottom sheet. The presenter is attached on start and
 * detached on stop, so those callbacks only arrive while the activity is started. The Dagger
 * component is built from the parcelable extra under ARG_PARAMS, so the activity cannot start
 * without it.
 */
package su.fenvetec.client.ui.orders.selectitem

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import su.fenvetec.client.di.OrdersFeatureComponent
import su.fenvetec.client.feature_orders_impl.databinding.ActivityOrderSelectItemBinding
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetCustom
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetModel
import su.fenvetec.client.truecore.api.arch.bottomSheet.ItemMenuSheetClickListener
import su.fenvetec.client.truecore.api.util.SimpleTextWatcher
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.ui.orders.OrderSafeActivity

/**
 * Activity, позволяющая пользователю выбрать объект из списка (ТС, прицеп, полуприцеп, водитель).
 */
class OrderSelectItemActivity : OrderSafeActivity<OrderSelectItemComponent>(), OrderSelectItemView {
    companion object {
        /**
         * Intent extra key under which callers must put the OrderSelectItemParams that drive the
         * whole screen.
         */
        const val ARG_PARAMS = "su.fenvetec.client.ui.searchLoads.orders.selectitem.PARAMS"
        /**
         * Result extra key under which goBackWithResult returns the chosen item id with RESULT_OK.
         */
        const val SELECTED_ID = "su.fenvetec.client.ui.searchLoads.orders.selectitem.SELECTED_ID"
    }

    @Inject
    lateinit var presenter: OrderSelectItemPresenter
    private val viewBinding by lazy { ActivityOrderSelectItemBinding.inflate(layoutInflater) }
    /**
     * Holds the currently shown menu sheet so hideBottomSheet can dismiss it; null when none is
     * shown.
     */
    private var mMenuBottomSheet: BottomSheetCustom? = null

    override fun onCreateSafe(savedInstanceState: Bundle?) {
        super.onCreateSafe(savedInstanceState)
        setContentView(viewBinding.root)
        // Back navigation is left to the presenter rather than finishing here, so it can decide
        // between leaving and other steps.
        viewBinding.ivSelectItemArrowBack.setOnClickListener { presenter.goBack() }
        viewBinding.etFilterInput.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                // Every edit sends the whole current text, not a delta, so the presenter filters
                // from scratch each time.
                presenter.filterByText(s.toString())
            }
        })
        viewBinding.includedErrorLayout.buttonReqError.setOnClickListener { presenter.onRetryClicked() }
    }

    override fun onStartSafe() {
        presenter.attachView(this)
    }

    override fun onStopSafe() {
        presenter.detachView()
    }

    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        // The sheet is dismissed and forgotten before the fragment manager saves its state, so the
        // saved state holds no sheet.
        hideBottomSheet()
        super.onSaveInstanceState(savedInstanceState)
    }

    override fun goBackWithResult(id: String) {
        // The result must be set before leaving, because the caller reads it once this activity
        // finishes.
        setResult(Activity.RESULT_OK, Intent().apply {
            putExtra(
                SELECTED_ID, id
            )
        })
        // Leaves through the back dispatcher, so any registered back callbacks also run.
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * The !! throws if the launching intent lacks the ARG_PARAMS extra; the params then pick the
     * interactor in OrderSelectItemModule.
     */
    override fun component() =
        OrdersFeatureComponent.holder.get()
            .selectItemComponent(OrderSelectItemModule(intent.getParcelableExtra(ARG_PARAMS)!!))

    override fun injectComponent(activityComponent: OrderSelectItemComponent) = activityComponent.inject(this)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only resultCode and data reach the presenter; requestCode is dropped, so results are
        // told apart by their data alone.
        presenter.onActivityResult(resultCode, data)
    }

    override fun showSnackBar(stringId: Int) {
        Snackbar.make(viewBinding.rootView, stringId, Snackbar.LENGTH_SHORT)
            .show()
    }

    override fun showBottomSheet(bottomSheetModels: List<BottomSheetModel>, listener: ItemMenuSheetClickListener) {
        // A new sheet is built on each call from a copy of the given models; the final false
        // argument is passed through to ViewUtils as is.
        mMenuBottomSheet = BottomSheetCustom().apply {
            setContentView(
                ViewUtils.makeMenuBottomSheet(
                    ArrayList(bottomSheetModels),
                    listener,
                    this@OrderSelectItemActivity.layoutInflater,
                    this@OrderSelectItemActivity,
                    false
                )
            )
        }
        mMenuBottomSheet?.show(supportFragmentManager, mMenuBottomSheet?.tag)
    }

    override fun hideBottomSheet() {
        // Does nothing when no sheet is held; the state-loss variant lets this run from
        // onSaveInstanceState.
        mMenuBottomSheet?.dismissAllowingStateLoss()
        mMenuBottomSheet = null
    }

    override fun showUi(modelUi: OrderSelectItemUI) {
        // The hint is set on every render, even for a screenState that matches no branch below.
        viewBinding.etFilterInput.hint = getString(modelUi.hintTextRes)
        // screenState picks which animator child is displayed and whether the search card shows;
        // any value other than 1 to 4 leaves both unchanged.
        when (modelUi.screenUi.screenState) {
            4 -> {
                viewBinding.cvaOrderSelectItemAnimator.displayedChildId =
                    su.fenvetec.client.feature_orders_impl.R.id.pb_orderSelectItem_progress
                viewBinding.cvSelectItemSearch.visibility = View.GONE
            }
            3 -> {
                viewBinding.cvaOrderSelectItemAnimator.displayedChildId =
                    su.fenvetec.client.feature_orders_impl.R.id.rv_orderSelectItem_items
                // Each render with state 3 builds a fresh adapter from this modelUi, so the list
                // always reflects the latest model; the presenter receives item clicks.
                val adapter = OrderSelectItemAdapter(presenter, modelUi) {
                    showExternalIdMessage()
                }
                viewBinding.rvOrderSelectItemItems.adapter = adapter
                viewBinding.cvSelectItemSearch.visibility = View.VISIBLE
            }
            2 -> {
                viewBinding.cvaOrderSelectItemAnimator.displayedChildId =
                    su.fenvetec.client.feature_orders_impl.R.id.included_error_layout
                // Error texts come from the model as resources, filled only when the error layout
                // is shown.
                viewBinding.includedErrorLayout.tvErrorTitle.setText(modelUi.screenUi.errorTitle)
                viewBinding.includedErrorLayout.tvErrorDescription.setText(modelUi.screenUi.errorDescription)
                viewBinding.cvSelectItemSearch.visibility = View.GONE
            }
            1 -> {
                viewBinding.cvaOrderSelectItemAnimator.displayedChildId =
                    su.fenvetec.client.feature_orders_impl.R.id.tv_orderSelectItem_nothingFound
                viewBinding.cvSelectItemSearch.visibility = View.VISIBLE
            }
            else -> {
            }
        }
    }

    private fun showExternalIdMessage() {
        Snackbar.make(viewBinding.root, R.string.external_id_info_message, Snackbar.LENGTH_SHORT).show()
    }

    override fun processLastVisibleScreen() {
        presenter.processLastVisibleScreen()
    }
}
