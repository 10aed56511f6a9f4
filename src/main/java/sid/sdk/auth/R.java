package sid.sdk.auth;

/**
 * Marker only: the build generates this module's R (from src/main/res) for every package that
 * has an R.java here; this file itself is not compiled.
 */
public final class R {
    private R() {
    }
}
