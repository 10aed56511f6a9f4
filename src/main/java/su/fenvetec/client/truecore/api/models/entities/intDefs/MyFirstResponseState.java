/*
 * Integer codes for first-response state: FIRST 1, NEXT 2, NONE -1.
 */
package su.fenvetec.client.truecore.api.models.entities.intDefs;

public @interface MyFirstResponseState {
    int FIRST = 1, NEXT = 2, NONE = -1;
}
