/*
 * Describes the RequisiteDb entity to ObjectBox: its names, its fixed entity id, the 27 stored
 * properties with their ordinals and ids, the cursor factory and the relations. The properties are
 * built on the shared __INSTANCE and gathered in __ALL_PROPERTIES, whose first entry is the id
 * property. Two to-one relations tie legalAddressId and postAddressId to AddressDb, and a to-many
 * ties signees to SigneeDb rows through SigneeDb_.requisiteId and each signee's requisite.
 * RequisiteDbCursor reads its property ids and id getter from here, and RequisiteDbDao uses the
 * same metadata.
 */
package su.fenvetec.client.db.models.entities.requisites;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToManyGetter;
import io.objectbox.internal.ToOneGetter;

import io.objectbox.relation.RelationInfo;

/**
 * Meta-information (constants) for the RequisiteDb entity.
 *
 * This class defines entity/property metadata, relation mappings, and
 * the cursor factory used by ObjectBox for persistence.
 */
public final class RequisiteDb_ implements EntityInfo<RequisiteDb> {

    /** The database name. */
    public final static String __DB_NAME = "RequisiteDb";
    /** The entity id. */
    public final static int __ENTITY_ID = 119;
    /** The entity name. */
    public final static String __ENTITY_NAME = "RequisiteDb";
    /** The entity class. */
    public final static java.lang.Class<RequisiteDb> __ENTITY_CLASS = RequisiteDb.class;
    /** The cursor factory class. */
    public final static CursorFactory<RequisiteDb> __CURSOR_FACTORY = new RequisiteDbCursor.Factory();
    /**
     * One id getter shared by getIdGetter and RequisiteDbCursor, which reads the entity's id
     * through it.
     */
    static final RequisiteDbIdGetter __ID_GETTER = new RequisiteDbIdGetter();
    /**
     * Must be created before the properties and relations that follow, since static fields
     * initialize in textual order and each of them is built on this instance; declared any later,
     * they would be handed null. RequisiteDbCursor also passes it to its base class.
     */
    public final static RequisiteDb_ __INSTANCE = new RequisiteDb_();
    /** RequisiteDb_.id for id. */
    public final static Property<RequisiteDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    /** RequisiteDb_.requisiteId for requisiteId. */
    public final static Property<RequisiteDb> requisiteId = new Property<>(__INSTANCE, 1, 2, String.class, "requisiteId");
    /** RequisiteDb_.atiId for atiId. */
    public final static Property<RequisiteDb> atiId = new Property<>(__INSTANCE, 2, 3, String.class, "atiId");
    /** RequisiteDb_.requisiteTypeId for requisiteTypeId. */
    public final static Property<RequisiteDb> requisiteTypeId = new Property<>(__INSTANCE, 3, 4, int.class, "requisiteTypeId");
    /** RequisiteDb_.requisiteName for requisiteName. */
    public final static Property<RequisiteDb> requisiteName = new Property<>(__INSTANCE, 4, 5, String.class, "requisiteName");
    /** RequisiteDb_.legalName for legalName. */
    public final static Property<RequisiteDb> legalName = new Property<>(__INSTANCE, 5, 6, String.class, "legalName");
    /** RequisiteDb_.ownShipId for ownShipId. */
    public final static Property<RequisiteDb> ownShipId = new Property<>(__INSTANCE, 6, 7, long.class, "ownShipId");
    /** RequisiteDb_.fio for fio. */
    public final static Property<RequisiteDb> fio = new Property<>(__INSTANCE, 7, 8, String.class, "fio");
    /** RequisiteDb_.inn for inn. */
    public final static Property<RequisiteDb> inn = new Property<>(__INSTANCE, 8, 9, String.class, "inn");
    /** RequisiteDb_.ogrn for ogrn. */
    public final static Property<RequisiteDb> ogrn = new Property<>(__INSTANCE, 9, 10, String.class, "ogrn");
    /** RequisiteDb_.phone for phone. */
    public final static Property<RequisiteDb> phone = new Property<>(__INSTANCE, 10, 11, String.class, "phone");
    /** RequisiteDb_.email for email. */
    public final static Property<RequisiteDb> email = new Property<>(__INSTANCE, 11, 12, String.class, "email");
    /** RequisiteDb_.fax for fax. */
    public final static Property<RequisiteDb> fax = new Property<>(__INSTANCE, 12, 13, String.class, "fax");
    /** RequisiteDb_.kpp for kpp. */
    public final static Property<RequisiteDb> kpp = new Property<>(__INSTANCE, 13, 14, String.class, "kpp");
    /** RequisiteDb_.rs for rs. */
    public final static Property<RequisiteDb> rs = new Property<>(__INSTANCE, 14, 15, String.class, "rs");
    /** RequisiteDb_.ks for ks. */
    public final static Property<RequisiteDb> ks = new Property<>(__INSTANCE, 15, 16, String.class, "ks");
    /** RequisiteDb_.bik for bik. */
    public final static Property<RequisiteDb> bik = new Property<>(__INSTANCE, 16, 17, String.class, "bik");
    /** RequisiteDb_.bank for bank. */
    public final static Property<RequisiteDb> bank = new Property<>(__INSTANCE, 17, 18, String.class, "bank");
    /** RequisiteDb_.codes for codes. */
    public final static Property<RequisiteDb> codes = new Property<>(__INSTANCE, 18, 19, String.class, "codes");
    /** RequisiteDb_.izReadOnly for izReadOnly. */
    public final static Property<RequisiteDb> izReadOnly = new Property<>(__INSTANCE, 19, 20, boolean.class, "izReadOnly");
    /** RequisiteDb_.okpo for okpo. */
    public final static Property<RequisiteDb> okpo = new Property<>(__INSTANCE, 20, 21, String.class, "okpo");
    /** RequisiteDb_.availableInAtiDocs for availableInAtiDocs. */
    public final static Property<RequisiteDb> availableInAtiDocs = new Property<>(__INSTANCE, 21, 22, boolean.class, "availableInAtiDocs");
    /** RequisiteDb_.izVatPayer for izVatPayer. */
    public final static Property<RequisiteDb> izVatPayer = new Property<>(__INSTANCE, 22, 23, boolean.class, "izVatPayer");
    /** RequisiteDb_.lastUseDate for lastUseDate. */
    public final static Property<RequisiteDb> lastUseDate = new Property<>(__INSTANCE, 23, 24, String.class, "lastUseDate");
    /** RequisiteDb_.izActive for izActive. */
    public final static Property<RequisiteDb> izActive = new Property<>(__INSTANCE, 24, 25, boolean.class, "izActive");
    /** RequisiteDb_.legalAddressId for legalAddressId. */
    public final static Property<RequisiteDb> legalAddressId = new Property<>(__INSTANCE, 25, 26, long.class, "legalAddressId");
    /** RequisiteDb_.postAddressId for postAddressId. */
    public final static Property<RequisiteDb> postAddressId = new Property<>(__INSTANCE, 26, 27, long.class, "postAddressId");

