/*
 * Exposes ScanDb records through the greenrobot daocompat AbstractDao API on top of an ObjectBox
 * Box, keyed by the long uid. Both constructors hand the shared ScanDb_ metadata to the base
 * class. getKey reads the uid, and readEntity copies every stored field from one instance into
 * another.
 */
package su.fenvetec.client.db.models.entities.truckPark;

import org.greenrobot.daocompat.query.Query;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

/**
 * DAO for table "ScanDb".
*/
public class ScanDbDao extends AbstractDao<ScanDb, Long> {

    public static final String TABLENAME = "ScanDb";

    /**
     * Properties of entity ScanDb.
*/
    public static class Properties {
        /**
         * Aliases each ScanDb_ property under a capitalized name, so queries written against the
         * DAO resolve to the same ObjectBox property objects the box uses.
         */
        public final static Property Uid = ScanDb_.uid;
        public final static Property Id = ScanDb_.id;
        public final static Property OwnerId = ScanDb_.ownerId;
        public final static Property Path = ScanDb_.path;
        public final static Property FileId = ScanDb_.fileId;
        public final static Property Name = ScanDb_.name;
        public final static Property Type = ScanDb_.type;
        public final static Property TruckParkUnitId = ScanDb_.truckParkUnitId;
        public final static Property TruckParkDriverId = ScanDb_.truckParkDriverId;
    }
    /**
     * One metadata instance shared by every ScanDbDao; both constructors pass it to the base
     * class.
     */
    private static EntityInfo BOX_PROPERTIES = new ScanDb_();

    private Query<ScanDb> truckParkUnitDb_ScansQuery;
    private Query<ScanDb> truckParkDriverDb_ScansQuery;

    public ScanDbDao(Box<ScanDb> source, IdentityScope<ScanDb> db) {
        super(source,BOX_PROPERTIES, db);
    }
    
    public ScanDbDao(DaoSession daoSession,  Box<ScanDb> source, IdentityScope<ScanDb> db) {
        super(daoSession, source,BOX_PROPERTIES, db);
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public Long getKey(ScanDb entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getUid();
        } else {
            return null;
        }
    }

    @Override
    public void readEntity(ScanDb source, ScanDb dest) {
        // Copies field by field with uid first, so dest takes on source's identity as well as its
        // column values.
        dest.setUid(source.getUid());
        dest.setId(source.getId());
        dest.setOwnerId(source.getOwnerId());
        dest.setPath(source.getPath());
        dest.setFileId(source.getFileId());
        dest.setName(source.getName());
        dest.setType(source.getType());
        dest.setTruckParkUnitId(source.getTruckParkUnitId());
        dest.setTruckParkDriverId(source.getTruckParkDriverId());
    }

}
