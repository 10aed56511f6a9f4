/*
 * Supplies the ellipse feature's display texts through three getters that each return a String.
 */
package su.fenvetec.client.loads.search.way.cargo.api.data

interface EllipseParamsRepository {
    fun getTurnOffEllipseForRouteLengthText(): String
    fun getFindCityEllipseError(): String
    fun getEllipseRouteTitle(): String
}
