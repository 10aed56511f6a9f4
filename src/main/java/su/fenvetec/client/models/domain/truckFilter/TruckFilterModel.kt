/*
 * Named truck search filter exposed as a FilterItem; @Keep stops code shrinking from removing it.
 */
package su.fenvetec.client.models.domain.truckFilter

import filters.FilterItem

import androidx.annotation.Keep

import search.SearchFilter

@Keep
data class TruckFilterModel(
    var id: String?,

    val filter: SearchFilter,

    var name: String,

    var isCollective: Boolean,

    val searchDate: String,

    val additionDate: String
) : FilterItem
