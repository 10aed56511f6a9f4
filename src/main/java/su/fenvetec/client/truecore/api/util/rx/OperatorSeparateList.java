/*
 * Flattens a stream of lists for Observable.lift: the wrapping observer forwards subscription,
 * error and completion unchanged and turns each list into one onNext per element.
 */
package su.fenvetec.client.truecore.api.util.rx;

import java.util.List;

import io.reactivex.ObservableOperator;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * For Observable.lift: turns each emitted list into its elements, emitted one by one in list order.
 */
public final class OperatorSeparateList<T> implements ObservableOperator<T, List<T>> {

    /**
     * One shared instance serves every element type, since the operator keeps no state and
     * generics are erased at run time.
     */
    private static final OperatorSeparateList<Object> INSTANCE = new OperatorSeparateList<>();

    @SuppressWarnings("unchecked")
    public static <T> OperatorSeparateList<T> instance() {
        return (OperatorSeparateList<T>) INSTANCE;
    }

    @Override
    public Observer<? super List<T>> apply(final Observer<? super T> downstream) {
        return new Observer<List<T>>() {
            private Disposable upstream;

            @Override
            public void onSubscribe(Disposable d) {
                upstream = d;
                downstream.onSubscribe(d);
            }

            @Override
            public void onNext(List<T> list) {
                for (T item : list) {
                    // Checked before each element, so disposing from inside a downstream onNext
                    // stops the rest of that list; an empty list emits nothing.
                    if (upstream.isDisposed()) return;
                    downstream.onNext(item);
                }
            }

            @Override
            public void onError(Throwable e) {
                downstream.onError(e);
            }

            @Override
            public void onComplete() {
                downstream.onComplete();
            }
        };
    }
}
