package su.fenvetec.client.entrypoint.di.dependencies

import su.fenvetec.client.requisites.impl.di.RequisitesDependencies

/**
 * Интерфейс зависимостей, которые должны быть предоставлены для фича-модуля Requisites
 */
interface RequisitesDependenciesComponent : RequisitesDependencies
