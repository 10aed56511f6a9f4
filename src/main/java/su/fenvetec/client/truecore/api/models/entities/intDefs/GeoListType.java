/*
 * Integer codes for autocomplete modes: user 0, fixed 1, global 2, none -1.
 */
package su.fenvetec.client.truecore.api.models.entities.intDefs;

public @interface GeoListType {
    int AUTOCOMPLETE_FIXED = 1, AUTOCOMPLETE_USER = 0, AUTOCOMPLETE_NO = -1, AUTOCOMPLETE_GLOBAL = 2;
}
