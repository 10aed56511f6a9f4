package su.fenvetec.client.entrypoint.di.dependencies

import su.fenvetec.client.stories.impl.di.StoriesDependencies

/**
 * Интерфейс зависимостей, которые должны быть предоставлены для фича-модуля Stories
 */
interface StoriesDependenciesComponent : StoriesDependencies
