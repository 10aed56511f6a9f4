/*
 * Maps the point data models that PointDataModelProvider returns for a load into RoutePointDetails
 * entries. Each model is converted on its own. Numeric point and period codes become enums, and
 * the street, address and bkg fields are joined into one styled address.
 */
package su.fenvetec.client.feature.route.details.mapper

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import su.fenvetec.client.feature.route.details.data.external.PointDataModelProvider
import su.fenvetec.client.feature.route.details.model.RoutePointDetails
import su.fenvetec.client.feature.route.details.model.RoutePointTimePeriodType
import su.fenvetec.client.feature.route.details.model.RoutePointType
import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad
import su.fenvetec.client.truecore.api.models.network.model.loads.PointDataModel

class RoutePointDetailsMapper(
    private val modelProvider: PointDataModelProvider,
) {

    fun mapToRoutePointDetails(load: OldLoad):  List<RoutePointDetails> {
        // Models with an unrecognised point type map to null and are dropped, so the result can be
        // shorter than the provider's list.
        return modelProvider.getPointModels(load).mapNotNull {
            mapToRoutePointDetails(it)
        }
    }

    private fun mapToRoutePointDetails(data: PointDataModel): RoutePointDetails? {
        // The Elvis return on the type argument exits with null before the object is built when
        // getPointType finds no match.
        return RoutePointDetails(
            name = data.name?.toString().orEmpty(),
            type = getPointType(data.pointType) ?: return null,
            address = buildAddress(data),
            timeslotModel = data.timeslotModel,
            organizationName = data.organization,
            datePeriod = data.datePeriod,
            timePeriod = data.time,
            timePeriodType = getTimePeriodType(data),
            countryLabel = data.countryLabel,
            nearestLargeCities = data.bkgCities,
            isReady = data.isReady,
            isUnavailable = data.isUnavailable,
            ordinalId = data.ordinalId,
        )
    }

    private fun getPointType(type: Int): RoutePointType? {
        // Codes 1 and 4 both give LOADING, and codes 2 and 5 both give UNLOADING; any code not
        // listed gives null.
        return when (type) {
            1, 4 -> RoutePointType.LOADING
            2 -> RoutePointType.UNLOADING
            3 -> RoutePointType.CUSTOMS
            8 -> RoutePointType.GOING_THROUGH
            5 -> RoutePointType.UNLOADING
            else -> null
        }
    }

    private fun getTimePeriodType(model: PointDataModel): RoutePointTimePeriodType {
        // Unknown period codes fall back to TIME, the same as 0.
        return when (model.periodType) {
            0 -> RoutePointTimePeriodType.TIME
            1 -> RoutePointTimePeriodType.DAYS_WEEK
            2 -> RoutePointTimePeriodType.DATE
            else -> RoutePointTimePeriodType.TIME
        }
    }

    private fun buildAddress(data: PointDataModel): AnnotatedString {
        // Parts are joined with comma separators, and bkg is bold. For example, an empty street
        // with address A and bkg B builds ", A, B", which the prefix removal turns into "A, B"
        // with B still bold.
        return buildAnnotatedString {
            if (data.street.isNullOrEmpty().not()) {
                append(data.street ?: "")
            }
            if (data.address.isNullOrEmpty().not()) {
                append(", ")
                append(data.address)
            }
            if (data.bkg.isNullOrEmpty().not()) {
                append(", ")
                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                    append(data.bkg)
                }
            }
            // drop the leading separator left when there is no street
        }.removePrefix(", ") as AnnotatedString
    }
}
