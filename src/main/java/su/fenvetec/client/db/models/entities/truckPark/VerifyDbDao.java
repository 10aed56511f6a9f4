/*
 * Exposes the ObjectBox box of VerifyDb records through the greenDAO-style AbstractDao from
 * daocompat. VerifyDb_ supplies the property metadata, and the long id serves as the key.
 * readEntity copies every stored field from one VerifyDb instance to another.
 */
package su.fenvetec.client.db.models.entities.truckPark;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import org.greenrobot.daocompat.identityscope.IdentityScope;
import su.fenvetec.client.db.models.entities.DaoSession;

public class VerifyDbDao extends AbstractDao<VerifyDb, Long> {

    public static final String TABLENAME = "VerifyDb";

    /**
     * Properties of entity VerifyDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Id is the primary key returned by getKey. VerifyId is a separate String column.
         */
        public final static Property Id = VerifyDb_.id;

        public final static Property VerifyId = VerifyDb_.verifyId;

        public final static Property Status = VerifyDb_.status;

        public final static Property DeclineReason = VerifyDb_.declineReason;

        public final static Property RequestCreationDateTimeUtc = VerifyDb_.requestCreationDateTimeUtc;

        public final static Property CanVerify = VerifyDb_.canVerify;

        public final static Property CanTerminateCheck = VerifyDb_.canTerminateCheck;

    }

    /**
     * A new VerifyDb_ instance. It answers with the same static metadata as VerifyDb_.__INSTANCE.
     */
    private static EntityInfo BOX_PROPERTIES = new VerifyDb_();

    public VerifyDbDao(io.objectbox.Box<VerifyDb> boxDataSource, IdentityScope<VerifyDb> identityScope) {
        super(boxDataSource, BOX_PROPERTIES, identityScope);
    }

    /**
     * Same as the two-argument constructor, plus a DaoSession.
     */
    public VerifyDbDao(DaoSession daoSession, io.objectbox.Box<VerifyDb> boxDataSource, IdentityScope<VerifyDb> identityScope) {
        super(daoSession, boxDataSource, BOX_PROPERTIES, identityScope);
    }

    /**
     * Returns the value of the primary key field of this entity.
     */
    @Override
    public Long getKey(VerifyDb entity) {
        // A null entity gives a null key. Otherwise the id that VerifyDb_ declares as the id
        // property is returned.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }


    /**
     * @inheritdoc
     */
    @Override
    public final boolean isEntityUpdateable() {
        // Final and unconditional, so every VerifyDb handled here counts as updateable.
        return true;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(VerifyDb readFrom, VerifyDb writeTo) {

        // Copies all seven properties in declaration order. Both arguments are dereferenced, so
        // neither may be null. A field added to VerifyDb needs its own line here to be copied.
        writeTo.setId(readFrom.getId());
        writeTo.setVerifyId(readFrom.getVerifyId());
        writeTo.setStatus(readFrom.getStatus());
        writeTo.setDeclineReason(readFrom.getDeclineReason());
        writeTo.setRequestCreationDateTimeUtc(readFrom.getRequestCreationDateTimeUtc());
        writeTo.setCanVerify(readFrom.getCanVerify());
        writeTo.setCanTerminateCheck(readFrom.getCanTerminateCheck());

    }
}
