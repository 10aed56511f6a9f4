/*
 * Wraps the ObjectBox box for CommentOnMyLoadDb in the DAO-style API of AbstractDao. Either
 * constructor passes the same static CommentOnMyLoadDb_ metadata instance to the base class.
 * Properties maps DAO-style column names to the ObjectBox properties so queries can be built
 * against them. getKey and readEntity give the base class the entity's id and a full copy of its
 * fields.
 */
package su.fenvetec.client.db.models.entities.myLoads;

import org.greenrobot.daocompat.AbstractDao;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import su.fenvetec.client.db.models.entities.DaoSession;

public class CommentOnMyLoadDbDao extends AbstractDao<CommentOnMyLoadDb, Long> {

    /**
     * Properties of entity CommentOnMyLoadDb.
     */
    public static class Properties {
        public final static io.objectbox.Property
                Id = CommentOnMyLoadDb_.id;

        public final static io.objectbox.Property
                CompositeKey = CommentOnMyLoadDb_.compositeKey;

        public final static io.objectbox.Property LoadId = CommentOnMyLoadDb_.loadId;

        public final static io.objectbox.Property
                Message = CommentOnMyLoadDb_.message,
                ContactId = CommentOnMyLoadDb_.contactId;

        public final static io.objectbox.Property
                IzArchive = CommentOnMyLoadDb_.izArchive;
    }

    public static final String TABLENAME = "CommentOnMyLoadDb";

    /**
     * Properties of entity CommentOnMyLoadDb
     */
    private static io.objectbox.EntityInfo BOX_PROPERTIES = new CommentOnMyLoadDb_();

    public CommentOnMyLoadDbDao(io.objectbox.Box<CommentOnMyLoadDb> box, IdentityScope<CommentOnMyLoadDb> identityScope) {
        super(box, BOX_PROPERTIES, identityScope);
    }

    public CommentOnMyLoadDbDao(DaoSession session, io.objectbox.Box<CommentOnMyLoadDb> box,
                          IdentityScope<CommentOnMyLoadDb> identityScope) {
        super(session, box, BOX_PROPERTIES, identityScope);
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public Long getKey(CommentOnMyLoadDb entity) {
        // A null entity gives a null key rather than an exception.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public void readEntity(CommentOnMyLoadDb source, CommentOnMyLoadDb dest) {
        // Copies all six stored fields, including compositeKey; keep this list in step with the
        // properties in CommentOnMyLoadDb_ so that dest carries every field after the copy.
        dest.setId(source.getId());
        dest.setCompositeKey(source.getCompositeKey());
        dest.setLoadId(source.getLoadId());
        dest.setMessage(source.getMessage());
        dest.setContactId(source.getContactId());
        dest.setIzArchive(source.getIzArchive());
    }

}
