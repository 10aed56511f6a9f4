package su.fenvetec.client.core.ui.paginator.internal.state

import su.fenvetec.client.core.ui.paginator.internal.PaginatorStateHolder

/**
 * Состояние `Освобожден` реализует поведение, когда пользователь больше не использует пагинатор
 * (например, перешел на другой экран).
 * */
internal class ReleasedState<T>(
    paginatorStateHolder: PaginatorStateHolder<T>
) : PaginatorState<T>(paginatorStateHolder)
