/*
 * Starts loading the additional data the cargo form needs, running every source concurrently and
 * returning once all of them have finished. Most sources load or update their own state through
 * their own start or update call. Currencies are the exception: this class fetches them through a
 * use case and passes the result to the payment rates updater.
 */
package su.fenvetec.client.cargo.form.ui.host

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import su.fenvetec.client.cargo.form.data.BoardsRepository
import su.fenvetec.client.cargo.form.data.ContactConfirmationRepository
import su.fenvetec.client.cargo.form.data.RestrictionRepository
import su.fenvetec.client.cargo.form.data.UserBalanceRepository
import su.fenvetec.client.cargo.form.domain.usecase.FetchUserCommentUseCase
import su.fenvetec.client.cargo.form.domain.usecase.GetCurrenciesUseCase
import su.fenvetec.client.cargo.form.ui.step.cargoroute.NearestLargeCityUpdater
import su.fenvetec.client.cargo.form.ui.step.cargoroute.OrganizationsUpdater
import su.fenvetec.client.cargo.form.ui.step.payment.updater.PaymentRatesUpdater

/**
 * Additional data fetch
 */
class AdditionalDataFetcher(
    /**
     * Позволяет управлять список бордов на охвате
     */
    internal val boardsRepository: BoardsRepository,

    /**
     * Позволяет управлять балансом пользователя
     */
    internal val userBalanceRepository: UserBalanceRepository,

    /**
     * Обработка ситуации с синхронизацией с организацией
     */
    internal val organizationsUpdater: OrganizationsUpdater,

    /**
     * Получить ближайший крупный город к пункту загрузки
     */
    internal val nearestLargeCityUpdater: NearestLargeCityUpdater,

    /**
     * Проверить валидность данных диалога контакты
     */
    internal val contactsConfirmationRepository: ContactConfirmationRepository,

    /**
     * Получить список валют
     */
    private val getCurrenciesUseCase: GetCurrenciesUseCase,

    /**
     * Список валют
     */
    private val paymentRatesUpdater: PaymentRatesUpdater,


    /**
     * Покоординатное ограничение
     */
    internal val restrictionRepository: RestrictionRepository,

    /**
     * Получить информацию о комментариях пользователя
     */
    internal val fetchUserCommentUseCase: FetchUserCommentUseCase
) {

    /**
     * Sets the currency list only after execute returns, so if the fetch throws, the updater's
     * currencies are left unchanged.
     */
    internal suspend fun getCurrency()  {
        val availableCurrencies = getCurrenciesUseCase.execute()
        paymentRatesUpdater.setAvailableCurrencies(availableCurrencies)
    }

    suspend fun startFetchingData() {
        // coroutineScope suspends until every launched child completes. If any child fails, its
        // siblings are cancelled and the exception reaches the caller.
        coroutineScope {
            // Each source runs in its own child coroutine with no ordering between them, so no
            // call here may rely on another's result.
            launch { boardsRepository.startFetchingData()}
            launch { userBalanceRepository.startFetchingData()}
            launch { organizationsUpdater.updateOrganizationState()}
            launch { nearestLargeCityUpdater.startUpdater() }
            launch { contactsConfirmationRepository.stateFetchingData() }
            // Fetching and setting the currencies run one after the other within this single
            // child.
            launch{ getCurrency() }
            launch { restrictionRepository.startFetchingData() }
            launch { fetchUserCommentUseCase.invoke()}
        }
    }
}
