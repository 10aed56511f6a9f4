/*
 * One row of the cargo name list: an id, an optional name, an optional styled title, and a kind
 * that picks how the adapter draws the row.
 */
package su.fenvetec.client.ui.myLoads.addLoad.cargo.name

import android.text.SpannedString

import su.fenvetec.client.db.models.entities.dictionaries.TypeAddName

data class CargoTypeUiModel(
    val id: Long,
    val name: String?,
    val type: TypeAddName,
    val title: SpannedString?
) {
    companion object {
        val EMPTY = CargoTypeUiModel(0, null, TypeAddName.NAME, null)
    }
}
