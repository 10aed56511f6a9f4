/*
 * Integer codes 1 to 11 naming which main screen was visible last, from load search through
 * services; each value is distinct.
 */
package su.fenvetec.client.truecore.api.models.entities.intDefs;

public @interface LastVisibleScreen {
    int LAST_SCREEN_LOAD_SEARCH = 1, LAST_SCREEN_TRANSPORT_SEARCH = 2, LAST_SCREEN_MY_LOADS_LIST = 3,
        LAST_SCREEN_TRUCKS_LIST = 4, LAST_SCREEN_FAVORITES = 5, LAST_SCREEN_CABINET = 6,
        LAST_SCREEN_SETTINGS = 7, LAST_SCREEN_TRUCK_PARK = 8,  LAST_SCREEN_ORDERS_TO_ME = 9,
        LAST_SCREEN_MESSENGER = 10, LAST_SCREEN_SERVICES = 11;
}
