/*
 * Integer codes for a response kind: none, add or change. The private constructor blocks
 * instantiation.
 */
package su.fenvetec.client.truecore.api.constants;

public final class ResponseType {

    public static final int NONE = 0;
    public static final int ADD = 1;
    public static final int CHANGE = 2;

    private ResponseType() {
        //not called
    }
}
