/*
 * Declares an empty final class with no fields, methods or state.
 */
package su.fenvetec.client.auth.impl.injection;

public final class AuthInjectionHolder extends Object {
}
