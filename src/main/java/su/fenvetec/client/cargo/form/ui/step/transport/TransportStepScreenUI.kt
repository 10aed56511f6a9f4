/*
 * Builds the transport-requirements step screen as one LazyColumn of cards and wires it to
 * TransportStepViewModel. TransportStepScreenUI observes the UI state LiveData, passes it to
 * TransportStepListUi, and forwards every user action as a TransportStepEvent to
 * viewModel.onEvent. The view model answers with one-time events that scroll the shared
 * LazyListState, show a snackbar, open the cargo route step or launch car type selection. Each
 * expandable section is always emitted as a list item keyed by its TransportExpandableSection, and
 * only its card's visible flag changes, so the item count and indices stay the same whether
 * sections are open or closed.
 */
package su.fenvetec.client.cargo.form.ui.step.transport

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalRippleConfiguration
import androidx.compose.material.RippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import su.fenvetec.client.cargo.form.data.external.CarTypesSelector
import su.fenvetec.client.cargo.form.ui.common.SnackbarController
import su.fenvetec.client.cargo.form.ui.common.composables.CommonRoundedViewCard
import su.fenvetec.client.cargo.form.ui.common.model.FormStep
import su.fenvetec.client.cargo.form.ui.host.HostNavigator
import su.fenvetec.client.cargo.form.ui.step.list.composables.bottomContentPadding
import su.fenvetec.client.cargo.form.ui.step.transport.composable.ExpandableSectionButton
import su.fenvetec.client.cargo.form.ui.step.transport.composable.section.AdrSection
import su.fenvetec.client.cargo.form.ui.step.transport.composable.section.BeltSection
import su.fenvetec.client.cargo.form.ui.step.transport.composable.section.BodyTypeSection
import su.fenvetec.client.cargo.form.ui.step.transport.composable.section.CapacitySection
import su.fenvetec.client.cargo.form.ui.step.transport.composable.section.CrewSection
import su.fenvetec.client.cargo.form.ui.step.transport.composable.section.DocsSection
import su.fenvetec.client.cargo.form.ui.step.transport.composable.section.EquipmentSection
import su.fenvetec.client.cargo.form.ui.step.transport.composable.section.TransportLoadModeSection
import su.fenvetec.client.cargo.form.ui.step.transport.composable.section.TransportTrucksSection
import su.fenvetec.client.cargo.form.ui.step.transport.composable.section.transportLoadingTypesItem
import su.fenvetec.client.cargo.form.ui.step.transport.model.AdrRequirements
import su.fenvetec.client.cargo.form.ui.step.transport.model.BeltsRequirements
import su.fenvetec.client.cargo.form.ui.step.transport.model.BodyTypeRequirements
import su.fenvetec.client.cargo.form.ui.step.transport.model.CapacityRequirements
import su.fenvetec.client.cargo.form.ui.step.transport.model.CrewRequirements
import su.fenvetec.client.cargo.form.ui.step.transport.model.DocsRequirements
import su.fenvetec.client.cargo.form.ui.step.transport.model.EquipmentRequirements
import su.fenvetec.client.cargo.form.ui.step.transport.model.LoadModeRequirements
import su.fenvetec.client.cargo.form.ui.step.transport.model.TransportExpandableSection
import su.fenvetec.client.cargo.form.ui.step.transport.model.TransportStepUiState
import su.fenvetec.client.cargo.form.ui.step.transport.model.TrucksCountRequirements
import su.fenvetec.client.core.ui.compose.OneTimeEventEffect
import su.fenvetec.client.core.ui.compose.composables.AtiLongScreenPreviews
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeFullscreenPreview

/**
 * List item that leaves the bottom content padding under the transport step content.
 */
val transportStepScreenUILambda: @Composable LazyItemScope.() -> Unit
    get() = {
        Spacer(modifier = Modifier.height(bottomContentPadding))
    }

