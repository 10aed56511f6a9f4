/*
 * Supplies preview parameters for date and time UI. Each value is a LoadingPoint passed as
 * WithDateTime: one with no date or time, one with a date and empty times, and one with a date and
 * both times set.
 */
package su.fenvetec.client.cargo.form.ui.step.cargoroute.composables

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import org.joda.time.LocalTime
import su.fenvetec.client.cargo.form.ui.common.model.LoadingPoint
import su.fenvetec.client.cargo.form.ui.common.model.RoutePointDate
import su.fenvetec.client.cargo.form.ui.common.model.RoutePointTime
import su.fenvetec.client.cargo.form.ui.common.model.WithDateTime

class DateTimeUiPreviewProvider: PreviewParameterProvider<WithDateTime> {

    /**
     * This is a getter, so each access builds a new sequence with new LoadingPoint objects. The
     * last sample holds the times 00:00 and 01:12.
     */
    override val values: Sequence<WithDateTime>
        get() = sequenceOf(
            LoadingPoint(date = null, time = null),

            LoadingPoint(date = RoutePointDate(), time = RoutePointTime(null, null)),

            LoadingPoint(date = RoutePointDate(), time = RoutePointTime(LocalTime.MIDNIGHT, LocalTime(1, 12))),
        )
}
