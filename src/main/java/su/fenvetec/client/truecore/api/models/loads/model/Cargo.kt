package su.fenvetec.client.truecore.api.models.loads.model

import su.fenvetec.client.truecore.api.constants.DogruzType

/**
 * Груз
 */
data class Cargo(
    /**
     * Масса в тоннах
     */
    val weight: Double,
    /**
     * Объем (м3)
     */
    val volume: Double,
    /**
     * Класс опасности груза (ADR)
     */
    val adr: Int,
    /**
     * Идентификатор типа груза
     */
    val cargoTypeId: Long,
    /**
     * Описание типа груза
     */
    val cargoType: String?,
    /**
     *  Идентификатор способа упаковки
     */
    val packType: Int,
    /**
     *  Количество паллет
     */
    val palletCount: Int,
    /**
     *  Количество стяжек
     */
    val beltCount: Int,
    /**
     *  Тип догруза
     */
    @DogruzType val dogruzType: Int,
    /**
     *  Сборный груз
     */
    val isSborGruz: Boolean,
    /**
     * Габариты груза
     */
    val size: CargoSize?
) {

    companion object {

        /**
         * Zero-filled placeholder with no cargo type text. Its size is null rather than
         * CargoSize.EMPTY, so code reading size from it must handle null.
         */
        val EMPTY: Cargo =
            Cargo(0.0, 0.0, 0, 0L, null, 0, 0, 0, 0, false, null)
    }
}
