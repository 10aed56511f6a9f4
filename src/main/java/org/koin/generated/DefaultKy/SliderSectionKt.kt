/*
 * Renders a slider section. SliderSection resolves an ElementViewModel for the data and feeds the
 * data to it. It shows a shimmer while loading, ShowContent once the data is filled, and nothing
 * otherwise. ShowContent drives an endless HorizontalPager whose Int.MAX_VALUE virtual pages map
 * onto the widget list by modulo, with an optional timed auto-advance and a page indicator. The
 * effect, the pager and the callbacks handed to each SliderItem share the selectedIndex, paused
 * and scrolling states; once an item reports interaction, paused stays true and auto-advance
 * stops.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun SliderSection(
    data: SliderSection,
    modifier: Modifier = Modifier,
    onSelect: (ClickAction, Boolean) -> Unit = { _, _ -> },
) {
    // Derived from data.hashCode, so a changed hash resolves a different view model.
    val key = data.hashCode().toString()
    val vmStoreOwner = LocalViewModelStoreOwner.current
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    // Re-resolved only when key changes; the result is read through .value and cast, which throws
    // if it is not an ElementViewModel.
    val vm = remember(key, null) {
        resolveViewModel(vmStoreOwner, ElementViewModel::class, key)
    }.value as ElementViewModel

    val state = vm.uiState.collectAsState()
    // Pushes the latest data into the view model whenever vm or data changes.
    LaunchedEffect(vm, data) {
        vm.setData(data)
    }

    var dat = data
    // Extract elkData from the state
    val incomeData = state.value.elkData
    // Prefers the view model's copy when it holds a SliderSection and falls back to the parameter
    // otherwise.
    val elkData = if(incomeData is SliderSection) {
        incomeData
    } else {
        dat
    }

    val isElementLoading = state.value.isLoading && !elkData.isFill()
    // Error means loading has ended without the data being filled.
    val isElementError = !state.value.isLoading && !elkData.isFill()
    val isDataAvailable = elkData.isFill()
    // Keyed on property, so a new property object replaces the held state.
    val elkState = remember(state.value.property) { mutableStateOf(state.value.property) }
    // Uses the partner's horizontal padding in dp when set, else the default; for example, 12
    // becomes 12.dp.
    val horizontalPadding = remember(elkState.value.partnerName.dimensions) {
        mutableStateOf(
            elkState.value.partnerName.dimensions.elkHorizontalPadding?.dp ?: Dimens.horizontalPadding
        )
    }

    // Requests a load only when the data is unfilled and no load is running, re-checked whenever
    // either flag or the state's data changes.
    LaunchedEffect(isDataAvailable, state.value.elkData, state.value.isLoading) {
        if (!isDataAvailable && !state.value.isLoading) {
            vm.loadData(elkData)
        }
    }

    // Render based on state
    when {
        isElementLoading -> {
            renderSliderSectionShimmer(
                modifier = modifier,
                style = shimmerStyle(elkState.value)
            )
        }

        isDataAvailable -> {
            ShowContent(
                data = elkData,
                modifier = modifier,
                onSelect = onSelect,
                horizontalPadding = horizontalPadding.value
            )
        }

        // Error and any other state render nothing.
        isElementError -> {}

        else -> {}
    }
}
/**
 * Each remember below is keyed on data or its widgets, so a new data instance rereads autoScroll,
 * duration and the widget list with their defaults.
 */
