package su.fenvetec.client.ui.myLoads.divisions.useCases

import io.reactivex.Observable
import su.fenvetec.client.ui.searchLoads.response.Contact

/**
 * Интерфейс-поставщик контактов, необходимых для режима разделения по контактам
 */
interface DivisionContactsUseCase {

    /**
     * Предоставляет все доступные пользователю контакты, кэшированные в локальной БД
     */
    fun provideAllContacts(): List<Contact>

    /**
     * Предоставляет все доступные пользователю контакты, запрашивая их с сервера
     */
    fun provideAllContactsFromService(): Observable<List<Contact>>

    /**
     * Предоставляет все доступные контакты для состояния раздела
     */
    fun provideAvailableContacts(): List<Contact>
}
