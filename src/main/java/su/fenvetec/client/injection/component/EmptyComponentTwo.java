/*
 * Declares an empty final class holding no state or behaviour.
 */
package su.fenvetec.client.injection.component;

public final class EmptyComponentTwo {}