@Composable
internal fun ShowContent(
    data: SliderSection,
    modifier: Modifier = Modifier,
    horizontalPadding: Dp = Dimens.horizontalPadding,
    onSelect: (ClickAction, Boolean) -> Unit = { _, _ -> },
) {
    // Handle null autoScroll - default to false if null
    val autoSrolling = remember(data) { mutableStateOf(data.autoScroll ?: false) }

    // Handle null duration - default to 3 seconds if null, kept in milliseconds
    val duration = remember(data) { mutableLongStateOf(((data.duration ?: 3.0f) * 1000f).toLong()) }

    // Handle null widgets list - default to empty list if null
    val widgets = remember(data.widgets) { mutableStateOf(data.widgets ?: emptyList()) }
    val totalPages = remember(widgets.value) { mutableIntStateOf(widgets.value.size) }

    // Start near the middle of the endless pager
    val initialPage = remember(totalPages.intValue) {
        (if (totalPages.intValue % 2 == 0) totalPages.intValue / 2 else 0) + Int.MAX_VALUE / 2
    }
    // With 3 widgets the initial page is 0 + 1073741823, whose remainder mod 3 is 0, so widget 0
    // shows; with 4 it is 2 + 1073741823, showing widget 1.
    val pagerState = rememberPagerState(initialPage, 0f) { Int.MAX_VALUE }
    val itemHeight = remember { mutableStateOf(Dimens.sliderItemHeight) }
    // Last widget count seen by the auto-scroll effect, used to detect a changed list.
    val previousPages = remember { mutableIntStateOf(totalPages.intValue) }
    val selectedIndex = remember { mutableIntStateOf(initialPage) }
    val paused = remember { mutableStateOf(false) }
    val scrolling = remember { mutableStateOf(false) }
    // Records the page the user is on and stops auto-advance from re-arming.
    val onInteraction: () -> Unit = remember(selectedIndex, pagerState, paused) {
        {
            selectedIndex.intValue = pagerState.currentPage
            paused.value = true
        }
    }
    // Called by an item when its own scroll ends; it clears scrolling so the effect may arm the
    // timer again.
    val onScrollFinished = remember {
        mutableStateOf({
            selectedIndex.intValue = pagerState.currentPage
            scrolling.value = false
        })
    }
    // Scope tied to the composition rather than the effect, so an animation keeps running when the
    // effect restarts.
    val pageScope = rememberCoroutineScope()

    // Auto-scroll to the next page while the pager is idle
    LaunchedEffect(
        pagerState.currentPage,
        totalPages.intValue,
        paused.value,
        scrolling.value,
        pagerState.isScrollInProgress
    ) {
        // After the widget count changes, resyncs the selected index to the visible page.
        if (previousPages.intValue != totalPages.intValue) {
            previousPages.intValue = totalPages.intValue
            selectedIndex.intValue = pagerState.currentPage
        }
        if (autoSrolling.value && totalPages.intValue > 1 && !paused.value && !scrolling.value && !pagerState.isScrollInProgress) {
            // Any key change cancels this wait, so a swipe or page change restarts the full delay.
            delay(duration.longValue)
            // Launched outside the effect because currentPage and isScrollInProgress change during
            // the animation, restarting the effect, which would otherwise cancel it.
            pageScope.launch {
                // While true, user swiping is disabled and the effect will not arm another delay.
                scrolling.value = true
                pagerState.animateScrollToPage(pagerState.currentPage + 1)
                selectedIndex.intValue = pagerState.currentPage
                scrolling.value = false
            }
        }
    }

    // Maps the virtual page to a widget index; page 1073741825 with 4 widgets gives 1.
    val currentIndex = remember(totalPages.intValue, pagerState) {
        derivedStateOf {
            if (totalPages.intValue > 0) pagerState.currentPage % totalPages.intValue else 0
        }
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top
    ) {
        // With more than one widget, one page beyond each side of the viewport is also composed.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.wrapContentHeight(),
            beyondViewportPageCount = if (totalPages.intValue > 1) 1 else 0,
            userScrollEnabled = !scrolling.value && totalPages.intValue > 1,
        ) { page ->
            if (totalPages.intValue > 0) {
                // The same modulo as currentIndex, so isSelected is true only for the widget now
                // shown.
                val index = page % totalPages.intValue
                SliderItem(
                    item = widgets.value[index],
                    isSelected = currentIndex.value == index,
                    horizontalPadding = horizontalPadding,
                    height = itemHeight,
                    pagerState = pagerState,
                    autoScrollDuration = duration.longValue,
                    onSelect = onSelect,
                    onInteraction = onInteraction,
                    onScrollFinished = onScrollFinished.value,
                )
            }
        }
        // A single widget or none shows no indicator.
        if (totalPages.intValue > 1) {
            val pageCount by remember(totalPages.intValue) { mutableStateOf({ totalPages.intValue }) }
            // Passed as a lambda so the indicator reads the derived index only when it calls it.
            val currentPage = remember(currentIndex) { { currentIndex.value } }
            PageIndicatorType1(
                totalPages = pageCount,
                currentPage = currentPage,
                modifier = Modifier.fillMaxWidth().padding(top = Dimens.indicatorTopPadding)
            )
        }
    }
}
