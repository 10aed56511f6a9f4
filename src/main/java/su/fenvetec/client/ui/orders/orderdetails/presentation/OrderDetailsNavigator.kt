/*
 * Turns each OrderDetailsNavigationParams case into an action on the given Activity: closing it,
 * starting an email or phone call, or opening firm, load, passport, chat, order, document, deal,
 * web and route screens. navigate sends each case to one private handler, and every handler runs
 * its action and returns true. Handlers call static helpers on ScreenNavigatorImpl,
 * OrdersNavigateUtils and ContactUriHandler, and use the injected DynamicUrlBuilder for the
 * passport URL and firm info and ScreenNavigator for messenger screens. No state is kept between
 * calls.
 */
package su.fenvetec.client.ui.orders.orderdetails.presentation

import android.app.Activity
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.models.web.WebViewParams
import su.fenvetec.client.truecore.api.navigation.uri.handler.ContactUriHandler
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.ui.orders.OrdersNavigateUtils
import su.fenvetec.client.ui.orders.orderdetails.injection.OrderDetailsScope

@OrderDetailsScope
class OrderDetailsNavigator
	constructor(
		private val dynamicUrlBuilder: DynamicUrlBuilder,
		private val screenNavigator: ScreenNavigator,
	) {
		// The when has no else branch, so a new params subtype needs its own branch here for this
		// to compile. Every handler returns true, so callers cannot use the result to tell that a
		// navigation did not happen.
		fun navigate(
			params: OrderDetailsNavigationParams,
			activity: Activity,
		): Boolean =
			when (params) {
				is CloseSelf -> handleCloseSelf(activity)
				is NavigateToSendEmail -> handleNavigateToSendEmail(activity, params)
				is NavigateToFirmInfo -> handleNavigateToFirmInfo(activity, params)
				is NavigateToPhoneCall -> handleNavigateToPhoneCall(activity, params)
				is NavigateToLoadDetails -> handleNavigateToLoadDetails(activity, params)
				is NavigateToPassport -> handleNavigateToPassport(activity, params)
				is NavigateToChat -> handleNavigateToChat(activity, params)
				is NavigateToOrder -> handleNavigateToOrder(activity, params)
				is NavigateToDocument -> handleNavigateToDocument(activity, params)
				is NavigateToDeal -> handleNavigateToDeal(activity, params)
				is NavigateToWebView -> handleNavigateToWebView(activity, params)
				is NavigateToRoute -> handleNavigateToRoute(activity, params)
			}

		private fun handleCloseSelf(activity: Activity): Boolean {
			// Closes the activity passed in rather than opening a new screen.
			activity.finish()
			return true
		}

		private fun handleNavigateToSendEmail(
			activity: Activity,
			params: NavigateToSendEmail,
		): Boolean {
			// Returns true whatever the contact helper manages to do with the address.
			ContactUriHandler.tryToSendEmail(activity, params.email)
			return true
		}

		private fun handleNavigateToPhoneCall(
			activity: Activity,
			params: NavigateToPhoneCall,
		): Boolean {
			ContactUriHandler.tryToMakePhoneCall(activity, params.phoneNumber)
			return true
		}

		private fun handleNavigateToFirmInfo(
			activity: Activity,
			params: NavigateToFirmInfo,
		): Boolean {
			ScreenNavigatorImpl.openFirmInfoScreen(activity, params.firmId, dynamicUrlBuilder)
			return true
		}

		private fun handleNavigateToLoadDetails(
			activity: Activity,
			params: NavigateToLoadDetails,
		): Boolean {
			OrdersNavigateUtils.openLoadDetailsActivity(activity, params.params)
			return true
		}

		private fun handleNavigateToPassport(
			activity: Activity,
			params: NavigateToPassport,
		): Boolean {
			// The builder takes the firm id as text, and the web view title comes from the
			// firm_passport string resource.
			val url = dynamicUrlBuilder.getPassportUrlWithUtm(params.firmId.toString())
			val browserTitle = activity.getString(R.string.firm_passport)
			ScreenNavigatorImpl.openWebView(
				activity,
				WebViewParams(url, false, true, browserTitle, true),
			)
			return true
		}

		private fun handleNavigateToChat(
			activity: Activity,
			params: NavigateToChat,
		): Boolean {
			// Copying loadId into a local val lets Kotlin smart-cast it to non-null inside the if.
			val loadId = params.loadId
			// With a load id, the firm chat for that contact and load opens. Without one, only the
			// general messenger opens, and firmId and contactId go unused.
			if (loadId != null) {
				screenNavigator.openMessengerFirmChat(activity, params.firmId, params.contactId, loadId)
			} else {
				screenNavigator.openMessenger(activity)
			}
			return true
		}

		private fun handleNavigateToOrder(
			activity: Activity,
			params: NavigateToOrder,
		): Boolean {
			OrdersNavigateUtils.openOrderScreen(activity, params.dealId, params.tab)
			return true
		}

		private fun handleNavigateToDocument(
			activity: Activity,
			params: NavigateToDocument,
		): Boolean {
			OrdersNavigateUtils.openDocumentScreen(
				activity,
				params.canBeApproved,
				params.documentScreenMode,
				params.canBeCancelled,
				params.canSuggestEdits,
				params.editAction,
				params.documentId,
				params.documentName,
				params.dealId,
			)
			return true
		}

		private fun handleNavigateToDeal(
			activity: Activity,
			params: NavigateToDeal,
		): Boolean {
			OrdersNavigateUtils.openEditOrder(activity, params.dealId)
			return true
		}

		private fun handleNavigateToWebView(
			activity: Activity,
			params: NavigateToWebView,
		): Boolean {
			// Only url and header are set, so the other WebViewParams fields keep their defaults,
			// unlike the passport view above.
			ScreenNavigatorImpl.openWebView(activity, WebViewParams(url = params.url, header = params.header))
			return true
		}

		private fun handleNavigateToRoute(
			activity: Activity,
			params: NavigateToRoute,
		): Boolean {
			ScreenNavigatorImpl.openRoute(activity, params.routeParams)
			return true
		}
	}
