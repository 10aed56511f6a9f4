/*
 * Declares a subscription handle with request(long) and cancel() operations.
 */
package reactive.streams;

public interface Subscription2 {
    void request(long n);
    void cancel();
}
