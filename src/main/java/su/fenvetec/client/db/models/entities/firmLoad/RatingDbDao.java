/*
 * Adapts RatingDb to the greenDAO-compatible DAO layer on top of an ObjectBox Box. Query code
 * names fields through Properties, which re-exports the RatingDb_ properties. The base class uses
 * getKey and readEntity to look entities up by their long id and to refresh them.
 */
package su.fenvetec.client.db.models.entities.firmLoad;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

public class RatingDbDao extends AbstractDao<RatingDb, Long> {
    /**
     * Matches RatingDb_.__DB_NAME.
     */
    public static final String TABLENAME = "RatingDb";
    /**
     * Entity metadata that both constructors hand to the base class.
     */
    private static EntityInfo BOX_PROPERTIES = new RatingDb_();

    /**
     * Each constant is the same Property object as in RatingDb_, so a condition built from one
     * works wherever the other is expected.
     */
    public static class Properties {
        public static final Property Id;
        public static final Property Description;
        public static final Property FakePassport;
        public static final Property ShowPassport;
        public static final Property Vip;
        public static final Property LoadId;
        public static final Property Score;
        public static final Property ScorePercent;
        public static final Property Status;
        public static final Property KonturFocusLampId;

        static {
            Id = RatingDb_.id;
            Description = RatingDb_.description;
            FakePassport = RatingDb_.fakePassport;
            ShowPassport = RatingDb_.showPassport;
            Vip = RatingDb_.vip;
            LoadId = RatingDb_.loadId;
            Score = RatingDb_.score;
            ScorePercent = RatingDb_.scorePercent;
            Status = RatingDb_.status;
            KonturFocusLampId = RatingDb_.konturFocusLampId;

        }

    }

    /**
     * Builds the DAO without a DaoSession; the constructor below also ties it to a session.
     */
    public RatingDbDao(io.objectbox.Box<RatingDb> dataSource, org.greenrobot.daocompat.identityscope.IdentityScope<RatingDb> identityScope) {
        super(dataSource, BOX_PROPERTIES, identityScope);
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    public RatingDbDao(DaoSession daoSession, io.objectbox.Box<RatingDb> dataSource, org.greenrobot.daocompat.identityscope.IdentityScope<RatingDb> identityScope) {
        super(daoSession, dataSource, BOX_PROPERTIES, identityScope);
    }

    @Override
    public Long getKey(RatingDb entity) {
        // A null entity yields a null key instead of throwing.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }


    @Override
    public void readEntity(RatingDb source, RatingDb dest) {
        // Copies the id and every scalar field. For the lamp, only konturFocusLampId is copied,
        // not the konturFocusLamp relation object.
        dest.setId(source.getId());
        dest.setDescription(source.getDescription());
        dest.setFakePassport(source.getFakePassport());
        dest.setShowPassport(source.getShowPassport());
        dest.setVip(source.getVip());
        dest.setLoadId(source.getLoadId());
        dest.setScore(source.getScore());
        dest.setScorePercent(source.getScorePercent());
        dest.setStatus(source.getStatus());
        dest.setKonturFocusLampId(source.getKonturFocusLampId());
    }
}
