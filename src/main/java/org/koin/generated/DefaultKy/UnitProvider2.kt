package org.koin.generated.DefaultKy

public object UnitProvider2 : Function0<Any> {
    /**
     * Returns the single Unit object. Nothing is created or stored.
     */
    override fun invoke(): Any {
        // Каждый раз отдаём Unit без регистрации в контейнере.
        return Unit
    }
}
