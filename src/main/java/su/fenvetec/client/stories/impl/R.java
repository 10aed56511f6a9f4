package su.fenvetec.client.stories.impl;

public final class R {
    private R() {}
}
