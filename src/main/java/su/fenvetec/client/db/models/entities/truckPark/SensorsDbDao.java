/*
 * Gives SensorsDb the greenrobot daocompat AbstractDao API over an ObjectBox Box, keyed by the
 * long id. Both constructors pass the shared SensorsDb_ metadata to the base class. getKey reads
 * id, and readEntity copies every stored field from one instance into another.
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
 * DAO for table "SensorsDb".
*/
public class SensorsDbDao extends AbstractDao<SensorsDb, Long> {

    public static final String TABLENAME = "SensorsDb";

    /**
     * Properties of entity SensorsDb.
*/
    public static class Properties {
        /**
         * Capitalized aliases of the SensorsDb_ properties, so DAO-style queries use the same
         * property objects as the box.
         */
        public final static Property Id = SensorsDb_.id;
        public final static Property SensorId = SensorsDb_.sensorId;
        public final static Property SensorHostId = SensorsDb_.sensorHostId;
        public final static Property SensorName = SensorsDb_.sensorName;
        public final static Property ProviderId = SensorsDb_.providerId;
        public final static Property ProviderSensorId = SensorsDb_.providerSensorId;
        public final static Property IzActive = SensorsDb_.izActive;
        public final static Property UnactivateDate = SensorsDb_.unactivateDate;
        public final static Property HostId = SensorsDb_.hostId;
        public final static Property TruckParkUnitId = SensorsDb_.truckParkUnitId;
    }
    /**
     * Shared by every instance and handed to the base class by both constructors.
     */
    private static EntityInfo BOX_PROPERTIES = new SensorsDb_();

    private Query<SensorsDb> truckParkUnitDb_SensorsQuery;

    public SensorsDbDao(Box<SensorsDb> source, IdentityScope<SensorsDb> db) {
        super(source,BOX_PROPERTIES, db);
    }
    
    public SensorsDbDao(DaoSession daoSession,  Box<SensorsDb> source, IdentityScope<SensorsDb> db) {
        super(daoSession, source,BOX_PROPERTIES, db);
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public Long getKey(SensorsDb entity) {
        // Null in gives null out; otherwise the primitive id is boxed into a Long.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public void readEntity(SensorsDb source, SensorsDb dest) {
        // Copies the id and each column, including the hostId and truckParkUnitId relation ids, so
        // dest matches source's stored state. The nullable unactivateDate is carried over as it
        // is, null included.
        dest.setId(source.getId());
        dest.setSensorId(source.getSensorId());
        dest.setSensorHostId(source.getSensorHostId());
        dest.setSensorName(source.getSensorName());
        dest.setProviderId(source.getProviderId());
        dest.setProviderSensorId(source.getProviderSensorId());
        dest.setIzActive(source.getIzActive());
        dest.setUnactivateDate(source.getUnactivateDate());
        dest.setHostId(source.getHostId());
        dest.setTruckParkUnitId(source.getTruckParkUnitId());
    }

}
