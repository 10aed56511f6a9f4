package su.fenvetec.client.models.network.model.order.deal

/**
 * Every field is nullable, so each may be absent.
 */
data class Rate(

    @kq.c_2("rate")
    val rate: Double?,

    @kq.c_2("rate_type", alternate = ["rateType"])
    val rateType: Int?,

    @kq.c_2("currency")
    val currency: Long?,

    @kq.c_2("active")
    val isActive: Boolean?
)
