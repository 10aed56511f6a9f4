/*
 * Renders one route point as a full-width column of text rows. The name row always comes first,
 * then the address, organization, timeslot, nearest cities and time-period rows, each shown only
 * when its field in RoutePointDetails is set and non-empty. The private helpers only lay out text
 * and icons with theme colors and typography. Both callbacks are passed down, and the booking
 * callback is wrapped so that it receives the point's ordinalId.
 */
package su.fenvetec.client.feature.route.details.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.composables.AtiTextButton
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview
import su.fenvetec.client.feature.route.details.model.RoutePointDetails
import su.fenvetec.client.feature.route.details.model.RoutePointTimePeriodType
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.network.model.loads.LoadDetailTimeslotModel

/**
 * Shows the nearest-cities string in the muted italic caption style, beneath the timeslot block.
 */
@Composable
private fun NearestLargeCitiesInfo(
    cities: String
) {
    Text(
        cities,
        color = AtiTheme.colors.neutralTone4,
        style = AtiTheme.typography.captionItalic
    )
}

@Composable
private fun PointAddressInfo(
    address: AnnotatedString
) {
    Text(
        address,
        color = AtiTheme.colors.neutralTone4,
        style = AtiTheme.typography.body2Regular
    )
}

/**
 * Shows an optional country label, then either an unavailable message with a clickable info icon
 * or the point's display name.
 */
@Composable
private fun PointNameInfo(
    details: RoutePointDetails,
    onInfoButtonClick: () -> Unit
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The label has no weight, so it is measured first and the weighted children share the
        // width that is left.
        if (!details.countryLabel.isNullOrEmpty()) {
            Text(
                details.countryLabel,
                color = AtiTheme.colors.neutralTone5,
                style = AtiTheme.typography.captionMedium
            )
        }
        // Weights 0.8 and 0.1 split the leftover width in proportion to each other. For example,
        // 270dp left after the label gives the message 240dp and the icon 30dp.
        if (details.isUnavailable) {
            Text(
                stringResource(R.string.unavailable_in_application),
                modifier = Modifier.weight(0.8f),
                color = AtiTheme.colors.neutralTone4,
                style = AtiTheme.typography.body1Regular
            )
            Icon(
                modifier = Modifier
                    .weight(0.1f)
                    .clickable(onClick = onInfoButtonClick)
                    .padding(horizontal = 8.dp),
                painter = painterResource(su.fenvetec.client.feature.route.details.R.drawable.ic_info_24),
                contentDescription = null,
                tint = AtiTheme.colors.primaryAti,
            )
        } else {
            // Organization name wins over the plain name whenever it is non-null and non-empty.
            // The same condition also adds PointOrganizationInfo in RoutePointContent.
            Text(
                if (!details.organizationName.isNullOrEmpty()) details.organizationName else details.name,
                modifier = Modifier.weight(0.9f),
                color = AtiTheme.colors.neutralTone5,
                style = AtiTheme.typography.body1Medium
            )
        }
    }
}

@Composable
private fun PointOrganizationInfo(
    organization: String
) {
    Text(organization, color = AtiTheme.colors.neutralTone4, style = AtiTheme.typography.body2Regular)
}

/**
 * Row order here is fixed by the call order. Empty address and organization strings, a null
 * timeslot and empty city strings each drop their row entirely.
 */
@Composable
fun RoutePointContent(
    details: RoutePointDetails,
    onBookTimeslotClick: (Int) -> Unit,
    onInfoButtonClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 1.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start
    ) {
        PointNameInfo(details, onInfoButtonClick)
        if (details.address.isNotEmpty()) PointAddressInfo(details.address)
        if (!details.organizationName.isNullOrEmpty()) PointOrganizationInfo(details.organizationName)
        // The trailing lambda binds ordinalId, so TimeslotInfo's no-argument click becomes
        // onBookTimeslotClick(ordinalId).
        if (details.timeslotModel != null) TimeslotInfo(details.timeslotModel) {
            onBookTimeslotClick(
                details.ordinalId
            )
        }
        if (!details.nearestLargeCities.isNullOrEmpty()) NearestLargeCitiesInfo(details.nearestLargeCities)
        // The whole row is gated only by hasDateOrTimePeriod. TimePeriodInfo hides empty date and
        // time texts itself, so if the flag is true but both are empty, only the icon shows.
        if (details.hasDateOrTimePeriod) {
            TimePeriodInfo(
                details.datePeriod, details.isReady, details.timePeriod, details.timePeriodType
            )
        }
    }
}

/**
 * Lays out a type icon, then the date and the time, wrapping onto new lines when the width runs
 * out. The date is bold only when isReady is true. The time is bold only when no date is shown.
 * With a date present, the time is always regular.
 */
@Composable
private fun TimePeriodInfo(
    date: String?,
    isReady: Boolean,
    time: String?,
    type: RoutePointTimePeriodType
) {
    FlowRow(
        // itemVerticalAlignment (compose 1.8) is not in the compose 1.4.3 the build has.
        horizontalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // The when covers every enum constant without an else, so adding a constant fails
        // compilation until an icon is mapped here.
        val timeIcon =
            when (type) {
                RoutePointTimePeriodType.TIME -> su.fenvetec.client.feature.route.details.R.drawable.ic_schedule
                RoutePointTimePeriodType.DATE -> su.fenvetec.client.feature.route.details.R.drawable.ic_today
                RoutePointTimePeriodType.DAYS_WEEK -> su.fenvetec.client.feature.route.details.R.drawable.ic_loop
            }
        val hasDate = !date.isNullOrEmpty()
        Icon(
            painter = painterResource(timeIcon),
            contentDescription = null,
            modifier = Modifier.padding(
                top = 2.dp,
                bottom = 1.dp
            ),
            tint = AtiTheme.colors.neutralTone4
        )
        if (hasDate) {
            Text(
                date,
                color = AtiTheme.colors.neutralTone4,
                style = if (isReady) AtiTheme.typography.body2Bold else AtiTheme.typography.body2Regular
            )
        }
        if (!time.isNullOrEmpty()) {
            Text(
                time,
                color = AtiTheme.colors.neutralTone4,
                style = if (!hasDate) AtiTheme.typography.body2Bold else AtiTheme.typography.body2Regular
            )
        }
    }
}

/**
 * Shows the warehouse name whenever it is non-null, even when it is an empty string. The booking
 * button appears only for non-empty button text.
 */
@Composable
private fun TimeslotInfo(
    model: LoadDetailTimeslotModel,
    onBookClick: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val warehouseName = model.warehouseName
        if (warehouseName != null) {
            Text(
                warehouseName,
                color = AtiTheme.colors.neutralTone4,
                style = AtiTheme.typography.subtitle1Medium
            )
        }
        val buttonText = model.bookTimeslotButtonText
        if (buttonText.isNotEmpty()) {
            AtiTextButton(
                onClick = onBookClick,
                text = buttonText.uppercase(),
                horizontalPadding = 0.dp,
                verticalPadding = 8.dp,
            )
        }
    }
}

/**
 * Copies the loadingMain sample with a time period set and isUnavailable false. This way the
 * preview shows the display-name branch instead of the unavailable message.
 */
@AtiPreviews
@Composable
private fun UiPreview() {
    val data = PreviewData()
    AtiThemeComponentPreview {
        RoutePointContent(
            details = data.loadingMain.copy(
                timePeriod = "Постоянно по рабочим дням",
                isUnavailable = false
            ),
            onBookTimeslotClick = {},
            onInfoButtonClick = {}
        )
    }
}
