package su.fenvetec.client.core.ui.compose.utils.validation

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.geometry.Rect

/**
 * Регистратор валидации полей.
 * Соответствие LazyColumm и LazyRow.
 *
 * Модуль реализации:
 * 1) Создает корневый класс-реестр
 *    `val registry = ValidationRegistry()`
 * 2) Передает его в корневую [ValidationProvider]
 * 3) Для каждого поля добавляет его в [Modifier] [registerValidation] с параметром валидации
 * 4) Получает медиатор [ViewModel]
 * ```
 * isInvalid = mediator?.isInvalid
 *                     ?.receiveAsFlow()
 *                     ?.collectAsStateWithLifecycle(false)
 *                     ?.value == true
 * ```
 * 5) Для поля в [Modifier] [registerValidation] добавляет состояние в поле `isInvalid`
 *    `modifier.registerValidation(isInvalid)`
 * 6) В медиаторе в функции, вызываемой при валидации полей формы, отправляет событие, получаем
 *    Id поля через модификацию на основе порядкого номера в списке,
 *    `isInvalid.send(listId.indexOf(id) == 0)`
 * 7) Наконечно в сервисе формы вызываем `registry.scrollToInvalid(21f.dp.toPx())`
 * 8) При необходимости вызвать завершение стейта валидации
 *    `isInvalid.send(false)`
 *
 */
class ValidationRegistry {
    /**
     * height is in pixels. isInvalid is read only when scrollToInvalid runs.
     */
    class Entry(val bringRequester: BringIntoViewRequester, var height: Int, val isInvalid: () -> Boolean)

    /**
     * Kept in registration order, so scrollToInvalid picks the earliest registered invalid field.
     */
    val entries = mutableStateListOf<Entry>()

    /**
     * При регистрации поля.
     * Методо вызывается из [registerValidation]
     */
    fun register(entry: Entry) {
        entries.add(entry)
    }

    /**
     * При размерегистрации поля.
     * Методо вызывается из [registerValidation]
     */
    fun unregister(bringRequester: BringIntoViewRequester) {
        // Removes every entry with this requester. An unknown requester changes nothing.
        entries.removeAll { it.bringRequester == bringRequester }
    }

    /**
     * При долистывании до проблемных элементов.
     *
     * @param padding отступ в пикселях для скролинга (с запасом)
     */
    suspend fun scrollToInvalid(padding: Float) {
        // Only the first invalid entry is scrolled to. With none invalid, nothing happens.
        entries.firstOrNull { it.isInvalid() }?.let {
            // The rect covers the field plus padding below it. For height 120 and padding 21 it is
            // Rect(0, 0, 0, 141).
            it.bringRequester.bringIntoView(
                Rect(RECT_LEFT, RECT_TOP, RECT_RIGHT, padding + it.height)
            )
        }
    }

    companion object {
        private const val RECT_LEFT = 0.0f
        private const val RECT_TOP = 0.0f
        private const val RECT_RIGHT = 0.0f
    }
}
