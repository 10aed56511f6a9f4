package su.fenvetec.client.cargo.form.ui.common.model

/**
 * Данные о количестве груза, который был выгружен из транспортного средства, в ед. измерения
 * @param type единица измерения.
 * @param quantity количество выгружаемого груза.
 * */
data class UnloadingCargoPack(
    val type: CargoPackType,
    val quantity: ValidatedData<String>
) {

    /**
     * Uses the same two fields that equals compares. For example, hashes 7 and 3 give 31*7+3 =
     * 220.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + quantity.hashCode()
        return result
    }
}
