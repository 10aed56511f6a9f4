/*
 * Empty final class with no members, holding no state or behaviour.
 */
package su.fenvetec.client.cargo.form.di;

public final class CargoFormPlaceholder {}
