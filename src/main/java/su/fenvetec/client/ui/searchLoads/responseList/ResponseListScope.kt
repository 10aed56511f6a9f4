package su.fenvetec.client.ui.searchLoads.responseList

/**
 * Скоуп экрана списка откликов
 */
@Retention(value = AnnotationRetention.RUNTIME)
annotation class ResponseListScope
