package su.fenvetec.client.cargo.form.domain.interactor

import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.response.CreateCargoApplicationMobileResponse

/**
 * Outcome of a cargo save. Create, update and restore all report success as CreateSuccess.
 */
sealed class CargoOperationResult {
    /**
     * Успешное завершение операции с грузом
     *
     * @property cargoApplication Созданный/обновленный груз
     * @property isConsolidated Флаг консолидированного груза
     */
    data class CreateSuccess(
        val cargoApplication: CreateCargoApplicationMobileResponse,
        val isConsolidated: Boolean,
    ) : CargoOperationResult()

    /**
     * Ошибка при выполнении операции с грузом
     *
     * @property exception Исключение с деталями ошибки
     */
    data class Error(val exception: Exception) : CargoOperationResult()
}
