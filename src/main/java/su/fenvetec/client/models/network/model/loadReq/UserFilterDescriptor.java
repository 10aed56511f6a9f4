/*
 * Holds an integer entity type, which is 0 until set, and a user descriptor id as a plain mutable
 * pair; unlike the other models here, it has no SerializedName annotations.
 */
package su.fenvetec.client.models.network.model.loadReq;

public final class UserFilterDescriptor {

    private int entityTypeInteger = 0;
    private String  userDescriptorId;

    public int getEntityTypeInteger() {
        return entityTypeInteger;
    }

    public String getUserDescriptorId() {
        return userDescriptorId;
    }

    public void setEntityTypeInteger(final int entityTypeInteger) {
        this.entityTypeInteger = entityTypeInteger;
    }

    public void setUserDescriptorId(final String userDescriptorId) {
        this.userDescriptorId = userDescriptorId;
    }
}
