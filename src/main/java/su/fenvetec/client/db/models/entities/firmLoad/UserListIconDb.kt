/*
 * ObjectBox entity for one icon entry with a code and a priority, tied to a single user list.
 */
package su.fenvetec.client.db.models.entities.firmLoad

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne

@Entity
data class UserListIconDb(
    @Id
    var id: Long = 0,
    var loadId: String? = null,
    var code: String,
    var priority: Int,
    var userListId: Long = 0
) {
    @JvmField
    @Transient
    var __boxStore: BoxStore? = null
    /**
     * Resolves its target through userListId, where 0 means no list is set.
     */
    lateinit var userList: ToOne<UserListsDb>
}
