/*
 * Stands in for androidx.room:room-rxjava2's RxRoom (not served here). Only what the app's Room
 * DAOs call is present, doing what the library does: createSingle runs the query callable once per
 * subscription and passes an empty result set on as the error.
 */
package androidx.room;

import java.util.concurrent.Callable;

import io.reactivex.Single;

public class RxRoom {

    public RxRoom() {
    }

    public static <T> Single<T> createSingle(final Callable<? extends T> callable) {
        return Single.create(emitter -> {
            try {
                emitter.onSuccess(callable.call());
            } catch (EmptyResultSetException e) {
                emitter.tryOnError(e);
            }
        });
    }
}
