@file:JvmName("RxUtilsKt")

package su.fenvetec.atimessenger.utils

import android.view.View
import io.reactivex.Single
import io.reactivex.Flowable
import io.reactivex.Observable
import qc.a_2
import qc.b_2
import kotlin.Pair
import io.reactivex.functions.BiFunction

fun <T> Flowable<T>.applyIoSchedulers(): Flowable<T> =
    this.r0(io.reactivex.schedulers.Schedulers.b()).U(io.reactivex.android.schedulers.AndroidSchedulers.a())

fun <T> Flowable<T>.applyComputationSchedulers(): Flowable<T> =
    this.r0(io.reactivex.schedulers.Schedulers.a()).U(io.reactivex.android.schedulers.AndroidSchedulers.a())

/**
 * The thread in subscribeOn runs the upstream work; the one in observeOn delivers results
 * downstream.
 */
fun <T> Observable<T>.applyIoSchedulers(): Observable<T> =
    this.subscribeOn(io.reactivex.schedulers.Schedulers.b()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.a())

fun <T> Single<T>.applyIoSchedulers(): Single<T> =
    this.D(io.reactivex.schedulers.Schedulers.b()).v(io.reactivex.android.schedulers.AndroidSchedulers.a())

fun <T> Single<T>.applyComputationSchedulers(): Single<T> =
    this.D(io.reactivex.schedulers.Schedulers.a()).v(io.reactivex.android.schedulers.AndroidSchedulers.a())

fun <T> Observable<T>.applyComputationSchedulers(): Observable<T> =
    this.subscribeOn(io.reactivex.schedulers.Schedulers.a()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.a())

fun io.reactivex.Completable.applyIoSchedulers(): io.reactivex.Completable =
    this.G(io.reactivex.schedulers.Schedulers.b()).v(io.reactivex.android.schedulers.AndroidSchedulers.a())

fun io.reactivex.Completable.applyComputationSchedulers(): io.reactivex.Completable =
    this.G(io.reactivex.schedulers.Schedulers.a()).v(io.reactivex.android.schedulers.AndroidSchedulers.a())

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

fun <A, B> Single<A>.zipIntoPair(anotherSingle: Single<B>): Single<Pair<A, B>> =
    Q(anotherSingle, BiFunction { t1, t2 -> Pair(t1, t2) })

fun View.showCompletable(): io.reactivex.Completable {
    return od.b_2.Q().n {
        show()
    }
}

fun View.hideCompletable(): io.reactivex.Completable {
    return od.b_2.Q().n {
        hide()
    }
}
