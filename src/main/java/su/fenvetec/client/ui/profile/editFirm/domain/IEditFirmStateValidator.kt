package su.fenvetec.client.ui.profile.editFirm.domain

/**
 * Валитатор состояния формы редактирования фирмы
 */
interface IEditFirmStateValidator {
    /**
     * Валидация stateBundle
     * Метод возвращает набор из исключений(List<ValidationError>) основанных от EditFirmException
     */
    fun validateData(firmState: FirmState): EditFirmException.ValidationBundle?
}
