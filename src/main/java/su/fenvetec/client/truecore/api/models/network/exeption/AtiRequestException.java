/*
 * Subclass of AtiException that carries only a message and adds no fields or behavior.
 */
package su.fenvetec.client.truecore.api.models.network.exeption;

public final class AtiRequestException extends AtiException {

    public AtiRequestException(String text) {
        super(text);
    }

}
