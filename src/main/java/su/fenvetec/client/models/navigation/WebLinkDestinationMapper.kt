/*
 * Maps an incoming web link to an in-app destination, or to null when nothing matches. Checks run
 * in a fixed order: empty URI, QR site-auth token, load details, then load search. The first match
 * wins, so a link carrying a QR token is never treated as a load link. The QR parser is fetched
 * from the feature injector on each access.
 */
package su.fenvetec.client.models.navigation

import android.net.Uri
import su.fenvetec.client.injection.FeatureInjector
import su.fenvetec.client.network.api.dynamic.domains.UrlValidator
import su.fenvetec.client.qr.auth.api.to.site.common.AtiQrAuthParser
import su.fenvetec.client.truecore.api.navigation.destination.AtiDestination
import su.fenvetec.client.truecore.api.navigation.destination.NavigationSource

class WebLinkDestinationMapper(
	private val featureInjector: FeatureInjector,
	private val urlValidator: UrlValidator
) {

	fun mapToDestination(uri: Uri): AtiDestination? {
		return if (uri == Uri.EMPTY) {
			null
		} else if (isQrCodeAuth(uri)) {
			toAuthAtSiteByQr(uri)
		} else if (isLoadDetails(uri)) {
			toLoadDetails(uri)
		} else if (isLoadSearch(uri)) {
			toLoadSearch()
		} else {
			null
		}
	}

	private fun isQrCodeAuth(uri: Uri): Boolean {
		val url = uri.toString()

		val atiQrAuthParser = atiQrAuthParser
		// The URL is parsed here and again in toAuthAtSiteByQr, so a true result here is followed
		// by a non-null token there.
		val token = atiQrAuthParser.getAtiTokenFromUrl(url)

		return token != null
	}

	private fun toAuthAtSiteByQr(uri: Uri): AtiDestination? {
		val url = uri.toString()

		val atiQrAuthParser = atiQrAuthParser
		val token = atiQrAuthParser.getAtiTokenFromUrl(url)

		return token?.let {
			AtiDestination.QrAuthToSiteConfirmation(token)
		}
	}

	/** Ссылка на груз: путь loadinfo/{id} на поддомене loads */
	private fun isLoadDetails(uri: Uri): Boolean {
		val host = uri.host ?: return false
		val pathSegments = uri.pathSegments

		val part0 = pathSegments.getOrNull(0)
		val part1 = pathSegments.getOrNull(1)

		// For example, the path loadinfo/123 matches when the host is an app-link domain and a
		// full loads subdomain. The path loadinfo with no id does not match.
		return part0 == LOAD_INFO && part1 != null &&
			urlValidator.belongsToAppLinkAtiDomains(host) &&
			urlValidator.isFullSubdomainOfGivenHost(LOADS, host)
	}

	private fun toLoadDetails(uri: Uri): AtiDestination? {
		return uri.pathSegments.getOrNull(1)?.let { id ->
			AtiDestination.LoadDetails(
				loadId = id,
				navSource = NavigationSource.WebLink
			)
		}
	}

	/** Ссылка на поиск грузов: поддомен loads без пути и без фильтра */
	private fun isLoadSearch(uri: Uri): Boolean {
		val host = uri.host ?: return false

		// Unlike isLoadDetails, this primary-domain check gets the whole URL string rather than
		// the host.
		val isPrimaryDomain = urlValidator.isPrimaryAtiDomain(uri.toString())
		val isValid = urlValidator.isFullSubdomainOfGivenHost(LOADS, host)

		val noPathSegments = uri.pathSegments.isEmpty()
		val noQueryParameter = !uri.queryParameterNames.contains(FILTER)

		val fragment = uri.fragment
		// A filter given either as a query parameter or as a fragment starting with filter= rules
		// the link out, so only the bare search page maps to LoadSearch.
		val noFragment = fragment == null || !fragment.startsWith(FILTER_IS)

		return isPrimaryDomain &&
			isValid &&
			noPathSegments &&
			noQueryParameter &&
			noFragment
	}

	private fun toLoadSearch(): AtiDestination {
		return AtiDestination.LoadSearch
	}

	private val atiQrAuthParser: AtiQrAuthParser
		get() = featureInjector
			.qrAuthFeature
			.atiQrAuthParser

	companion object {

		private const val FILTER = "filter"
		private const val FILTER_IS = "filter="
		private const val LOAD_INFO = "loadinfo"
		private const val LOADS = "loads"
	}
}
