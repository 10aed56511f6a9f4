package su.fenvetec.client.complaint.api;

public final class R {

    private R() {
    }
}
