package su.fenvetec.client.truecore.api.models.loads.model

import androidx.annotation.Keep

/**
 * Transport requirements of a load: body, loading and unloading type ids, truck count, temperature
 * range, permit flags and required capacity.
 */
@Keep
data class Transport(
    /**
     * id типа кузова транспортного средства
     */
    val carType: Long,
    /**
     * id типа, в котором производится погрузка
     */
    val loadingType: Int,
    /**
     * id типа, в котором производится разгрузка
     */
    val unloadingType: Int,
    /**
     *  Требуется ли все типы загрузки
     */
    val isAllLoadingTypesRequired: Boolean,
    /**
     * Требуются ли все типы разгрузки
     */
    val isAllUnloadingTypesRequired: Boolean,
    /**
     * Количество транспортных средств для перевозки груза
     */
    val trucksQuantity: Int,
    /**
     * Температура от (в градусах)
     */
    val temperatureFrom: String?,
    /**
     * Температура до (в градусах)
     */
    val temperatureTo: String?,
    /**
     * Является ли запрос на сцепку
     */
    val isStsepka: Boolean,
    /**
     * Является ли запрос на пневмоход
     */
    val isPnevmohod: Boolean,
    /**
     * Является ли запрос на коники
     */
    val isKoniki: Boolean,
    /**
     * Является ли запрос на вождение экипажем
     */
    val isTeamDriving: Boolean,
    /**
     * Является ли запрос на тир
     */
    val isTIR: Boolean,
    /**
     * Является ли запрос на cmr
     */
    val isCMR: Boolean,
    /**
     * Является ли запрос на t1
     */
    val isT1: Boolean,
    /**
     * Является ли запрос на сан. паспорт
     */
    val isSanPassport: Boolean,
    /**
     * Требуемая грузоподъемность
     */
    val requiredCapacity: Double?
) {
    companion object {
        /**
         * Shared default where every id and count is 0, every flag is false, and temperatures and
         * capacity are null. All properties are val, so one instance can be reused, and data class
         * equality against EMPTY compares all seventeen fields.
         */
        val EMPTY = Transport(
            carType = 0,
            loadingType = 0,
            unloadingType = 0,
            isAllLoadingTypesRequired = false,
            isAllUnloadingTypesRequired = false,
            trucksQuantity = 0,
            temperatureFrom = null,
            temperatureTo = null,
            isStsepka = false,
            isPnevmohod = false,
            isKoniki = false,
            isTeamDriving = false,
            isTIR = false,
            isCMR = false,
            isT1 = false,
            isSanPassport = false,
            requiredCapacity = null
        )
    }
}
