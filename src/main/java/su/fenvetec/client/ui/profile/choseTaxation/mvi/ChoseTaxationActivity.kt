/*
 * Shows the taxation choices as a radio list. The screen's starting values come from the launch
 * intent or, after recreation, from the saved state, and reach the view model in one Created
 * action. Each new UI state is rebuilt into list items by ChoseTaxationViewBuilder and handed to
 * the delegate adapter. When the view model emits EndActivity, the chosen id and VAT flag go back
 * to the caller as result extras and the screen finishes. On save, the current id and VAT flag are
 * read from the view model, and the ownership id is copied from the intent.
 */
package su.fenvetec.client.ui.profile.choseTaxation.mvi

import javax.inject.Inject
import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager

import su.fenvetec.client.core.api.databinding.ActivityChoseTaxationBinding
import su.fenvetec.client.injection.component.ConfigPersistentComponent
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.DelegateAdapter
import su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery.HalfDividerDelegateUnit
import su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery.RadioDelegateUnit
import su.fenvetec.client.truecore.api.arch.mvi.mviAndroidBase.BaseModularMviActivity
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.truecore.api.util.extentions.getBooleanExtraOrNull
import su.fenvetec.client.truecore.api.util.extentions.getLongExtraOrNull
import su.fenvetec.client.truecore.api.util.extentions.safeGet
import su.fenvetec.client.ui.profile.choseTaxation.di.ChoseTaxationComponent
import su.fenvetec.client.ui.profile.choseTaxation.ui.ChoseTaxationViewBuilder

