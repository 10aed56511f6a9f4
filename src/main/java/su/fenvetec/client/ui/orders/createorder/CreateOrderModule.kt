package su.fenvetec.client.ui.orders.createorder

/**
 * Both provided values are scoped to CreateOrderScope.
 */
class CreateOrderModule(private val params: CreateOrderParams) {
    @CreateOrderScope
    fun provideUi(): CreateOrderUI {
        return CreateOrderUI()
    }

    @CreateOrderScope
    fun provideParams() = params
}
