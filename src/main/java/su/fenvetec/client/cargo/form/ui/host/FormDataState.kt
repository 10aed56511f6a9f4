/*
 * Models the three outcomes of loading form data: still loading, loaded with the data, or failed
 * with a message to show.
 */
package su.fenvetec.client.cargo.form.ui.host

import su.fenvetec.client.cargo.form.ui.common.model.FormData
import su.fenvetec.common.core.ui.model.AtiMessage

/**
 * Внутренняя модель состояния данных формы
 */
sealed interface FormDataState {

    data object Loading : FormDataState

    data class Success(val formData: FormData) : FormDataState

    data class Error(val errorMessage: AtiMessage) : FormDataState
}
