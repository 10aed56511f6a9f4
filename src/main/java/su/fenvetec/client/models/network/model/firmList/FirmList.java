package su.fenvetec.client.models.network.model.firmList;

import java.util.List;

import kq.c_2;

/**
 * Each list starts null and stays null unless its setter runs. Callers must null-check before
 * iterating.
 */
public final class FirmList {

    @c_2("Partners")
    private List<TypeEntity> typeEntities = null;

    @c_2("BlackList")
    private List<TypeEntity> blacks = null;

    @c_2("Neutral")
    private List<TypeEntity> neutral = null;

    public List<TypeEntity> getBlacks() {
        return blacks;
    }

    public List<TypeEntity> getNeutral() {
        return neutral;
    }

    public List<TypeEntity> getTypeEntities() {
        return typeEntities;
    }

    public void setBlacks(final List<TypeEntity> blacks) {
        this.blacks = blacks;
    }

    public void setNeutral(final List<TypeEntity> neutral) {
        this.neutral = neutral;
    }

    public void setTypeEntities(final List<TypeEntity> typeEntitys) {
        this.typeEntities = typeEntitys;
    }
}
