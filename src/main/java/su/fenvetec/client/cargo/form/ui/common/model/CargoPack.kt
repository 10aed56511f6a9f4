/*
 * Packaging entry: a validated pack type plus a quantity kept as raw, nullable text.
 */
package su.fenvetec.client.cargo.form.ui.common.model

data class CargoPack(
    val type: ValidatedData<CargoPackType> = ValidatedData.Unchecked(),
    val quantity: String? = null,
)
