/*
 * Declares an empty final class with no fields or methods.
 */
package su.fenvetec.client.injection.component;

public final class EmptyComponentOne {}
