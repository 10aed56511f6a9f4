/*
 * Declares how the welcome screen fragment is created; it takes no arguments.
 */
package su.fenvetec.client.onboarding.api.welcome.screen

import androidx.fragment.app.Fragment

interface WelcomeScreenFragmentFactory {
    fun getWelcomeScreenFragment() : Fragment
}
