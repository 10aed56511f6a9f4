/*
 * Checks that a signee handed to RequisitesCommunicationImpl.onSigneeSelected reaches a subscriber
 * of observeRequisitesResult, wrapped as a SigneeSelected result.
 */
package su.fenvetec.client

import org.junit.Test
import su.fenvetec.client.truecore.api.models.requisites.RequisitesResult
import su.fenvetec.client.truecore.api.models.requisites.Signee

class RequisitesCommunicationImplTest {

    @Test
    fun selectedSigneeReachesTheObserverOfTheResult() {
        val communication = RequisitesCommunicationImpl()
        val observer = communication.observeRequisitesResult().test()
        val signee = Signee("s1", "r1", "Ivanov I.", "director", null, true, null)

        communication.onSigneeSelected(signee)

        // assertValues requires exactly this one value, so no emission or an extra one fails the
        // test.
        observer.assertValues(RequisitesResult.SigneeSelected(signee))
    }
}
