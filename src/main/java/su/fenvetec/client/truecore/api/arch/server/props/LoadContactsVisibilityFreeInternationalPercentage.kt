/*
 * Int server property key looked up under a name that differs from the object's, default 31.
 */
package su.fenvetec.client.truecore.api.arch.server.props

data object LoadContactsVisibilityFreeInternationalPercentage :
        ServerPropKey<Int>(
            "BadgeLoadInternationalVisibilityFreeLicense",
            31
        )
