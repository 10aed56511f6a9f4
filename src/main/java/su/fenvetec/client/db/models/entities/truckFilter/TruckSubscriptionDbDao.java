/*
 * Adapts an ObjectBox Box of TruckSubscriptionDb to the greenDAO-style AbstractDao API with Long
 * keys. Both constructors hand the box, the entity metadata and an identity scope to the
 * superclass, and the second also passes a DaoSession. getKey supplies the key the base class
 * works with, and readEntity copies state from one instance to another. Properties exposes the
 * metadata's property handles for building queries.
 */
package su.fenvetec.client.db.models.entities.truckFilter;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

        public class TruckSubscriptionDbDao extends AbstractDao<TruckSubscriptionDb, Long> {

            /**
             * Same string as the entity name and db name in TruckSubscriptionDb_.
             */
            public static final String TABLENAME = "TruckSubscriptionDb";

            /**
             * Entity metadata handed to the superclass by both constructors.
             */
            private static EntityInfo BOX_PROPERTIES = new TruckSubscriptionDb_();

            public TruckSubscriptionDbDao(io.objectbox.Box<TruckSubscriptionDb> dataSource, org.greenrobot.daocompat.identityscope.IdentityScope<TruckSubscriptionDb> identityScopeForSession) {
                super(dataSource, BOX_PROPERTIES, identityScopeForSession);
            }

            @Override
            public final boolean isEntityUpdateable() {
                return true;
            }

            public TruckSubscriptionDbDao(DaoSession daoSession, io.objectbox.Box<TruckSubscriptionDb> dataSource, org.greenrobot.daocompat.identityscope.IdentityScope<TruckSubscriptionDb> identityScopeForSession) {
                super(daoSession, dataSource, BOX_PROPERTIES, identityScopeForSession);
            }

            @Override
            public Long getKey(TruckSubscriptionDb entity) {
                // A null entity yields a null key instead of a NullPointerException from getId.
                if (entity != null) {
                    return entity.getId();
                } else {
                    return null;
                }
            }

            @Override
            public void readEntity(TruckSubscriptionDb source, TruckSubscriptionDb target) {
                // Copies every persisted property, id included, from source onto target. The seven
                // setters match the seven entries of TruckSubscriptionDb_.__ALL_PROPERTIES, so
                // target ends up equal to source field for field.
                target.setId(source.getId());
                target.setCompositeId(source.getCompositeId());
                target.setSubscriptionId(source.getSubscriptionId());
                target.setCreateDate(source.getCreateDate());
                target.setChannelsBitSum(source.getChannelsBitSum());
                target.setTrigger(source.getTrigger());
                target.setRate(source.getRate());
            }

            /**
             * Properties of entity TruckSubscriptionDb.<br/>
             * Can be used for QueryBuilder and for referencing column names.
            */
            public static class Properties {
                /**
                 * Aliases of the TruckSubscriptionDb_ constants, so conditions built from either
                 * set refer to the same stored properties.
                 */
                public final static Property Id = TruckSubscriptionDb_.id;
                public final static Property CompositeId = TruckSubscriptionDb_.compositeId;
                public final static Property SubscriptionId = TruckSubscriptionDb_.subscriptionId;
                public final static Property CreateDate = TruckSubscriptionDb_.createDate;
                public final static Property ChannelsBitSum = TruckSubscriptionDb_.channelsBitSum;
                public final static Property Trigger = TruckSubscriptionDb_.trigger;
                public final static Property Rate = TruckSubscriptionDb_.rate;
            }


        }
