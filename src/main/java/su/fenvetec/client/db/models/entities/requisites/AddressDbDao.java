/*
 * Wraps the AddressDb entity, keyed by a long id, in a DAO-style API backed by an ObjectBox box.
 * The constructors hand the box, identity scope and entity info to AbstractDao. The base class
 * then uses getKey to find an object's id and readEntity to refresh an existing instance from a
 * loaded copy. Properties re-exports the AddressDb_ property constants under capitalised names for
 * building queries.
 */
package su.fenvetec.client.db.models.entities.requisites;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import su.fenvetec.client.db.models.entities.DaoSession;

public class AddressDbDao extends AbstractDao<AddressDb,Long> {
    public static final String TABLENAME = "AddressDb";
    /**
     * Static, so every AddressDbDao shares this one entity-info object.
     */
    private static EntityInfo BOX_PROPERTIES = new AddressDb_();

    public AddressDbDao(Box<AddressDb> box, IdentityScope<AddressDb> scope) {
        super(box, BOX_PROPERTIES, scope);
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Variant that also ties the DAO to a DaoSession, which is passed through to AbstractDao.
     */
    public AddressDbDao(DaoSession daoSession, Box<AddressDb> box, IdentityScope<AddressDb> scope) {
        super(daoSession, box, BOX_PROPERTIES, scope);
    }

    @Override
    public Long getKey(AddressDb addressDb) {
        // Null input yields a null key rather than an exception.
        if (addressDb != null) {
            return addressDb.getId();
        }
        return null;
    }

    /**
     * Each constant aliases the AddressDb_ property of the same name, so queries built through
     * either class refer to the same stored field.
     */
    public static class Properties {
        public static final Property Id = AddressDb_.id;
        public static final Property AddressId = AddressDb_.addressId;
        public static final Property AtiId = AddressDb_.atiId;
        public static final Property CountryId = AddressDb_.countryId;
        public static final Property RegionId = AddressDb_.regionId;
        public static final Property CityId = AddressDb_.cityId;
        public static final Property CityName = AddressDb_.cityName;
        public static final Property PostIndex = AddressDb_.postIndex;
        public static final Property StreetTypeId = AddressDb_.streetTypeId;
        public static final Property StreetName = AddressDb_.streetName;
        public static final Property HouseNo = AddressDb_.houseNo;
        public static final Property PartNo = AddressDb_.partNo;
        public static final Property Litera = AddressDb_.litera;
        public static final Property OfficeNo = AddressDb_.officeNo;
        public static final Property PostContact = AddressDb_.postContact;
        public static final Property AddDate = AddressDb_.addDate;
        public static final Property Attributes = AddressDb_.attributes;
        public static final Property SendTypeId = AddressDb_.sendTypeId;
        public static final Property Note = AddressDb_.note;
        public static final Property FormattedText = AddressDb_.formattedText;
        public static final Property IzPostAddress = AddressDb_.izPostAddress;
    }

    @Override
    public void readEntity(AddressDb source, AddressDb target) {
        // Copies all 21 properties that AddressDb_ declares, id first, so target mirrors the
        // loaded source. A property added to the entity needs its own line here too, or target
        // keeps its old value for it.
        target.setId(source.getId());
        target.setAddressId(source.getAddressId());
        target.setAtiId(source.getAtiId());
        target.setCountryId(source.getCountryId());
        target.setRegionId(source.getRegionId());
        target.setCityId(source.getCityId());
        target.setCityName(source.getCityName());
        target.setPostIndex(source.getPostIndex());
        target.setStreetTypeId(source.getStreetTypeId());
        target.setStreetName(source.getStreetName());
        target.setHouseNo(source.getHouseNo());
        target.setPartNo(source.getPartNo());
        target.setLitera(source.getLitera());
        target.setOfficeNo(source.getOfficeNo());
        target.setPostContact(source.getPostContact());
        target.setAddDate(source.getAddDate());
        target.setAttributes(source.getAttributes());
        target.setSendTypeId(source.getSendTypeId());
        target.setNote(source.getNote());
        target.setFormattedText(source.getFormattedText());
        target.setIzPostAddress(source.getIzPostAddress());
    }
}
