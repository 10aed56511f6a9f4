/*
 * Declares a source that accepts subscribers for items of type T.
 */
package reactive.streams;

public interface Publisher<T> {
    void subscribe(Subscriber<? super T> subscriber);
}
