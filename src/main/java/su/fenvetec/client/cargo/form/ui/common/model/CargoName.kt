/*
 * Pairs a cargo id with a name that carries its own validation state.
 */
package su.fenvetec.client.cargo.form.ui.common.model

data class CargoName(
    val id: Long,

    /** Само наименование груза.  */
    val name: ValidatedData<String>
) {
    companion object {
        val EMPTY = CargoName(-1, ValidatedData.Unchecked())
    }
}
