/*
 * Callbacks for auth prompts: step two, license info, login and registration.
 */
package su.fenvetec.client.ui.searchLoads.loadDetail

interface AuthInterface {
    fun onStepTwoClicked()
    fun onLicenseInfoClicked()
    fun onLoginClicked()
    fun onRegisterClicked()
}
