/*
 * Server property key EntityCountForPersonLimit, an Int that defaults to 20.
 */
package su.fenvetec.client.truecore.api.arch.server.props

data object EntityCountForPersonLimit :
    ServerPropKey<Int>("EntityCountForPersonLimit", 20)
