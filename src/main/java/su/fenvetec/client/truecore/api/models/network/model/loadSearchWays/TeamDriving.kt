package su.fenvetec.client.truecore.api.models.network.model.loadSearchWays

import kq.c_2

data class TeamDriving(@c_2("type") val type: String) {
    companion object {
        private const val EXCLUDE = "exclude"

        /**
         * False and null both give null, which toBoolean reads back as false.
         */
        fun fromBoolean(excludeTeamDriving: Boolean?): TeamDriving? =
            if (excludeTeamDriving == true) TeamDriving(EXCLUDE) else null

        fun toBoolean(teamDriving: TeamDriving?): Boolean = teamDriving?.let { it.type == EXCLUDE } ?: false
    }
}
