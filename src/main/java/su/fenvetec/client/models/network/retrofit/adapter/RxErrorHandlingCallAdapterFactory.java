/*
 * Plugs into Retrofit as a call adapter factory that leaves type matching to
 * RxJava2CallAdapterFactory and decorates the adapter it returns. The get method asks the stock
 * factory for an adapter, and when one exists it is wrapped. Every Single, Observable or
 * Completable that the wrapped adapter produces passes its error signal through
 * RetrofitException.asRetrofitException before subscribers see it. Return types the stock factory
 * rejects yield null, which lets Retrofit try its other factories.
 */
package su.fenvetec.client.models.network.retrofit.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.functions.Function;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import su.fenvetec.client.truecore.api.models.network.RetrofitException;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

/**
 * Wraps the RxJava2 call adapters so that their errors are converted into RetrofitException.
 */
@SuppressWarnings("unchecked")
public final class RxErrorHandlingCallAdapterFactory extends CallAdapter.Factory {

  /**
   * One delegate, created in the constructor and shared by all get calls.
   */
  private final RxJava2CallAdapterFactory mOriginalCallAdapterFactory;

  public RxErrorHandlingCallAdapterFactory() {
    mOriginalCallAdapterFactory = RxJava2CallAdapterFactory.create();
  }

  @Nullable
  @Override
  public CallAdapter<?, ?> get(@NonNull Type returnType, @NonNull Annotation[] annotations,
      @NonNull Retrofit retrofit) {
    CallAdapter<?, ?> originalCallAdapter =
        mOriginalCallAdapterFactory.get(returnType, annotations, retrofit);

    if (originalCallAdapter != null) {
      return new RxCallAdapterWrapper(originalCallAdapter);
    }
    // Null tells Retrofit this factory cannot handle the return type, so it moves on to the next
    // registered factory.
    return null;
  }

  public static class RxCallAdapterWrapper<R> implements CallAdapter<R, Object> {

    private final CallAdapter<R, Object> wrapped;

    public RxCallAdapterWrapper(CallAdapter<R, Object> wrapped) {
      this.wrapped = wrapped;
    }

    @NonNull
    @Override
    public Object adapt(@NonNull Call<R> call) {
      // The stock adapter builds the reactive type first; the checks below only attach an error
      // mapping and leave successful emissions unchanged.
      Object rxResult = wrapped.adapt(call);
      if (rxResult instanceof Single) {
        // Any upstream error is replaced by a new error that carries the converted exception; for
        // example, a failed request ends as Single.error holding a RetrofitException instead of
        // the raw throwable.
        return ((Single) rxResult).onErrorResumeNext(
            (Function<Throwable, SingleSource>) t -> Single.error(RetrofitException.asRetrofitException(t)));
      }
      if (rxResult instanceof Observable) {
        return ((Observable) rxResult).onErrorResumeNext((Function<Throwable, ObservableSource>) t -> Observable.error(
            RetrofitException.asRetrofitException(t)));
      }

      if (rxResult instanceof Completable) {
        return ((Completable) rxResult).onErrorResumeNext(
            t -> Completable.error(RetrofitException.asRetrofitException(t)));
      }

      // Results not matched above, such as Flowable or Maybe, are returned as they are, with their
      // original errors.
      return rxResult;
    }

    @Nullable
    @Override
    public Type responseType() {
      return wrapped == null ? null : wrapped.responseType();
    }
  }
}
