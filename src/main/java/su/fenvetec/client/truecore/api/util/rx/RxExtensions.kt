/*
 * Lets any Completable be started fire-and-forget through RxUtils.
 */
package su.fenvetec.client.truecore.api.util.rx

import io.reactivex.Completable
import io.reactivex.disposables.Disposable

fun Completable.subscribeAndForget(): Disposable = RxUtils.subscribeAndForget(this)
