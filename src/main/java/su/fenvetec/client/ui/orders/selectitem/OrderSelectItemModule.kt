/*
 * Dagger module for the selection screen. It exposes the launch params and picks one
 * IOrderSelectItemInteractor implementation from params.mode. Both bindings carry SelectItemScope,
 * so each component keeps one params object and one interactor. Modes 1, 3 and 4 build the
 * interactors named Ts, Semitrailer and Trailer from the same four dependencies. Mode 2 builds the
 * driver interactor, which takes OrdersManager and params.loadId in place of the dictionary
 * manager. Any other mode throws IllegalArgumentException when the interactor is first requested.
 */
package su.fenvetec.client.ui.orders.selectitem

import dagger.Module
import dagger.Provides
import su.fenvetec.client.models.OrdersManager
import su.fenvetec.client.models.TruckParkManager
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager

/**
 * Модуль для выбора объекта из списка (ТС, полуприцеп, прицеп, водитель).
 *
 * @param orderSelectItemParams параметры запуска экрана.
 */
@Module
class OrderSelectItemModule(private val orderSelectItemParams: OrderSelectItemParams) {

    @SelectItemScope
    @Provides
    fun provideParams(): OrderSelectItemParams {
        // The same instance that the activity read from its intent, so the interactor sees the
        // caller's params.
        return orderSelectItemParams
    }

    @SelectItemScope
    @Provides
    fun provideInteractor(
        params: OrderSelectItemParams,
        truckParkManager: TruckParkManager,
        ordersManager: OrdersManager,
        resourcesManager: ResourcesManager,
        dictionaryManager: DictionaryManager,
        analyticsInteractor: AnalyticsInteractor
    ): IOrderSelectItemInteractor {
        // For example, mode 3 yields OrderSelectSemitrailerInteractor.
        return when (params.mode) {
            1 -> OrderSelectTsInteractor(
                truckParkManager, resourcesManager, dictionaryManager, analyticsInteractor
            )
            3 -> OrderSelectSemitrailerInteractor(
                truckParkManager, resourcesManager, dictionaryManager, analyticsInteractor
            )
            4 -> OrderSelectTrailerInteractor(
                truckParkManager, resourcesManager, dictionaryManager, analyticsInteractor
            )
            // The only variant that uses params.loadId and OrdersManager.
            2 -> OrderSelectDriverInteractor(
                truckParkManager, ordersManager, resourcesManager, params.loadId,
                analyticsInteractor
            )
            else -> throw IllegalArgumentException("wrong arguments provided")
        }
    }

}
