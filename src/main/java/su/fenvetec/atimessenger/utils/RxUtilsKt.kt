@file:JvmName("RxUtilsKt")

package su.fenvetec.atimessenger.utils

import android.view.View
import mc.c0_2
import mc.i_2
import mc.t_2
import qc.a_2
import qc.b_2
import rd.g_2
import tc.c_2

fun <T> i_2<T>.applyIoSchedulers(): i_2<T> =
    this.r0(nd.a_2.b()).U(pc.a_2.a())

fun <T> i_2<T>.applyComputationSchedulers(): i_2<T> =
    this.r0(nd.a_2.a()).U(pc.a_2.a())

/**
 * The thread in subscribeOn runs the upstream work; the one in observeOn delivers results
 * downstream.
 */
fun <T> t_2<T>.applyIoSchedulers(): t_2<T> =
    this.subscribeOn(nd.a_2.b()).observeOn(pc.a_2.a())

fun <T> c0_2<T>.applyIoSchedulers(): c0_2<T> =
    this.D(nd.a_2.b()).v(pc.a_2.a())

fun <T> c0_2<T>.applyComputationSchedulers(): c0_2<T> =
    this.D(nd.a_2.a()).v(pc.a_2.a())

fun <T> t_2<T>.applyComputationSchedulers(): t_2<T> =
    this.subscribeOn(nd.a_2.a()).observeOn(pc.a_2.a())

fun mc.b_2.applyIoSchedulers(): mc.b_2 =
    this.G(nd.a_2.b()).v(pc.a_2.a())

fun mc.b_2.applyComputationSchedulers(): mc.b_2 =
    this.G(nd.a_2.a()).v(pc.a_2.a())

/**
 * Does nothing on null or on an already disposed handle, so repeated calls are harmless.
 */
fun disposeCarefullyNullAware(disposable: b_2?) {
    if (disposable != null && !disposable.isDisposed) disposable.dispose()
}

fun b_2.disposeCarefully() {
    if (!this.isDisposed) {
        dispose()
    }
}

/**
 * Returns Unit, so this must be the last call in a chain.
 */
fun b_2.addTo(compositeDisposable: a_2) {
    compositeDisposable.b(this)
}

fun <A, B> c0_2<A>.zipIntoPair(anotherSingle: c0_2<B>): c0_2<g_2<A, B>> =
    Q(anotherSingle, c_2 { t1, t2 -> g_2(t1, t2) })

fun View.showCompletable(): mc.b_2 {
    return od.b_2.Q().n {
        show()
    }
}

fun View.hideCompletable(): mc.b_2 {
    return od.b_2.Q().n {
        hide()
    }
}
