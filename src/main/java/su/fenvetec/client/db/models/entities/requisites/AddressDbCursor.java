/*
 * Writes AddressDb objects into ObjectBox: put gathers the entity's fields and passes them to the
 * native store through a chain of collect calls that together form one put. The first call carries
 * PUT_FLAG_FIRST, the middle ones no flag, and the last carries PUT_FLAG_COMPLETE, which stores
 * the record and returns its id. The cached property ids come from AddressDb_, and Factory lets
 * the store create this cursor for a transaction.
 */
package su.fenvetec.client.db.models.entities.requisites;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

public final class AddressDbCursor extends Cursor<AddressDb> {
    /**
     * Property ids are read once from AddressDb_ so put does not look them up per call; for
     * example, __ID_addressId is 2.
     */
    private final static AddressDb_.AddressDbIdGetter ID_GETTER = AddressDb_.__ID_GETTER;
    private final static int __ID_addressId = AddressDb_.addressId.id;
    private final static int __ID_atiId = AddressDb_.atiId.id;
    private final static int __ID_countryId = AddressDb_.countryId.id;
    private final static int __ID_regionId = AddressDb_.regionId.id;
    private final static int __ID_cityId = AddressDb_.cityId.id;
    private final static int __ID_cityName = AddressDb_.cityName.id;
    private final static int __ID_postIndex = AddressDb_.postIndex.id;
    private final static int __ID_streetTypeId = AddressDb_.streetTypeId.id;
    private final static int __ID_streetName = AddressDb_.streetName.id;
    private final static int __ID_houseNo = AddressDb_.houseNo.id;
    private final static int __ID_partNo = AddressDb_.partNo.id;
    private final static int __ID_litera = AddressDb_.litera.id;
    private final static int __ID_officeNo = AddressDb_.officeNo.id;
    private final static int __ID_postContact = AddressDb_.postContact.id;
    private final static int __ID_addDate = AddressDb_.addDate.id;
    private final static int __ID_attributes = AddressDb_.attributes.id;
    private final static int __ID_sendTypeId = AddressDb_.sendTypeId.id;
    private final static int __ID_note = AddressDb_.note.id;
    private final static int __ID_formattedText = AddressDb_.formattedText.id;
    private final static int __ID_izPostAddress = AddressDb_.izPostAddress.id;

    public AddressDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, AddressDb_.__INSTANCE, boxStore);
    }
    @Override
    public long getId(AddressDb entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(AddressDb entity) {
        String addressId = entity.getAddressId();
        // A property id of 0 tells the native side to skip that slot, so a null string is left
        // unset rather than stored.
        int __id1 = addressId != null ? __ID_addressId : 0;
        String atiId = entity.getAtiId();
        int __id2 = atiId != null ? __ID_atiId : 0;
        String cityName = entity.getCityName();
        int __id3 = cityName != null ? __ID_cityName : 0;
        String postIndex = entity.getPostIndex();
        int __id4 = postIndex != null ? __ID_postIndex : 0;

        // Each call takes four string slots. The key argument of 0 only matters on the completing
        // call.
        collect400000(cursor, 0, Cursor.PUT_FLAG_FIRST, __id1, addressId, __id2, atiId, __id3, cityName, __id4, postIndex);

        String streetName = entity.getStreetName();
        int __id5 = streetName != null ? __ID_streetName : 0;
        String houseNo = entity.getHouseNo();
        int __id6 = houseNo != null ? __ID_houseNo : 0;
        String partNo = entity.getPartNo();
        int __id7 = partNo != null ? __ID_partNo : 0;
        String litera = entity.getLitera();
        int __id8 = litera != null ? __ID_litera : 0;

        collect400000(cursor, 0, 0, __id5, streetName, __id6, houseNo, __id7, partNo, __id8, litera);

        String officeNo = entity.getOfficeNo();
        int __id9 = officeNo != null ? __ID_officeNo : 0;
        String postContact = entity.getPostContact();
        int __id10 = postContact != null ? __ID_postContact : 0;
        String addDate = entity.getAddDate();
        int __id11 = addDate != null ? __ID_addDate : 0;
        String note = entity.getNote();
        int __id12 = note != null ? __ID_note : 0;

        collect400000(cursor, 0, 0, __id9, officeNo, __id10, postContact, __id11, addDate, __id12, note);

        String formattedText = entity.getFormattedText();
        int __id13 = formattedText != null ? __ID_formattedText : 0;

        Long countryId = entity.getCountryId();
        int __id14 = countryId != null ? __ID_countryId : 0;
        Long regionId = entity.getRegionId();
        int __id15 = regionId != null ? __ID_regionId : 0;
        Long cityId = entity.getCityId();
        int __id16 = cityId != null ? __ID_cityId : 0;

        // The slot order is three strings, one byte array, three longs, three ints, one float and
        // one double. Unused string, byte-array, float and double slots get id 0. Each nullable
        // Long is unboxed only when its id is nonzero, so a null countryId yields id 0 and value 0
        // instead of a NullPointerException. The three int fields are primitives and are always
        // written.
        collect313311(cursor, 0, 0, __id13, formattedText, 0, null, 0, null, 0, null, __id14, __id14 != 0 ? countryId : 0, __id15, __id15 != 0 ? regionId : 0, __id16,
                __id16 != 0 ? cityId : 0, __ID_streetTypeId, entity.getStreetTypeId(), __ID_attributes, entity.getAttributes(),
                __ID_sendTypeId, entity.getSendTypeId(), 0, 0, 0, 0);

        // Finishes the put using the entity's current id as key; an id of 0 makes the store assign
        // a new one. The boolean is stored as a long, 1 or 0.
        long __id = collect004000(cursor, entity.getId(), Cursor.PUT_FLAG_COMPLETE,
                __ID_izPostAddress, entity.getIzPostAddress() ? 1 : 0, 0, 0,
                0, 0, 0, 0);
        // Writes the assigned id back so a later put updates the same record instead of inserting
        // another.
        entity.setId(__id);
        return __id;
    }

    public static final class Factory implements CursorFactory<AddressDb> {
        @Override
        public Cursor<AddressDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new AddressDbCursor(tx, cursor, boxStore);
        }
    }

}
