/*
 * Contract for route items with optional date and time, edited through updateDateTime.
 */
package su.fenvetec.client.cargo.form.ui.common.model

interface WithDateTime : Identifiable {
    val date: RoutePointDate?
    val time: RoutePointTime?
    fun updateDateTime(newDate: RoutePointDate? = date, newTime: RoutePointTime? = time): WithDateTime
}
