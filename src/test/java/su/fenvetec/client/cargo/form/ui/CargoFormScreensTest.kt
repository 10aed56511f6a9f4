package su.fenvetec.client.cargo.form.ui

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import java.time.Duration
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import kotlin.reflect.KClass
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.cargo.details.CargoDetailsEvent
import su.fenvetec.client.cargo.form.ui.cargo.details.CargoDetailsUiState
import su.fenvetec.client.cargo.form.ui.cargo.details.composables.CargoDetailsTextFields
import su.fenvetec.client.cargo.form.ui.common.model.CargoItem
import su.fenvetec.client.cargo.form.ui.common.model.CargoWeight
import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder
import su.fenvetec.client.cargo.form.ui.common.model.FormStep
import su.fenvetec.client.cargo.form.ui.common.model.LoadingPoint
import su.fenvetec.client.cargo.form.ui.common.model.UnloadingCargoData
import su.fenvetec.client.cargo.form.ui.common.model.UnloadingCargoParams
import su.fenvetec.client.cargo.form.ui.common.model.UnloadingPoint
import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData
import su.fenvetec.client.cargo.form.ui.common.model.WeightUnit
import su.fenvetec.client.cargo.form.ui.common.model.contacts.UserContact
import su.fenvetec.client.cargo.form.ui.common.model.hidden.data.HiddenFormDataHolder
import su.fenvetec.client.cargo.form.ui.common.model.paid.features.PaidFeatures
import su.fenvetec.client.cargo.form.ui.common.model.paid.features.PriorityView
import su.fenvetec.client.cargo.form.ui.common.model.paid.features.Stealth
import su.fenvetec.client.cargo.form.ui.host.HostNavigator
import su.fenvetec.client.cargo.form.ui.paid.features.PaidFeaturesDataHolder
import su.fenvetec.client.cargo.form.ui.paid.features.PaidFeaturesFragment
import su.fenvetec.client.cargo.form.ui.paid.features.model.PaidFeature
import su.fenvetec.client.cargo.form.ui.paid.features.updater.PriorityViewUpdater
import su.fenvetec.client.cargo.form.ui.step.cargoroute.CargoRouteStepEvent
import su.fenvetec.client.cargo.form.ui.step.extra.ExtraStepEvent
import su.fenvetec.client.cargo.form.ui.step.extra.composables.SelectedContactsListUi
import su.fenvetec.client.cargo.form.ui.step.payment.PaymentStepEvent
import su.fenvetec.client.cargo.form.ui.step.payment.models.PaymentCondition
import su.fenvetec.client.cargo.form.ui.step.payment.models.offers.OffersOption
import su.fenvetec.client.cargo.form.di.StepDetailsComponent
import su.fenvetec.client.cargo.form.ui.step.details.*
import su.fenvetec.common.core.ui.viewmodel.ComponentHolder
import su.fenvetec.client.cargo.form.ui.step.list.StepListFragment
import su.fenvetec.client.cargo.form.ui.unloading.details.UnloadingDetailsFragment
import su.fenvetec.client.ui.cargo.form.CargoFormHostActivity
import su.fenvetec.client.AppServerTest
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.testing.Screens.shownTexts

