/*
 * Declares callbacks for a subscription, each item, an error, or completion.
 */
package reactive.streams;

public interface Subscriber<T> {
    void onSubscribe(Subscription2 subscription);
    void onNext(T item);
    void onError(Throwable throwable);
    void onComplete();
}
