/*
 * Kinds of host client the messenger can run inside.
 */
package su.fenvetec.atimessenger.core.clientconfig

enum class ClientType {
    SEARCH_AND_LOADS,
    DRIVER;
}
