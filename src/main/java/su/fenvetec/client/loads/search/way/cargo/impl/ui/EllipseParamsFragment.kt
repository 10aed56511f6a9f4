/*
 * Shows a form for ellipse and dogruz search parameters and sends the edited values back to the
 * hosting activity. On view creation the fragment reads EllipseDogruzParamsArgs from its arguments
 * and sends them to the view model as an Init event. It then observes two LiveData streams: whole
 * UI states, drawn through the binding update functions, and batches of one-time events that
 * trigger navigation, snackbars, the FAQ screen or the interval dialog. Widget listeners keep no
 * form values here; each one only forwards a UiEvent. Interval dialog results come back through
 * onActivityResult and are forwarded as events too.
 */
package su.fenvetec.client.loads.search.way.cargo.impl.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.activity.addCallback
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import su.fenvetec.client.loads.search.way.cargo.api.models.EllipseDogruzParams
import su.fenvetec.client.loads.search.way.cargo.api.models.EllipseDogruzParamsArgs
import su.fenvetec.client.loads.search.way.cargo.impl.R
import su.fenvetec.client.loads.search.way.cargo.impl.databinding.FragmentEllipseParamsBinding
import su.fenvetec.client.loads.search.way.cargo.impl.di.EllipseParamsActivityComponent
import su.fenvetec.client.loads.search.way.cargo.impl.di.EllipseParamsComponent
import su.fenvetec.client.loads.search.way.cargo.impl.navigation.EllipseParamsNavigator
import su.fenvetec.client.loads.search.way.cargo.impl.ui.model.DogruzType
import su.fenvetec.client.loads.search.way.cargo.impl.ui.model.EllipseParamsOneTimeEvent
import su.fenvetec.client.loads.search.way.cargo.impl.ui.model.EllipseParamsOneTimeEvent.NavigateBack
import su.fenvetec.client.loads.search.way.cargo.impl.ui.model.EllipseParamsOneTimeEvent.NavigateBackWithResult
import su.fenvetec.client.loads.search.way.cargo.impl.ui.model.EllipseParamsOneTimeEvent.NavigateToEllipseFAQ
import su.fenvetec.client.loads.search.way.cargo.impl.ui.model.EllipseParamsOneTimeEvent.ShowSelectIntervalDialog
import su.fenvetec.client.loads.search.way.cargo.impl.ui.model.EllipseParamsOneTimeEvent.ShowSnackBar
import su.fenvetec.client.loads.search.way.cargo.impl.ui.model.EllipseParamsUiEvent
import su.fenvetec.client.loads.search.way.cargo.impl.ui.model.EllipseParamsUiEvent.OnAddVolumeClicked
import su.fenvetec.client.loads.search.way.cargo.impl.ui.model.EllipseParamsUiEvent.OnAddWeightClicked
import su.fenvetec.client.loads.search.way.cargo.impl.ui.model.EllipseParamsUiEvent.OnBackPressed
import su.fenvetec.client.loads.search.way.cargo.impl.ui.model.EllipseParamsUiEvent.OnClearVolumeClicked
import su.fenvetec.client.loads.search.way.cargo.impl.ui.model.EllipseParamsUiEvent.OnClearWeightClicked
import su.fenvetec.client.loads.search.way.cargo.impl.ui.model.EllipseParamsUiEvent.OnDogruzRadioClicked
import su.fenvetec.client.loads.search.way.cargo.impl.ui.model.EllipseParamsUiEvent.OnEllipseFAQClicked
import su.fenvetec.client.loads.search.way.cargo.impl.ui.model.EllipseParamsUiEvent.OnEllipseSwitchToggled
import su.fenvetec.client.loads.search.way.cargo.impl.ui.model.EllipseParamsUiEvent.OnExistVolumeClicked
import su.fenvetec.client.loads.search.way.cargo.impl.ui.model.EllipseParamsUiEvent.OnExistWeightClicked
import su.fenvetec.client.loads.search.way.cargo.impl.ui.model.EllipseParamsUiEvent.OnFindWayCargosClicked
import su.fenvetec.client.loads.search.way.cargo.impl.ui.model.EllipseParamsUiEvent.OnMaxEnlargementEntered
import su.fenvetec.client.loads.search.way.cargo.impl.ui.model.EllipseParamsUiEvent.OnMaxEnlargementUnitSelected
import su.fenvetec.client.loads.search.way.cargo.impl.ui.model.EllipseParamsUiEvent.OnMinLengthEntered
import su.fenvetec.client.loads.search.way.cargo.impl.ui.model.EllipseParamsUiEvent.OnMinLengthUnitSelected
import su.fenvetec.client.loads.search.way.cargo.impl.ui.model.EllipseParamsUiEvent.SetDialogResultVolume
import su.fenvetec.client.loads.search.way.cargo.impl.ui.model.EllipseParamsUiEvent.SetDialogResultWeight
import su.fenvetec.client.loads.search.way.cargo.impl.ui.model.EllipseParamsUiState
import su.fenvetec.client.loads.search.way.cargo.impl.ui.model.EllipseUnitType
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.SelectIntervalDialogProvider
import su.fenvetec.common.core.ui.utils.setOnItemSelected
import su.fenvetec.common.core.ui.viewmodel.ComponentHolder
import su.fenvetec.common.core.ui.utils.lazyComponentHolder
import su.fenvetec.common.core.ui.utils.lazyViewModel
import timber.log.Timber

