package su.fenvetec.client.entrypoint.di.dependencies

import su.fenvetec.client.services.impl.di.ServicesDependencies

/**
 * Интерфейс зависимостей, описывающий требования, которые нужно разрешить.
 */
interface ServicesDependenciesComponent : ServicesDependencies
