/*
 * Subclass of AtiException that carries only a message and adds no state.
 */
package su.fenvetec.client.truecore.api.models.network.exeption;

public final class AtiDatabaseException extends AtiException {

    public AtiDatabaseException(String text) {
        super(text);
    }

}
