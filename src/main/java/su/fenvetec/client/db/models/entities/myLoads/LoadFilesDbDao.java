/*
 * Adapts LoadFilesDb to the greenrobot DAO compatibility layer on top of an ObjectBox Box, passing
 * the shared LoadFilesDb_ metadata to AbstractDao with or without a DaoSession. The DAO key is the
 * long uid, not the string id field. readEntity copies stored values from one instance onto
 * another.
 */
package su.fenvetec.client.db.models.entities.myLoads;

import org.greenrobot.daocompat.query.Query;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import io.objectbox.Box;

import su.fenvetec.client.db.models.entities.DaoSession;

public class LoadFilesDbDao extends AbstractDao<LoadFilesDb, Long> {
    public static final String TABLENAME = "LoadFilesDb";
    /**
     * This is a separate LoadFilesDb_ object, but its methods only return that class's statics and
     * literals, so it reports the same metadata as __INSTANCE.
     */
    private static EntityInfo BOX_PROPERTIES = new LoadFilesDb_();
    private Query<LoadFilesDb> myLoadDb_LoadFilesQuery;

    public static class Properties {
        /**
         * Uid is the key property; Id names the stored string property, not the key.
         */
        public static final Property Uid = LoadFilesDb_.uid;
        public static final Property Id = LoadFilesDb_.id;
        public static final Property Name = LoadFilesDb_.name;
        public static final Property Link = LoadFilesDb_.link;
        public static final Property FileId = LoadFilesDb_.fileId;
        public static final Property IzArchive = LoadFilesDb_.izArchive;
        public static final Property IzNewLoad = LoadFilesDb_.izNewLoad;
        public static final Property LoadId = LoadFilesDb_.loadId;
        public static final Property MyLoadId = LoadFilesDb_.myLoadId;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    public LoadFilesDbDao(Box<LoadFilesDb> box, IdentityScope<LoadFilesDb> identityScope) {
        super(box, BOX_PROPERTIES, identityScope);
    }

    public LoadFilesDbDao(DaoSession daoSession, Box<LoadFilesDb> box, IdentityScope<LoadFilesDb> identityScope) {
        super(daoSession, box, BOX_PROPERTIES, identityScope);
    }

    @Override
    public Long getKey(LoadFilesDb entity) {
        // A null entity gives a null key. The key is uid, which matches
        // LoadFilesDb_.__ID_PROPERTY.
        if (entity != null) {
            return entity.getUid();
        }
        return null;
    }

    @Override
    public void readEntity(LoadFilesDb source, LoadFilesDb dest) {
        // Every stored property is copied, myLoadId included, but the myLoad ToOne object itself
        // is left as dest already has it.
        dest.setUid(source.getUid());
        dest.setId(source.getId());
        dest.setName(source.getName());
        dest.setLink(source.getLink());
        dest.setFileId(source.getFileId());
        dest.setIzArchive(source.getIzArchive());
        dest.setIzNewLoad(source.getIzNewLoad());
        dest.setLoadId(source.getLoadId());
        dest.setMyLoadId(source.getMyLoadId());
    }
}
