/*
 * Renders the settings screen for the Stealth paid feature: a switch turns it on or off, and while
 * it is on a rules card shows three selectors (firm list, minimal registration date, minimal
 * stars), followed by the shared wallet section. Data flows in only through the PaidFeatures state
 * and flows out only as PaidFeaturesEvent values passed to onEvent, so every change round-trips
 * through the caller before the screen redraws. The composables hold just transient UI state:
 * whether the date picker is open, and the last non-null Stealth kept for the hide animation.
 */
package su.fenvetec.client.cargo.form.ui.paid.features.composables

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.navigationBarsPadding
import org.joda.time.LocalDate
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.common.composables.CargoFormDatePicker
import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData
import su.fenvetec.client.cargo.form.ui.common.model.firms.FirmListForSteals
import su.fenvetec.client.cargo.form.ui.common.model.paid.features.PaidFeatures
import su.fenvetec.client.cargo.form.ui.common.model.paid.features.Stealth
import su.fenvetec.client.cargo.form.ui.paid.features.PaidFeaturesEvent
import su.fenvetec.client.cargo.form.ui.paid.features.model.PaidFeature
import su.fenvetec.client.cargo.form.ui.paid.features.model.StarsOption
import su.fenvetec.client.cargo.form.ui.utils.getShortDateString
import su.fenvetec.client.cargo.form.ui.utils.getSupportMessage
import su.fenvetec.client.cargo.form.ui.utils.parseShortDateString
import su.fenvetec.client.core.ui.compose.composables.AtiClickTextField
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.composables.AtiSwitch
import su.fenvetec.client.core.ui.compose.composables.PrimaryButtonHeight
import su.fenvetec.client.core.ui.compose.composables.select.AtiSingleSelect
import su.fenvetec.client.core.ui.compose.composables.select.buildSelectGroups
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeFullscreenPreview

/**
 * Select for a firm list, whose selection is matched by id against data.value. When the list is
 * empty the select is disabled, and a transparent overlay above it turns any tap into
 * ListSelected(null).
 */
@Composable
private fun FirmListsField(
    list: List<FirmListForSteals>,
    data: ValidatedData<String>,
    onEvent: (PaidFeaturesEvent.Stealth) -> Unit,
) {
    // Rebuilt only when the list changes. Every item is filed under the key "", so there is
    // exactly one group and items keep their input order; an empty list gives no groups at all.
    val groupedItems = remember(list) {
        // all lists go into a single unnamed group
        val groups = LinkedHashMap<String, MutableList<FirmListForSteals>>()
        for (item in list) {
            groups.getOrPut("") { ArrayList() }.add(item)
        }
        val groupComparator: Comparator<String>? = naturalOrder()
        val sortedGroups = if (groupComparator != null) groups.toSortedMap(groupComparator) else groups
        buildSelectGroups<FirmListForSteals> {
            for ((key, value) in sortedGroups) {
                addGroup(key) {
                    for (item in value) {
                        addItem(item, item.name, null)
                    }
                }
            }
        }
    }
    // Null when data.value is null or matches no id; the placeholder then falls back to the
    // generic text.
    val steals = list.find { it.id == data.value }
    val hintText = getFirmListHintText(steals)
    val supportMessage = data.getSupportMessage(hintText)
    Box {
        AtiSingleSelect(
            groups = groupedItems,
            selectedItem = steals,
            onItemSelect = { onEvent(PaidFeaturesEvent.Stealth.ListSelected(it?.id)) },
            placeholder = {
                val text = steals?.name
                    ?: stringResource(R.string.stealth_select_list_placeholder)
                Text(text = text, color = AtiTheme.colors.neutralTone5)
            },
            modifier = Modifier.fillMaxWidth(),
            label = stringResource(R.string.stealth_from_list_label),
            bottomSheetTitle = stringResource(R.string.stealth_firms_list_title),
            supportingText = supportMessage,
            error = data.isInvalid,
            enabled = list.isNotEmpty()
        )
        // Declared after the select inside the same Box, so it is drawn on top; matchParentSize
        // makes it cover the select exactly without changing the Box's size.
        if (list.isEmpty()) {
            Box(
                modifier = Modifier.matchParentSize().clickable {
                    onEvent(PaidFeaturesEvent.Stealth.ListSelected(null))
                },
            )
        }
    }
}

/**
 * Clickable field that opens a date picker; the chosen day is sent back as a short date string, or
 * null if the picker returns no date.
 */
