/*
 * Lets the user pick car body types as a checkbox list, with the selection carried as one Long bit
 * sum. The caller's bit sum comes in through the intent extra, or from saved state after
 * recreation. component() passes it to the presenter through LoadSelectCarTypesModule. The
 * presenter then builds the list and calls initAdapter and the notify methods to redraw rows. On
 * finishing it calls endActivityResult to send the new bit sum back under the same key. The
 * presenter is attached only between onStart and onStop.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchParams

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.activity.addCallback
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.recyclerview.widget.LinearLayoutManager

import javax.inject.Inject

import su.fenvetec.client.arch.base.BaseActivity
import su.fenvetec.client.core.api.databinding.ActivityLoadSelectTypesBinding
import su.fenvetec.client.core.ui.compose.composables.AtiButton
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.entities.CarTypePosition
import su.fenvetec.client.injection.component.ConfigPersistentComponent
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.util.extentions.getLongExtraOrNull
import su.fenvetec.client.ui.searchLoads.loadSearchParams.Keys.EXTRA_PARAM_BIT_SUM

import timber.log.Timber

class LoadSelectCarTypesActivity : BaseActivity<LoadSelectCarTypesComponent>(),
	LoadSelectCarTypesView {

	/**
	 * Stays null unless onCreate restores it from saved state.
	 */
	private var savedBitSum : Long? = null
	/**
	 * Null until the presenter calls initAdapter; the notify methods do nothing before then.
	 */
	private var adapter : LoadSelectCarTypesAdapter? = null

	/**
	 * Filled by injectComponent; the back callback, menu handlers and save button all depend on
	 * it.
	 */
	@Inject
	lateinit var presenter : LoadSelectCarTypesPresenter
	/**
	 * Inflated lazily on first access, which is setContentView in onCreate.
	 */
	private val viewBinding : ActivityLoadSelectTypesBinding by lazy {
		ActivityLoadSelectTypesBinding.inflate (layoutInflater)
	}

	override fun onCreate(savedInstanceState : Bundle?) {
		//поворот экрана/уничтожение фрагмента
		// Read before super.onCreate, which calls component() with this value.
		savedBitSum = savedInstanceState?.getLongExtraOrNull (SAVED_BIT_SUM)
		super.onCreate (savedInstanceState)
		setContentView(viewBinding.root)
		// Replaces the default back behaviour, so back goes through the presenter's finish path.
		onBackPressedDispatcher.addCallback (this) {
			presenter.finishActivity()
		}
		setSupportActionBar(viewBinding.toolbar)
		// A failure here is only logged, and onCreate continues with the remaining action bar
		// setup.
		try {
			supportActionBar?.setHomeButtonEnabled (true)
		} catch (e : Exception) {
			Timber.e (
				e,
				"LoadSelectCarTypesActivity :: onCreate ::" +
						" setHomeButtonEnabled(true) <-- "
			)
		}
		supportActionBar?.setDisplayHomeAsUpEnabled (true)
		supportActionBar?.setTitle (R.string.body_type_toolbar_title)
		val llm = LinearLayoutManager (this)
		viewBinding.rvCarType.layoutManager = llm
		// The save button calls the same presenter method as back and home, so all three exits
		// share one path.
		viewBinding.cvSaveButton.setContent {
			AtiTheme {
				AtiButton(
					modifier = Modifier
						.fillMaxWidth()
						.padding(bottom = CommonMargins.medium)
						.padding(horizontal = CommonMargins.medium),
					onClick = {
						presenter.finishActivity()
					},
					text = stringResource (R.string.body_type_save),
				)
			}
		}
	}

	override fun onCreateOptionsMenu(menu : Menu) : Boolean {
		menuInflater.inflate (R.menu.menu_reset, menu)
		// Assumes the reset item is the first entry of menu_reset; its title is replaced for this
		// screen.
		val resetVariant : MenuItem = menu.getItem (0)
		resetVariant.setTitle (R.string.clear_body_type)
		return true
	}

	override fun onOptionsItemSelected(item : MenuItem) : Boolean {
		when (item.itemId) {
			android.R.id.home -> {
				presenter.finishActivity()
			}

			R.id.menu_reset -> {
				presenter.clearAllSelected (true)
			}
		}
		// Handled items still go on to the base class, whose result is returned.
		return super.onOptionsItemSelected (item)
	}

	override fun onSaveInstanceState(savedInstanceState : Bundle) {
		super.onSaveInstanceState (savedInstanceState)
		// Stores the current selection so onCreate can restore it before the component is built.
		savedInstanceState.putLong (SAVED_BIT_SUM, presenter.getBitSumSelectedItems())
	}

	override fun onStart() {
		super.onStart()
		// Attached here and detached in onStop, so the presenter only drives the view while it is
		// started.
		presenter.attachView (this)
	}

	override fun onStop() {
		presenter.detachView()
		super.onStop()
	}

	override fun processLastVisibleScreen() {
		presenter.processLastVisibleScreen()
	}

	/**
	 * Builds the module from the saved bit sum or the intent extra. If there are no extras, the
	 * value stays 0, and getLong also yields 0 for a missing key. For example, an extra of 5 with
	 * no saved state gives 5, but after recreation with a saved 0 the module gets 0.
	 */
	override fun component(configPersistentComponent : ConfigPersistentComponent) : LoadSelectCarTypesComponent {
		val extras = this.intent.extras
		var bitSum: Long = 0
		if (extras != null) {
			bitSum = extras.getLong (EXTRA_PARAM_BIT_SUM)
		}
		// A saved selection, even an empty one, takes precedence over the intent extra.
		return configPersistentComponent.loadSelectCarTypesComponent (LoadSelectCarTypesModule (mBitSum = savedBitSum ?: bitSum))
	}

	override fun injectComponent(activityComponent : LoadSelectCarTypesComponent) {
		activityComponent.inject (this)
	}

	override fun initAdapter(
		dataSetTypes : MutableList<CarTypePosition>,
		clickItemCarTypes : ClickItemCarTypes
	) {
		// The adapter keeps the presenter's list instance, so the presenter changes the list and
		// then calls the notify methods.
		adapter = LoadSelectCarTypesAdapter(dataSetTypes, clickItemCarTypes)
		viewBinding.rvCarType.adapter = adapter
	}

	override fun adapterNotifyDataSetChanged() {
		adapter?.notifyDataSetChanged()
	}

	override fun adapterNotifyItemChanged(position : Int) {
		adapter?.notifyItemChanged(position)
	}

	override fun finishActivity() {
		this.finish()
	}

	/**
	 * Returns RESULT_OK with the bit sum under EXTRA_PARAM_BIT_SUM, the same key the caller used
	 * to send it.
	 */
	override fun endActivityResult(bitSum : Long) {
		val intent = Intent()
		intent.putExtra (EXTRA_PARAM_BIT_SUM, bitSum)
		setResult(Activity.RESULT_OK, intent)
		this.finish()
	}

	companion object {
		/**
		 * Key for the bit sum in the instance state bundle.
		 */
		private const val SAVED_BIT_SUM = "su.fenvetec.client.ui.LoadSearch.loads.SAVED_BIT_SUM"
	}
}
