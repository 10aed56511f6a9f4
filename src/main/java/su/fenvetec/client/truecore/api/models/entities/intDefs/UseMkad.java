/*
 * Declares an empty annotation type that holds no constants or elements.
 */
package su.fenvetec.client.truecore.api.models.entities.intDefs;

public @interface UseMkad {
}
