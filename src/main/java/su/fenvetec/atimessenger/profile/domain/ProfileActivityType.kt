/*
 * Six distinct integer constants, numbered 1 to 6, each naming a kind of profile screen.
 */
package su.fenvetec.atimessenger.profile.domain

object ProfileActivityType {
    const val TYPE_SEARCH_USER = 1
    const val TYPE_PARTNER_USER = 2
    const val TYPE_GROUP_USER = 3
    const val TYPE_ADD_TO_GROUP_USER = 4
    const val TYPE_DRIVER = 5
    const val TYPE_ALREADY_GROUP_USER = 6
}
