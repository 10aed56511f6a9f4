package su.fenvetec.client.services.api;

public final class R {
    private R() {
        // this class is not publicly instantiable
    }

}
