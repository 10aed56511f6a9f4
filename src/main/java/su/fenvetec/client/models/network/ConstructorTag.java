/*
 * Empty final marker class with no fields or methods.
 */
package su.fenvetec.client.models.network;

public final class ConstructorTag {
}
