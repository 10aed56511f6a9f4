package su.fenvetec.client.truecore.api.models.balance

import su.fenvetec.client.truecore.api.models.network.model.balance.FirmBalances

/**
 * Balance queries over one FirmBalances value. Sums come back as Float, so totals over many
 * wallets can lose fractional digits. processAndGetUserBalance accepts null but always returns a
 * Float, so implementations must choose the value for a missing balance.
 */
interface BalanceUseCase {
    /**
     * Подсчитывает общую сумму всех персональных кошельков
     * @param firmBalances список балансов фирмы
     * @return общая сумма всех персональных кошельков
     */
    fun getTotalPersonalBalances(firmBalances: FirmBalances): Float

    /**
     * Подсчитывает количество персональных кошельков
     * @param firmBalances список балансов фирмы
     * @return количество персональных кошельков
     */
    fun countPersonalBalances(firmBalances: FirmBalances): Int

    /**
     * Получает общий баланс
     * @param firmBalances список балансов фирмы
     * @return общий баланс
     */
    fun getCommonBalance(firmBalances: FirmBalances): Float

    /**
     * Обрабатывает и возвращает баланс пользователя
     * @param balance баланс или null
     */
    fun processAndGetUserBalance(balance: Float? = null): Float
    /**
     * Получает баланс персонального кошелька
     * @param firmBalances данные о балансах фирмы
     */
    fun getPersonalBalance(firmBalances: FirmBalances): Float?
    /**
     * Проверяет, есть ли персональный кошелек
     * @param firmBalances данные о балансах фирмы
     */
    fun hasPersonalWallet(firmBalances: FirmBalances): Boolean

    /**
     * Обновляет аналитику на основе данных о балансе
     * @param balances данные о балансах фирмы
     */
    fun updateAnalytics(balances: FirmBalances)
}
