/*
 * Screen actions the login presenter triggers; LoginActivity implements them.
 */
package su.fenvetec.atimessenger.auth.presentation

interface LoginMvpView {

    fun showProgress()

    fun hideProgress()

    fun openLink(link: String)

    fun goWebViewBack()

    fun showNoInternetScreen()

    fun finishActivity()
}
