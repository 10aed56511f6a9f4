/*
 * Adapts the FirmCityDb box to the greenrobot DAO API. The constructors pass the box, one shared
 * FirmCityDb_ metadata instance and an identity scope, plus the DaoSession in one variant, to
 * AbstractDao. getKey exposes the id and readEntity copies all persisted fields between two
 * instances. TABLENAME holds the same string as the metadata's database name.
 */
package su.fenvetec.client.db.models.entities.findFirm;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

/** 
 * DAO for table "FirmCityDb".
*/
public class FirmCityDbDao extends AbstractDao<FirmCityDb, Long> {

    public static final String TABLENAME = "FirmCityDb";

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Properties of entity FirmCityDb.
     */
    public static class Properties {
        /**
         * Aliases of the FirmCityDb_ Property objects in their ordinal order, with id last just as
         * that class places it, for building queries through the DAO.
         */
        public final static Property Name = FirmCityDb_.name;
        public final static Property DateFindInMs = FirmCityDb_.dateFindInMs;
        public final static Property Value = FirmCityDb_.value;
        public final static Property Selected = FirmCityDb_.selected;
        public final static Property RegionId = FirmCityDb_.regionId;
        public final static Property CountryId = FirmCityDb_.countryId;
        public final static Property Id = FirmCityDb_.id;
    }

    /**
     * Metadata instance shared by both constructors of every FirmCityDb DAO.
     */
    private static EntityInfo BOX_PROPERTIES = new FirmCityDb_();

    public FirmCityDbDao(Box<FirmCityDb> box, IdentityScope<FirmCityDb> identityScope) {
        super(box, BOX_PROPERTIES, identityScope);
    }

    public FirmCityDbDao(DaoSession dsession, Box<FirmCityDb> box, IdentityScope<FirmCityDb> identityScope) {
        super(dsession, box, BOX_PROPERTIES, identityScope);
    }

    @Override
    public Long getKey(FirmCityDb entity) {
        // A null entity gives a null key. Otherwise the long id is boxed, so an entity never put
        // gives 0 rather than null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public void readEntity(FirmCityDb source, FirmCityDb target) {
        // Copies all seven persisted fields, id last; the order is free because each setter
        // touches only its own field, but a new persisted field must be added here.
        target.setName(source.getName());
        target.setDateFindInMs(source.getDateFindInMs());
        target.setValue(source.getValue());
        target.setSelected(source.getSelected());
        target.setRegionId(source.getRegionId());
        target.setCountryId(source.getCountryId());
        target.setId(source.getId());
    }

}
