package annotations

/**
 * Marks a model or member that carries result callbacks (lambdas set after construction, so they
 * stay out of equals, hashCode and copy).
 */
@Retention(AnnotationRetention.SOURCE)
annotation class ResultCallbackAnnotation
