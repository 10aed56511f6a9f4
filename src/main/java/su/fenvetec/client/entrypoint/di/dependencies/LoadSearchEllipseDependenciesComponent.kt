package su.fenvetec.client.entrypoint.di.dependencies

import su.fenvetec.client.loads.search.way.cargo.impl.di.EllipseParamsDependencies

/**
 * Зависимости для фичи "поиск по эллипсу"
 */
interface LoadSearchEllipseDependenciesComponent : EllipseParamsDependencies
