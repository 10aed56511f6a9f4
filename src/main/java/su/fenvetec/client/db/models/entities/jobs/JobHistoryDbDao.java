/*
 * Adapts the JobHistoryDb box to the AbstractDao API from daocompat. Both constructors pass the
 * box, a JobHistoryDb_ metadata instance and an identity scope to the base class. Properties
 * re-exposes the metadata properties for building queries. getKey and readEntity tell the base
 * class how to read the id and how to copy state between two instances.
 */
package su.fenvetec.client.db.models.entities.jobs;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

public class JobHistoryDbDao extends AbstractDao<JobHistoryDb, Long> {

    public static final String TABLENAME = "JobHistoryDb";

    /**
     * Static, so every instance of this DAO shares it; the base class reads property and id
     * information from it.
     */
    private static EntityInfo BOX_PROPERTIES = new JobHistoryDb_();

    public JobHistoryDbDao(io.objectbox.Box<JobHistoryDb> dataSource, org.greenrobot.daocompat.identityscope.IdentityScope<JobHistoryDb> identityScope) {
        super(dataSource, BOX_PROPERTIES, identityScope);
    }

    public JobHistoryDbDao(DaoSession daoSession, io.objectbox.Box<JobHistoryDb> dataSource, org.greenrobot.daocompat.identityscope.IdentityScope<JobHistoryDb> identityScope) {
        super(daoSession, dataSource, BOX_PROPERTIES, identityScope);
    }

    /**
     * Properties of entity JobHistoryDb.
     */
    public static class Properties {
        public final static Property Id = JobHistoryDb_.id;

        public final static Property Name = JobHistoryDb_.name;

        public final static Property CompleteDateInMs = JobHistoryDb_.completeDateInMs;
    }

    @Override
    public Long getKey(JobHistoryDb e) {
        // A null entity yields a null key rather than an exception.
        if (e != null) {
            return e.getId();
        } else {
            return null;
        }
    }

    @Override
    public void readEntity(JobHistoryDb src, JobHistoryDb dst) {

        // Every stored field is copied, id included, so a field added to JobHistoryDb_ must also
        // be added here or dst keeps its old value.
        dst.setId(src.getId());

        dst.setName(src.getName());

        dst.setCompleteDateInMs(src.getCompleteDateInMs());
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Tells the base class that existing records of this type may be updated in place.
        return true;
    }


}
