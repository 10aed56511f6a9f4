package su.fenvetec.client.entrypoint.di.dependencies

import su.fenvetec.client.qr.auth.impl.to.site.di.QrAuthDependencies

/**
 * Интерфейс зависимостей, которые должны быть предоставлены для фича-модуля QR-Auth
 */
interface QrAuthDependenciesComponent : QrAuthDependencies
