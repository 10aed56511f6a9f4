/*
 * Three-way user requirement: none, registered users only, anonymous users only.
 */
package su.fenvetec.client.truecore.api.navigation

enum class AtiDestinationUserRequirement {
    NONE,
    ONLY_FOR_REGISTERED,
    ONLY_FOR_ANON
}
