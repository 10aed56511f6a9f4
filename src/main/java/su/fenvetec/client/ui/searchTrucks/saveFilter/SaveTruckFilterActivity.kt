/*
 * Shows a screen where the user names and saves a truck search filter, while a presenter owns the
 * logic and drives this view through its interface. The presenter is injected from a component
 * built from the intent extras. It is attached in onStart and detached in onStop, and it is
 * unsubscribed only when the activity is really destroyed. renderState, showError and showLoading
 * switch the view flipper between its three children. renderState also feeds the list adapter, and
 * onFilterSaved closes the screen.
 */
package su.fenvetec.client.ui.searchTrucks.saveFilter

import databinding.ActivitySaveTruckFilterBinding
import base.BaseActivity
import injection.ConfigPersistentComponent
import clientres.color
import clientres.drawable
import clientres.string
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import colors.ColorResolver
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import truckfilter.SaveTruckFilterAdapter
import truckfilter.SaveTruckFilterComponent
import truckfilter.SaveTruckFilterParams
import truckfilter.SaveTruckFilterPresenter
import truckfilter.SaveTruckFilterView
import truckfilter.SaveTruckFilterViewModelState
import keyboard.KeyboardUtils

class SaveTruckFilterActivity : BaseActivity<SaveTruckFilterComponent>(), SaveTruckFilterView {
    private val binding by lazy { ActivitySaveTruckFilterBinding.inflate(layoutInflater) }
    @Inject
    lateinit var presenter: SaveTruckFilterPresenter
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Stays null until the first renderState; after that the same adapter is reused and only given
     * new state.
     */
    private var adapter: SaveTruckFilterAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupToolbar()
        layoutManager = LinearLayoutManager(this)
        binding.recyclerView.run {
            layoutManager = this@SaveTruckFilterActivity.layoutManager
            // With no item animator, full-list notifications swap rows at once instead of
            // animating each change.
            itemAnimator = null
        }
        binding.recyclerView
            .setBackgroundColor(ColorResolver.getColor(context, color.list_background))

        binding.header.title.setText(string.save_filter_header)
        binding.header.resetButton.setOnClickListener(::onResetClick)
        binding.saveButton.setOnClickListener(::onSaveClick)
    }

    override fun onDestroy() {
        // The presenter comes from a component that survives rotation, so it is released only when
        // the activity is finishing, not when it is recreated.
        if (!isChangingConfigurations) {
            presenter.unsubscribe()
        }
        super.onDestroy()
    }

    override fun injectComponent(activityComponent: SaveTruckFilterComponent) {
        activityComponent.inject(this)
    }

    override fun onStart() {
        super.onStart()
        // The presenter can push states only between onStart and onStop, so nothing is rendered
        // while the screen is stopped.
        presenter.attachView(this)
    }

    override fun onStop() {
        presenter.detachView()
        super.onStop()
    }

    override fun createComponent(configPersistentComponent: ConfigPersistentComponent) = configPersistentComponent.plus(
        SaveTruckFilterParams(
            filterHash = intent.getIntExtra(PARAM_FILTER_HASH, 0),
            isNew = intent.getStringExtra(PARAM_IS_NEW)
        )
    )

    override fun renderState(saveTruckFilterViewModelState: SaveTruckFilterViewModelState) {
        supportActionBar?.title = saveTruckFilterViewModelState.title
        // Any rendered state returns the flipper to the main list, replacing a loading or error
        // view.
        binding.viewFlipper.displayedChild = STATE_MAIN
        updateAdapter(saveTruckFilterViewModelState)
    }

    override fun onResume() {
        super.onResume()
        KeyboardUtils.hideOnScroll(rootView, binding.recyclerView)
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }

    override fun showError() {
        binding.viewFlipper.displayedChild = STATE_ERROR
    }

    override fun showLoading() {
        binding.viewFlipper.displayedChild = STATE_LOADING
    }

    override fun setSaveButtonEnabled(isNameValid: Boolean) {
        with(binding.saveButton) {
            // setOnClickListener in onCreate makes the button clickable, so clicks are blocked
            // only once the presenter has called this with false.
            isClickable = isNameValid
            if (isNameValid) setBackgroundResource(drawable.button_active_background) else {
                setBackgroundResource(
                    drawable.button_inactive_background
                )
            }
        }
    }

    private fun updateAdapter(viewModelState: SaveTruckFilterViewModelState) {
        if (adapter == null) {
            // The presenter is passed to the adapter, so the list rows can talk to it directly.
            adapter = SaveTruckFilterAdapter(
                viewModelState,
                LayoutInflater.from(this),
                presenter
            ).also {
                binding.recyclerView.adapter = it
            }
        } else {
            adapter?.updateState(viewModelState)
            // The new state is stored first, so both the immediate path and the delayed path show
            // the latest data.
            if (!binding.recyclerView.isComputingLayout) {
                adapter?.notifyDataSetChanged()
            } else {
                // The adapter must not be notified while the list computes its layout
                binding.recyclerView.postDelayed({ notifyAdapterChanged() }, RECALCULATE_POSITION_DELAY_MS)
            }
        }
    }

    /**
     * This reads the adapter when it runs, so a delayed call still notifies whatever adapter is
     * current then.
     */
    private fun notifyAdapterChanged() {
        adapter?.notifyDataSetChanged()
    }

    override fun onRetry() {
        presenter.retry()
    }

    override fun onFilterSaved(showToast: Boolean) {
        if (showToast) {
            showMessage(string.filter_saved)
        }
        // The screen closes whether or not the toast is shown.
        finish()
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
        }
        // This returns false even when the home item was handled here.
        return false
    }

    private fun onSaveClick(view: View) {
        presenter.saveFilter()
    }

    private fun onResetClick(view: View) {
        presenter.resetFilter()
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    companion object {
        const val PARAM_FILTER_HASH = "su.fenvetec.client.ui.searchTrucks.saveFilter.PARAM_FILTER_HASH"
        const val PARAM_IS_NEW = "su.fenvetec.client.ui.searchTrucks.saveFilter.PARAM_IS_NEW"
        /**
         * These values are child indices of the view flipper, so they must match the order of its
         * children in the layout.
         */
        private const val STATE_MAIN = 0
        private const val STATE_ERROR = 1
        private const val STATE_LOADING = 2
        private const val RECALCULATE_POSITION_DELAY_MS = 300L
    }

}
