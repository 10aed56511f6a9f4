/*
 * Adapts the LoadDetailDb box to the AbstractDao API of greenrobot's daocompat. The constructors
 * wrap a Box with an identity scope and, in one form, a DaoSession, while getKey and readEntity
 * supply the id lookup and field copy the base class works with. Properties exposes the
 * LoadDetailDb_ properties under capitalised names, and every instance shares the one
 * LoadDetailDb_ held in BOX_PROPERTIES.
 */
package su.fenvetec.client.db.models.entities.load;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

public class LoadDetailDbDao extends AbstractDao<LoadDetailDb, Long> {

    public static final String TABLENAME = "LoadDetailDb";

    /**
     * A separate LoadDetailDb_ instance rather than LoadDetailDb_.__INSTANCE; being static, it is
     * created once and passed to every constructor call.
     */
    private static EntityInfo BOX_PROPERTIES = new LoadDetailDb_();


    public LoadDetailDbDao(io.objectbox.Box<LoadDetailDb> boxStore, org.greenrobot.daocompat.identityscope.IdentityScope<LoadDetailDb> identityScope) {
        super(boxStore, BOX_PROPERTIES, identityScope);
    }

    /**
     * Returns true for every instance, and being final it cannot be overridden by a subclass.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    public LoadDetailDbDao(DaoSession daoSession, io.objectbox.Box<LoadDetailDb> boxStore, org.greenrobot.daocompat.identityscope.IdentityScope<LoadDetailDb> identityScope) {
        super(daoSession, boxStore, BOX_PROPERTIES, identityScope);
    }

    /**
     * Boxes the entity's id into a Long; a null entity yields null instead of throwing.
     */
    @Override
    public Long getKey(LoadDetailDb entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Copies all nineteen fields, id included, from source into entity through the setters. A
     * field later added to LoadDetailDb is not copied until a matching line is added here.
     */
    @Override
    public void readEntity(LoadDetailDb source, LoadDetailDb entity) {

        entity.setId(source.getId());

        entity.setLoadId(source.getLoadId());
        entity.setWeight(source.getWeight());

        entity.setVolume(source.getVolume());

        entity.setLength(source.getLength());

        entity.setHeight(source.getHeight());

        entity.setWidth(source.getWidth());

        entity.setDiameter(source.getDiameter());

        entity.setLengthHighlight(source.getLengthHighlight());

        entity.setHeightHighlight(source.getHeightHighlight());

        entity.setWidthHighlight(source.getWidthHighlight());

        entity.setPackType(source.getPackType());
        entity.setPalletCount(source.getPalletCount());

        entity.setDogruz(source.getDogruz());

        entity.setDogruzPossible(source.getDogruzPossible());

        entity.setOnlyToSeparateCar(source.getOnlyToSeparateCar());

        entity.setSborGruz(source.getSborGruz());
        entity.setCargoType(source.getCargoType());

        entity.setAdr(source.getAdr());
    }

    /**
     * These constants are aliases, not copies: each one is the same Property object as the
     * matching LoadDetailDb_ field, so queries built from either refer to the same property.
     */
    public static class Properties {

        public static final Property Id = LoadDetailDb_.id;
        public static final Property LoadId = LoadDetailDb_.loadId;
        public static final Property Weight = LoadDetailDb_.weight;
        public static final Property Volume = LoadDetailDb_.volume;
        public static final Property Length = LoadDetailDb_.length;
        public static final Property Height = LoadDetailDb_.height;
        public static final Property Width = LoadDetailDb_.width;
        public static final Property Diameter = LoadDetailDb_.diameter;
        public static final Property LengthHighlight = LoadDetailDb_.lengthHighlight;
        public static final Property HeightHighlight = LoadDetailDb_.heightHighlight;
        public static final Property WidthHighlight = LoadDetailDb_.widthHighlight;
        public static final Property PackType = LoadDetailDb_.packType;
        public static final Property PalletCount = LoadDetailDb_.palletCount;
        public static final Property Dogruz = LoadDetailDb_.dogruz;
        public static final Property DogruzPossible = LoadDetailDb_.dogruzPossible;
        public static final Property OnlyToSeparateCar = LoadDetailDb_.onlyToSeparateCar;
        public static final Property SborGruz = LoadDetailDb_.sborGruz;
        public static final Property CargoType = LoadDetailDb_.cargoType;
        public static final Property Adr = LoadDetailDb_.adr;
    }
}
