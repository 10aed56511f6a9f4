/*
 * Adapts an ObjectBox Box of TruckSubscriptionStatusDb to the greenDAO-style AbstractDao API with
 * Long keys. The constructors pass the box, the entity metadata and an identity scope to the
 * superclass, with an optional DaoSession. getKey gives the base class each entity's key, and
 * readEntity copies all six stored fields between instances. Properties re-exports the metadata's
 * property handles for queries.
 */
package su.fenvetec.client.db.models.entities.truckFilter;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

        public class TruckSubscriptionStatusDbDao extends AbstractDao<TruckSubscriptionStatusDb, Long> {

            /**
             * Matches the entity name and db name in TruckSubscriptionStatusDb_.
             */
            public static final String TABLENAME = "TruckSubscriptionStatusDb";

            /**
             * Entity metadata shared by both constructors' superclass calls.
             */
            private static EntityInfo BOX_PROPERTIES = new TruckSubscriptionStatusDb_();

            public TruckSubscriptionStatusDbDao(io.objectbox.Box<TruckSubscriptionStatusDb> dataSource, org.greenrobot.daocompat.identityscope.IdentityScope<TruckSubscriptionStatusDb> identityScopeForSession) {
                super(dataSource, BOX_PROPERTIES, identityScopeForSession);
            }

            @Override
            public final boolean isEntityUpdateable() {
                return true;
            }

            public TruckSubscriptionStatusDbDao(DaoSession daoSession, io.objectbox.Box<TruckSubscriptionStatusDb> dataSource, org.greenrobot.daocompat.identityscope.IdentityScope<TruckSubscriptionStatusDb> identityScopeForSession) {
                super(daoSession, dataSource, BOX_PROPERTIES, identityScopeForSession);
            }

            @Override
            public Long getKey(TruckSubscriptionStatusDb entity) {
                // A null entity returns a null key rather than failing on getId.
                if (entity != null) {
                    return entity.getId();
                } else {
                    return null;
                }
            }

            @Override
            public void readEntity(TruckSubscriptionStatusDb source, TruckSubscriptionStatusDb target) {
                // Copies id, filterId and the four flags from source to target, one setter per
                // entry in TruckSubscriptionStatusDb_.__ALL_PROPERTIES, so target matches source
                // completely afterwards.
                target.setId(source.getId());
                target.setFilterId(source.getFilterId());
                target.setHasNewTrucks(source.getHasNewTrucks());
                target.setHasEditedTrucks(source.getHasEditedTrucks());
                target.setIzDailyLimitReached(source.getIzDailyLimitReached());
                target.setIzNotEnoughBalance(source.getIzNotEnoughBalance());
            }

            /**
             * Properties of entity TruckSubscriptionStatusDb.<br/>
             * Can be used for QueryBuilder and for referencing column names.
            */
            public static class Properties {
                /**
                 * Same Property objects as the TruckSubscriptionStatusDb_ constants, so query
                 * conditions built from either set are interchangeable.
                 */
                public final static Property Id = TruckSubscriptionStatusDb_.id;
                public final static Property FilterId = TruckSubscriptionStatusDb_.filterId;
                public final static Property HasNewTrucks = TruckSubscriptionStatusDb_.hasNewTrucks;
                public final static Property HasEditedTrucks = TruckSubscriptionStatusDb_.hasEditedTrucks;
                public final static Property IzDailyLimitReached = TruckSubscriptionStatusDb_.izDailyLimitReached;
                public final static Property IzNotEnoughBalance = TruckSubscriptionStatusDb_.izNotEnoughBalance;
            }


        }
