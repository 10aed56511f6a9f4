/*
 * Groups the ellipse parameters navigation contract and its string repository behind one
 * interface.
 */
package su.fenvetec.client.loads.search.way.cargo.api

import su.fenvetec.client.loads.search.way.cargo.api.data.EllipseParamsRepository

interface EllipseParamsFeatureApi {
    val ellipseParamsNavContract: EllipseParamsNavContract
    val ellipseParamsRepository: EllipseParamsRepository
}
