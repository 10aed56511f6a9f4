/*
 * Holds fixed sample route points and one RouteDetails object that groups them, for use by Compose
 * previews. Each point is a RoutePointDetails built from positional arguments. The public fields
 * let previews reuse single points, while routeDetails gives the whole ordered route. Every new
 * PreviewData() builds fresh instances.
 */
package su.fenvetec.client.feature.route.details.composables

import androidx.compose.ui.text.AnnotatedString
import org.joda.time.DateTime
import su.fenvetec.client.feature.route.details.model.RouteDetails
import su.fenvetec.client.feature.route.details.model.RoutePointDetails
import su.fenvetec.client.feature.route.details.model.RoutePointTimePeriodType
import su.fenvetec.client.feature.route.details.model.RoutePointType
import su.fenvetec.client.feature.route.details.model.RouteType
import su.fenvetec.client.truecore.api.models.network.model.loads.LoadDetailTimeslotModel

// Sample route data for Compose previews
class PreviewData {
    /**
     * The only point given a timeslot model and an organization string. It is also the only one
     * whose second-to-last boolean is true. Its trailing integer, 0, starts the 0–5 sequence that
     * matches each point's place in routeDetails.points.
     */
    val loadingMain: RoutePointDetails = RoutePointDetails("КТ Морской рыбный порт 8ст. Автов", RoutePointType.LOADING, AnnotatedString("Россия, Москва, ул. Примерная 1"), LoadDetailTimeslotModel("Организация Добра", "Book button"), "OOO, Организация ABC", "11 июня, ср", "11:00", RoutePointTimePeriodType.DATE, "RUS", "г. Санкт-Петербург", true, true, 0)
    val loading: RoutePointDetails = RoutePointDetails("Челябинск", RoutePointType.LOADING, AnnotatedString("Россия, Челябинск, ул. Смоленская 31"), null, null, "11 июня, ср", "11:00", RoutePointTimePeriodType.DATE, "RUS", "г. Санкт-Петербург", true, false, 1)
    val unloading: RoutePointDetails = RoutePointDetails("Миасс", RoutePointType.UNLOADING, AnnotatedString("Россия, Миасс, ул. Смоленская 31"), null, null, "12 июня, чт", "12:00 - 14:00", RoutePointTimePeriodType.DATE, "RUS", "г. Бобруйск", true, false, 2)
    /**
     * Unlike the other points, the date argument is null and the period type is TIME instead of
     * DATE, so the only time text is "круглосуточно".
     */
    val customs: RoutePointDetails = RoutePointDetails("Новосибирск", RoutePointType.CUSTOMS, AnnotatedString("Россия, Новосибирск, ул. Смоленская 31"), null, null, null, "круглосуточно", RoutePointTimePeriodType.TIME, "RUS", "г. Волгоград", true, false, 3)
    /**
     * goingThrough and unloadingMain are private, so callers can reach them only through
     * routeDetails.points.
     */
    private val goingThrough: RoutePointDetails = RoutePointDetails("Биробиджан", RoutePointType.GOING_THROUGH, AnnotatedString("Россия, Биробиджан, ул. Смоленская 31"), null, null, "14 июня, сб", "20:00", RoutePointTimePeriodType.DATE, "RUS", "г. Пекин", true, false, 4)
    private val unloadingMain: RoutePointDetails = RoutePointDetails("Владивосток", RoutePointType.UNLOADING, AnnotatedString("Россия, Владивосток, ул. Смоленская 31"), null, null, "15 июня, вс", "10:33", RoutePointTimePeriodType.DATE, "RUS", "г. Токио", true, false, 5)
    /**
     * Properties are initialized in declaration order, so all six points must stay declared above
     * this line; otherwise listOf would capture nulls. Both timestamps are ISO strings with a Z
     * suffix parsed by Joda's DateTime.parse.
     */
    val routeDetails: RouteDetails = RouteDetails("RUS", "1001 км", "12 км", true, true, "123XYZ", "#43345566", true, "123 атис.", DateTime.parse("2025-06-09T12:38:19.333Z"), DateTime.parse("2025-07-09T12:38:19.333Z"), RouteType.WITHIN_CITY, listOf(loadingMain, loading, unloading, customs, goingThrough, unloadingMain))
}
