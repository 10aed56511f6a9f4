/*
 * Extension helpers for RxJava 2: scheduler pairs that subscribe on the io or computation pool and
 * deliver on the Android main thread, disposal that tolerates null or already-disposed handles,
 * adding to a CompositeDisposable, zipping two Singles into a Pair, and wrapping a View's show and
 * hide as Completables.
 */
@file:JvmName("RxUtilsKt")

package su.fenvetec.atimessenger.utils

import android.view.View
import io.reactivex.Single
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlin.Pair
import io.reactivex.functions.BiFunction

/**
 * subscribeOn sets where the source runs, and observeOn moves every later emission to the main
 * thread, so a map chained after this call also executes on the main thread.
 */
fun <T> Flowable<T>.applyIoSchedulers(): Flowable<T> =
    this.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())

/**
 * The computation pool is sized for CPU-bound work, so blocking I/O belongs on the
 * applyIoSchedulers variants.
 */
fun <T> Flowable<T>.applyComputationSchedulers(): Flowable<T> =
    this.subscribeOn(io.reactivex.schedulers.Schedulers.computation()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())

fun <T> Observable<T>.applyIoSchedulers(): Observable<T> =
    this.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())

fun <T> Single<T>.applyIoSchedulers(): Single<T> =
    this.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())

fun <T> Single<T>.applyComputationSchedulers(): Single<T> =
    this.subscribeOn(io.reactivex.schedulers.Schedulers.computation()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())

fun <T> Observable<T>.applyComputationSchedulers(): Observable<T> =
    this.subscribeOn(io.reactivex.schedulers.Schedulers.computation()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())

fun io.reactivex.Completable.applyIoSchedulers(): io.reactivex.Completable =
    this.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())

fun io.reactivex.Completable.applyComputationSchedulers(): io.reactivex.Completable =
    this.subscribeOn(io.reactivex.schedulers.Schedulers.computation()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())

/**
 * A null disposable, or one already disposed, is left alone; any other is disposed.
 */
fun disposeCarefullyNullAware(disposable: Disposable?) {
    if (disposable != null && !disposable.isDisposed) disposable.dispose()
}

fun Disposable.disposeCarefully() {
    if (!this.isDisposed) {
        dispose()
    }
}

/**
 * Returns Unit, so it ends a chain, as in subscribe(...).addTo(bag); clearing or disposing the bag
 * then disposes this one.
 */
fun Disposable.addTo(compositeDisposable: CompositeDisposable) {
    compositeDisposable.add(this)
}

/**
 * The Pair is built only when both Singles succeed, and an error from either ends the result with
 * that error.
 */
fun <A, B> Single<A>.zipIntoPair(anotherSingle: Single<B>): Single<Pair<A, B>> =
    zipWith(anotherSingle, BiFunction { t1, t2 -> Pair(t1, t2) })

/**
 * Nothing happens until subscription; then Completable.complete() finishes at once on the
 * subscribing thread and doOnComplete calls show(), again on every new subscription.
 */
fun View.showCompletable(): io.reactivex.Completable {
    return io.reactivex.Completable.complete().doOnComplete {
        show()
    }
}

/**
 * Works like showCompletable but calls hide(), so view.hideCompletable().andThen(next) starts next
 * only after hide() returns.
 */
fun View.hideCompletable(): io.reactivex.Completable {
    return io.reactivex.Completable.complete().doOnComplete {
        hide()
    }
}