/**
 * The opt-in is needed because LocalRippleConfiguration and RippleConfiguration from compose
 * material are marked experimental.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun TransportStepListUi(
    uiState: TransportStepUiState,
    listState: LazyListState,
    onEvent: (TransportStepEvent) -> Unit,
) {
    // Theme colors are read during composition; neutralTone4 becomes the ripple color for the
    // clickable content inside the list.
    val colors = AtiTheme.colors
    // Every ripple in the cards below uses this color unless an inner provider sets another one.
    CompositionLocalProvider(LocalRippleConfiguration provides RippleConfiguration(color = colors.neutralTone4)) {
        // contentPadding adds the vertical gap inside the scrollable area, so the first and last
        // items can scroll through it. The horizontal padding on the modifier narrows the whole
        // list instead.
        LazyColumn(
            state = listState,
            contentPadding = PaddingValues(vertical = CommonMargins.medium),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = CommonMargins.medium),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The order of these calls decides the item indices that ChangeSectionFocus and
            // ScrollToInvalidData scroll to. Body type is index 0, and later indices depend on how
            // many items transportLoadingTypesItem adds, so reordering or inserting items shifts
            // every section's position.
            transportBodyTypeItem(uiState.bodyType, onEvent)
            // Loading types, unloading types and the same-as-loading flag all come from
            // uiState.loadTypes.
            transportLoadingTypesItem(
                uiState.loadTypes.loading,
                uiState.loadTypes.unloading,
                uiState.loadTypes.isUnloadingSameAsLoading,
                onEvent
            )
            // This helper takes onEvent before its state, the reverse of the other helpers.
            transportLoadModeItem(onEvent, uiState.loadMode)
            transportTrucksItem(uiState.trucksCount, onEvent)
            transportCrewItem(uiState.crew, onEvent)
            transportAdrItem(uiState.adr, onEvent)
            transportEquipmentItem(uiState.equipment, onEvent)
            transportDocsItem(uiState.docs, onEvent)
            transportBeltsItem(uiState.belts, onEvent)
            transportCapacityItem(uiState.capacity, onEvent)
            // The section picker follows all the section cards, so its buttons sit below every
            // section that can be opened.
            transportSectionsItem(uiState, onEvent)
            // The last item adds bottomContentPadding of empty space after the final card.
            transportBottomSpacerItem()
        }
    }
}

/**
 * Renders once per state from TransportStepUiStateProvider, three in all. A no-op event handler
 * means clicks change nothing.
 */
@AtiLongScreenPreviews
@Composable
private fun TransportStepListUiPreview(
    @PreviewParameter(TransportStepUiStateProvider::class) uiState: TransportStepUiState,
) {
    AtiThemeFullscreenPreview {
        // Each preview remembers its own list state because there is no view model here.
        val listState = rememberLazyListState()
        TransportStepListUi(uiState, listState, onEvent = {})
    }
}

/**
 * Entry point for the step. It takes the view model plus what the one-time events need: the car
 * type selector and result launcher, the snackbar controller and the host navigator. The caller
 * registers the launcher, so the car type selection result is handled there, not here.
 */
@Composable
fun TransportStepScreenUI(
    viewModel: TransportStepViewModel,
    carTypesSelector: CarTypesSelector,
    snackbarController: SnackbarController,
    hostNavigator: HostNavigator,
    carTypeSelectionLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
) {
    // observeAsState yields null until the LiveData holds a value. The early return then skips
    // both the list and the OneTimeEventEffect below, so no events are handled before the first
    // state arrives.
    val uiState = viewModel.uiStateLiveData.observeAsState().value ?: return
    // Captured here so the event handler below can build the car type selection intent with it.
    val context = LocalContext.current
    // The list and the event handler share this state, so scrolls asked for by events move the
    // list on screen. It is remembered, so the scroll position survives recomposition.
    val listState = rememberLazyListState()

    // Every user action goes straight to viewModel.onEvent; this UI keeps no state of its own
    // besides listState.
    TransportStepListUi(
        uiState,
        listState,
        onEvent = viewModel::onEvent
    )

    // This scope is bound to the composition, so scroll animations still running are cancelled
    // when the screen leaves composition.
    val coroutineScope = rememberCoroutineScope()

    // The when is exhaustive over the sealed TransportStepOneTimeEvent, so adding a subtype breaks
    // compilation until it is handled here.
    OneTimeEventEffect(viewModel.oneTimeEventsLiveData) { event ->
        when (event) {
            is TransportStepOneTimeEvent.OpenCargoRoute -> hostNavigator.startStepDetailsScreen(
                FormStep.CARGO_ROUTE
            )

            is TransportStepOneTimeEvent.ChangeSectionFocus -> {
                // Each event launches its own coroutine; a newer scroll on the same LazyListState
                // cancels one that is still animating.
                coroutineScope.launch {
                    // Waits 100 ms before scrolling, whereas ScrollToInvalidData scrolls at once.
                    delay(100)
                    // listPosition is used as an item index, so it must match the order of the
                    // items built in TransportStepListUi.
                    listState.animateScrollToItem(event.section.listPosition)
                }
            }

            is TransportStepOneTimeEvent.ShowMessage -> snackbarController.showMessage(event.message)

            is TransportStepOneTimeEvent.ScrollToInvalidData ->
                coroutineScope.launch { listState.animateScrollToItem(event.position) }

            is TransportStepOneTimeEvent.ShowCarTypeSelection -> {
                // The intent from carTypesSelector carries the preselected bit sum, and the result
                // comes back through the launcher's own callback.
                carTypeSelectionLauncher.launch(
                    carTypesSelector.getLaunchIntentForCarTypesSelection(
                        context = context,
                        preselectedBitSum = event.preselectedBitSum,
                    )
                )
            }
        }
    }
}

