/*
 * Chooses, per value, which of two ObservableSource factories a flatMap uses: apply tests the
 * predicate and passes the value to the matching function.
 */
package su.fenvetec.client.truecore.api.util.rx;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

/**
 * For flatMap: maps each value through thenSource when the condition holds for it, else through
 * elseSource.
 */
public class IfThen<T, R> implements Function<T, ObservableSource<R>> {

    private final Predicate<? super T> condition;
    private final Function<? super T, ? extends ObservableSource<R>> thenSource;
    private final Function<? super T, ? extends ObservableSource<R>> elseSource;

    public IfThen(
            Predicate<? super T> condition,
            Function<? super T, ? extends ObservableSource<R>> thenSource,
            Function<? super T, ? extends ObservableSource<R>> elseSource
    ) {
        this.condition = condition;
        this.thenSource = thenSource;
        this.elseSource = elseSource;
    }

    @Override
    public ObservableSource<R> apply(T value) throws Exception {
        // The predicate runs once per value and only the chosen function is called; an exception
        // from either propagates out of apply, which flatMap turns into an onError.
        return condition.test(value) ? thenSource.apply(value) : elseSource.apply(value);
    }
}
