/*
 * Screen that lists region lists and returns the chosen one to its caller as an activity result.
 * It builds its component from ListRegionsParams read from the launching intent, injects
 * ListRegionsPresenter, attaches itself as the view in onCreate and detaches in onDestroy. The
 * presenter drives the screen through the ListRegionsView calls: it switches vfRegions between
 * child 0 for the list, 1 for the error and 2 for progress, and it pushes cells to the adapter.
 * Taps on the retry button, the add button and the dialog's info are forwarded to the presenter.
 */
package su.fenvetec.client.ui.searchLoads.findCity.list.regions

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import javax.inject.Inject

import su.fenvetec.client.arch.base.BaseActivity
import su.fenvetec.client.core.api.databinding.ActivityListRegionsBinding
import su.fenvetec.client.injection.component.ConfigPersistentComponent
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.dictionary.ListRegionsDomainModel
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.ui.dialogs.RegionDescriptionDialog
import su.fenvetec.client.ui.dialogs.RegionDescriptionDialogListener
import su.fenvetec.client.ui.searchLoads.findCity.list.regions.adapter.ListRegionsAdapter
import su.fenvetec.client.ui.searchLoads.findCity.list.regions.adapter.ListRegionsItemDecorator
import su.fenvetec.client.ui.searchLoads.findCity.list.regions.model.RegionUiModel
import su.fenvetec.common.core.ui.list.cell.DisplayableCell

