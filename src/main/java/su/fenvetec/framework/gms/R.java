package su.fenvetec.framework.gms;

public final class R {

    private R() {}
}
