/*
 * Adapts PackTypesDb objects held in an ObjectBox box to the AbstractDao interface, with the
 * entity's uid as the key. Both constructors pass the base class the box, an identity scope and
 * the entity metadata from PackTypesDb_. readEntity copies every stored field from one instance
 * onto another, and Properties exposes the metadata's Property objects for building queries.
 */
package su.fenvetec.client.db.models.entities.dictionaries;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

public class PackTypesDbDao extends AbstractDao<PackTypesDb,Long> {

    /**
     * Metadata instance for the entity's properties and id getter; both constructors hand it to
     * AbstractDao.
     */
    private static EntityInfo BOX_PROPERTIES = new PackTypesDb_();

    public static final String TABLENAME = "PackTypesDb";

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    public PackTypesDbDao(Box<PackTypesDb> box, IdentityScope<PackTypesDb> scope) {
        super(box, BOX_PROPERTIES, scope);
    }

    public PackTypesDbDao(DaoSession session, Box<PackTypesDb> box, IdentityScope<PackTypesDb> scope) {
        super(session, box, BOX_PROPERTIES, scope);
    }

    @Override
    public Long getKey(PackTypesDb entity) {
        // A null entity gives a null key instead of throwing.
        return entity!=null ? entity.getUid() : null;
    }

    @Override
    public void readEntity(PackTypesDb source, PackTypesDb property) {
        property.setUid(source.getUid());
        property.setId(source.getId());
        property.setName(source.getName());
    }

    public static class Properties {
        public final static Property Uid = PackTypesDb_.uid;
        public final static Property Id = PackTypesDb_.id;
        public final static Property Name = PackTypesDb_.name;
    }
}