/**
 * The item is always emitted, and isExpanded only sets the card's visible flag. Closing sends
 * ExpandSection(ADR, false).
 */
private fun LazyListScope.transportAdrItem(
    adr: AdrRequirements,
    onEvent: (TransportStepEvent) -> Unit,
) {
    // Using the enum value as the key keeps this item's identity stable when other items change. A
    // key may appear only once in a LazyColumn, so each section helper must be called only once
    // per list.
    item(key = TransportExpandableSection.ADR) {
        CommonRoundedViewCard(visible = adr.isExpanded) {
            // AdrChanged carries whatever value AdrSection reports.
            AdrSection(
                titleSection = stringResource(TransportExpandableSection.ADR.titleRes),
                uiState = adr,
                onAdrChange = { onEvent(TransportStepEvent.AdrChanged(it)) },
                onClickClose = {
                    onEvent(
                        TransportStepEvent.ExpandSection(
                            TransportExpandableSection.ADR,
                            isExpanded = false
                        )
                    )
                }
            )
        }
    }
}

private fun LazyListScope.transportBeltsItem(
    belts: BeltsRequirements,
    onEvent: (TransportStepEvent) -> Unit,
) {
    // Keyed by BELTS, and like every keyed section it stays in the list even when collapsed.
    item(key = TransportExpandableSection.BELTS) {
        CommonRoundedViewCard(visible = belts.isExpanded) {
            // Belt count changes go out as BeltsCountChanged; closing collapses the BELTS section.
            BeltSection(
                titleSection = stringResource(TransportExpandableSection.BELTS.titleRes),
                beltsCount = belts.beltsCount,
                onBeltsCountChange = { onEvent(TransportStepEvent.BeltsCountChanged(it)) },
                onClickClose = {
                    onEvent(
                        TransportStepEvent.ExpandSection(
                            TransportExpandableSection.BELTS,
                            isExpanded = false
                        )
                    )
                }
            )
        }
    }
}

/**
 * The body type card has no key and no visible flag, so it is always shown as item 0.
 */
private fun LazyListScope.transportBodyTypeItem(
    bodyType: BodyTypeRequirements,
    onEvent: (TransportStepEvent) -> Unit,
) {
    item {
        CommonRoundedViewCard {
            // BodyTypeSection receives onEvent directly and builds its own events.
            BodyTypeSection(
                requirements = bodyType,
                onEvent = onEvent,
            )
        }
    }
}

private fun LazyListScope.transportBottomSpacerItem() {
    // Reuses transportStepScreenUILambda as the item content; this item has no key.
    item(content = transportStepScreenUILambda)
}

private fun LazyListScope.transportCapacityItem(
    capacity: CapacityRequirements,
    onEvent: (TransportStepEvent) -> Unit,
) {
    item(key = TransportExpandableSection.CAPACITY) {
        CommonRoundedViewCard(visible = capacity.isExpanded) {
            // CapacitySection gets both the close callback and the raw onEvent, so it sends
            // capacity edits itself.
            CapacitySection(
                titleSection = stringResource(TransportExpandableSection.CAPACITY.titleRes),
                capacity = capacity,
                onClickClose = {
                    onEvent(
                        TransportStepEvent.ExpandSection(
                            TransportExpandableSection.CAPACITY,
                            isExpanded = false
                        )
                    )
                },
                onEvent = onEvent
            )
        }
    }
}

private fun LazyListScope.transportCrewItem(
    crew: CrewRequirements,
    onEvent: (TransportStepEvent) -> Unit,
) {
    // Keyed by CREW; closing sends ExpandSection(CREW, false).
    item(key = TransportExpandableSection.CREW) {
        CommonRoundedViewCard(visible = crew.isExpanded) {
            CrewSection(
                titleSection = stringResource(TransportExpandableSection.CREW.titleRes),
                onClickClose = {
                    onEvent(
                        TransportStepEvent.ExpandSection(
                            TransportExpandableSection.CREW,
                            isExpanded = false
                        )
                    )
                },
            )
        }
    }
}

