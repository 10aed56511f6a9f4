/*
 * Gives SigneeDb records a greenDAO-style DAO interface on top of an ObjectBox Box, with the
 * column metadata taken from SigneeDb_. Both constructors hand the superclass the same static
 * metadata object, and the second one also links the DAO to a DaoSession. Query code names columns
 * through the nested Properties constants. The superclass calls getKey to read an entity's id and
 * readEntity to copy one entity's values into another.
 */
package su.fenvetec.client.db.models.entities.requisites;

import org.greenrobot.daocompat.query.Query;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

import org.greenrobot.daocompat.identityscope.IdentityScope;

/**
* DAO для управления сущностями {@link SigneeDb}.
*/
public class SigneeDbDao extends AbstractDao<SigneeDb, Long> {

    public static final String TABLENAME = "SigneeDb";

    /**
     * Параметры свойств для сущностей {@link SigneeDb}, доступных для создания запросов.
     */
    public static class Properties {
        /**
         * Each constant is the very Property object declared in SigneeDb_, so a condition built
         * from either class addresses the same column.
         */
        public final static Property Id = SigneeDb_.id;
        public final static Property SigneeId = SigneeDb_.signeeId;
        public final static Property FullName = SigneeDb_.fullName;
        public final static Property Position = SigneeDb_.position;
        public final static Property ActUpon = SigneeDb_.actUpon;
        public final static Property IzDefault = SigneeDb_.izDefault;
        public final static Property DeletionDate = SigneeDb_.deletionDate;
        public final static Property RequisiteId = SigneeDb_.requisiteId;
    }

    private Query<SigneeDb> requisiteDb_SigneesQuery;

    /**
     * Created once and shared by every DAO instance; although it is a separate SigneeDb_ object,
     * all its getters return SigneeDb_'s static constants.
     */
    private static EntityInfo BOX_PROPERTIES = new SigneeDb_();

    public SigneeDbDao(Box<SigneeDb> box, IdentityScope<SigneeDb> identityScope) {
        super(box, BOX_PROPERTIES, identityScope);
    }

    public SigneeDbDao(DaoSession daoSession, Box<SigneeDb> box, IdentityScope<SigneeDb> identityScope) {
        super(daoSession, box, BOX_PROPERTIES, identityScope);
    
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public Long getKey(SigneeDb entity) {
        // A null entity yields a null key instead of throwing; otherwise the primitive id is boxed
        // into a Long.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public void readEntity(SigneeDb source, SigneeDb dest) {
        // Assigns all eight stored properties through setters, requisiteId included, so String
        // values end up shared by reference; the requisite relation field itself is not touched.
        dest.setId(source.getId());
        dest.setSigneeId(source.getSigneeId());
        dest.setFullName(source.getFullName());
        dest.setPosition(source.getPosition());
        dest.setActUpon(source.getActUpon());
        dest.setIzDefault(source.getIzDefault());
        dest.setDeletionDate(source.getDeletionDate());
        dest.setRequisiteId(source.getRequisiteId());
    }

}
