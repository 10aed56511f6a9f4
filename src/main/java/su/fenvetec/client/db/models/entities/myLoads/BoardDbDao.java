/*
 * Adapts BoardDb to the greenrobot DAO-compat API on top of an ObjectBox box. The two constructors
 * differ only in whether a DaoSession is passed, and both share the static BoardDb_ entity info.
 * getKey exposes the long id as the DAO key, and readEntity copies stored values field by field
 * into another instance.
 */
package su.fenvetec.client.db.models.entities.myLoads;

import org.greenrobot.daocompat.query.Query;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

/**
 * DAO for table "BoardDb".
 */
public class BoardDbDao extends AbstractDao<BoardDb, Long> {

    @Override
    public final boolean isEntityUpdateable() {
        // Reports BoardDb as updateable to the AbstractDao base class.
        return true;
    }

    /**
     * Exposes each BoardDb_ property under a capitalized name. These are the same Property objects
     * whose ids BoardDbCursor writes with.
     */
    public static class Properties {
        public final static Property Id = BoardDb_.id;
        public final static Property CompositeKey = BoardDb_.compositeKey;
        public final static Property LoadId = BoardDb_.loadId;
        public final static Property BoardId = BoardDb_.boardId;
        public final static Property PublicationTime = BoardDb_.publicationTime;
        public final static Property PublicationOption = BoardDb_.publicationOption;
        public final static Property IzArchive = BoardDb_.izArchive;
        public final static Property IzNewLoad = BoardDb_.izNewLoad;
        public final static Property MyLoadId = BoardDb_.myLoadId;
        public final static Property IzCommonBoard = BoardDb_.izCommonBoard;
    }

    public static final String TABLENAME = "BoardDb";

    private Query<BoardDb> myLoadDb_BoardsQuery;

    public BoardDbDao(Box<BoardDb> box, IdentityScope<BoardDb> identityScope) {
        super(box, BOX_PROPERTIES, identityScope);
    }

    public BoardDbDao(DaoSession daoSession, Box<BoardDb> box, IdentityScope<BoardDb> identityScope) {
        super(daoSession, box, BOX_PROPERTIES, identityScope);
    }

    /**
     * Static fields are set when the class is initialized, which finishes before any constructor
     * runs, so both constructors see a value even though it is declared below them.
     */
    private static EntityInfo BOX_PROPERTIES = new BoardDb_();

    @Override
    public Long getKey(BoardDb entity) {
        // A null entity yields a null key instead of throwing; otherwise the primitive id is
        // boxed.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public void readEntity(BoardDb source, BoardDb target) {
        target.setId(source.getId());
        target.setCompositeKey(source.getCompositeKey());
        target.setLoadId(source.getLoadId());
        target.setBoardId(source.getBoardId());
        target.setPublicationTime(source.getPublicationTime());
        target.setPublicationOption(source.getPublicationOption());
        target.setIzArchive(source.getIzArchive());
        target.setIzNewLoad(source.getIzNewLoad());
        target.setMyLoadId(source.getMyLoadId());
        target.setIzCommonBoard(source.getIzCommonBoard());
    }

}
