package su.fenvetec.client.onboarding.api;

public final class R {
  private R() {
    // Prevents instantiation
  }
}
