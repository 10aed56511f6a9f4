package su.fenvetec.common.core.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * BaseMviViewModel - базовая ViewModel на основе MVI-паттерна.
 *
 * uiState/uiStateLiveData -
 * Состояние экрана, описанное [UiState]. Пока состояние не установлено, возвращается начальное состояние.
 *
 * onEvent -
 * Обработчик событий, описанных [Event] со стороны UI, влияющий на [UiState],
 * либо вызывающий [OneTimeEvent].
 *
 * oneTimeEvents/oneTimeEventsLiveData -
 * Одноразовые события (Toast, Snackbar, переход на другую страницу, открытие диалогов и т.д.).
 * Каждый установленный список событий доставляется наблюдателю только один раз.
 *
 * Пример обработки ввода логина пользователем:
 * override fun onEvent(event: SetLogin) {
 *     if (loginIsCorrect(login)) {
 *         uiState = uiState.copy(login)
 *     } else {
 *         oneTimeEvents = oneTimeEvents + ShowLoginIsNotCorrect("Ошибка")
 *     }
 * }
 */
public abstract class BaseMviViewModel<UiState, in Event : Any, OneTimeEvent : Any>(
    private val initialUiState: UiState,
) : BaseViewModel() {

    public val uiStateLiveData: LiveData<UiState>
        get() = _uiStateLiveData
    private val _uiStateLiveData = MutableLiveData<UiState>()
    /**
     * Until the first assignment the initial state is returned; it is never pushed to observers.
     */
    public var uiState: UiState
        get() = _uiStateLiveData.value ?: initialUiState
        set(value) {
            // Assignment goes through LiveData.setValue, so it must happen on the main thread.
            _uiStateLiveData.value = value
        }

    /**
     * Each assigned list reaches an observer once.
     */
    public val oneTimeEventsLiveData: LiveData<List<OneTimeEvent>>
        get() = _oneTimeEventLiveData
    private val _oneTimeEventLiveData = SingleEventLiveData<List<OneTimeEvent>>()
    /**
     * Each assignment replaces the whole list; the getter returns the last list set, whether
     * delivered or not.
     */
    public var oneTimeEvents: List<OneTimeEvent>
        get() = _oneTimeEventLiveData.value.orEmpty()
        set(value) {
            _oneTimeEventLiveData.value = value
        }

    /**
     * Just an entry point. Here user event comes from UI
     */
    public abstract fun onEvent(event: Event)
}
