/*
 * Integer codes for truck park country: RUSSIA 0, OTHER_COUNTRIES 1.
 */
package su.fenvetec.client.truecore.api.models.entities.intDefs;

public @interface TruckParkCountry {
    int RUSSIA = 0, OTHER_COUNTRIES = 1;
}
