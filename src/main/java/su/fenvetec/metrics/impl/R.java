package su.fenvetec.metrics.impl;

public final class R {

    private R() {}
}
