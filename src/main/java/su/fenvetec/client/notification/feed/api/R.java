package su.fenvetec.client.notification.feed.api;

public final class R {
    private R() {}
}
