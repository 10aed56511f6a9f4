/*
 * Checked exception that carries only a message and adds no fields.
 */
package su.fenvetec.client.truecore.api.models.network.exeption;

final class AtiAuthException extends Exception {

    public AtiAuthException(String text) {
        super(text);
    }
}
