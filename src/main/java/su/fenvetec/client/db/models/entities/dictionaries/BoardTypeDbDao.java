/*
 * Exposes BoardTypeDb through the greenrobot daocompat AbstractDao over an ObjectBox Box,
 * describing the entity with BoardTypeDb_. Keys are the long uid, Properties gives query handles
 * for all sixteen fields, and readEntity moves every field from one instance to another. The two
 * constructors differ only in whether a DaoSession is passed on.
 */
package su.fenvetec.client.db.models.entities.dictionaries;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import org.greenrobot.daocompat.identityscope.IdentityScope;
import su.fenvetec.client.db.models.entities.DaoSession;

public class BoardTypeDbDao extends AbstractDao<BoardTypeDb, Long> {
    /**
     * This is a separate BoardTypeDb_ instance, not its __INSTANCE. It is shared by every DAO
     * built here.
     */
    private static EntityInfo BOX_PROPERTIES = new BoardTypeDb_();

    public static final String TABLENAME = "BoardTypeDb";

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Each field appears under a capitalised name, in the ordinal order of BoardTypeDb_. These are
     * the same Property objects, so their property ids match what BoardTypeDbCursor writes.
     */
    public static class Properties {
        public final static Property Uid = BoardTypeDb_.uid;
        public final static Property Id = BoardTypeDb_.id;
        public final static Property Name = BoardTypeDb_.name;
        public final static Property Color = BoardTypeDb_.color;
        public final static Property CreatedOn = BoardTypeDb_.createdOn;
        public final static Property UpdatedOn = BoardTypeDb_.updatedOn;
        public final static Property LogoUrl = BoardTypeDb_.logoUrl;
        public final static Property BoardType = BoardTypeDb_.boardType;
        public final static Property BoardExchangeDirection = BoardTypeDb_.boardExchangeDirection;
        public final static Property OwnerAtiId = BoardTypeDb_.ownerAtiId;
        public final static Property StatKey = BoardTypeDb_.statKey;
        public final static Property IzCanAdd = BoardTypeDb_.izCanAdd;
        public final static Property IzCanView = BoardTypeDb_.izCanView;
        public final static Property IzAvailableForContact = BoardTypeDb_.izAvailableForContact;
        public final static Property ParticipantsCount = BoardTypeDb_.participantsCount;
        public final static Property IzCommonBoard = BoardTypeDb_.izCommonBoard;
    }

    public BoardTypeDbDao(Box<BoardTypeDb> box, IdentityScope<BoardTypeDb> identityScope) {
        super(box, BOX_PROPERTIES, identityScope);
    }

    /**
     * This constructor is the same as the one above but also hands the DaoSession to AbstractDao.
     */
    public BoardTypeDbDao(DaoSession daoSession, Box<BoardTypeDb> box, IdentityScope<BoardTypeDb> identityScope) {
        super(daoSession, box, BOX_PROPERTIES, identityScope);
    }

    @Override
    public Long getKey(BoardTypeDb entity) {
        // A null entity yields a null key. Otherwise the key is the uid that BoardTypeDbCursor
        // fills in on put.
        return entity != null ? entity.getUid() : null;
    }

    @Override
    public void readEntity(BoardTypeDb source, BoardTypeDb dest) {
        // Every getter of source feeds the matching setter of dest, including uid and the two
        // nullable wrapper fields, so dest takes the source's key as well.
        dest.setUid(source.getUid());
        dest.setId(source.getId());
        dest.setName(source.getName());
        dest.setColor(source.getColor());
        dest.setCreatedOn(source.getCreatedOn());
        dest.setUpdatedOn(source.getUpdatedOn());
        dest.setLogoUrl(source.getLogoUrl());
        dest.setBoardType(source.getBoardType());
        dest.setBoardExchangeDirection(source.getBoardExchangeDirection());
        dest.setOwnerAtiId(source.getOwnerAtiId());
        dest.setStatKey(source.getStatKey());
        dest.setIzCanAdd(source.getIzCanAdd());
        dest.setIzCanView(source.getIzCanView());
        dest.setIzAvailableForContact(source.getIzAvailableForContact());
        dest.setParticipantsCount(source.getParticipantsCount());
        dest.setIzCommonBoard(source.getIzCommonBoard());
    }
}
