package su.fenvetec.client.core.ui.paginator

import su.fenvetec.client.core.ui.paginator.model.DataRequestType
import su.fenvetec.client.core.ui.paginator.model.UpdateUiCommand

/**
 * Клиент пагинатора.
 */
public interface PaginatorClient<T> {

    /**
     * Размер страницы с данными.
     */
    public val dataPageSize: Int

    /**
     * Отправляет запрос для получения данных.
     */
    public fun requestData(dataRequestType: DataRequestType): Unit

    /**
     * Выполняет указанные команды изменения UI.
     */
    public fun updateUi(updateUiCommands: List<UpdateUiCommand<out T>>): Unit
}