@Composable
private fun RegistrationDateField(
    minimalRegistrationDateIso: String?,
    onEvent: (String?) -> Unit,
) {
    // Kept locally rather than in uiState, so the picker closes if this field leaves composition.
    var isDatePickerVisible by remember { mutableStateOf(false) }
    val supportingText = if (minimalRegistrationDateIso.isNullOrEmpty()) {
        stringResource(R.string.stealth_registration_date_hint)
    } else {
        stringResource(R.string.stealth_registration_date_hint_with_date, minimalRegistrationDateIso)
    }

    AtiClickTextField(
        value = minimalRegistrationDateIso ?: "",
        onClick = { isDatePickerVisible = true },
        label = stringResource(R.string.stealth_registration_date_label),
        supportingText = supportingText,
        modifier = Modifier.fillMaxWidth()
    )

    // The picker opens on the stored day, or on today when nothing is stored or the string cannot
    // be parsed. Dates after today cannot be picked, because maxDate is today.
    val currentDate = minimalRegistrationDateIso?.parseShortDateString() ?: LocalDate.now()
    CargoFormDatePicker(
        showDialog = isDatePickerVisible,
        onDateSet = { date ->
            isDatePickerVisible = false
            val dateString = date?.getShortDateString()
            onEvent(dateString)
        },
        onDismiss = { isDatePickerVisible = false },
        date = currentDate,
        maxDate = LocalDate.now(),
    )
}

/**
 * Card that stacks the three rule fields, with largePlus spacing between them. It wraps the date
 * field's plain string callback into a RegistrationDateSelected event.
 */
@Composable
private fun RulesCard(
    stealth: Stealth,
    list: List<FirmListForSteals>,
    onEvent: (PaidFeaturesEvent.Stealth) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(AtiTheme.colors.neutralTone0)
            .padding(horizontal = CommonMargins.large)
            .padding(
                top = CommonMargins.large,
                bottom = CommonMargins.largePlus,
            ),
        verticalArrangement = Arrangement.spacedBy(CommonMargins.largePlus),
    ) {
        FirmListsField(
            list = list,
            data = stealth.listId,
            onEvent = onEvent,
        )
        RegistrationDateField(
            minimalRegistrationDateIso = stealth.minimalRegistrationDateIso.value,
            onEvent = { date -> onEvent(PaidFeaturesEvent.Stealth.RegistrationDateSelected(date)) },
        )
        StarsFilterField(
            stealth = stealth,
            onEvent = onEvent,
        )
    }
}

/**
 * Select for the minimal star rating, built from a string array whose position sets the star
 * value.
 */
@Composable
private fun StarsFilterField(
    stealth: Stealth,
    onEvent: (PaidFeaturesEvent.Stealth) -> Unit,
) {
    val ratesArray = stringArrayResource(id = R.array.array_stealth_rates)
    val options = remember(ratesArray) {
        // Index 0 means no minimum (null), and indexes 1 to 5 map to 5 down to 1 stars. For
        // example, the third title (index 2) becomes 4 stars. Any entry past index 5 also gets
        // null.
        ratesArray.mapIndexed { index, title ->
            val stars = when (index) {
                0 -> null
                1 -> 5
                2 -> 4
                3 -> 3
                4 -> 2
                5 -> 1
                else -> null
            }
            StarsOption(
                stars = stars,
                displayText = title
            )
        }
    }
    // Same single unnamed group as the firm list, so the options appear in array order.
    val groupedItems = remember(options) {
        // all options go into a single unnamed group
        val groups = LinkedHashMap<String, MutableList<StarsOption>>()
        for (option in options) {
            groups.getOrPut("") { ArrayList() }.add(option)
        }
        val groupComparator: Comparator<String>? = naturalOrder()
        val sortedGroups = if (groupComparator != null) groups.toSortedMap(groupComparator) else groups
        buildSelectGroups<StarsOption> {
            for ((key, value) in sortedGroups) {
                addGroup(key) {
                    for (option in value) {
                        addItem(option, option.displayText, null)
                    }
                }
            }
        }
    }

    // When minimalStarsCount is null this matches the first null-star option (index 0), so "no
    // minimum" shows as selected rather than blank.
    val selectedOption = options.find { it.stars == stealth.minimalStarsCount.value }
    val selectedText = selectedOption?.displayText
    val starsHintText = getStarsHintText(stealth.minimalStarsCount.value)

    AtiSingleSelect(
        groups = groupedItems,
        selectedItem = selectedOption,
        onItemSelect = { onEvent(PaidFeaturesEvent.Stealth.StarsChanged(it?.stars)) },
        placeholder = { Text(text = selectedText ?: "", color = AtiTheme.colors.neutralTone5) },
        modifier = Modifier.fillMaxWidth(),
        label = stringResource(R.string.stealth_stars_label),
        bottomSheetTitle = stringResource(R.string.stealth_stars_label),
        supportingText = stealth.minimalStarsCount.getSupportMessage(starsHintText),
        error = stealth.minimalStarsCount.isInvalid,
    )
}

