package su.fenvetec.atimessenger.profile.api;

public final class R {

    private R() {
    }
}
