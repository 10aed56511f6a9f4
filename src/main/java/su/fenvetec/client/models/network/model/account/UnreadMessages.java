package su.fenvetec.client.models.network.model.account;

/**
 * Кол-во непрочитанных сообщений
 */
public final class UnreadMessages {
    /**
     * Starts at zero, so a body without this field reads as no unread messages.
     */
    private int unread = 0;

    public int getUnreadMessages() {
        return unread;
    }
}