class EllipseParamsFragment : Fragment(R.layout.fragment_ellipse_params) {

    /**
     * Built lazily on first access from the shared component holder. Only the view model comes
     * from this activity-level component; the navigator and the dialog provider below are read
     * straight from the outer component.
     */
    private val activityComponentHolder: ComponentHolder<EllipseParamsActivityComponent> by lazyComponentHolder {
        EllipseParamsComponent.holder.get().ellipseParamsActivityComponentFactory.create()
    }

    private val viewModel: EllipseParamsViewModel by lazyViewModel {
        activityComponentHolder.component.viewModel
    }

    /**
     * The binding is inflated in each onCreateView call and released in onDestroyView.
     */
    private var _binding: FragmentEllipseParamsBinding? = null
    /**
     * requireNotNull throws IllegalArgumentException when this is read before onCreateView or
     * after onDestroyView, for example from a callback that outlives the view.
     */
    private val binding: FragmentEllipseParamsBinding
        get() = requireNotNull(_binding)

    private val screenNavigator: ScreenNavigator by lazy {
        EllipseParamsComponent.holder.get().screenNavigator
    }

    private val selectIntervalDialog: SelectIntervalDialogProvider by lazy {
        EllipseParamsComponent.holder.get().selectIntervalDialogProvider
    }

    /**
     * Every emitted state is applied as a whole to the main view and to both sub-layouts. The
     * dogruz block gets three passes: type, weight and volume.
     */
    private fun applyUiStateChanges(uiState: EllipseParamsUiState) {
        binding.updateMainView(uiState)
        binding.clEllipseSelectableParams.updateEllipseBlock(uiState)
        binding.clDogruzParams.updateDogruzViewBlock(uiState)
        binding.clDogruzParams.updateWeightViewBlock(uiState)
        binding.clDogruzParams.updateVolumeViewBlock(uiState)
    }

    /**
     * A batch is handled in list order. If a ShowSnackBar comes before a NavigateBack, the
     * snackbar is shown first and the screen is left afterwards.
     */
    private fun handleOneTimeEvents(oneTimeEvents: List<EllipseParamsOneTimeEvent>) {
        oneTimeEvents.forEach {
            when (it) {
                is NavigateBack -> navigateBack()
                is NavigateBackWithResult -> navigateBackWithResult(it.resultData)
                is ShowSnackBar -> showSnackBar(it.message)
                is ShowSelectIntervalDialog -> showSelectIntervalDialog(
                    type = it.type,
                    from = it.from,
                    to = it.to,
                    title = it.title,
                    screenType = it.screenType,
                )

                is NavigateToEllipseFAQ -> openFaqEllipse()
            }
        }
    }

