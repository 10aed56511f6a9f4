/*
 * ObjectBox entity holding a user list's black, neutral and white flags, with its icons kept in a
 * to-many relation.
 */
package su.fenvetec.client.db.models.entities.firmLoad

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToMany

@Entity
data class UserListsDb(
    @Id
    var id: Long = 0,
    var loadId: String? = null,
    var black: Boolean = false,
    var neutral: Boolean = false,
    var white: Boolean = false
) {
    /**
     * Marked transient, so it is not stored; it gives the relations a way to reach the store.
     */
    @JvmField
    @Transient
    var __boxStore: BoxStore? = null
    lateinit var userListIcons: ToMany<UserListIconDb>
}
