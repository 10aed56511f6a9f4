/*
 * Sends the cargo form to the server on the IO dispatcher and reports the outcome as a
 * CargoOperationResult instead of throwing. The form's cargo state picks the call: create for new
 * cargo, restore for archived cargo, update otherwise. Only after a non-null response body is the
 * local draft handled. Existing cargo has its draft cleared by id, and new cargo that is not a
 * copy has its draft replaced with an empty one.
 */
package su.fenvetec.client.cargo.form.domain.interactor

import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import su.fenvetec.client.cargo.form.data.network.CargoFormNetworkSource
import su.fenvetec.client.cargo.form.data.storage.FormDataLocalStorage
import su.fenvetec.client.cargo.form.ui.common.model.CargoState
import su.fenvetec.client.cargo.form.ui.common.model.FormData
import su.fenvetec.client.cargo.form.ui.common.model.shipment.dates.ShipmentDates
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider

class CargoOperationsInteractor(
    private val cargoFormNetworkSource: CargoFormNetworkSource,
    private val formDataLocalStorage: FormDataLocalStorage,
    private val dispatchersProvider: DispatchersProvider,
) {
    /**
     * Сохраняет груз на сервер
     *
     * @param formData Данные формы для сохранения
     * @return [CargoOperationResult] с результатом операции
     */
    suspend fun saveCargo(formData: FormData): CargoOperationResult =
        withContext(dispatchersProvider.io()) {
            // Any Exception in the call, the body check or the draft storage becomes an Error
            // result, and the server result is then not returned.
            try {
                val response = when (val cargoState = formData.cargoState) {
                    is CargoState.New -> cargoFormNetworkSource.createCargo(formData)

                    is CargoState.Existing -> {
                        // Archived cargo is restored, not updated, and both calls use the same id
                        // and form.
                        if (cargoState.isArchived) {
                            cargoFormNetworkSource.restoreCargo(
                                cargoApplicationId = cargoState.cargoApplicationId,
                                formData = formData,
                            )
                        } else {
                            cargoFormNetworkSource.updateCargo(
                                cargoApplicationId = cargoState.cargoApplicationId,
                                formData = formData,
                            )
                        }
                    }
                }
                // A null body throws IllegalStateException, which is caught below, so the draft is
                // left as it was.
                checkNotNull(response.body()) { "Response body is null" }.let { apiResponse ->
                    when (val cargoState = formData.cargoState) {
                        is CargoState.Existing -> {
                            // Очищаем локальные данные черновика
                            formDataLocalStorage.clearDraft(cargoState.cargoApplicationId)
                        }

                        is CargoState.New -> {
                            // Очищаем и сохраняем пустой черновик
                            if (!cargoState.isCopying) saveEmptyDraft(formData)
                        }
                    }
                    // isConsolidated is true only for HTTP status 202. A 200 response gives false.
                    CargoOperationResult.CreateSuccess(
                        cargoApplication = apiResponse.cargoApplication,
                        isConsolidated = response.code() == 202,
                    )
                }
            } catch (e: Exception) {
                // If the coroutine was cancelled, this rethrows cancellation, so it is not
                // reported as an Error.
                coroutineContext.ensureActive()
                CargoOperationResult.Error(e)
            }
        }

    /**
     * Сохраняет пустой черновик, ранее очищаем данные формы через FormData.INITIAL
     * @param formData Данные формы
     */
    suspend fun saveEmptyDraft(formData: FormData) {
        // Everything is reset to FormData.INITIAL except plusDays. It is kept from the form when
        // its dates are ReadyToShipment and otherwise taken from EMPTY. The draft is stored under
        // one fixed id that all new-cargo drafts share.
        formDataLocalStorage.saveFormData(
            formData = FormData.INITIAL.copy(
                shipmentDates = ShipmentDates.ReadyToShipment.EMPTY.copy(
                    plusDays = (formData.shipmentDates as? ShipmentDates.ReadyToShipment)?.plusDays
                        ?: ShipmentDates.ReadyToShipment.EMPTY.plusDays,
                ),
            ),
            id = "new_cargo_form_id",
        )
    }

}
