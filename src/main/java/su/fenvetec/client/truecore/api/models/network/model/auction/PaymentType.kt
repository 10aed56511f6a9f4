/*
 * Runtime-retained annotation whose companion holds the payment type integer codes.
 */
package su.fenvetec.client.truecore.api.models.network.model.auction

@Retention(AnnotationRetention.RUNTIME)
annotation class PaymentType {
    companion object {
        const val CASH = 1
        const val ANY = 22
        const val CARD = 23
        const val WIRE_VAT = 24
        const val WIRE_NO_VAT = 25
    }
}