    /**
     * Overriding onCreateView replaces the default inflation of the layout id passed to the
     * constructor. attachToRoot is false because the fragment container attaches the returned root
     * itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentEllipseParamsBinding.inflate(inflater, container, false).also { _binding = it }.root

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the destroyed view hierarchy is not kept. Observers and the back
        // callback are tied to viewLifecycleOwner, so they stop with the view.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments give null and lead to the finish branch below. Arguments that exist
        // but lack the key make requireNotNull throw instead, which crashes rather than finishing.
        val initParams = arguments?.let { bundle ->
            val key = EllipseDogruzParamsArgs::class.java.name
            requireNotNull(BundleCompat.getParcelable(bundle, key, EllipseDogruzParamsArgs::class.java)) {
                "There is no value for the key: $key"
            }
        }
        if (initParams == null) {
            Timber.tag("EllipseParams").e("Illegal null arguments for ellipse params fragment")
            // Finishes the whole activity, not just the fragment. In this case neither the view
            // model nor any listener is set up.
            activity?.finish()
        } else {
            initViewModel(initParams)
            initListeners()
        }
    }

    private fun initListeners() {
        setupOnBackPressedListeners()
        setEllipseFAQClickListener()
        setEllipseSwitchCheckListener()
        setEllipseEditTextListeners()
        setSpinnerSelectionListeners()
        setDogruzRadioClickListener()
        setReadyButtonClickListener()
        setAddWeightButtonClickListener()
        setAddVolumeButtonClickListener()
        setClearWeightClickListener()
        setClearVolumeClickListener()
        setOnExistWeightClickListener()
        setOnExistVolumeClickListener()
    }

    private fun initViewModel(initParams: EllipseDogruzParamsArgs) {
        // Observers are attached before Init is sent, so states and events that Init produces
        // reach an observer. Init is sent again on every view creation, each time with the same
        // arguments.
        viewModel.uiStateLiveData.observe(viewLifecycleOwner, ::applyUiStateChanges)
        viewModel.oneTimeEventsLiveData.observe(viewLifecycleOwner, ::handleOneTimeEvents)
        viewModel.onEvent(EllipseParamsUiEvent.Init(initParams))
    }

    /**
     * If the activity does not implement EllipseParamsNavigator, the cast gives null and the call
     * is skipped without any error.
     */
    private fun navigateBack() {
        (activity as? EllipseParamsNavigator)?.back()
    }

    private fun navigateBackWithResult(
        resultData: EllipseDogruzParams,
    ) {

        // Arguments are read again here, not cached. launchSource, from and to always come from
        // the original arguments and replace whatever the view model put into resultData. For
        // example, resultData.from = A with argument from = B returns B. With null arguments all
        // three become null.
        val args = arguments?.let { bundle ->
            val key = EllipseDogruzParamsArgs::class.java.name
            requireNotNull(BundleCompat.getParcelable(bundle, key, EllipseDogruzParamsArgs::class.java)) {
                "There is no value for the key: $key"
            }
        }
        val from = args?.ellipseDogruzParams?.from
        val to = args?.ellipseDogruzParams?.to

        (activity as? EllipseParamsNavigator)?.backWithResult(
            resultData = resultData.copy(
                launchSource = args?.ellipseDogruzParams?.launchSource,
                from = from,
                to = to,
            )
        )
    }

    /**
     * requireActivity throws IllegalStateException if the fragment is no longer attached when the
     * event arrives.
     */
    private fun openFaqEllipse() = screenNavigator.openFaqEllipse(requireActivity())

    private fun setAddVolumeButtonClickListener() {
        binding.clDogruzParams.btnDogruzAddVolume.setOnClickListener {
            viewModel.onEvent(OnAddVolumeClicked)
        }
    }

    private fun setAddWeightButtonClickListener() {
        binding.clDogruzParams.btnDogruzAddWeight.setOnClickListener {
            viewModel.onEvent(OnAddWeightClicked)
        }
    }

    private fun setClearVolumeClickListener() {
        binding.clDogruzParams.inclParamVolume.bClearSearchParams.setOnClickListener {
            viewModel.onEvent(OnClearVolumeClicked)
        }
    }

    private fun setClearWeightClickListener() {
        binding.clDogruzParams.inclParamWeight.bClearSearchParams.setOnClickListener {
            viewModel.onEvent(OnClearWeightClicked)
        }
    }

    private fun setDogruzRadioClickListener() {
        // The checked button's index among the group's children picks the DogruzType, so
        // reordering the buttons in the layout changes which type is sent. When the check is
        // cleared, id is -1, no child is found, and the index is -1. Types that getByPosition does
        // not resolve send no event.
        binding.clDogruzParams.rgDogruz.setOnCheckedChangeListener { radioGroup, id ->
            radioGroup.indexOfChild(radioGroup.findViewById<RadioButton>(id))
                .let { DogruzType.getByPosition(it) }
                ?.let { viewModel.onEvent(OnDogruzRadioClicked(it)) }
        }
    }

    private fun setEllipseEditTextListeners() {
        binding.clEllipseSelectableParams.apply {
            // afterTextChanged fires for user edits and also for text set in code. A null Editable
            // is sent as an empty string.
            etMaxEnlargement.addTextChangedListener(afterTextChanged = {
                viewModel.onEvent(OnMaxEnlargementEntered(it?.toString().orEmpty()))
            })
            etMinLength.addTextChangedListener(afterTextChanged = {
                viewModel.onEvent(OnMinLengthEntered(it?.toString().orEmpty()))
            })
        }
    }