class ListRegionsActivity : BaseActivity<ListRegionsComponent>(), ListRegionsView,
	RegionDescriptionDialogListener {

	companion object {
		/**
		 * Top offset in dp for the first list item, converted to pixels in setupRecyclerView.
		 */
		const val FIRST_ITEM_TOP_OFFSET = 10
		/**
		 * Intent extra key under which the caller passes ListRegionsParams; component() uses
		 * default params when it is absent.
		 */
		const val EXTRA_PARAMS = "su.fenvetec.client.ui.searchLoads.findCity.list.regions.PARAMS"

		/**
		 * Result extra key under which closeActivityWithResult returns the chosen
		 * ListRegionsDomainModel.
		 */
		const val EXTRA_LIST_REGIONS = "su.fenvetec.client.ui.LoadSearch.response.LIST_REGIONS"

	}

	/**
	 * Set by injectComponent, and used from setupView onward, so injection must be done before
	 * those steps run.
	 */
	@Inject
	lateinit var presenter: ListRegionsPresenter

	/**
	 * Lazy, so the adapter is built on first use with the injected presenter passed to it.
	 */
	private val listRegionsAdapter by lazy {
		ListRegionsAdapter(presenter)
	}

	/**
	 * Lazy, so inflation happens on first use through the activity's layoutInflater; every setup
	 * step reads its views from this binding.
	 */
	private val viewBinding by lazy {
		ActivityListRegionsBinding.inflate(layoutInflater)
	}

	/**
	 * Installs the binding's toolbar as the action bar with an up arrow; that arrow is handled in
	 * onOptionsItemSelected.
	 */
	private fun setupActionBar() {
		setSupportActionBar(viewBinding.toolbarListRegions)
		supportActionBar?.setDisplayHomeAsUpEnabled(true)
		supportActionBar?.setDisplayShowHomeEnabled(true)
		supportActionBar?.setTitle(getString(R.string.choose_list))
	}

	/**
	 * The retry button on the error layout asks the presenter to reload the lists, and the
	 * floating add button is forwarded to the presenter.
	 */
	private fun setupClickListeners() {
		viewBinding.includedListRegions.includedErrorLayout.buttonReqError.setOnClickListener {
			presenter.updateGeoLists()
		}

		viewBinding.fabAddRegionList.setOnClickListener {
			presenter.onAddListClick()
		}
	}

	private fun setupRecyclerView() {
		viewBinding.includedListRegions.rvRegions.apply {
			layoutManager = LinearLayoutManager(this@ListRegionsActivity)
			adapter = listRegionsAdapter
			// Adds a decoration built from FIRST_ITEM_TOP_OFFSET converted from dp to pixels
			// through ViewUtils.dpToPx.
			val firstItemDecorator = ListRegionsItemDecorator(
				ViewUtils.dpToPx(FIRST_ITEM_TOP_OFFSET),
			)
			addItemDecoration(firstItemDecorator)
		}
	}

	/**
	 * Hides the error description until showError fills it, and shows the add button only when the
	 * presenter allows it.
	 */
	private fun setupView() {
		viewBinding.includedListRegions.includedErrorLayout.tvErrorDescription.visibility =
			View.GONE
		viewBinding.fabAddRegionList.visibility =
			if (presenter.isAddListButtonVisible()) View.VISIBLE else View.GONE
	}

	/**
	 * Hands the chosen lists model to the caller under EXTRA_LIST_REGIONS with RESULT_OK, then
	 * closes the screen.
	 */
	override fun closeActivityWithResult(regionsUi: ListRegionsDomainModel) {
		setResult(RESULT_OK, Intent().apply {
			putExtra(EXTRA_LIST_REGIONS, regionsUi)
		})
		finish()
	}

	/**
	 * Views, list and listeners are set up before attachView, so view calls the presenter makes on
	 * attach reach a fully built screen.
	 */
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(viewBinding.root)
		setupActionBar()
		setupView()
		setupRecyclerView()
		setupClickListeners()

		presenter.attachView(this)
	}

	/**
	 * Detaches before super.onDestroy, so the presenter no longer holds this destroyed view.
	 */
	override fun onDestroy() {
		presenter.detachView()
		super.onDestroy()
	}

	/**
	 * An info tap inside RegionDescriptionDialog is passed on to the presenter as a
	 * restricted-item click.
	 */
	override fun onInfoClicked() {
		presenter.onRestrictedItemClicked()
	}

	/**
	 * The toolbar up arrow closes the screen without setting a result; other items get the default
	 * handling.
	 */
	override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
		if (menuItem.itemId == android.R.id.home) {
			finish()
			return true
		}
		return super.onOptionsItemSelected(menuItem)
	}

	override fun onResume() {
		presenter.onResume()
		super.onResume()
	}

	override fun processLastVisibleScreen() {
		presenter.processLastVisibleScreen()
	}

	/**
	 * Child 0 of vfRegions holds the list; the index is written only when it differs from the one
	 * shown.
	 */
	override fun showData() {
		if (viewBinding.includedListRegions.vfRegions.displayedChild != 0) {
			viewBinding.includedListRegions.vfRegions.displayedChild = 0
		}
	}

	/**
	 * Shows a list's regions in a dialog tagged regionsDialog; its info tap comes back through
	 * onInfoClicked.
	 */
	override fun showDescriptionDialog(regions: List<RegionUiModel>, title: String) {
		val dialog = RegionDescriptionDialog.newInstance(regions, title)
		dialog.show(supportFragmentManager, "regionsDialog")
	}

	/**
	 * Passes 0 as the description id, which showError treats as no description.
	 */
	override fun showError(titleId: Int) {
		showError(titleId, 0)
	}

	/**
	 * Child 2 of vfRegions is the progress view.
	 */
	override fun showProgress() {
		if (viewBinding.includedListRegions.vfRegions.displayedChild != 2) {
			viewBinding.includedListRegions.vfRegions.displayedChild = 2
		}
	}

	/**
	 * Replaces the adapter's items with the given cells.
	 */
	override fun updateListRegions(cells: List<DisplayableCell>) {
		listRegionsAdapter.setItems(cells)
	}

	/**
	 * Builds this screen's component from the ListRegionsParams in the launching intent, or from
	 * default params when the intent or the extra is missing.
	 */
	override fun component(configPersistentComponent: ConfigPersistentComponent): ListRegionsComponent {
		val params = intent?.getParcelableExtra<ListRegionsParams>(EXTRA_PARAMS)
			?: ListRegionsParams()
		return configPersistentComponent.listRegionsComponentFactory.create(arguments = params)
	}

	override fun injectComponent(activityComponent: ListRegionsComponent) =
		activityComponent.inject(activity = this)

	/**
	 * Switches to child 1, the error layout, and sets the title. A description id of 0 empties the
	 * text instead of loading a resource.
	 */
	override fun showError(titleId: Int, descriptionId: Int) {
		if (viewBinding.includedListRegions.vfRegions.displayedChild != 1) {
			viewBinding.includedListRegions.vfRegions.displayedChild = 1
		}
		viewBinding.includedListRegions.includedErrorLayout.tvErrorTitle.setText(titleId)
		if (descriptionId == 0) {
			viewBinding.includedListRegions.includedErrorLayout.tvErrorDescription.text = ""
		} else {
			viewBinding.includedListRegions.includedErrorLayout.tvErrorDescription.setText(
				descriptionId,
			)
		}
	}

	/**
	 * Replaces all items, then re-binds each listed position, so every index must be a valid
	 * position in the new cell list.
	 */
	override fun updateListRegions(cells: List<DisplayableCell>, indexes: List<Int>) {
		updateListRegions(cells)
		for (index in indexes) {
			listRegionsAdapter.notifyItemChanged(index)
		}
	}
}
