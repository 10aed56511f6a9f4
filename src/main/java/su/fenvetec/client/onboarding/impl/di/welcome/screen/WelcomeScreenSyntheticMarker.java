/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package su.fenvetec.client.onboarding.impl.di.welcome.screen;

public final class WelcomeScreenSyntheticMarker {
}
