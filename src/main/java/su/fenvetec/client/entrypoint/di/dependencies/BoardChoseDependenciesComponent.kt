package su.fenvetec.client.entrypoint.di.dependencies

import su.fenvetec.client.extended.load.search.impl.di.BoardChoseDependencies

/**
 * Интерфейс зависимостей, которые должны быть переданы для выбора досок
 */
interface BoardChoseDependenciesComponent : BoardChoseDependencies
