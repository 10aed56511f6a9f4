/*
 * Integer codes for the two driver attachment kinds: license and passport.
 */
package su.fenvetec.client.truecore.api.models.entities.intDefs;

public @interface DriverAttachmentType {
    int DRIVER_LICENSE_ATTACHMENT = 1, DRIVER_PASSPORT_ATTACHMENT = 2;
}
