package su.fenvetec.client.stories.api;

public final class R {
    private R() {}
}
