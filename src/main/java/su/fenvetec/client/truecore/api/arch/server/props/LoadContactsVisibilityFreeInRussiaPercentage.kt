/*
 * Int server property key read under a name that differs from the object's, defaulting to 46.
 */
package su.fenvetec.client.truecore.api.arch.server.props

data object LoadContactsVisibilityFreeInRussiaPercentage :
        ServerPropKey<Int>(
            "BadgeLoadVisibilityInRussiaFreeLicense",
            46
        )
