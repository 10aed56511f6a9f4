package su.fenvetec.client.ui.shippingDialog

/**
 * Marks an Int that holds a deal kind (as OrderShippingStatusArguments.dealKind does).
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY, AnnotationTarget.FIELD)
annotation class OrderKind
