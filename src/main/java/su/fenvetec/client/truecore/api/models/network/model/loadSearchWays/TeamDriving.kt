/*
 * Converts between a nullable exclude-team-driving flag and this wrapper, where only type
 * "exclude" means true.
 */
package su.fenvetec.client.truecore.api.models.network.model.loadSearchWays

import com.google.gson.annotations.SerializedName

data class TeamDriving(@SerializedName("type") val type: String) {
    companion object {
        private const val EXCLUDE = "exclude"

        /**
         * False and null both give null.
         */
        fun fromBoolean(excludeTeamDriving: Boolean?): TeamDriving? =
            if (excludeTeamDriving == true) TeamDriving(EXCLUDE) else null

        /**
         * Null or any other type gives false.
         */
        fun toBoolean(teamDriving: TeamDriving?): Boolean = teamDriving?.let { it.type == EXCLUDE } ?: false
    }
}