class ChoseTaxationActivity :
    BaseModularMviActivity<ChoseTaxationComponent, ChoseTaxationUiState, ChoseTaxationSingleEvent, ChoseTaxationUiAction>() {

    /**
     * Assigned by the members injector. Reading it earlier throws
     * UninitializedPropertyAccessException, and that includes onSaveInstanceState.
     */
    @Inject
    override lateinit var viewModel: ChoseTaxationViewModel

    override var lastVisibleScreenAction: ChoseTaxationUiAction? = null
    /**
     * Fixed to BackPressed. The toolbar close button posts this same action.
     */
    override val backPressedAction = ChoseTaxationUiAction.BackPressed

    /**
     * Created eagerly with the radio and half-divider units, so it exists before onCreateSafe
     * attaches it to the RecyclerView.
     */
    private val choseTaxationDelegateAdapter = DelegateAdapter(
        RadioDelegateUnit(),
        HalfDividerDelegateUnit()
    )

    /**
     * Built on first use, which is the first UI state change.
     */
    private val choseOwnershipsViewBuilder: ChoseTaxationViewBuilder by lazy {
        ChoseTaxationViewBuilder(this)
    }

    private val linearLayoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(this)
    }

    /**
     * Inflated on first access, when setContentView is called in onCreateSafe.
     */
    private val viewBinding: ActivityChoseTaxationBinding by lazy {
        ActivityChoseTaxationBinding.inflate(layoutInflater) }

    lateinit var resourcesManager: ResourcesManager
    /**
     * Always reports the component as present.
     */
    override fun isComponentNull(): Boolean = false

    override fun onCreateSafe(savedInstanceState: Bundle?) {
        super.onCreateSafe(savedInstanceState)
        setContentView(viewBinding.root)

        ViewUtils.setViewScreenPadding(this, viewBinding.clChoseMain)

        viewBinding.toolbar.apply {
            setTitle(R.string.taxation)
            setSupportActionBar(this)

            navigationIcon = ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_close_neutral_tone_4_24dp,
                this@ChoseTaxationActivity.theme
            )
        }

        // Closing from the toolbar takes the same view model path as a system back press.
        viewBinding.toolbar.setNavigationOnClickListener {
            postUiAction(backPressedAction)
        }

        viewBinding.rvMain.apply {
            layoutManager = linearLayoutManager
            adapter = choseTaxationDelegateAdapter
        }

        // When savedInstanceState is non-null, the intent is never consulted for any of the three
        // values. A restored screen relies only on what onSaveInstanceState wrote.
        val chosenTaxationIDName = "su.fenvetec.client.ui.profile.choseTaxation.mvi.EXTRA_PARAM_CHOSEN_TAXATION_ID"
        // After a restore, a key that was not saved reads as null.
        val chosenTaxationID =
            if (savedInstanceState != null) savedInstanceState.getLongExtraOrNull(chosenTaxationIDName)
            else intent.getLongExtraOrNull(chosenTaxationIDName)

        val ownershipIDName = "su.fenvetec.client.ui.profile.choseTaxation.mvi.EXTRA_PARAM_OWNERSHIP_ID"
        val ownershipID =
            if (savedInstanceState != null) savedInstanceState.getLongExtraOrNull(ownershipIDName)
            else intent.getLongExtraOrNull(ownershipIDName)

        val withVatName = "su.fenvetec.client.ui.profile.choseTaxation.mvi.EXTRA_PARAM_WITH_VAT"
        val withVat =
            if (savedInstanceState != null) savedInstanceState.safeGet(withVatName, Bundle::getBoolean)
            else intent.getBooleanExtraOrNull(withVatName)

        // Posted once all views are set up. Any of the three values may be null, for example when
        // the caller left an extra out.
        postUiAction(
            ChoseTaxationUiAction.Created(
                chosenTaxationID,
                withVat,
                ownershipID
            )
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // A null id is skipped, so the key is left out of the bundle entirely.
        viewModel.chosenTaxationID()?.let {
            outState.putLong(
                "su.fenvetec.client.ui.profile.choseTaxation.mvi.EXTRA_PARAM_CHOSEN_TAXATION_ID",
                it
            )
        }

        viewModel.withVat()?.let {
            outState.putBoolean(
                "su.fenvetec.client.ui.profile.choseTaxation.mvi.EXTRA_PARAM_WITH_VAT",
                it
            )
        }

        // The ownership id is taken from the launch intent rather than the view model. Copying it
        // here lets the restore branch, which skips the intent, still find it.
        intent.getLongExtraOrNull("su.fenvetec.client.ui.profile.choseTaxation.mvi.EXTRA_PARAM_OWNERSHIP_ID")?.let{
            outState.putLong(
                "su.fenvetec.client.ui.profile.choseTaxation.mvi.EXTRA_PARAM_OWNERSHIP_ID",
                it
            )
        }
    }

    /**
     * injectComponent then calls inject(this) on this component, which assigns viewModel.
     */
    override fun component(): ChoseTaxationComponent = ConfigPersistentComponent.holder.get().choseTaxationComponent()
    override fun onSingleEvent(singleEvent: ChoseTaxationSingleEvent) {
        when (singleEvent) {
            is ChoseTaxationSingleEvent.ShowToast -> showToast(singleEvent.message)
            is ChoseTaxationSingleEvent.EndActivity -> {
                // RESULT_OK is set even when both values are null. In that case the result intent
                // carries no extras, so the caller must treat a missing extra as no value.
                setResult(Activity.RESULT_OK, Intent().apply {
                    singleEvent.withCheckedID?.let {
                        putExtra("su.fenvetec.client.ui.profile.choseTaxation.mvi.EXTRA_PARAM_CHOSEN_TAXATION_ID",
                            it
                        )
                    }
                    singleEvent.vatEnabled?.let {
                        putExtra("su.fenvetec.client.ui.profile.choseTaxation.mvi.EXTRA_PARAM_WITH_VAT", it)
                    }
                })
                // setResult comes before finish so the caller receives this result.
                finish()
            }
        }
    }

    override fun processLastVisibleScreen() {}

    override fun onUiStateChanged(uiState: ChoseTaxationUiState) {
        // Each state replaces the adapter's whole data set with items built from that state.
        choseTaxationDelegateAdapter.updateData(
            choseOwnershipsViewBuilder.buildView(uiState)
        )
    }

    override fun injectComponent(activityComponent: ChoseTaxationComponent) {
        activityComponent.inject(this)
    }

    /**
     * These are the keys callers use for launch extras and for reading the result. The same
     * strings appear as literals in onCreateSafe, onSaveInstanceState and onSingleEvent, so a
     * change to any key must be made in every place.
     */
    companion object {

        const val EXTRA_PARAM_CHOSEN_TAXATION_ID = "su.fenvetec.client.ui.profile.choseTaxation.mvi.EXTRA_PARAM_CHOSEN_TAXATION_ID"
        const val EXTRA_PARAM_OWNERSHIP_ID = "su.fenvetec.client.ui.profile.choseTaxation.mvi.EXTRA_PARAM_OWNERSHIP_ID"
        const val EXTRA_PARAM_WITH_VAT = "su.fenvetec.client.ui.profile.choseTaxation.mvi.EXTRA_PARAM_WITH_VAT"
    }
}
