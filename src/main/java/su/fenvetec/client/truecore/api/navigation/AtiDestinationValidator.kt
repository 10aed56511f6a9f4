/*
 * Contract returning the destination to navigate to: the input or a replacement.
 */
package su.fenvetec.client.truecore.api.navigation

import su.fenvetec.client.truecore.api.navigation.destination.AtiDestination

interface AtiDestinationValidator {

    fun validateAndChangeDestinationIfNeed(destination: AtiDestination): AtiDestination

}
