/*
 * Lists the weight units, each pairing one string resource for previews with one for selection.
 */
package su.fenvetec.client.cargo.form.ui.common.model

import su.fenvetec.client.cargo.form.R

enum class WeightUnit(val previewRes: Int, val selectRes: Int) {
    TONS(R.string.cargo_details_unit_tons_preview, R.string.cargo_details_unit_tons_select),
    KG(R.string.cargo_details_unit_kg_preview, R.string.cargo_details_unit_kg_select),
}
