package su.fenvetec.client.entrypoint.di.dependencies

import su.fenvetec.client.load.average.rate.impl.di.AverageRateDependencies

/**
 * Интерфейс зависимостей, которые должны быть предоставлены для фича-модуля средней ставки.
 */
interface AverageRateDependenciesComponent : AverageRateDependencies
