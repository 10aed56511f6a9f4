/*
 * Carries ellipse search parameters as one Parcelable value; every field is optional and defaults
 * to null.
 */
package su.fenvetec.client.loads.search.way.cargo.api.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import su.fenvetec.client.truecore.api.constants.DogruzType
import su.fenvetec.client.truecore.api.models.analytics.EllipseParamsLaunchSource
import su.fenvetec.client.truecore.api.models.loadsearchways.LoadGeo
import su.fenvetec.client.truecore.api.models.network.model.filter.Segment
import su.fenvetec.client.truecore.api.models.network.model.loadSearchWays.Ellipse

@Parcelize
data class EllipseDogruzParams @JvmOverloads constructor(
    val launchSource: EllipseParamsLaunchSource? = null,
    val from: LoadGeo? = null,
    val to: LoadGeo? = null,
    val ellipse: Ellipse? = null,
    @DogruzType val dogruz: Int? = null,
    val weight: Segment? = null,
    val volume: Segment? = null
) : Parcelable
