/*
 * Supplies a log message string that includes the services version.
 */
package su.fenvetec.client.framework.api

interface ServicesVersionProvider {
    val logMessageWithVersion: String
}
