package su.fenvetec.client.call.screen.impl.di

import javax.inject.Scope

/**
 * Корневой скоуп для функционала входящего вызова.
 * Его жизнь - на уровне приложения
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class CallScreenRootScope