/**
 * The cargo form's screens, from the app's start: the host activity with the app's own new-placement
 * intent, its HostFragment, and the screens HostFragment (the form's HostNavigator) opens.
 * The form is new (no draft; the server stand-in holds nothing): what the screens show is the
 * form's initial data.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class CargoFormScreensTest : AppServerTest() {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun idle(ms: Long = 1000) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    private fun nodes(view: View): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun node(n: SemanticsNode) { out += n; n.children.forEach { node(it) } }
        fun walk(v: View) {
            if (v is ViewRootForTest) node(v.semanticsOwner.unmergedRootSemanticsNode)
            else if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out
    }

    /** The form opened for a new placement; returns its HostFragment once the first screen is in. */
    private fun openNewForm(): Fragment {
        val activity = Robolectric.buildActivity(
            CargoFormHostActivity::class.java,
            CargoFormHostActivity.startIntentForNewPlacement(app)
        ).setup().get()
        idle()
        return activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!
    }

    private fun shown(host: Fragment): Fragment = host.childFragmentManager.findFragmentById(R.id.fragment_container)!!

    @Test
    fun hostFragmentOpensTheRouteStepForANewPlacementWithoutDraft() {
        val host = openNewForm()
        assertEquals("HostFragment", host.javaClass.simpleName)
        assertTrue(host.requireView().findViewById<View>(R.id.form_data_state_view) is ComposeView)
        val first = shown(host) as StepDetailsFragment
        assertEquals(FormStep.CARGO_ROUTE, first.stepsDetailsViewModel.uiState.currentStep)
        assertEquals(1, host.childFragmentManager.backStackEntryCount)
    }

    @Test
    fun stepDetailsShowsTheStepsAndAStepClickMovesToIt() {
        val details = shown(openNewForm()) as StepDetailsFragment
        val shown = shownTexts(details.requireView())
        FormStep.inUiOrder().forEach { assertTrue(shown.contains(app.getString(it.nameRes))) }
        assertTrue(shown.contains(app.getString(R.string.route_cargo_stepper_button)))

        val step = nodes(details.requireView()).first { n ->
            n.children.any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == app.getString(FormStep.TRANSPORT.nameRes) } == true }
        }
        step.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertEquals(FormStep.TRANSPORT, details.stepsDetailsViewModel.uiState.currentStep)
    }

    @Test
    fun stepListShowsTheFormSummary() {
        val host = openNewForm()
        (host as HostNavigator).startStepListScreen()
        idle()
        val list = shown(host)
        assertTrue(list is StepListFragment)
        val shown = shownTexts(list.requireView())
        assertTrue(shown.contains(app.getString(R.string.step_list_toolbar_title)))
        assertTrue(shown.contains(app.getString(FormStep.PAYMENT.nameRes)))
    }

    @Test
    fun paidFeaturesShowsTheFeatureItOpensFor() {
        val host = openNewForm()
        (host as HostNavigator).startPaidFeaturesScreen(PaidFeature.PRIORITY_VIEW)
        idle()
        val paid = shown(host)
        assertTrue(paid is PaidFeaturesFragment)
        assertTrue(shownTexts(paid.requireView()).contains(app.getString(PaidFeature.PRIORITY_VIEW.titleRes)))
    }

    /** The cargo card's volume field takes a typed volume and stays open for the next character. */
    @Test
    fun theCargoVolumeFieldStaysEnabledWhileTyping() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var item by mutableStateOf(CargoItem(isPrimary = true))
        activity.setContent {
            AtiTheme {
                CargoDetailsTextFields(CargoDetailsUiState(0, item, emptyList()), { event ->
                    if (event is CargoDetailsEvent.VolumeChange) item = item.copy(volume = ValidatedData.Unchecked(event.volume))
                })
            }
        }
        idle()
        val label = app.getString(R.string.cargo_details_cargo_volume)
        fun SemanticsNode.hasLabel(): Boolean =
            config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true || children.any { it.hasLabel() }
        fun volumeField() = nodes(activity.window.decorView)
            .first { it.config.getOrNull(SemanticsActions.SetText) != null && it.hasLabel() }
        volumeField().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("1"))
        idle()
        assertEquals("1", volumeField().config.getOrNull(SemanticsProperties.EditableText)?.text)
        assertFalse(SemanticsProperties.Disabled in volumeField().config)
    }

    /** A tap on a selected contact that can't be removed asks to replace it, and keeps it. */
    @Test
    fun aTapOnAKeptSelectedContactAsksToReplaceIt() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val contact = UserContact(1, "John Snow", "", listOf("+7 900 000-00-01"), isConfirmed = true, isCurrent = true)
        val events = mutableListOf<ExtraStepEvent>()
        activity.setContent {
            AtiTheme { SelectedContactsListUi(persistentListOf(contact), true, false, false, emptyList(), onEvent = { events += it }) }
        }
        idle()
        nodes(activity.window.decorView).first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                n.children.any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "John Snow" } == true }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf<ExtraStepEvent>(ExtraStepEvent.SelectedContactClick(contact)), events)
    }

    /** Switching priority view off and on again brings back its values and keeps what changed meanwhile. */
    @Test
    fun priorityViewSwitchedBackOnKeepsStealthTurnedOnMeanwhile() {
        val paid = PaidFeaturesDataHolder()
        val updater = PriorityViewUpdater(paid, HiddenFormDataHolder())
        val priorityView = PriorityView.EMPTY.copy(rate = ValidatedData.Unchecked("7"))
        paid.data = PaidFeatures.EMPTY.copy(priorityView = priorityView)
        updater.togglePriorityView()
        paid.data = paid.data.copy(stealth = Stealth.EMPTY)
        updater.togglePriorityView()
        assertEquals(priorityView, paid.data.priorityView)
        assertEquals(Stealth.EMPTY, paid.data.stealth)
    }

    @Test
    fun addingCargoToTheUnloadingPointOpensUnloadingDetails() {
        val host = openNewForm()
        val route = (shown(host) as StepDetailsFragment).cargoRouteStepViewModel
        val unloading = route.uiState.routePoints.first { it is UnloadingPoint }
        route.onEvent(CargoRouteStepEvent.RoutePointAddUnloadingCargoClick(unloading.localId))
        idle()
        val details = shown(host)
        assertTrue(details is UnloadingDetailsFragment)
        val shown = shownTexts(details.requireView())
        assertTrue(shown.contains(app.getString(R.string.unloading_details_unloading)))
        assertTrue(shown.contains(app.getString(R.string.cargo_details_save)))
    }

    /**
     * The numbered StepDetails* classes are the pieces of StepDetailsFragment's view-model
     * delegates (owner, store, extras and factory producers). Put together on the live screen they
     * find the screen's own component holder, and each factory piece builds the step-details view
     * model from the screen's saved state.
     */
    @Test
    fun stepDetailsDelegatePiecesWorkOnTheScreen() {
        val f = shown(openNewForm()) as StepDetailsFragment
        val owner = lazy(LazyThreadSafetyMode.NONE) { StepDetailsComponentHolderOwner4(StepDetailsComponentHolderFragment3(f))() }
        @Suppress("UNCHECKED_CAST")
        val holder = ViewModelLazy(
            ComponentHolder::class as KClass<ComponentHolder<StepDetailsComponent>>,
            StepDetailsComponentHolderStore5(owner),
            StepDetailsComponentHolderCreator2(f, StepDetailsComponentHolderFactory1 { error("the screen holds it") }),
            StepDetailsComponentHolderExtras6(null, owner),
        ).value
        assertSame(ViewModelProvider(f)[ComponentHolder::class.java], holder)

        val pieces = listOf<((SavedStateHandle) -> StepDetailsViewModel) -> () -> ViewModelProvider.Factory>(
            { StepDetailsFactory21(f, it)::invoke }, { StepDetailsFactory26(f, it)::invoke }, { StepDetailsFactory31(f, it)::invoke },
            { StepDetailsFactory36(f, it)::invoke }, { StepDetailsViewModelCreator1(StepDetailsViewModelFragment2(f)(), it) },
            { StepDetailsViewModelCreator11(StepDetailsViewModelFragment12(f)(), it) },
            { StepDetailsViewModelCreator16(StepDetailsViewModelFragment17(f)(), it) },
            { StepDetailsViewModelFactoryProvider(StepDetailsFragmentProvider(f)(), it) },
        )
        pieces.forEachIndexed { i, piece ->
            var handle: SavedStateHandle? = null
            val fresh = holder.component.stepsDetailsViewModel
            val made = ViewModelProvider(ViewModelStore(), piece { handle = it; fresh }())
                .get("piece$i", StepDetailsViewModel::class.java)
            assertSame(fresh, made)
            assertNotNull(handle)
        }
    }

    /** Back goes through the step history first, then closes the form with a result for its caller. */
    @Test
    fun backWalksTheStepHistoryThenClosesTheForm() {
        val host = openNewForm()
        val details = shown(host) as StepDetailsFragment
        val activity = host.requireActivity()
        details.stepsDetailsViewModel.onEvent(StepDetailsEvent.StepUpdated(FormStep.PAYMENT))
        idle()
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(FormStep.CARGO_ROUTE, details.stepsDetailsViewModel.uiState.currentStep)
        assertFalse(activity.isFinishing)

        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    /** Back on a screen the host stacked over the first one returns to that first screen. */
    @Test
    fun backFromTheStepListReturnsToTheStepDetails() {
        val host = openNewForm()
        (host as HostNavigator).startStepListScreen()
        idle()
        host.requireActivity().onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(shown(host) is StepDetailsFragment)
        assertFalse(host.requireActivity().isFinishing)
    }

    /** Rates parked by a switch to a rate request come back after auto offers are switched on and off. */
    @Test
    fun autoOffersSwitchedOffKeepTheRatesParkedForTheOtherCondition() {
        val payment = (shown(openNewForm()) as StepDetailsFragment).paymentStepViewModel
        payment.onEvent(PaymentStepEvent.Rates.NdsRateValueChanged("1000"))
        payment.onEvent(PaymentStepEvent.Condition.ConditionSelected(PaymentCondition.REQUEST_FOR_RATE))
        payment.onEvent(PaymentStepEvent.Offers.ToggleOffersOption(OffersOption.AUTO_OFFER))
        payment.onEvent(PaymentStepEvent.Offers.ToggleOffersOption(OffersOption.AUTO_OFFER))
        payment.onEvent(PaymentStepEvent.Condition.ConditionSelected(PaymentCondition.MAYBE_BARGAIN))
        idle()
        assertEquals("1000", payment.uiState.ratesState.ratesStateForFixedInput.ndsRateValue.value)
    }

    /** A cargo left with neither weight nor volume has nothing to unload, so the unloading point drops it. */
    @Test
    fun aCargoLeftWithoutWeightOrVolumeLeavesTheUnloadingPoint() {
        val route = (shown(openNewForm()) as StepDetailsFragment).cargoRouteStepViewModel
        val holder = route.javaClass.getDeclaredField("formDataHolder").apply { isAccessible = true }.get(route) as FormDataHolder
        val kept = CargoItem(weight = CargoWeight(ValidatedData.Valid("1"), WeightUnit.TONS))
        val emptied = CargoItem(localIndex = 2, weight = CargoWeight(ValidatedData.Valid("2"), WeightUnit.TONS))
        fun setCargos(vararg cargos: CargoItem) {
            holder.data = holder.data.copy(routePoints = holder.data.routePoints.map { point ->
                when (point) {
                    is LoadingPoint -> point.copy(cargoList = cargos.toList())
                    is UnloadingPoint -> point.copy(unloadingDataList = point.unloadingDataList.ifEmpty {
                        cargos.map { UnloadingCargoData(it, UnloadingCargoParams.Full) }
                    })
                    else -> point
                }
            })
            idle()
        }
        setCargos(kept, emptied)
        setCargos(kept, emptied.copy(weight = CargoWeight(ValidatedData.Invalid(""), WeightUnit.TONS)))
        val unloading = holder.data.routePoints.filterIsInstance<UnloadingPoint>().first()
        assertEquals(listOf(kept.localId), unloading.unloadingDataList.map { it.localId })
    }
}
