/*
 * Immutable pair of a restriction id and its text description, set once in the constructor and
 * exposed only through getters.
 */
package su.fenvetec.client.models.network.model.dictionaries;

/**
 * Тип доступности ограничений.
 */
public final class RestrictionType {
    private final int restrictionId;
    private final String description;

    public RestrictionType(int restrictionId, String description) {
        this.restrictionId = restrictionId;
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public int getRestrictionId() {
        return restrictionId;
    }
}
