/*
 * Gives FilterDb a greenDAO-style DAO backed by an ObjectBox Box, with a FilterDb_ instance
 * supplying the entity metadata to AbstractDao. Properties re-exposes each FilterDb_ property
 * under a capitalised name for greenDAO-style query code. getKey supplies the Long key the base
 * class works with, and readEntity copies every stored scalar from one FilterDb into another.
 * Either constructor may be used; the second also ties the DAO to a DaoSession.
 */
package su.fenvetec.client.db.models.entities.loadSearchWays;

import io.objectbox.Box;
import io.objectbox.EntityInfo;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

public class FilterDbDao extends AbstractDao<FilterDb, Long> {
    /**
     * One metadata instance shared by every DAO of this class and handed to the base constructor;
     * it is a separate FilterDb_ object, not FilterDb_.__INSTANCE.
     */
    private static EntityInfo BOX_PROPERTIES = new FilterDb_();

    public FilterDbDao(Box<FilterDb> box, IdentityScope<FilterDb> identityScope) {
        super(box, BOX_PROPERTIES, identityScope);
    }

    /**
     * Same as the first constructor, plus the session the base class keeps for session-wide work.
     */
    public FilterDbDao(DaoSession daoSession, Box<FilterDb> box, IdentityScope<FilterDb> identityScope) {
        super(daoSession, box, BOX_PROPERTIES, identityScope);
    }

    public static final String TABLENAME = "FilterDb";

    /**
     * Properties of entity {@link FilterDb}
     */
    public static class Properties {
        /**
         * Aliases only: each constant is the same Property object held in FilterDb_, so conditions
         * built from either name target the same column.
         */
        public final static io.objectbox.Property Id = FilterDb_.id;
        public final static io.objectbox.Property FilterId = FilterDb_.filterId;
        public final static io.objectbox.Property LoadingType = FilterDb_.loadingType;
        public final static io.objectbox.Property ExtraParams = FilterDb_.extraParams;
        public final static io.objectbox.Property IzSkipCrewOption = FilterDb_.izSkipCrewOption;
        public final static io.objectbox.Property Pallets = FilterDb_.pallets;
        public final static io.objectbox.Property Dogruz = FilterDb_.dogruz;
        public final static io.objectbox.Property ShowHiddenLoads = FilterDb_.showHiddenLoads;
        public final static io.objectbox.Property SortingType = FilterDb_.sortingType;
        public final static io.objectbox.Property ChangeDateString = FilterDb_.changeDateString;
        public final static io.objectbox.Property BoardList = FilterDb_.boardList;
        public final static io.objectbox.Property CargoTypes = FilterDb_.cargoTypes;
        public final static io.objectbox.Property TruckType = FilterDb_.truckType;
        public final static io.objectbox.Property WithDimensions = FilterDb_.withDimensions;
        public final static io.objectbox.Property WithAuction = FilterDb_.withAuction;
        public final static io.objectbox.Property TruckId = FilterDb_.truckId;
        public final static io.objectbox.Property IzSearchFragment = FilterDb_.izSearchFragment;
        public final static io.objectbox.Property ShouldSkipCrew = FilterDb_.shouldSkipCrew;
        public final static io.objectbox.Property DateInMilliseconds = FilterDb_.dateInMilliseconds;
        public final static io.objectbox.Property DatesId = FilterDb_.datesId;
        public final static io.objectbox.Property FromId = FilterDb_.fromId;
        public final static io.objectbox.Property ToId = FilterDb_.toId;
        public final static io.objectbox.Property FirmId = FilterDb_.firmId;
        public final static io.objectbox.Property RateId = FilterDb_.rateId;
        public final static io.objectbox.Property WidthId = FilterDb_.widthId;
        public final static io.objectbox.Property HeightId = FilterDb_.heightId;
        public final static io.objectbox.Property LengthId = FilterDb_.lengthId;
        public final static io.objectbox.Property VolumeId = FilterDb_.volumeId;
        public final static io.objectbox.Property WeightId = FilterDb_.weightId;
        public final static io.objectbox.Property RouteLengthId = FilterDb_.routeLengthId;
        public final static io.objectbox.Property EllipseId = FilterDb_.ellipseId;
        public final static io.objectbox.Property AdrId = FilterDb_.adrId;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Fixed at true for this DAO whatever the entity's state.
        return true;
    }

    @Override
    public Long getKey(FilterDb entity) {
        // A null entity yields a null key instead of throwing; otherwise the primitive id is boxed
        // into the Long key type.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public void readEntity(FilterDb from, FilterDb to) {
        // Copies the id and the 31 other stored properties in the order of Properties. The ToOne
        // fields themselves are not copied, only their id fields such as datesId and adrId, so a
        // new stored property needs its own setter line here or it is silently left out.
        to.setId(from.getId());
        to.setFilterId(from.getFilterId());
        to.setLoadingType(from.getLoadingType());
        to.setExtraParams(from.getExtraParams());
        to.setIzSkipCrewOption(from.getIzSkipCrewOption());
        to.setPallets(from.getPallets());
        to.setDogruz(from.getDogruz());
        to.setShowHiddenLoads(from.getShowHiddenLoads());
        to.setSortingType(from.getSortingType());
        to.setChangeDateString(from.getChangeDateString());
        to.setBoardList(from.getBoardList());
        to.setCargoTypes(from.getCargoTypes());
        to.setTruckType(from.getTruckType());
        to.setWithDimensions(from.getWithDimensions());
        to.setWithAuction(from.getWithAuction());
        to.setTruckId(from.getTruckId());
        to.setIzSearchFragment(from.getIzSearchFragment());
        to.setShouldSkipCrew(from.getShouldSkipCrew());
        to.setDateInMilliseconds(from.getDateInMilliseconds());
        to.setDatesId(from.getDatesId());
        to.setFromId(from.getFromId());
        to.setToId(from.getToId());
        to.setFirmId(from.getFirmId());
        to.setRateId(from.getRateId());
        to.setWidthId(from.getWidthId());
        to.setHeightId(from.getHeightId());
        to.setLengthId(from.getLengthId());
        to.setVolumeId(from.getVolumeId());
        to.setWeightId(from.getWeightId());
        to.setRouteLengthId(from.getRouteLengthId());
        to.setEllipseId(from.getEllipseId());
        to.setAdrId(from.getAdrId());
    }
}
