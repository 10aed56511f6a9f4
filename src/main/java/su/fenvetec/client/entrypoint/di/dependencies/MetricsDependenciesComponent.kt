package su.fenvetec.client.entrypoint.di.dependencies

import su.fenvetec.metrics.impl.di.MetricsDependencies

/**
 * Интерфейс зависимостей, которые должны быть предоставлены для фича-модуля Metrics
 */
interface MetricsDependenciesComponent : MetricsDependencies
