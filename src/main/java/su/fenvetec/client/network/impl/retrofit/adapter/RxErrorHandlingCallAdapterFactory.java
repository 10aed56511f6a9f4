/*
 * Retrofit call-adapter factory that reuses the standard RxJava 2 adapters, then routes errors
 * from the resulting Single, Observable or Completable through
 * RetrofitException.asRetrofitException, so subscribers receive the converted error. get asks the
 * wrapped RxJava2CallAdapterFactory for an adapter and wraps it in RxCallAdapterWrapper; adapt
 * first lets that adapter build the stream, then attaches onErrorResumeNext according to the
 * stream's type.
 */
package su.fenvetec.client.network.impl.retrofit.adapter;

import androidx.annotation.NonNull;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import su.fenvetec.client.truecore.api.models.network.RetrofitException;

public final class RxErrorHandlingCallAdapterFactory extends CallAdapter.Factory {

    private final RxJava2CallAdapterFactory mOriginalCallAdapterFactory;

    public RxErrorHandlingCallAdapterFactory() {
        mOriginalCallAdapterFactory = RxJava2CallAdapterFactory.create();
    }

    @Override
    public CallAdapter<?, ?> get(
            @NonNull final Type type,
            @NonNull final Annotation[] annotations,
            @NonNull final Retrofit retrofit
    ) {
        // Unchecked cast: the RxJava factory returns CallAdapter<?, ?>, and the wrapper needs
        // concrete type arguments to call adapt.
        final CallAdapter<Object, Object> originalCallAdapter =
                (CallAdapter<Object, Object>) mOriginalCallAdapterFactory
                        .get(type, annotations, retrofit);

        // Null means the return type is not one the RxJava factory handles; passing null on lets
        // Retrofit try its next registered factory.
        return originalCallAdapter != null
                ? new RxCallAdapterWrapper<>(originalCallAdapter)
                : null;
    }

    public static class RxCallAdapterWrapper<R> implements CallAdapter<R, Object> {

        private final CallAdapter<R, Object> wrapped;

        public RxCallAdapterWrapper(final CallAdapter<R, Object> wrapped) {
            this.wrapped = wrapped;
        }

        @NonNull
        @Override
        public Object adapt(@NonNull final Call<R> call) {
            final Object result = wrapped.adapt(call);
            // Other results, such as Flowable or Maybe, fall through to the final return without
            // error conversion. For example, a Single failing with an IOException ends with
            // whatever error asRetrofitException returns for that IOException.
            if (result instanceof Single) {
                return ((Single) result).onErrorResumeNext((Function<Throwable, SingleSource>) e ->
                        Single.error(RetrofitException.asRetrofitException(e)));
            } else if (result instanceof Observable) {
                return ((Observable) result).onErrorResumeNext((Function<Throwable, ObservableSource>) e ->
                        Observable.error(RetrofitException.asRetrofitException(e)));
            } else if (result instanceof Completable) {
                return ((Completable) result).onErrorResumeNext(e ->
                        Completable.error(RetrofitException.asRetrofitException(e)));
            }
            return result;
        }

        @Override
        public Type responseType() {
            return wrapped == null ? null : wrapped.responseType();
        }
    }
}
