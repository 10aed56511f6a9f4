/*
 * Pairs a group member with a nullable online status; data-class equality compares both fields.
 */
package su.fenvetec.atimessenger.profile.presentation.groupprofile.units

import su.fenvetec.atimessenger.core.model.general.GroupUser
import su.fenvetec.atimessenger.core.model.general.OnlineStatus

data class AdapterGroupUser(
    var user: GroupUser,
    var onlineStatus: OnlineStatus?
)
