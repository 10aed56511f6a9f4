/*
 * Adapts AssociationDb storage to the greenrobot DAO-compatibility layer. The constructors pass
 * the box, the entity metadata and an identity scope to AbstractDao, which does the loading and
 * saving. This class adds the key lookup, marks entities as updatable, and copies column values
 * between two instances.
 */
package su.fenvetec.client.db.models.entities.firmLoad;

import org.greenrobot.daocompat.query.Query;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

public class AssociationDbDao extends AbstractDao<AssociationDb, Long> {
        public final static String TABLENAME = "AssociationDb";

        /**
         * Properties of entity AssociationDb.<br/>
         * Can be used for referencing column names.
         */
        public static class Properties{
                /**
                 * Aliases to the AssociationDb_ properties for building queries; Id is the store
                 * key.
                 */
                public final static Property Id = AssociationDb_.id;
                public final static Property CompositeKey = AssociationDb_.compositeKey;
                public final static Property Img = AssociationDb_.img;
                public final static Property Name = AssociationDb_.name;
                public final static Property LinkUrl = AssociationDb_.linkUrl;
                public final static Property FirmId = AssociationDb_.firmId;
        }

        /**
         * A separate metadata instance used by both constructors. Its getters return the same
         * static values as AssociationDb_.__INSTANCE.
         */
        private static EntityInfo BOX_PROPERTIES = new AssociationDb_();

        private Query<AssociationDb> firmDb_PointsQuery;

        public AssociationDbDao(Box<AssociationDb> box, IdentityScope<AssociationDb> identityScope) {
                super(box, BOX_PROPERTIES, identityScope);
        }

        @Override
        public final boolean isEntityUpdateable() {
                return true;
        }

        /**
         * Same as the constructor above, but also bound to a DaoSession.
         */
        public AssociationDbDao(DaoSession daoSession, Box<AssociationDb> box, IdentityScope<AssociationDb> identityScope) {
                super(daoSession, box, BOX_PROPERTIES, identityScope);
        }

        @Override
        public Long getKey(AssociationDb entity) {
                // A null entity gives a null key instead of throwing.
                if(entity != null) {
                    return entity.getId();
                } else {
                    return null;
                }
        }

        @Override
        public void readEntity(AssociationDb source, AssociationDb dest) {
                // Copies every plain column, key included, onto dest. The firm ToOne object is not
                // copied, so dest keeps its own relation holder.
                dest.setId(source.getId());
                dest.setCompositeKey(source.getCompositeKey());
                dest.setImg(source.getImg());
                dest.setName(source.getName());
                dest.setLinkUrl(source.getLinkUrl());
                dest.setFirmId(source.getFirmId());

        }

}
