package su.fenvetec.client.models.network.model.account;

/**
 * Кол-во непрочитанных сообщений
 */
public final class UnreadMessages {
    /**
     * Starts at zero, so a body without this field reads as no unread messages.
     */
    private int unread = 0;

    public UnreadMessages() {
    }

    /** A count reported by the messenger itself, posted where the left menu reads it. */
    public UnreadMessages(int unread) {
        this.unread = unread;
    }

    public int getUnreadMessages() {
        return unread;
    }
}
