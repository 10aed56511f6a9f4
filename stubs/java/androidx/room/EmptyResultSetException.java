/*
 * Stands in for androidx.room:room-rxjava2's EmptyResultSetException (not served here): the error
 * a Single query gives when its result set is empty.
 */
package androidx.room;

public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
