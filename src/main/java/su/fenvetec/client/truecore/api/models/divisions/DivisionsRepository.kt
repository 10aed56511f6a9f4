/*
 * Declares a contract that pairs a getter for accessed contacts with a fetch call that returns
 * nothing.
 */
package su.fenvetec.client.truecore.api.models.divisions

import su.fenvetec.client.truecore.api.models.contacts.AccessedContactResponse

interface DivisionsRepository {

    fun getAccessedContacts(): List<AccessedContactResponse>

    fun fetchAccessedContacts()
}
