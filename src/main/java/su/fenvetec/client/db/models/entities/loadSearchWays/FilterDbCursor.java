/*
 * Writes a FilterDb entity into ObjectBox through the native collect calls. put first stores any
 * pending to-one targets (dates, from, to, firm, rate, six segment relations, ellipse and adr),
 * then streams the scalar properties in a chain of collect calls. The first call is flagged as the
 * start of the record and the last as complete; that last call returns the stored id. The id is
 * written back into the entity, and the entity is attached to the store. The cached __ID_
 * constants from FilterDb_ tell the native side which property each value belongs to, and a slot
 * sent with id 0 is skipped.
 */
package su.fenvetec.client.db.models.entities.loadSearchWays;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;

public final class FilterDbCursor extends Cursor<FilterDb> {
    /**
     * Same getter instance as FilterDb_, so getId here and in the entity info read ids the same
     * way.
     */
    private static final FilterDb_.FilterDbIdGetter ID_GETTER = FilterDb_.__ID_GETTER;

    /**
     * Read once from FilterDb_ when the class loads and passed alongside each value in put; the
     * native writer matches values to columns by these ids, not by argument position.
     */
    private final static int __ID_filterId = FilterDb_.filterId.id;
    private final static int __ID_loadingType = FilterDb_.loadingType.id;
    private final static int __ID_extraParams = FilterDb_.extraParams.id;
    private final static int __ID_izSkipCrewOption = FilterDb_.izSkipCrewOption.id;
    private final static int __ID_pallets = FilterDb_.pallets.id;
    private final static int __ID_dogruz = FilterDb_.dogruz.id;
    private final static int __ID_showHiddenLoads = FilterDb_.showHiddenLoads.id;
    private final static int __ID_sortingType = FilterDb_.sortingType.id;
    private final static int __ID_changeDateString = FilterDb_.changeDateString.id;
    private final static int __ID_boardList = FilterDb_.boardList.id;
    private final static int __ID_cargoTypes = FilterDb_.cargoTypes.id;
    private final static int __ID_truckType = FilterDb_.truckType.id;
    private final static int __ID_withDimensions = FilterDb_.withDimensions.id;
    private final static int __ID_withAuction = FilterDb_.withAuction.id;
    private final static int __ID_truckId = FilterDb_.truckId.id;
    private final static int __ID_izSearchFragment = FilterDb_.izSearchFragment.id;
    private final static int __ID_shouldSkipCrew = FilterDb_.shouldSkipCrew.id;
    private final static int __ID_dateInMilliseconds = FilterDb_.dateInMilliseconds.id;
    private final static int __ID_datesId = FilterDb_.datesId.id;
    private final static int __ID_fromId = FilterDb_.fromId.id;
    private final static int __ID_toId = FilterDb_.toId.id;
    private final static int __ID_firmId = FilterDb_.firmId.id;
    private final static int __ID_rateId = FilterDb_.rateId.id;
    private final static int __ID_widthId = FilterDb_.widthId.id;
    private final static int __ID_heightId = FilterDb_.heightId.id;
    private final static int __ID_lengthId = FilterDb_.lengthId.id;
    private final static int __ID_volumeId = FilterDb_.volumeId.id;
    private final static int __ID_weightId = FilterDb_.weightId.id;
    private final static int __ID_routeLengthId = FilterDb_.routeLengthId.id;
    private final static int __ID_ellipseId = FilterDb_.ellipseId.id;
    private final static int __ID_adrId = FilterDb_.adrId.id;

