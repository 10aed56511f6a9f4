/*
 * Adapts RequisiteDb storage to the greenDAO AbstractDao API on top of an ObjectBox Box. It passes
 * the Box, the RequisiteDb_ metadata and an identity scope to the base class, which does the
 * storage work. This class supplies an entity's key, declares entities updateable, copies field
 * values between two instances in readEntity, and exposes the properties under greenDAO-style
 * names for queries.
 */
package su.fenvetec.client.db.models.entities.requisites;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

/**
 * greenDAO-compatible DAO for RequisiteDb entities, backed by ObjectBox.
 */
public class RequisiteDbDao extends AbstractDao<RequisiteDb, Long> {

    /**
     * Table name kept for greenDAO-style callers; it equals RequisiteDb_.__DB_NAME.
     */
    public static final String TABLENAME = "RequisiteDb";

    /**
     * Entity metadata handed to both constructors; being a RequisiteDb_, it reports the same
     * properties, id property and cursor factory as RequisiteDb_.__INSTANCE.
     */
    private static EntityInfo BOX_PROPERTIES = new RequisiteDb_();
    /**
     * Creates a DAO without a session.
     *
     * @param dataSource The ObjectBox data source.
     * @param idModelPropertyIdentityScope The identity scope.
     */
    public RequisiteDbDao(io.objectbox.Box<RequisiteDb> dataSource,
                          org.greenrobot.daocompat.identityscope.IdentityScope<RequisiteDb> idModelPropertyIdentityScope) {
        // Without a session the DAO works only from the Box and the identity scope.
        super(dataSource, BOX_PROPERTIES, idModelPropertyIdentityScope);
    }

    /**
     * Creates a DAO with a session.
     *
     * @param daoSession The DAO session.
     * @param dataSource The ObjectBox data source.
     * @param idModelPropertyIdentityScope The identity scope.
     */
    public RequisiteDbDao(DaoSession daoSession, io.objectbox.Box<RequisiteDb> dataSource,
                          org.greenrobot.daocompat.identityscope.IdentityScope<RequisiteDb> idModelPropertyIdentityScope) {
        // Same as the constructor above but also ties the DAO to a DaoSession.
        super(daoSession, dataSource, BOX_PROPERTIES, idModelPropertyIdentityScope);
    }

    /**
     * Returns the entity's long id boxed as a Long, and null for a null entity instead of
     * throwing.
     */
    @Override
    public Long getKey(RequisiteDb entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Always true, so the base class may update stored rows through this DAO.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Copies all 27 stored values from model into entity in RequisiteDb_ property order, including
     * the id and both address ids; the relation objects and the attached store are not touched, so
     * entity keeps its own. Keep this list in step with RequisiteDb_ when a property is added.
     */
    @Override
    public void readEntity(RequisiteDb model, RequisiteDb entity) {
        entity.setId(model.getId());
        entity.setRequisiteId(model.getRequisiteId());
        entity.setAtiId(model.getAtiId());
        entity.setRequisiteTypeId(model.getRequisiteTypeId());
        entity.setRequisiteName(model.getRequisiteName());
        entity.setLegalName(model.getLegalName());
        entity.setOwnShipId(model.getOwnShipId());
        entity.setFio(model.getFio());
        entity.setInn(model.getInn());
        entity.setOgrn(model.getOgrn());
        entity.setPhone(model.getPhone());
        entity.setEmail(model.getEmail());
        entity.setFax(model.getFax());
        entity.setKpp(model.getKpp());
        entity.setRs(model.getRs());
        entity.setKs(model.getKs());
        entity.setBik(model.getBik());
        entity.setBank(model.getBank());
        entity.setCodes(model.getCodes());
        entity.setIzReadOnly(model.getIzReadOnly());
        entity.setOkpo(model.getOkpo());
        entity.setAvailableInAtiDocs(model.getAvailableInAtiDocs());
        entity.setIzVatPayer(model.getIzVatPayer());
        entity.setLastUseDate(model.getLastUseDate());
        entity.setIzActive(model.getIzActive());
        entity.setLegalAddressId(model.getLegalAddressId());
        entity.setPostAddressId(model.getPostAddressId());
    }

    /** Property metadata for the RequisiteDb entity. */
    public static class Properties {
        /**
         * Aliases of the RequisiteDb_ properties under capitalized names, so code written against
         * greenDAO's Properties class can build queries; each field refers to the same Property
         * object.
         */
        public static final Property Id = RequisiteDb_.id;
        public static final Property RequisiteId = RequisiteDb_.requisiteId;
        public static final Property AtiId = RequisiteDb_.atiId;
        public static final Property RequisiteTypeId = RequisiteDb_.requisiteTypeId;
        public static final Property RequisiteName = RequisiteDb_.requisiteName;
        public static final Property LegalName = RequisiteDb_.legalName;
        public static final Property OwnShipId = RequisiteDb_.ownShipId;
        public static final Property Fio = RequisiteDb_.fio;
        public static final Property Inn = RequisiteDb_.inn;
        public static final Property Ogrn = RequisiteDb_.ogrn;
        public static final Property Phone = RequisiteDb_.phone;
        public static final Property Email = RequisiteDb_.email;
        public static final Property Fax = RequisiteDb_.fax;
        public static final Property Kpp = RequisiteDb_.kpp;
        public static final Property Rs = RequisiteDb_.rs;
        public static final Property Ks = RequisiteDb_.ks;
        public static final Property Bik = RequisiteDb_.bik;
        public static final Property Bank = RequisiteDb_.bank;
        public static final Property Codes = RequisiteDb_.codes;
        public static final Property IzReadOnly = RequisiteDb_.izReadOnly;
        public static final Property Okpo = RequisiteDb_.okpo;
        public static final Property AvailableInAtiDocs = RequisiteDb_.availableInAtiDocs;
        public static final Property IzVatPayer = RequisiteDb_.izVatPayer;
        public static final Property LastUseDate = RequisiteDb_.lastUseDate;
        public static final Property IzActive = RequisiteDb_.izActive;
        public static final Property LegalAddressId = RequisiteDb_.legalAddressId;
        public static final Property PostAddressId = RequisiteDb_.postAddressId;
    }

}
