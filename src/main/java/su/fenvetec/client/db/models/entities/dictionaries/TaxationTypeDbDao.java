/*
 * Puts the AbstractDao interface over an ObjectBox box of TaxationTypeDb objects, keyed by uid.
 * The constructors give the base class the box, identity scope and metadata from TaxationTypeDb_,
 * with or without a DaoSession. readEntity copies all five stored fields between instances, and
 * Properties exposes the matching Property objects to query code.
 */
package su.fenvetec.client.db.models.entities.dictionaries;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

public class TaxationTypeDbDao extends AbstractDao<TaxationTypeDb,Long> {

    private static EntityInfo BOX_PROPERTIES = new TaxationTypeDb_();

    public static final String TABLENAME = "TaxationTypeDb";

    @Override
    public final boolean isEntityUpdateable() {
        // Final, so subclasses cannot override it.
        return true;
    }

    public TaxationTypeDbDao(Box<TaxationTypeDb> box, IdentityScope<TaxationTypeDb> scope) {
        super(box, BOX_PROPERTIES, scope);
    }

    public TaxationTypeDbDao(DaoSession session, Box<TaxationTypeDb> box, IdentityScope<TaxationTypeDb> scope) {
        super(session, box, BOX_PROPERTIES, scope);
    }

    @Override
    public Long getKey(TaxationTypeDb entity) {
        // A null entity produces a null key.
        return entity!=null ? entity.getUid() : null;
    }

    @Override
    public void readEntity(TaxationTypeDb source, TaxationTypeDb property) {
        // Copies all five fields from source onto property, overwriting its uid as well, so
        // afterwards both refer to the same stored key.
        property.setUid(source.getUid());
        property.setId(source.getId());
        property.setName(source.getName());
        property.setFullName(source.getFullName());
        property.setNameEng(source.getNameEng());
    }

    public static class Properties {
        public final static Property Uid = TaxationTypeDb_.uid;
        public final static Property Id = TaxationTypeDb_.id;
        public final static Property Name = TaxationTypeDb_.name;
        public final static Property FullName = TaxationTypeDb_.fullName;
        public final static Property NameEng = TaxationTypeDb_.nameEng;
    }
}
