/*
 * Exposes the factory that builds the welcome screen fragment.
 */
package su.fenvetec.client.onboarding.api.welcome.screen

interface WelcomeScreenFeatureApi {
    val fragmentFactory: WelcomeScreenFragmentFactory
}
