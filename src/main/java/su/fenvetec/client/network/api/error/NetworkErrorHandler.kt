package su.fenvetec.client.network.api.error

import cu.a0_2
import cu.h_2
import cu.i0_2
import cu.n_2

interface NetworkErrorHandler {
    fun <T> handleErrorFlowable(): n_2<T, T>
    fun handleErrorCompletable(): h_2
    fun <T> handleError(): a0_2<T, T>
    fun <T> handleErrorSingle(): i0_2<T, T>
}
