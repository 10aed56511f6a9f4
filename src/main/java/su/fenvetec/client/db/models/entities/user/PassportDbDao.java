/*
 * Adapts the ObjectBox box for PassportDb to the daocompat AbstractDao. It supplies the entity
 * metadata from PassportDb_, the key of an entity, a field copy and named properties for queries.
 * Either constructor, with or without a DaoSession, passes the same static BOX_PROPERTIES to the
 * base class.
 */
package su.fenvetec.client.db.models.entities.user;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

public class PassportDbDao extends AbstractDao<PassportDb, Long> {

    public static final String TABLENAME = "PassportDb";

    

    public PassportDbDao(Box<PassportDb> box, IdentityScope<PassportDb> identityScope) {
        super(box, BOX_PROPERTIES, identityScope);
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    public PassportDbDao(DaoSession daoSession, Box<PassportDb> box, IdentityScope<PassportDb> identityScope) {
        super(daoSession, box, BOX_PROPERTIES, identityScope);
    }


    @Override
    public Long getKey(PassportDb entity) {
        // A null entity gives a null key rather than a NullPointerException; otherwise the id is
        // returned boxed.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public void readEntity(PassportDb source, PassportDb dest) {
        // Copies all nine stored fields, id included, from source onto dest, so dest matches the
        // stored row that source came from.
        dest.setId(source.getId());
        dest.setAccountId(source.getAccountId());
        dest.setTotalScore(source.getTotalScore());
        dest.setATIDataMatchPoint(source.getATIDataMatchPoint());
        dest.setAccountLifetimePoint(source.getAccountLifetimePoint());
        dest.setBusinessActivityPoint(source.getBusinessActivityPoint());
        dest.setFirmLifetimePoint(source.getFirmLifetimePoint());
        dest.setStatus(source.getStatus());
        dest.setRecommendationsCount(source.getRecommendationsCount());
    }

    

    /**
     * Exposes the PassportDb_ properties under capitalised names for building queries;
     * ATIDataMatchPoint maps to the field spelled aTIDataMatchPoint.
     */
    public static class Properties {
        public final static Property Id = PassportDb_.id;

        public final static Property AccountId = PassportDb_.accountId;

        public final static Property TotalScore = PassportDb_.totalScore;

        public final static Property ATIDataMatchPoint = PassportDb_.aTIDataMatchPoint;

        public final static Property AccountLifetimePoint = PassportDb_.accountLifetimePoint;

        public final static Property BusinessActivityPoint = PassportDb_.businessActivityPoint;

        public final static Property FirmLifetimePoint = PassportDb_.firmLifetimePoint;

        public final static Property Status = PassportDb_.status;

        public final static Property RecommendationsCount = PassportDb_.recommendationsCount;

    }

    /**
     * Static, so it is set when the class loads, before any constructor passes it on to the base
     * class.
     */
    private static EntityInfo BOX_PROPERTIES = new PassportDb_();
}