    private fun setEllipseFAQClickListener() {
        binding.clEllipseSelectableParams.btnEllipseAbout.setOnClickListener {
            viewModel.onEvent(OnEllipseFAQClicked)
        }
    }

    private fun setEllipseSwitchCheckListener() {
        // Fires for user toggles and also when setChecked is called in code.
        binding.scEllipseSwitch.setOnCheckedChangeListener { _, value ->
            viewModel.onEvent(OnEllipseSwitchToggled(value))
        }
    }

    private fun setOnExistVolumeClickListener() {
        binding.clDogruzParams.inclParamVolume.clSearchParams.setOnClickListener {
            viewModel.onEvent(OnExistVolumeClicked)
        }
    }

    private fun setOnExistWeightClickListener() {
        binding.clDogruzParams.inclParamWeight.clSearchParams.setOnClickListener {
            viewModel.onEvent(OnExistWeightClicked)
        }
    }

    private fun setReadyButtonClickListener() {
        binding.btnFindWayCargos.setOnClickListener {
            viewModel.onEvent(OnFindWayCargosClicked)
        }
    }

    private fun setSpinnerSelectionListeners() {
        // The spinner position is mapped to EllipseUnitType, so the order of the adapter's items
        // must match the positions getByPosition expects. Positions it does not resolve are
        // ignored. Both spinners use the same mapping.
        binding.clEllipseSelectableParams.spinnerIncreaseUnit.setOnItemSelected { _, position, _ ->
            EllipseUnitType.getByPosition(position)?.let { viewModel.onEvent(OnMaxEnlargementUnitSelected(it)) }
        }
        binding.clEllipseSelectableParams.spinnerMinIncreaseUnit.setOnItemSelected { _, position, _ ->
            EllipseUnitType.getByPosition(position)?.let { viewModel.onEvent(OnMinLengthUnitSelected(it)) }
        }
    }

    private fun setupOnBackPressedListeners() {
        binding.toolbar.setNavigationOnClickListener {
            viewModel.onEvent(OnBackPressed)
        }
        // Toolbar navigation and system back both go through OnBackPressed. The callback is tied
        // to the view lifecycle and is removed when the view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            viewModel.onEvent(OnBackPressed)
        }
    }

    private fun showSelectIntervalDialog(
        type: Int,
        from: String,
        to: String,
        title: String,
        screenType: Int,
    ) {
        // The dialog type doubles as the request code of the target fragment. onActivityResult
        // compares it with the provider's weight and volume types, so a type outside those two is
        // never routed.
        selectIntervalDialog.createNewInstance(
            type = type,
            from = from,
            to = to,
            title = title,
            screenType = screenType,
        ).also { dlg ->
            dlg.setTargetFragment(this, type)
            // Shown in the parent fragment manager under a fixed tag. This is the same manager
            // this fragment belongs to.
            dlg.show(parentFragmentManager, "dialogSelectInterval")
        }
    }

    private fun showSnackBar(message: String) {
        // Anchored to the find button's view; make uses it to find a parent in which to show the
        // snackbar.
        Snackbar.make(binding.btnFindWayCargos, message, Snackbar.LENGTH_LONG).show()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are not OK are still forwarded, with isResultOk false, so the view model
        // gets a reply for every returned weight or volume request.
        val isResultOk = resultCode == Activity.RESULT_OK
        if (requestCode == selectIntervalDialog.getDialogTypeWeight()) {
            viewModel.onEvent(SetDialogResultWeight(isResultOk, data))
        } else if (requestCode == selectIntervalDialog.getDialogTypeVolume()) {
            viewModel.onEvent(SetDialogResultVolume(isResultOk, data))
        }
    }

    companion object {
        /**
         * Copies the EllipseDogruzParamsArgs extra from the intent into the arguments, using its
         * class name as the key. The key matches the one read in onViewCreated and
         * navigateBackWithResult. A missing extra throws IllegalArgumentException here, at
         * creation time. The null-arguments branch in onViewCreated is therefore reached only if
         * the fragment is built without this method.
         */
        fun newInstance(intent: Intent): Fragment = EllipseParamsFragment().apply {
            arguments = Bundle().apply {
                val key = EllipseDogruzParamsArgs::class.java.name
                val fromIntent = requireNotNull(
                    IntentCompat.getParcelableExtra(intent, key, EllipseDogruzParamsArgs::class.java)
                ) {
                    "There is no value for the key: $key"
                }
                putParcelable(EllipseDogruzParamsArgs::class.java.name, fromIntent)
            }
        }
    }
}
