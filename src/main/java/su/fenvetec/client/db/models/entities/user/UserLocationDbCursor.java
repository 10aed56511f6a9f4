/*
 * Writes UserLocationDb entities through ObjectBox in two collect calls. The first carries the
 * four optional strings; the second carries countryId and the long uid key and returns the id the
 * store assigned, which put sets back on the entity. The string field named id is ordinary data,
 * and the key is uid.
 */
package su.fenvetec.client.db.models.entities.user;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

public final class UserLocationDbCursor extends Cursor<UserLocationDb>{
    private static final UserLocationDb_.UserLocationDbIdGetter ID_GETTER = UserLocationDb_.__ID_GETTER;
    private static final int __ID_id=UserLocationDb_.id.id;
    private static final int __ID_countryId=UserLocationDb_.countryId.id;
    private static final int __ID_fullName=UserLocationDb_.fullName.id;
    private static final int __ID_shortName=UserLocationDb_.shortName.id;
    private static final int __ID_cityName=UserLocationDb_.cityName.id;
    
    public UserLocationDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, UserLocationDb_.__INSTANCE, boxStore);
    }
    
    @Override
    public long getId(UserLocationDb entity) {
        return ID_GETTER.getId(entity);
    }
    
    @Override
    public long put(UserLocationDb entity) {
        String id=entity.getId();
        // A null string gets property id 0 instead of its own, so that slot is skipped and no
        // value is written; for example, a null cityName passes 0 and null.
        int __id=id!=null?__ID_id:0;
        String fullName=entity.getFullName();
        int __fullName=fullName!=null?__ID_fullName:0;
        String shortName=entity.getShortName();
        int __shortName=shortName!=null?__ID_shortName:0;
        String cityName=entity.getCityName();
        int __cityName=cityName!=null?__ID_cityName:0;
        // Strings are written first, the final call assigns the id
        collect400000(cursor,0,1,__id,id,__fullName,fullName,__shortName,shortName,__cityName,cityName);
        // Flag 2 completes the put. With uid 0 the store assigns a fresh key, and setUid records
        // it so that a later put replaces the same record instead of adding another.
        long __assignedId=collect004000(cursor,entity.getUid(),2,__ID_countryId,entity.getCountryId(),0,0,0,0,0,0);
        entity.setUid(__assignedId);
        return __assignedId;
    }
    
    
    public static final class Factory implements CursorFactory<UserLocationDb> {
        @Override
        public Cursor<UserLocationDb> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new UserLocationDbCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
