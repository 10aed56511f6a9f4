package su.fenvetec.client.ui.searchLoads.responseList

import javax.inject.Scope

/**
 * Скоуп экрана списка откликов
 */
@Scope
@Retention(value = AnnotationRetention.RUNTIME)
annotation class ResponseListScope
