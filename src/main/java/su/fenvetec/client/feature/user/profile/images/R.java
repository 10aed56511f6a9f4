package su.fenvetec.client.feature.user.profile.images;

public final class R {
    private R() {
    }
}
