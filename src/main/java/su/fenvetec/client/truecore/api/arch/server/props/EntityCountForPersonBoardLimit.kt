/*
 * Server property key EntityCountForPersonBoardLimit with type Int and default 150.
 */
package su.fenvetec.client.truecore.api.arch.server.props

data object EntityCountForPersonBoardLimit :
    ServerPropKey<Int>("EntityCountForPersonBoardLimit", 150)