/**
 * The switch is checked exactly when uiState.stealth is non-null. A toggle only emits
 * ToggleEnabled, so the switch flips only once the caller sends back new state.
 */
@Composable
private fun StealthSwitchSection(stealth: Stealth?, onEvent: (PaidFeaturesEvent) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(AtiTheme.colors.neutralTone0)
            .padding(vertical = CommonMargins.large)
            .padding(start = CommonMargins.large, end = CommonMargins.medium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        StealthTitleContent()
        Spacer(modifier = Modifier.width(CommonMargins.small))
        AtiSwitch(
            checked = stealth != null,
            onCheckedChange = { onEvent(PaidFeaturesEvent.Stealth.ToggleEnabled(it)) },
            modifier = Modifier.size(48.dp),
        )
    }
}

/**
 * Takes a RowScope receiver so weight(1f) can fill the row's free width and push the switch to the
 * end.
 */
@Composable
private fun RowScope.StealthTitleContent() {
    Column(
        modifier = Modifier.weight(1f),
    ) {
        Box(
            modifier = Modifier
                .size(28.dp)
                .clip(CircleShape)
                .background(AtiTheme.colors.success),
            contentAlignment = Alignment.Center,
        ) {
            // Decorative only; contentDescription is null, so accessibility services skip it.
            Icon(
                painter = painterResource(R.drawable.ic_hide_eye_20),
                contentDescription = null,
                tint = AtiTheme.colors.neutralTone0,
            )
        }
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            text = stringResource(R.string.stealth_hide_cargo_description),
            color = AtiTheme.colors.neutralTone5,
            style = AtiTheme.typography.subtitle1Regular,
        )
    }
}

/**
 * Public entry point for the screen. navigationBarsPadding is applied before verticalScroll, so
 * the viewport stays clear of the navigation bar. paddingValues and the medium margin come after
 * it and scroll with the content.
 */
@Composable
fun StealthUi(
    uiState: PaidFeatures,
    paddingValues: PaddingValues,
    featureType: PaidFeature,
    onEvent: (PaidFeaturesEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.navigationBarsPadding()
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(paddingValues)
            .padding(CommonMargins.medium),
        verticalArrangement = Arrangement.spacedBy(CommonMargins.small),
    ) {
        StealthSwitchSection(
            stealth = uiState.stealth,
            onEvent = onEvent,
        )
        // keeps the last settings so the card can still be drawn while it hides
        var latestStealth: Stealth? by remember { mutableStateOf(null) }
        // Assigned during composition and before AnimatedVisibility reads it, so switching back on
        // shows the fresh settings at once. It is never reset to null.
        if (uiState.stealth != null) {
            latestStealth = uiState.stealth
        }

        // Visibility follows the live state, but the content reads latestStealth, so the card
        // keeps its last values while it animates out.
        AnimatedVisibility(visible = uiState.stealth != null) {
            latestStealth?.let { stealth ->
                RulesCard(
                    stealth = stealth,
                    list = uiState.firmLists,
                    onEvent = onEvent,
                )
            }
        }
        // Receives the whole uiState and the feature type, and shares the same onEvent as the rest
        // of the screen.
        PaidFeaturesWallet(
            uiState,
            featureType,
            onEvent
        )
        // Space of twice the primary button height at the end of the column.
        Spacer(modifier = Modifier.height(PrimaryButtonHeight * 2))
    }
}

/**
 * Preview in the full-screen theme with PaidFeatures.EMPTY, the STEALTH feature type and an event
 * handler that ignores every event.
 */
@AtiPreviews
@Composable
private fun StealthUiPreview() {
    AtiThemeFullscreenPreview {
        StealthUi(
            uiState = PaidFeatures.EMPTY,
            paddingValues = PaddingValues(0.dp),
            featureType = PaidFeature.STEALTH,
            onEvent = { },
        )
    }
}

/**
 * Uses the hint that names the list only when a list is selected and has at least one element. A
 * selected list with elementsCount 0 gets the generic hint, the same as no selection.
 */
@Composable
private fun getFirmListHintText(steals: FirmListForSteals?): String {
    return if (steals != null && steals.elementsCount > 0) {
        stringResource(R.string.stealth_from_list_hint_with_name, steals.name)
    } else {
        stringResource(R.string.stealth_from_list_hint)
    }
}

/**
 * Picks a plural form from the count: 1 uses the "one" string, 2 to 5 use the "many" string, and
 * both get the count as a format argument. Null, 0 or any other value gets the generic hint.
 */
@Composable
private fun getStarsHintText(count: Int?): String {
    return when (count) {
        1 -> stringResource(R.string.stealth_stars_hint_with_count_one, count)
        2, 3, 4, 5 -> stringResource(R.string.stealth_stars_hint_with_count_many, count)
        else -> stringResource(R.string.stealth_stars_hint)
    }
}
