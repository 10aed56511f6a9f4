/*
 * Per-key load status kept by ServerPropsRepository: requested, received or failed.
 */
package su.fenvetec.client.truecore.api.arch.server.props

enum class ServerPropsUpdateState {
    LOADING,
    DATA,
    ERROR,
}
