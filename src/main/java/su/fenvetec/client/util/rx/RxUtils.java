/*
 * Static helpers that return reusable RxJava transformers, applied with compose(), which run
 * subscription work on a background scheduler and deliver results on the Android main thread.
 * Completable, Single and Observable use the io pool, while Flowable uses the computation pool.
 */
package su.fenvetec.client.util.rx;

import io.reactivex.CompletableTransformer;
import io.reactivex.FlowableTransformer;
import io.reactivex.ObservableTransformer;
import io.reactivex.SingleTransformer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
public final class RxUtils {

    private RxUtils() {}

    public static CompletableTransformer applyIoSchedulersToCompletable() {
        // subscribeOn moves the upstream subscription whatever its place in the chain, while
        // observeOn switches only for later operators, so callbacks land on the main thread.
        return completable -> completable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> SingleTransformer<T, T> applyIoSchedulersToSingle() {
        return single ->  single
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> ObservableTransformer<T, T> applyIoSchedulersToObservable() {
        return upstream -> upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> FlowableTransformer<T, T> applyComputationSchedulersToFlowable() {
        // The computation pool is sized to the CPU count, so it suits CPU-bound work rather than
        // blocking calls.
        return flowable -> flowable
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