    /**
     * Order follows each property's ordinal, from 0 for id up to 26 for postAddressId, with
     * property ids one higher (1 to 27); only id is flagged as the id property.
     */
    public static final Property<RequisiteDb>[] __ALL_PROPERTIES = new Property[] {
            id,
            requisiteId,
            atiId,
            requisiteTypeId,
            requisiteName,
            legalName,
            ownShipId,
            fio,
            inn,
            ogrn,
            phone,
            email,
            fax,
            kpp,
            rs,
            ks,
            bik,
            bank,
            codes,
            izReadOnly,
            okpo,
            availableInAtiDocs,
            izVatPayer,
            lastUseDate,
            izActive,
            legalAddressId,
            postAddressId
    };

    /** The relation legalAddress. */
    public final static RelationInfo<RequisiteDb, AddressDb> legalAddress = new RelationInfo<>(__INSTANCE, AddressDb_.__INSTANCE,
        legalAddressId,
        (ToOneGetter<RequisiteDb, AddressDb>) entity -> entity.legalAddress);

    /** The relation postAddress. */
    public final static RelationInfo<RequisiteDb, AddressDb> postAddress = new RelationInfo<>(__INSTANCE, AddressDb_.__INSTANCE,
        postAddressId,
        (ToOneGetter<RequisiteDb, AddressDb>) entity -> entity.postAddress);

    /** The relation signees. */
    public final static RelationInfo<RequisiteDb, SigneeDb> signees = new RelationInfo<>(__INSTANCE, SigneeDb_.__INSTANCE,
        (ToManyGetter<RequisiteDb, SigneeDb>) entity -> entity.signees,
        SigneeDb_.requisiteId,
        (ToOneGetter<SigneeDb, RequisiteDb>) targetEntity -> targetEntity.requisite);

    /**
     * Relies on id being first in __ALL_PROPERTIES; it is declared after the array, so the array
     * is already filled when this runs.
     */
    public final static Property<RequisiteDb> __ID_PROPERTY = __ALL_PROPERTIES[0];

    /**
     * Returns the shared array itself rather than a copy, so a change to its elements would be
     * seen by every user of this metadata.
     */
    @Override
    public Property<RequisiteDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    /**
     * Index 0 of the property array, the long id property.
     */
    @Override
    public Property<RequisiteDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    /**
     * The single factory shared by every use of this metadata; each createCursor call on it makes
     * a new RequisiteDbCursor.
     */
    @Override
    public CursorFactory<RequisiteDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public java.lang.Class<RequisiteDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    /**
     * Returns the fixed __ENTITY_ID, the same for every instance of this class.
     */
    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    /**
     * The entity name and the database name are separate constants that currently hold the same
     * text, so getEntityName and getDbName can differ if one is changed.
     */
    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    /**
     * Returns the same getter instance RequisiteDbCursor holds as ID_GETTER.
     */
    @Override
    public IdGetter<RequisiteDb> getIdGetter() {
        return __ID_GETTER;
    }

    /**
     * Reads the id straight from RequisiteDb.getId; one shared instance serves both getIdGetter
     * and RequisiteDbCursor.
     */
    public static final class RequisiteDbIdGetter implements IdGetter<RequisiteDb> {
        @Override
        public long getId(RequisiteDb object) {
            return object.getId();
        }
    }

}
