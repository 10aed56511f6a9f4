/*
 * Keeps the contacts of the order's account that the order's load points to through contactId1 or
 * contactId2, and turns them into contact rows for the order details screen. A missing account,
 * contact list or load yields an empty list.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain

import su.fenvetec.client.models.network.model.order.response.order.list.Account
import su.fenvetec.client.models.network.model.order.response.order.list.Order
import su.fenvetec.client.truecore.api.models.network.model.loads.Load
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.ContactUIModel
import su.fenvetec.client.ui.orders.orderdetails.injection.OrderDetailsScope

@OrderDetailsScope
class OrderDetailsContactsUIModelMapper {

	private fun getContacts(account: Account?, orderLoad: Load?): Collection<ContactUIModel> {
		// A contact stays when its id equals either load id after toLong; a null load fails the
		// filter and a null id fails only its own side. Example: contactId1 5 and contactId2 null
		// keep only the contact with id 5.
		return account?.contacts?.filter { contact ->
			val isContactSelectedByUser1 = orderLoad?.let { load ->
				load.contactId1?.let { id -> contact.id == id.toLong() } ?: false
			} ?: return@filter false

			val isContactSelectedByUser2 = orderLoad?.let { load ->
				load.contactId2?.let { id -> contact.id == id.toLong() } ?: false
			} ?: return@filter false

			isContactSelectedByUser1 || isContactSelectedByUser2
		}
			?.map { contact ->
				ContactUIModel(
					name = contact.name,
					eMail = contact.email,
					phone = contact.telephone,
					mobilePhone = contact.mobile,
					atiId = "",
					isConfirmed = contact.isConfirmed
				)
			}
			?: emptyList()
	}

	fun mapContactsUIModel(order: Order): List<ContactUIModel> {
		return mutableListOf<ContactUIModel>().apply {
			clear()
			// The result is always a fresh mutable list, so callers never share it with another
			// call.
			addAll(getContacts(order.account, order.load))
		}
	}

}
