/*
 * Declares a final class with no members beyond the default constructor.
 */
package su.fenvetec.client.ui;

public final class EmptyPlaceholderB {}
