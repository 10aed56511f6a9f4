package su.fenvetec.common.core.utils;

public final class R {
    private R() {}
}
