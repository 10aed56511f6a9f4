/*
 * Event with no fields; its type alone signals that authorization status changed.
 */
package su.fenvetec.client.truecore.api.models.event;

public class AuthStatusChangedEvent {
    /**
     *  Статус авторизации изменился...
     */
    public AuthStatusChangedEvent() {
    }
}