    /**
     * The native cursor handle comes from the transaction; the base class keeps it in the cursor
     * field that every collect call in put receives.
     */
    public FilterDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, FilterDb_.__INSTANCE, boxStore);
    }

    /**
     * Gives the stored entity the store reference so its ToOne relations can reach their targets
     * later; put calls this only after the final collect has returned an id.
     */
    private void attachEntity(FilterDb entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    @Override
    public long getId(FilterDb entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * @return The entity ID
     */
    @Override
    public long put(FilterDb entity) {
        // Pending to-one targets are put before the entity itself
        ToOne<DatesDb> dates = entity.dates;
        // A target is written only when the relation reports one pending; a null field or a
        // relation with nothing to put is skipped.
        if (dates != null && dates.internalRequiresPutTarget()) {
            Cursor<DatesDb> targetCursor = getRelationTargetCursor(DatesDb.class);
            try {
                dates.internalPutTarget(targetCursor);
            } finally {
                // Closed in finally so a failing target put does not leave the cursor open while
                // the exception propagates.
                targetCursor.close();
            }
        }

        ToOne<LoadGeoDb> from = entity.from;
        if (from != null && from.internalRequiresPutTarget()) {
            Cursor<LoadGeoDb> targetCursor = getRelationTargetCursor(LoadGeoDb.class);
            try {
                from.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        // from and to both target LoadGeoDb; each opens and closes its own target cursor.
        ToOne<LoadGeoDb> to = entity.to;
        if (to != null && to.internalRequiresPutTarget()) {
            Cursor<LoadGeoDb> targetCursor = getRelationTargetCursor(LoadGeoDb.class);
            try {
                to.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        ToOne<FilterFirmDb> firm = entity.firm;
        if (firm != null && firm.internalRequiresPutTarget()) {
            Cursor<FilterFirmDb> targetCursor = getRelationTargetCursor(FilterFirmDb.class);
            try {
                firm.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        ToOne<FilterRateDb> rate = entity.rate;
        if (rate != null && rate.internalRequiresPutTarget()) {
            Cursor<FilterRateDb> targetCursor = getRelationTargetCursor(FilterRateDb.class);
            try {
                rate.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        // The six size and route relations all target FilterSegmentDb and follow the same open,
        // put, close pattern.
        ToOne<FilterSegmentDb> width = entity.width;
        if (width != null && width.internalRequiresPutTarget()) {
            Cursor<FilterSegmentDb> targetCursor = getRelationTargetCursor(FilterSegmentDb.class);
            try {
                width.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        ToOne<FilterSegmentDb> height = entity.height;
        if (height != null && height.internalRequiresPutTarget()) {
            Cursor<FilterSegmentDb> targetCursor = getRelationTargetCursor(FilterSegmentDb.class);
            try {
                height.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        ToOne<FilterSegmentDb> length = entity.length;
        if (length != null && length.internalRequiresPutTarget()) {
            Cursor<FilterSegmentDb> targetCursor = getRelationTargetCursor(FilterSegmentDb.class);
            try {
                length.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        ToOne<FilterSegmentDb> volume = entity.volume;
        if (volume != null && volume.internalRequiresPutTarget()) {
            Cursor<FilterSegmentDb> targetCursor = getRelationTargetCursor(FilterSegmentDb.class);
            try {
                volume.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        ToOne<FilterSegmentDb> weight = entity.weight;
        if (weight != null && weight.internalRequiresPutTarget()) {
            Cursor<FilterSegmentDb> targetCursor = getRelationTargetCursor(FilterSegmentDb.class);
            try {
                weight.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        ToOne<FilterSegmentDb> routeLength = entity.routeLength;
        if (routeLength != null && routeLength.internalRequiresPutTarget()) {
            Cursor<FilterSegmentDb> targetCursor = getRelationTargetCursor(FilterSegmentDb.class);
            try {
                routeLength.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        // Ellipse and adr are the last targets; after these, every relation id field read below
        // holds the id of a stored target.
        ToOne<EllipseDb> ellipse = entity.ellipse;
        if (ellipse != null && ellipse.internalRequiresPutTarget()) {
            Cursor<EllipseDb> targetCursor = getRelationTargetCursor(EllipseDb.class);
            try {
                ellipse.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        ToOne<FilterAdrDb> adr = entity.adr;
        if (adr != null && adr.internalRequiresPutTarget()) {
            Cursor<FilterAdrDb> targetCursor = getRelationTargetCursor(FilterAdrDb.class);
            try {
                adr.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }

        // Nullable strings get property id 0 when null, so the native writer leaves that column
        // out instead of storing a value.
        String filterId = entity.getFilterId();
        int __id = filterId != null ? __ID_filterId : 0;
        String changeDateString = entity.getChangeDateString();
        int __id9 = changeDateString != null ? __ID_changeDateString : 0;
        String boardList = entity.getBoardList();
        int __id10 = boardList != null ? __ID_boardList : 0;
        String cargoTypes = entity.getCargoTypes();
        int __id11 = cargoTypes != null ? __ID_cargoTypes : 0;

        // Flag 1 marks the first collect of this record, and key 0 is passed because the id is
        // only supplied on the final call; this call carries the four strings.
        collect400000(cursor, 0, 1,
                __id, filterId, __id9, changeDateString, __id10, boardList, __id11, cargoTypes);

        String truckId = entity.getTruckId();
        int __id21 = truckId != null ? __ID_truckId : 0;
        // Boxed values are unboxed below only when their id is non-zero, which avoids a
        // NullPointerException: loadingType null gives __id12 = 0 and the value 0L, which the
        // writer ignores.
        Long loadingType = entity.getLoadingType();
        int __id12 = loadingType != null ? __ID_loadingType : 0;
        Long extraParams = entity.getExtraParams();
        int __id13 = extraParams != null ? __ID_extraParams : 0;
        Long truckType = entity.getTruckType();
        int __id14 = truckType != null ? __ID_truckType : 0;
        Integer pallets = entity.getPallets();
        int __id15 = pallets != null ? __ID_pallets : 0;

        // Slots follow the method signature: three strings and a byte array, then three longs,
        // three ints, a float and a double. Here truckId takes the first string slot, loadingType,
        // extraParams and truckType the long slots, and pallets, sortingType and izSkipCrewOption
        // the int slots; unused slots pass id 0.
        collect313311(cursor, 0, 0,
                __id21, truckId, 0, null,
                0, null, 0, null,
                __id12, __id12 != 0 ? loadingType : 0L,
                __id13, __id13 != 0 ? extraParams : 0L, __id14, __id14 != 0 ? truckType : 0L,
                __id15, __id15 != 0 ? pallets : 0, __ID_sortingType, entity.getSortingType(),
                __ID_izSkipCrewOption, entity.getIzSkipCrewOption() ? 1 : 0,
                0, 0.0f, 0, 0.0);

        // The && short-circuits before unboxing: dogruz null gives id 0 and value 0, while true or
        // false gives 1 or 0 under the real id, so null and false stay distinct in storage.
        Boolean dogruz = entity.getDogruz();
        int __id16 = dogruz != null ? __ID_dogruz : 0;
        Boolean showHiddenLoads = entity.getShowHiddenLoads();
        int __id17 = showHiddenLoads != null ? __ID_showHiddenLoads : 0;

        // Puts dateInMilliseconds and the dates and from relation ids in the long slots, and three
        // flags as 0/1 ints.
        collect313311(cursor, 0, 0,
                0, null, 0, null,
                0, null, 0, null,
                __ID_dateInMilliseconds, entity.getDateInMilliseconds(),
                __ID_datesId, entity.getDatesId(), __ID_fromId, entity.getFromId(),
                __id16, __id16 != 0 && dogruz ? 1 : 0,
                __id17, __id17 != 0 && showHiddenLoads ? 1 : 0,
                __ID_withDimensions, entity.getWithDimensions() ? 1 : 0,
                0, 0.0f, 0, 0.0);

        Boolean withAuction = entity.getWithAuction();
        int __id18 = withAuction != null ? __ID_withAuction : 0;

        // Holds the to, firm and rate relation ids plus three flags; withAuction follows the same
        // null rule as dogruz.
        collect313311(cursor, 0, 0,
                0, null, 0, null,
                0, null, 0, null,
                __ID_toId, entity.getToId(), __ID_firmId, entity.getFirmId(),
                __ID_rateId, entity.getRateId(), __id18, __id18 != 0 && withAuction ? 1 : 0,
                __ID_izSearchFragment, entity.getIzSearchFragment() ? 1 : 0,
                __ID_shouldSkipCrew, entity.getShouldSkipCrew() ? 1 : 0, 0, 0.0f, 0, 0.0);

        // Only the long slots are used here and in the next call, carrying the six segment
        // relation ids three at a time.
        collect313311(cursor, 0, 0,
                0, null, 0, null,
                0, null, 0, null,
                __ID_widthId, entity.getWidthId(),
                __ID_heightId, entity.getHeightId(), __ID_lengthId, entity.getLengthId(),
                0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0.0);

        collect313311(cursor, 0, 0,
                0, null, 0, null,
                0, null, 0, null,
                __ID_volumeId, entity.getVolumeId(),
                __ID_weightId, entity.getWeightId(), __ID_routeLengthId, entity.getRouteLengthId(),
                0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0.0);

        // Flag 2 completes the record: ObjectBox writes it under entity.getId(), assigns a new id
        // when that is 0, and returns the id used.
        long __insertedId = collect313311(cursor, entity.getId(), 2,
                0, null, 0, null,
                0, null, 0, null,
                __ID_ellipseId, entity.getEllipseId(), __ID_adrId, entity.getAdrId(),
                0, 0L, 0, 0, 0, 0, 0, 0,
                0, 0.0f, 0, 0.0);

        // Written back so the caller's object carries its stored id and a later put updates the
        // same record.
        entity.setId(__insertedId);

        attachEntity(entity);
        return __insertedId;
    }

    /**
     * ObjectBox calls createCursor with a transaction and native handle whenever it needs a
     * FilterDbCursor for FilterDb.
     */
    public static final class Factory implements CursorFactory<FilterDb> {
        @Override
        public Cursor<FilterDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new FilterDbCursor(tx, cursor, boxStore);
        }
    }
}
