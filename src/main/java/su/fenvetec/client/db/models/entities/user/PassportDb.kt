/*
 * Stores an account's score breakdown in ObjectBox and derives yes/no flags from it; the flags are
 * computed getters with no backing field, so they are not persisted.
 */
package su.fenvetec.client.db.models.entities.user

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class PassportDb(
        @Id var id: Long = 0,
        var accountId: Long? = null,
        var totalScore: Double = 0.0,
        var aTIDataMatchPoint: Double = 0.0,
        var accountLifetimePoint: Double = 0.0,
        var businessActivityPoint: Double = 0.0,
        var firmLifetimePoint: Double = 0.0,
        var status: Long = 0,
        var recommendationsCount: Int = 0
) {

    /**
     * Only a strictly positive value counts: 0.0 or any negative point gives false, while 0.5
     * gives true.
     */
    val doesAccountConductBusinessActivity: Boolean
        get() = businessActivityPoint > 0.0

    val doesAccountHaveRecommendations: Boolean
        get() = recommendationsCount > 0

    /**
     * Verification depends only on aTIDataMatchPoint; totalScore and the other points play no
     * part.
     */
    val isAccountVerified: Boolean
        get() = aTIDataMatchPoint > 0.0
}
