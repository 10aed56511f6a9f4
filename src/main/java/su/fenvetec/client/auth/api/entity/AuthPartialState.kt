/*
 * Root of the partial state changes the auth reducer consumes.
 */
package su.fenvetec.client.auth.api.entity

sealed class AuthPartialState