private fun LazyListScope.transportDocsItem(
    docs: DocsRequirements,
    onEvent: (TransportStepEvent) -> Unit,
) {
    item(key = TransportExpandableSection.DOCS) {
        CommonRoundedViewCard(visible = docs.isExpanded) {
            // Checkbox changes become DocsChanged, and the info button's argument becomes
            // DocsInfoRequested; both are built here from whatever DocsSection passes.
            DocsSection(
                titleSection = stringResource(TransportExpandableSection.DOCS.titleRes),
                docs = docs,
                onCheckedChange = { onEvent(TransportStepEvent.DocsChanged(it)) },
                onClickClose = {
                    onEvent(
                        TransportStepEvent.ExpandSection(
                            TransportExpandableSection.DOCS,
                            isExpanded = false
                        )
                    )
                },
                onInfoClick = { onEvent(TransportStepEvent.DocsInfoRequested(it)) }
            )
        }
    }
}

private fun LazyListScope.transportEquipmentItem(
    equipment: EquipmentRequirements,
    onEvent: (TransportStepEvent) -> Unit,
) {
    item(key = TransportExpandableSection.EQUIPMENT) {
        CommonRoundedViewCard(visible = equipment.isExpanded) {
            // Checkbox changes go out as EquipmentChanged; closing collapses EQUIPMENT.
            EquipmentSection(
                titleSection = stringResource(TransportExpandableSection.EQUIPMENT.titleRes),
                equipment = equipment,
                onCheckedChange = { onEvent(TransportStepEvent.EquipmentChanged(it)) },
                onClickClose = {
                    onEvent(
                        TransportStepEvent.ExpandSection(
                            TransportExpandableSection.EQUIPMENT,
                            isExpanded = false
                        )
                    )
                }
            )
        }
    }
}

private fun LazyListScope.transportLoadModeItem(
    onEvent: (TransportStepEvent) -> Unit,
    loadMode: LoadModeRequirements,
) {
    // Like body type, this card has no key and no visible flag, so it is always shown.
    item {
        CommonRoundedViewCard {
            // isFtlSelected decides which option is selected. The first option sends
            // LoadModeChanged(true), the second sends LoadModeChanged(false), and the info button
            // sends LoadModeInfoRequested.
            TransportLoadModeSection(
                selected = loadMode.isFtlSelected,
                onInfoClick = { onEvent(TransportStepEvent.LoadModeInfoRequested) },
                onSelectFirst = { onEvent(TransportStepEvent.LoadModeChanged(true)) },
                onSelectSecond = { onEvent(TransportStepEvent.LoadModeChanged(false)) }
            )
        }
    }
}

/**
 * Shows one button per TransportExpandableSection. Each click sends ExpandSection(section, true),
 * the counterpart of the close actions in the section cards.
 */
private fun LazyListScope.transportSectionsItem(
    uiState: TransportStepUiState,
    onEvent: (TransportStepEvent) -> Unit,
) {
    item {
        // The card's visibility comes from uiState.isExpanded(), and each button's expanded flag
        // comes from section.isExpanded(uiState).
        CommonRoundedViewCard(visible = uiState.isExpanded()) {
            Column {
                // entries walks the enum in declaration order, so the button order follows the
                // enum, not the order of the section cards in the list.
                TransportExpandableSection.entries.forEach { section ->
                    ExpandableSectionButton(
                        title = stringResource(id = section.titleRes),
                        expanded = section.isExpanded(uiState),
                        onClick = {
                            onEvent(
                                TransportStepEvent.ExpandSection(
                                    section,
                                    isExpanded = true
                                )
                            )
                        },
                    )
                }
            }
        }
    }
}

private fun LazyListScope.transportTrucksItem(
    trucks: TrucksCountRequirements,
    onEvent: (TransportStepEvent) -> Unit,
) {
    item(key = TransportExpandableSection.TRUCKS_COUNT) {
        CommonRoundedViewCard(visible = trucks.isExpanded) {
            // Truck count changes go out as TrucksCountChanged; closing collapses TRUCKS_COUNT.
            TransportTrucksSection(
                title = stringResource(TransportExpandableSection.TRUCKS_COUNT.titleRes),
                trucksCount = trucks.count,
                onTrucksCountChange = { onEvent(TransportStepEvent.TrucksCountChanged(it)) },
                onClickClose = {
                    onEvent(
                        TransportStepEvent.ExpandSection(
                            TransportExpandableSection.TRUCKS_COUNT,
                            isExpanded = false
                        )
                    )
                }
            )
        }
    }
}
