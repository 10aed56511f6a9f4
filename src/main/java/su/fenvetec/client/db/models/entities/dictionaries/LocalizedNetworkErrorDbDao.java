/*
 * Adapts the ObjectBox box for LocalizedNetworkErrorDb to the greenrobot daocompat AbstractDao
 * API, using the entity id as the key. Both constructors pass the same shared metadata instance,
 * with or without a DaoSession. Properties exposes the metadata properties under capitalized names
 * for building queries, and readEntity copies each stored field from one instance to another.
 */
package su.fenvetec.client.db.models.entities.dictionaries;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.converter.StringMapConverter;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

public class LocalizedNetworkErrorDbDao extends AbstractDao<LocalizedNetworkErrorDb, Long> {

    public static final String TABLENAME = "LocalizedNetworkErrorDb";
    /**
     * One metadata instance shared by every DAO of this type; it supplies the property list, id
     * getter and cursor factory to the base class.
     */
    private static EntityInfo BOX_PROPERTIES = new LocalizedNetworkErrorDb_();

    public static class Properties {
        public static final Property Id = LocalizedNetworkErrorDb_.id;
        public static final Property ErrorType = LocalizedNetworkErrorDb_.errorType;
        public static final Property ErrorCode = LocalizedNetworkErrorDb_.errorCode;
        public static final Property Description = LocalizedNetworkErrorDb_.description;
        public static final Property Url = LocalizedNetworkErrorDb_.url;
        public static final Property Number = LocalizedNetworkErrorDb_.number;
        public static final Property Text = LocalizedNetworkErrorDb_.text;
        public static final Property Attributes = LocalizedNetworkErrorDb_.attributes;
    }

    private final StringMapConverter textConverter = new StringMapConverter();

    private final StringMapConverter attributesConverter = new StringMapConverter();

    public LocalizedNetworkErrorDbDao(io.objectbox.Box<LocalizedNetworkErrorDb> dataSource, org.greenrobot.daocompat.identityscope.IdentityScope<LocalizedNetworkErrorDb> identityScope) {
        super(dataSource, BOX_PROPERTIES, identityScope);
    }

    public LocalizedNetworkErrorDbDao(DaoSession daoSession, io.objectbox.Box<LocalizedNetworkErrorDb> dataSource,
                                      org.greenrobot.daocompat.identityscope.IdentityScope<LocalizedNetworkErrorDb> identityScope) {
        super(daoSession, dataSource, BOX_PROPERTIES, identityScope);
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * The key is the entity id boxed into a Long; only a null entity gives a null key.
     */
    @Override
    public Long getKey(LocalizedNetworkErrorDb entity) {
        if (entity != null) {
            return entity.getId();
        }
        return null;
    }

    /**
     * Copies the id and all seven other stored fields, so dest ends up matching source field for
     * field. The two maps are handed to the setters exactly as the getters return them.
     */
    @Override
    public void readEntity(LocalizedNetworkErrorDb source, LocalizedNetworkErrorDb dest) {
        dest.setId(source.getId());
        dest.setErrorType(source.getErrorType());
        dest.setErrorCode(source.getErrorCode());
        dest.setDescription(source.getDescription());
        dest.setUrl(source.getUrl());
        dest.setNumber(source.getNumber());
        dest.setText(source.getText());
        dest.setAttributes(source.getAttributes());
    }
}
