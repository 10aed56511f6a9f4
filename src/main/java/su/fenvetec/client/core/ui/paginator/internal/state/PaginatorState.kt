package su.fenvetec.client.core.ui.paginator.internal.state

import timber.log.Timber
import su.fenvetec.client.core.ui.paginator.internal.PaginatorStateHolder

/**
 * Класс представляет собой состояние пагинатора. Таким образом, набор всех классов, помеченных
 * как [PaginatorState], отображают конечный автомат для пагинатора.
 *
 * Все методы предоставляют возможность переключиться на какое-то другое состояние
 * пагинатора с помощью [paginatorStateHolder].
 * */
internal open class PaginatorState<T>(
    private val paginatorStateHolder: PaginatorStateHolder<T>
) {
    /**
     * Имя текущего состояния.
     * */
    val stateName: String
        get() = this::class.java.simpleName

    /**
     * Сообщает о том, что пользователь запросил пагинатор следующий страницы.
     * */
    open fun onLoadNextPage() {
        // Unhandled events only log a warning. The current state stays unchanged, so the event is
        // dropped.
        defaultImplementation("onLoadNextPage()")
    }

    /**
     * Сообщает о том, что пользователь запросил пагинатор обновить данные.
     * */
    open fun onRefresh() {
        defaultImplementation("onRefresh()")
    }

    /**
     * Сообщает о том, что пользователь запросил пагинатор повторить последнее запрошенное
     * действие (обновление или запрос следующей страницы данных).
     * */
    open fun onRetry() {
        defaultImplementation("onRetry()")
    }

    /**
     * Сообщает о том, что пользователь запросил пагинатор сбросить внутреннее состояние
     * (перейти в начальное состояние).
     * */
    open fun onReset() {
        // Every state inherits this and goes to the initial state. No UI command is sent here.
        paginatorStateHolder.moveToInitialState()
    }

    /**
     * Сообщает о том, что пользователь запросил пагинатор перейти в состояние "Освобожден" (например
     * в случае, когда пользователь использует пагинатор на экране `Экран_А` и перешел на другой
     * экран `Экран_Б`.
     * */
    open fun onRelease() {
        // Every state inherits this, including ReleasedState itself, which overrides nothing.
        paginatorStateHolder.moveToReleasedState()
    }

    /**
     * Предоставляет изменившиеся данные, которые нужно заново отобразить.
     * */
    open fun onDataChanged(data: List<T>) {
        defaultImplementation("onDataChanged()")
    }

    /**
     * Сообщает о том, что запрос данных завершен успешно, и предоставляет полученные данные.
     * */
    open fun onDataRequestResult(data: List<T>) {
        defaultImplementation("onDataRequestResult()")
    }

    /**
     * Сообщает о том, что запрос данных завершен с ошибкой.
     * */
    open fun onDataRequestError(error: Throwable) {
        defaultImplementation("onDataRequestError()")
    }

    /**
     * Все необработанные в классе события имеют одинаковое поведение, которое имплементируется
     * данным методом по умолчанию: в лог пишется предупреждение.
     * */
    private fun defaultImplementation(methodName: String) {
        // This is the shared fallback for events a state does not override. A subclass that
        // forgets an override ignores the event silently, apart from this log line.
        Timber.w("$methodName method call do nothing at the current state: $stateName")
    }
}
