/*
 * A QA settings screen with four items that fill the cargo and my-truck creation forms with
 * maximum or minimum data. Each click is sent to the view model as a UI event. The view model
 * replies with lists of one-time events, which the fragment shows as toasts or turns into
 * navigation. The navigator and the view model both come from one fragment component kept in a
 * ComponentHolder view model.
 */
package su.fenvetec.client.qa.impl.ui.predefined.data

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import su.fenvetec.client.qa.impl.R
import su.fenvetec.client.qa.impl.di.QaComponent
import su.fenvetec.client.qa.impl.di.fragment.QaFragmentComponent
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.common.core.ui.viewmodel.ComponentHolder
import su.fenvetec.common.core.ui.viewmodel.ViewModelCreator
import timber.log.Timber

internal class QaPredefinedDataFragment : PreferenceFragmentCompat() {

    /**
     * Held as a ViewModel, the component is built only when the fragment's ViewModelStore has no
     * holder yet, and it is reused after recreation.
     */
    private val componentHolder: ComponentHolder<QaFragmentComponent> by viewModels {
        ViewModelCreator(this) {
            ComponentHolder(QaComponent.holder.get().qaFragmentComponentFactory.create())
        }
    }

    /**
     * The navigator is looked up from the held component on each access and is never cached here.
     */
    private val navigator: ScreenNavigator
        get() = componentHolder.component.getNavigator()

    /**
     * The view model comes from the same component, so the first access here also creates
     * componentHolder.
     */
    private val viewModel: QaPredefinedDataViewModel by viewModels {
        ViewModelCreator(this) { componentHolder.component.getPredefinedDataViewModel() }
    }

    override fun onCreatePreferences(
        savedInstanceState: Bundle?,
        rootKey: String?
    ) {
        // The keys looked up in setupOnClickListeners must exist in this XML. If one is missing,
        // findPreference returns null and the safe call skips that listener without any error.
        setPreferencesFromResource(R.xml.predefined_data_preferences, rootKey)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupOnClickListeners()

        viewModel.uiStateLiveData.observe(viewLifecycleOwner) { uiState ->

        }

        // Bound to viewLifecycleOwner, so events are delivered only while the view exists, and the
        // observer is removed when the view is destroyed.
        viewModel.oneTimeEventsLiveData.observe(viewLifecycleOwner, ::handleOneTimeEvents)
    }

    private fun setupOnClickListeners() {

        // Заполнение полей формы создания груза максимальными данными
        findPreference<Preference>(getString(R.string.qa_predefined_cargo_form_max_data_key))?.setOnPreferenceClickListener {
            viewModel.onEvent(
                QaPredefinedDataUiEvent.FillCargoFormMaxDataClick
            )
            // Returning true marks the click as handled.
            true
        }

        // Заполнение полей формы создания груза минимальными данными
        findPreference<Preference>(getString(R.string.qa_predefined_cargo_form_min_data_key))?.setOnPreferenceClickListener {
            viewModel.onEvent(
                QaPredefinedDataUiEvent.FillCargoFormMinDataClick
            )
            true
        }

        // Заполнение полей формы создания моей машины максимальными данными
        findPreference<Preference>(getString(R.string.qa_predefined_my_truck_max_data_key))?.setOnPreferenceClickListener {
            viewModel.onEvent(
                QaPredefinedDataUiEvent.FillMyTruckMaxDataClick
            )
            true
        }

        // Заполнение полей формы создания моей машины минимальными данными
        findPreference<Preference>(getString(R.string.qa_predefined_my_truck_min_data_key))?.setOnPreferenceClickListener {
            viewModel.onEvent(
                QaPredefinedDataUiEvent.FillMyTruckMinDataClick
            )
            true
        }
    }

    /**
     * Events run in list order, and an empty list does nothing.
     */
    private fun handleOneTimeEvents(oneTimeEvents: List<QaPredefinedDataOneTimeEvent>) {
        Timber
            .tag("QaPredefinedDataViewModel")
            .d("handleOneTimeEvents - $oneTimeEvents")
        oneTimeEvents.forEach { oneTimeEvent ->
            when (oneTimeEvent) {
                is QaPredefinedDataOneTimeEvent.ShowToast -> {
                    Toast.makeText(
                        context,
                        oneTimeEvent.text,
                        Toast.LENGTH_LONG
                    ).show()
                }
                is QaPredefinedDataOneTimeEvent.OpenMyLoadsScreen -> {
                    // requireActivity throws if the fragment is not attached to an activity.
                    navigator.openMyLoads(requireActivity())
                }
                is QaPredefinedDataOneTimeEvent.OpenMyTrucksScreen -> {
                    navigator.openMyTrucks(requireActivity())
                }
            }
        }
    }
}
