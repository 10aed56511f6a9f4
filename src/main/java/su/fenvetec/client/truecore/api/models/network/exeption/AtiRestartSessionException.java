/*
 * Checked exception outside the AtiException hierarchy that holds only a message.
 */
package su.fenvetec.client.truecore.api.models.network.exeption;

public final class AtiRestartSessionException extends Exception {

    public AtiRestartSessionException(String s) {
        super(s);
    }
}
