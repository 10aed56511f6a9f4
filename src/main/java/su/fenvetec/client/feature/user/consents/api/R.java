package su.fenvetec.client.feature.user.consents.api;

public final class R {
    private R() {
    }

}
