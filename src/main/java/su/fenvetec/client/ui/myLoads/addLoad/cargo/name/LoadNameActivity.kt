/*
 * Screen with a search field and a list of cargo names that returns the chosen LoadNameData to its
 * caller. The input data comes from the intent into the injection module. The presenter then
 * drives the screen through LoadNameView callbacks: it fills the list, writes the selected text
 * back and finishes with or without a result. Typed text goes to presenter.showByPhrase, but only
 * while isChangedEditText is false. That flag mutes the watcher for text written by code, and from
 * onCreate until onResume.
 */
package su.fenvetec.client.ui.myLoads.addLoad.cargo.name

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.recyclerview.widget.LinearLayoutManager

import javax.inject.Inject

import su.fenvetec.client.arch.base.BaseActivity
import su.fenvetec.client.core.api.databinding.ActivityNameLoadBinding
import su.fenvetec.client.injection.component.ConfigPersistentComponent
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.myload.LoadNameData
import su.fenvetec.client.truecore.api.util.SimpleTextWatcher
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.ui.myLoads.ItemLoadsClickListener

class LoadNameActivity : BaseActivity<LoadNameComponent>(), LoadNameView {

    companion object {
        const val EXTRA_DATA_INPUT = "su.fenvetec.client.ui.myLoads.addLoad.EXTRA_DATA_INPUT"
        const val EXTRA_DATA_OUTPUT = "su.fenvetec.client.ui.myLoads.addLoad.EXTRA_DATA_OUTPUT"
    }

    @Inject
    lateinit var presenter: LoadNamePresenter

    @Inject
    lateinit var resourceManager: ResourcesManager

    private val binding by lazy { ActivityNameLoadBinding.inflate(layoutInflater) }

    /**
     * While true, the text watcher ignores changes, so text put into the field by code doesn't
     * start a search. It is true from onCreate until onResume and during setSearchText.
     */
    private var isChangedEditText: Boolean = false

    private val editTextFilterInputWatcher by lazy { makeEditTextFilterInputWatcher() }

    /**
     * Reads the parcelable under EXTRA_DATA_INPUT. If there are no extras or no such key,
     * LoadNameData.EMPTY is used, so the module always gets a non-null value.
     */
    override fun component(configPersistentComponent: ConfigPersistentComponent): LoadNameComponent =
        configPersistentComponent.loadNameComponent(
            LoadNameModule(
                data = intent.extras
                    ?.getParcelable(EXTRA_DATA_INPUT)
                    ?: LoadNameData.EMPTY,
            ),
        )

    override fun injectComponent(activityComponent: LoadNameComponent) {
        activityComponent.inject(this)
    }

    override fun initAdapter(
        list: List<CargoTypeUiModel>,
        listener: ItemLoadsClickListener,
        phrase: String?,
    ) {
        binding.rvList.adapter = LoadNameAdapter(list, listener, phrase)
    }

    override fun finishActivity() {
        finish()
    }

    /**
     * The caller reads the data under EXTRA_DATA_OUTPUT with RESULT_OK. finishActivity above sets
     * no result here.
     */
    override fun finishActivityWithResult(data: LoadNameData) {
        val resultIntent = Intent()
        resultIntent.putExtra(EXTRA_DATA_OUTPUT, data)
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        // System back goes through the presenter, the same way the arrow button does, rather than
        // finishing directly.
        onBackPressedDispatcher.addCallback(this) { presenter.finish() }

        binding.rvList.layoutManager = LinearLayoutManager(this)

        // Raised before the presenter attaches and the watcher is added. Any text set before
        // onResume, including text the framework restores from saved state, then updates neither
        // the icons nor the search.
        isChangedEditText = true

        presenter.attachView(this)

        with(binding.etFilterInput) {
            addTextChangedListener(editTextFilterInputWatcher)
            hint = getString(R.string.search_cargo_name)
        }
        // Picks the starting icon from whatever text the field holds now. The clear icon is left
        // as the layout defines it.
        binding.ivSearch.visibility = if (binding.etFilterInput.text.isEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.ivSelectArrowBack.setOnClickListener { presenter.finish() }
        // Only the icons are reset here. The field's text and the list are left to
        // presenter.cleanClick.
        binding.ivClearFilter.setOnClickListener {
            binding.ivSearch.visibility = View.VISIBLE
            binding.ivClearFilter.visibility = View.GONE
            presenter.cleanClick()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    override fun onResume() {
        super.onResume()

        ViewUtils.setViewScreenMargin(activityContext, binding.rvList)

        // From here on, user edits reach the watcher's search path.
        isChangedEditText = false
    }

    override fun processLastVisibleScreen() {
        presenter.processLastVisibleScreen()
    }

    // установка выбранного значения
    override fun setSearchText(cargoType: String?) {
        // Raising the flag keeps setText from calling showByPhrase, so the icons are set by hand
        // below. It is reset to false at the end regardless of its earlier value, so a call before
        // onResume also ends the onCreate muting. A null argument leaves the field untouched.
        isChangedEditText = true

        if (cargoType != null) {
            binding.etFilterInput.setText(cargoType)
            // Puts the cursor after the last character; for "Tent" that is position 4.
            binding.etFilterInput.setSelection(cargoType.length)

            binding.ivClearFilter.visibility = if (cargoType.isNotEmpty()) View.VISIBLE else View.GONE
            binding.ivSearch.visibility = if (cargoType.isEmpty()) View.VISIBLE else View.GONE
        }

        isChangedEditText = false
    }

    /**
     * On each change while the flag is false, the icons swap on emptiness and the whole current
     * text is sent as the phrase. Clearing the field, for example, shows the search icon, hides
     * the clear icon and calls showByPhrase("").
     */
    private fun makeEditTextFilterInputWatcher() = object : SimpleTextWatcher() {
        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            if (!isChangedEditText) {
                binding.ivClearFilter
                    .setVisibility(if (charSequence.isNotEmpty()) View.VISIBLE else View.GONE)

                binding.ivSearch
                    .setVisibility(if (charSequence.isEmpty()) View.VISIBLE else View.GONE)

                presenter.showByPhrase(charSequence.toString())
            }
        }
    }
}
