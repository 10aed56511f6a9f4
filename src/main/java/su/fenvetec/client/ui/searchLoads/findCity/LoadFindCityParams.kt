/*
 * Parcelable launch arguments for the city search screen; with no arguments it gives isFrom true,
 * isEllipse false, fromType 0 and source SEARCH_LOADS.
 */
package su.fenvetec.client.ui.searchLoads.findCity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import su.fenvetec.client.truecore.api.models.findCity.list.regions.ListRegionsSource

@Parcelize
data class LoadFindCityParams(
	val isFrom: Boolean = true,
	val isEllipse: Boolean = false,
	val fromType: Int = 0,
	val source: ListRegionsSource = ListRegionsSource.SEARCH_LOADS,
) : Parcelable
