package su.fenvetec.atimessenger.core.model.profile

import kq.c_2

/**
 * Every property is non-nullable, so readers of a Contact need no null checks.
 */
data class Contact(
    @c_2("id")
    val id: Int,
    @c_2("name")
    val name: String,
    @c_2("telephone")
    val telephone: String,
    @c_2("mobile")
    val mobile: String,
)
