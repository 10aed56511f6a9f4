package su.fenvetec.client.cargo.form.ui.common.model

import su.fenvetec.client.cargo.form.ui.unloading.details.model.UnloadingType

/**
 * Интерфейс данных о выгрузке и указании количества выгруженного груза.
 * */
sealed interface UnloadingCargoParams {
    /**
     * Данные о выгрузке полным объемом.
     * */
    data object Full : UnloadingCargoParams {
        /**
         * Выгрузить полным объемом.
         * (Больше ничего выбирать не нужно)
         * */

        override fun getType(targetCargo: CargoItem): UnloadingType = UnloadingType.FULLY
        /**
         * There is no quantity to enter, so this choice is always valid and never invalid.
         */
        override fun isInvalid(): Boolean = false
        override fun isValid(): Boolean = true
    }


    /**
     * Данные о выгрузке по ТТН.
     * */
    data object Waybill : UnloadingCargoParams{
        /**
         * Выгрузить по ТТН.
         * (Больше ничего выбирать не нужно.)
         * */
        override fun getType(targetCargo: CargoItem): UnloadingType = UnloadingType.WAYBILL
        override fun isInvalid(): Boolean = false
        override fun isValid(): Boolean = true
    }

    /**
     * Данные об выгрузке в еденицах измерения.
     * @param quantity данные о количестве измеряемого груза.
     * */
    data class Pack(
        val quantity: ValidatedData<String>
    ) : UnloadingCargoParams {

        companion object {
            /**
             * Starting state before any input, with the quantity not yet checked.
             */
            val EMPTY = Pack(quantity = ValidatedData.Unchecked())
        }

        /**
         * The target cargo is not consulted here, and pack unloading always maps to PACK.
         */
        override fun getType(targetCargo: CargoItem): UnloadingType {
            return UnloadingType.PACK
        }

        override fun isInvalid(): Boolean = quantity.isInvalid()
        override fun isValid(): Boolean = quantity.isValid()
    }

    /**
     * Данные о весе (и возможно объеме) выгружаемого груза.
     * @param weight данные о весе.
     * @param volume данные об объеме.
     * */
    data class Values(
        val weight: CargoWeight,
        val volume: ValidatedData<String>
    ) : UnloadingCargoParams {

        companion object {
            val EMPTY = Values(weight = CargoWeight.EMPTY, volume = ValidatedData.Unchecked())
        }

        /**
         * The type depends on what the target cargo carries, not on the entered weight or volume.
         */
        override fun getType(targetCargo: CargoItem): UnloadingType {
            return when {
                // The combined case is tested first. If neither value is present, the result still
                // falls back to WEIGHT.
                !targetCargo.volume.isEmpty && !targetCargo.weight.value.isEmpty -> UnloadingType.WEIGHT_AND_VOLUME
                !targetCargo.volume.isEmpty -> UnloadingType.VOLUME
                !targetCargo.weight.value.isEmpty -> UnloadingType.WEIGHT
                else -> UnloadingType.WEIGHT
            }
        }

        /**
         * Uses the same fields that equals compares. For example, hashes 5 and 2 give 31*5+2 =
         * 157.
         */
        override fun hashCode(): Int {
            var result = weight.hashCode()
            result = 31 * result + volume.hashCode()
            return result
        }

        /**
         * One invalid field makes the entry invalid, and it is valid only when both fields are
         * valid.
         */
        override fun isInvalid(): Boolean = weight.value.isInvalid() || volume.isInvalid()
        override fun isValid(): Boolean = weight.value.isValid() && volume.isValid()
    }

    /**
     * Получить тип выгрузки относительно целевого груза.
     * @param targetCargo целевой груз.
     * @return тип выгрузки.
     * */
    fun getType(targetCargo: CargoItem): UnloadingType

    /**
     * Невалидны ли данные.
     * @return true - данные невалидны, false - нет.
     * */
    fun isInvalid(): Boolean

    /**
     * Проверка данных на валидность.
     * @return true - данные валидны, false - нет.
     * */
    fun isValid(): Boolean
}
