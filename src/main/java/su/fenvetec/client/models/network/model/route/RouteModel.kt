package su.fenvetec.client.models.network.model.route

/**
 * Модель пути
 */
data class RouteModel(
    /**
     * Путь
     */
    val route: Route? = null,
    /**
     * Длина платных дорог
     */
    val tollRoadsLength: Int? = null,
    /**
     * Ставка платона
     */
    val platonRate: Double? = null,
    /**
     * Стоимость платона
     */
    val platonPrice: Double? = null,
    /**
     * Длина дорог за которые надо заплатить платон
     */
    val platonRoadsLength: Int? = null,
    /**
     * Общая длина пути
     */
    val totalDistance: Int,
) {
    /**
     * Const values are inlined into calling code at compile time, so modules using this rate must
     * be rebuilt after changing it.
     */
    companion object {
        /**
         * Стандартная ставка платона
         */
        const val PLATON_DEFAULT_RATE = 2.34
    }
}
