/*
 * Stand-in for ObjectBox's native engine (libobjectbox-jni), which is served for x86-64 Linux
 * only (io.objectbox:objectbox-linux): used only where it is not served (Arm), it keeps the store's
 * entities in memory in this JVM, one store per directory. The build chooses by the machine
 * (pom.xml's profiles): on x86-64 the objectbox-native profile puts the served library on the class
 * path and this class goes unused; elsewhere the objectbox-java-store profile runs
 * build-tools/ObjectBoxNatives.java, which turns each native method
 * of BoxStore, Transaction, Cursor, QueryBuilder and Query into a call of the static method of the
 * same name and parameters in the nested class named like it below. Written from the natives'
 * signatures and the Java side's calls, and only what the app reaches: entities are kept as
 * property id -> value, built again on each read (by the constructor taking every property, or
 * the no-arg one and the fields); write transactions run one at a time, each keeping what it
 * changed until it commits.
 */
package stub.objectbox;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicLong;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.config.FlatStoreOptions;
import io.objectbox.converter.PropertyConverter;
import io.objectbox.exception.NonUniqueResultException;
import io.objectbox.exception.UniqueViolationException;
import io.objectbox.model.Model;
import io.objectbox.model.ModelEntity;
import io.objectbox.model.ModelProperty;
import io.objectbox.model.PropertyFlags;

public final class JavaStore {

    /**
     * Handles count up from 1 and are never reused, each naming a Java object in HANDLES, where
     * the engine's handles are native pointers; a handle already destroyed, or never given out,
     * makes of() throw IllegalStateException.
     */
    private static final AtomicLong NEXT_HANDLE = new AtomicLong(1);
    private static final Map<Long, Object> HANDLES = new ConcurrentHashMap<>();
    /**
     * No object is written to the store's directory. Objects live only in this map, so they
     * outlast closing and reopening a store in the same JVM but not the process, whereas the
     * engine keeps them in database files in that directory.
     */
    private static final Map<String, Data> BY_DIRECTORY = new HashMap<>();

    static long handle(Object o) {
        long h = NEXT_HANDLE.getAndIncrement();
        HANDLES.put(h, o);
        return h;
    }

    @SuppressWarnings("unchecked")
    static <T> T of(long handle) {
        Object o = HANDLES.get(handle);
        if (o == null) throw new IllegalStateException("No such handle in the Java store: " + handle);
        return (T) o;
    }

    /** One store: its entity types, each with its objects by id. */
    static final class Data {
        final Map<String, Kind> byName = new HashMap<>();
        final Map<Integer, Kind> byId = new HashMap<>();
        /** One write transaction at a time, as in the engine: a second one waits for the first to end. */
        final Semaphore writer = new Semaphore(1);

        Data(byte[] model) {
            Model m = Model.getRootAsModel(ByteBuffer.wrap(model));
            for (int i = 0; i < m.entitiesLength(); i++) {
                ModelEntity e = m.entities(i);
                Kind k = new Kind((int) e.id().id(), e.name());
                for (int j = 0; j < e.propertiesLength(); j++) {
                    ModelProperty p = e.properties(j);
                    k.flags.put((int) p.id().id(), (int) p.flags());
                    k.propertyIds.put(p.name(), (int) p.id().id());
                    if ((p.flags() & PropertyFlags.ID) != 0) k.idProperty = (int) p.id().id();
                }
                byName.put(k.name, k);
                byId.put(k.id, k);
            }
        }
    }

    /** One entity type: its objects (property id -> value) by id, and how to build its class. */
    static final class Kind {
        final int id;
        final String name;
        final Map<Integer, Integer> flags = new HashMap<>();
        final Map<String, Integer> propertyIds = new HashMap<>();
        int idProperty;
        TreeMap<Long, Map<Integer, Object>> rows = new TreeMap<>();
        long lastId;
        Property<?>[] properties;
        Field[] fields;
        Constructor<?> allArgs;
        Constructor<?> noArgs;
        Field boxStoreField;
        final Map<Class<?>, PropertyConverter<Object, Object>> converters = new HashMap<>();

        Kind(int id, String name) {
            this.id = id;
            this.name = name;
        }

        void bind(Class<?> type) throws ReflectiveOperationException {
            Class<?> infoClass = Class.forName(type.getName() + "_", true, type.getClassLoader());
            EntityInfo<?> info = (EntityInfo<?>) infoClass.getField("__INSTANCE").get(null);
            properties = info.getAllProperties();
            fields = new Field[properties.length];
            for (int i = 0; i < properties.length; i++) fields[i] = field(type, properties[i].name);
            boxStoreField = field(type, "__boxStore");
            allArgs = noArgs = null;
            for (Constructor<?> c : type.getDeclaredConstructors()) {
                if (c.isSynthetic()) continue;
                if (c.getParameterCount() == 0) noArgs = c;
                else if (takesAll(c)) allArgs = c;
                c.setAccessible(true);
            }
            if (allArgs == null && noArgs == null) throw new IllegalStateException("No constructor to build " + type);
        }

        /** The constructor taking every property, in their order. */
        boolean takesAll(Constructor<?> c) {
            Class<?>[] types = c.getParameterTypes();
            if (types.length != properties.length) return false;
            for (int i = 0; i < types.length; i++) if (fields[i] == null || fields[i].getType() != types[i]) return false;
            return true;
        }

        static Field field(Class<?> type, String name) {
            for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (f.getName().equals(name) && !Modifier.isStatic(f.getModifiers())) {
                        f.setAccessible(true);
                        return f;
                    }
                }
            }
            return null;
        }

        @SuppressWarnings("unchecked")
        Object value(Property<?> p, Map<Integer, Object> row) throws ReflectiveOperationException {
            Object v = row.get(p.id);
            if (p.converterClass == null) return v;
            PropertyConverter<Object, Object> c = converters.get(p.converterClass);
            if (c == null) {
                c = (PropertyConverter<Object, Object>) p.converterClass.getDeclaredConstructor().newInstance();
                converters.put(p.converterClass, c);
            }
            return c.convertToEntityProperty(coerce(v, p.type));
        }

        Object build(Map<Integer, Object> row, Object boxStore) {
            try {
                Object entity;
                if (allArgs != null) {
                    Class<?>[] types = allArgs.getParameterTypes();
                    Object[] args = new Object[types.length];
                    for (int i = 0; i < types.length; i++) args[i] = coerce(value(properties[i], row), types[i]);
                    entity = allArgs.newInstance(args);
                } else {
                    entity = noArgs.newInstance();
                    for (int i = 0; i < properties.length; i++) {
                        if (fields[i] != null) fields[i].set(entity, coerce(value(properties[i], row), fields[i].getType()));
                    }
                }
                if (boxStoreField != null) boxStoreField.set(entity, boxStore);
                return entity;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Could not build a " + name + " from the Java store", e);
            }
        }
    }

    /** A stored value as the given Java type (numbers are kept as the cursor passed them). */
    static Object coerce(Object v, Class<?> t) {
        if (v == null) {
            if (!t.isPrimitive()) return null;
            if (t == boolean.class) return false;
            v = 0L;
        }
        if (!(v instanceof Number)) return v;
        Number n = (Number) v;
        if (t == boolean.class || t == Boolean.class) return n.longValue() != 0;
        if (t == int.class || t == Integer.class) return n.intValue();
        if (t == long.class || t == Long.class) return n.longValue();
        if (t == short.class || t == Short.class) return n.shortValue();
        if (t == byte.class || t == Byte.class) return n.byteValue();
        if (t == char.class || t == Character.class) return (char) n.intValue();
        if (t == float.class || t == Float.class) return n.floatValue();
        if (t == double.class || t == Double.class) return n.doubleValue();
        if (t == Date.class) return new Date(n.longValue());
        return v;
    }

    /** A transaction. Writes go straight into the store; a write transaction keeps each changed
     *  type's objects as they were, to put back if it ends without a commit. */
    static final class Tx {
        final Data data;
        final boolean write;
        boolean active = true;
        boolean recycled;
        final Map<Kind, TreeMap<Long, Map<Integer, Object>>> before = new HashMap<>();
        final Map<Kind, Long> lastIdBefore = new HashMap<>();

        Tx(Data data, boolean write) {
            this.data = data;
            this.write = write;
            if (write) data.writer.acquireUninterruptibly();
        }

        /** Lets the next write transaction begin, once this one has ended. */
        void end() {
            if (write && active) data.writer.release();
            active = false;
        }

        void change(Kind k) {
            if (!write) throw new IllegalStateException("A read transaction cannot write");
            if (!before.containsKey(k)) {
                before.put(k, new TreeMap<>(k.rows));
                lastIdBefore.put(k, k.lastId);
            }
        }

        int[] commit() {
            int[] changed = before.keySet().stream().mapToInt(k -> k.id).toArray();
            before.clear();
            lastIdBefore.clear();
            end();
            return changed;
        }

        void abort() {
            synchronized (data) {
                for (Map.Entry<Kind, TreeMap<Long, Map<Integer, Object>>> e : before.entrySet()) {
                    e.getKey().rows = e.getValue();
                    e.getKey().lastId = lastIdBefore.get(e.getKey());
                }
            }
            before.clear();
            lastIdBefore.clear();
            end();
        }

        long put(Kind k, long id, Map<Integer, Object> row) {
            synchronized (data) {
                change(k);
                // An id of 0 takes the one after lastId, so lastId 7 gives 8. A nonzero id above
                // lastId is accepted and raises lastId. The engine accepts such an id only for an
                // id property flagged self-assignable and otherwise throws.
                if (id == 0) id = ++k.lastId;
                else if (id > k.lastId) k.lastId = id;
                for (Map.Entry<Integer, Object> e : row.entrySet()) {
                    int flags = k.flags.getOrDefault(e.getKey(), 0);
                    if ((flags & PropertyFlags.UNIQUE) == 0 || (flags & PropertyFlags.ID) != 0) continue;
                    for (Long other : new ArrayList<>(k.rows.keySet())) {
                        if (other == id || !same(k.rows.get(other).get(e.getKey()), e.getValue())) continue;
                        if ((flags & PropertyFlags.UNIQUE_ON_CONFLICT_REPLACE) == 0) {
                            throw new UniqueViolationException("Unique constraint for " + k.name + " would be violated");
                        }
                        k.rows.remove(other);
                    }
                }
                row.put(k.idProperty, id);
                k.rows.put(id, row);
                return id;
            }
        }

        boolean delete(Kind k, long id) {
            synchronized (data) {
                change(k);
                return k.rows.remove(id) != null;
            }
        }
    }

    static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) return ((Number) a).longValue() == ((Number) b).longValue();
        if (a instanceof byte[] && b instanceof byte[]) return Arrays.equals((byte[]) a, (byte[]) b);
        return a != null && a.equals(b);
    }

    /** A cursor: one entity type in one transaction, the position of first/next, and the put in
     *  progress (collect calls add property values until the one flagged complete). */
    static final class Cur {
        final Tx tx;
        final Kind kind;
        Long position;
        Map<Integer, Object> put;
        Object boxStore;

        Cur(Tx tx, Kind kind) {
            this.tx = tx;
            this.kind = kind;
        }

        Object entity(Long id) {
            if (id == null) return null;
            synchronized (tx.data) {
                Map<Integer, Object> row = kind.rows.get(id);
                return row == null ? null : kind.build(row, boxStore);
            }
        }

        List<Object> entities(List<Map<Integer, Object>> rows) {
            List<Object> list = new ArrayList<>(rows.size());
            for (Map<Integer, Object> row : rows) list.add(kind.build(row, boxStore));
            return list;
        }

        List<Map<Integer, Object>> rows() {
            synchronized (tx.data) {
                return new ArrayList<>(kind.rows.values());
            }
        }

        long collect(long id, int flags, Object... idsAndValues) {
            if ((flags & 1) != 0 || put == null) put = new HashMap<>();
            for (int i = 0; i < idsAndValues.length; i += 2) {
                int property = (Integer) idsAndValues[i];
                if (property != 0) put.put(property, idsAndValues[i + 1]);
            }
            if ((flags & 2) == 0) return 0;
            Map<Integer, Object> row = put;
            put = null;
            return tx.put(kind, id, row);
        }
    }

    public static final class BoxStore {
        public static long nativeCreateWithFlatOptions(byte[] options, byte[] model) {
            // Only the directory path is read from the options, so the other store options, such
            // as size limits or read-only mode, have no effect here.
            String directory = FlatStoreOptions.getRootAsFlatStoreOptions(ByteBuffer.wrap(options)).directoryPath();
            synchronized (BY_DIRECTORY) {
                // A directory opened again gets its existing Data back, and the model bytes of
                // that later call are not read.
                return handle(BY_DIRECTORY.computeIfAbsent(directory, d -> new Data(model)));
            }
        }

        public static int nativeRegisterEntityClass(long store, String name, Class<?> type) {
            Kind k = JavaStore.<Data>of(store).byName.get(name);
            if (k == null) throw new IllegalStateException("Entity " + name + " is not in the model");
            try {
                k.bind(type);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot register " + type, e);
            }
            return k.id;
        }

        /**
         * Empty body: nothing is registered. A read finds the converter through the Property's
         * converterClass instead (see Kind.value).
         */
        public static void nativeRegisterCustomType(long store, int entityId, int propertyId, String name,
                                             Class<? extends PropertyConverter> converter, Class<?> type) {
        }

        /**
         * The listener is dropped and never called, whereas the engine calls it when it raises a
         * database error.
         */
        public static void nativeSetDbExceptionListener(long store, io.objectbox.exception.DbExceptionListener listener) {
        }

        /**
         * Debug flags have no effect here; the engine turns on its debug logging by them.
         */
        public static void nativeSetDebugFlags(long store, int flags) {
        }

        /**
         * Always false, even for options asking for read-only, unlike the engine, which reports
         * the store's mode.
         */
        public static boolean nativeIsReadOnly(long store) {
            return false;
        }

        /**
         * Every feature is reported as absent, where the engine reports the ones built into its
         * library.
         */
        public static boolean nativeHasFeature(int feature) {
            return false;
        }

        public static String nativeGetVersion() {
            // A fixed text rather than the engine's version number.
            return "Java store";
        }

        public static long nativeSizeOnDisk(long store) {
            // Always 0, since nothing is on disk; the engine reports the size of its database.
            return 0;
        }

        public static int nativeCleanStaleReadTransactions(long store) {
            return 0;
        }

        public static void nativeDelete(long store) {
            // Only the handle is dropped. The Data stays in BY_DIRECTORY for a later reopen, and
            // transactions or cursors that still hold it keep working.
            HANDLES.remove(store);
        }

        public static void nativeDropAllData(long store) {
            Data d = of(store);
            synchronized (d) {
                for (Kind k : d.byId.values()) k.rows = new TreeMap<>();
            }
        }

        public static long nativeBeginTx(long store) {
            return handle(new Tx(of(store), true));
        }

        /**
         * A read transaction takes no snapshot: it reads the live rows and so also sees another
         * thread's uncommitted writes, unlike the engine, whose read transactions each see one
         * committed state.
         */
        public static long nativeBeginReadTx(long store) {
            return handle(new Tx(of(store), false));
        }
    }

    public static final class Transaction {
        public static void nativeDestroy(long tx) {
            Tx t = of(tx);
            if (t.write && t.active) t.abort();
            HANDLES.remove(tx);
        }

        public static int[] nativeCommit(long tx) {
            return JavaStore.<Tx>of(tx).commit();
        }

        public static void nativeAbort(long tx) {
            JavaStore.<Tx>of(tx).abort();
        }

        public static void nativeRecycle(long tx) {
            // Recycling and renewing only flip the flag. The engine's renew also moves a read
            // transaction to the newest committed state, which here is always the live rows
            // anyway.
            JavaStore.<Tx>of(tx).recycled = true;
        }

        public static void nativeRenew(long tx) {
            JavaStore.<Tx>of(tx).recycled = false;
        }

        public static void nativeReset(long tx) {
            Tx t = of(tx);
            // A write transaction made active again waits for the writer permit, as a newly begun
            // one would.
            if (t.write && !t.active) t.data.writer.acquireUninterruptibly();
            t.active = true;
            t.recycled = false;
        }

        public static long nativeCreateCursor(long tx, String name, Class<?> type) {
            Tx t = of(tx);
            // The class argument is not read; the entity type is found by name only.
            return handle(new Cur(t, t.data.byName.get(name)));
        }

        public static boolean nativeIsActive(long tx) {
            return JavaStore.<Tx>of(tx).active;
        }

        public static boolean nativeIsOwnerThread(long tx) {
            // Always true, so a transaction may be used from any thread here, where the engine
            // ties it to the thread that began it.
            return true;
        }

        public static boolean nativeIsRecycled(long tx) {
            return JavaStore.<Tx>of(tx).recycled;
        }

        public static boolean nativeIsReadOnly(long tx) {
            return !JavaStore.<Tx>of(tx).write;
        }
    }

    public static final class Cursor {
        public static void nativeDestroy(long cursor) {
            HANDLES.remove(cursor);
        }

        public static long nativeRenew(long cursor) {
            // Keeps the same handle and only forgets the first/next position.
            JavaStore.<Cur>of(cursor).position = null;
            return cursor;
        }

        public static void nativeSetBoxStoreForEntities(long cursor, Object boxStore) {
            JavaStore.<Cur>of(cursor).boxStore = boxStore;
        }

        public static long nativeGetCursorFor(long cursor, int entityId) {
            Cur c = of(cursor);
            Cur target = new Cur(c.tx, c.tx.data.byId.get(entityId));
            target.boxStore = c.boxStore;
            return handle(target);
        }

        public static int nativePropertyId(long cursor, String name) {
            return JavaStore.<Cur>of(cursor).kind.propertyIds.getOrDefault(name, 0);
        }

        public static Object nativeGetEntity(long cursor, long id) {
            return JavaStore.<Cur>of(cursor).entity(id);
        }

        public static Object nativeFirstEntity(long cursor) {
            Cur c = of(cursor);
            synchronized (c.tx.data) {
                c.position = c.kind.rows.isEmpty() ? null : c.kind.rows.firstKey();
            }
            return c.entity(c.position);
        }

        public static Object nativeNextEntity(long cursor) {
            Cur c = of(cursor);
            synchronized (c.tx.data) {
                c.position = c.position == null ? null : c.kind.rows.higherKey(c.position);
            }
            return c.entity(c.position);
        }

        public static boolean nativeSeek(long cursor, long id) {
            Cur c = of(cursor);
            synchronized (c.tx.data) {
                c.position = id;
                return c.kind.rows.containsKey(id);
            }
        }

        public static List<Object> nativeGetAllEntities(long cursor) {
            Cur c = of(cursor);
            return c.entities(c.rows());
        }

        public static long nativeCount(long cursor, long max) {
            Cur c = of(cursor);
            synchronized (c.tx.data) {
                int n = c.kind.rows.size();
                return max > 0 ? Math.min(n, max) : n;
            }
        }

        public static boolean nativeDeleteEntity(long cursor, long id) {
            Cur c = of(cursor);
            return c.tx.delete(c.kind, id);
        }

        public static void nativeDeleteAll(long cursor) {
            Cur c = of(cursor);
            synchronized (c.tx.data) {
                c.tx.change(c.kind);
                c.kind.rows = new TreeMap<>();
            }
        }

        /**
         * The entityId argument is not read. Rows are searched in the cursor's own type, keeping
         * those whose propertyId value equals id.
         */
        public static List<Object> nativeGetBacklinkEntities(long cursor, int entityId, int propertyId, long id) {
            Cur c = of(cursor);
            List<Map<Integer, Object>> rows = new ArrayList<>();
            for (Map<Integer, Object> row : c.rows()) if (same(row.get(propertyId), id)) rows.add(row);
            return c.entities(rows);
        }

        public static long[] nativeGetBacklinkIds(long cursor, int entityId, int propertyId, long id) {
            Cur c = of(cursor);
            return c.rows().stream().filter(row -> same(row.get(propertyId), id))
                    .mapToLong(row -> (Long) row.get(c.kind.idProperty)).toArray();
        }

        /**
         * Each collect overload fills fixed slots of the engine's put calls, and a slot whose
         * property id is 0 is skipped in collect. Values are kept as the Java objects passed,
         * arrays included, where the engine serialises them. Flag 1 starts a new object and flag 2
         * completes and stores it.
         */
        public static long collect313311(long cursor, long id, int flags,
                                  int s1, String v1, int s2, String v2, int s3, String v3, int b1, byte[] w1,
                                  int l1, long m1, int l2, long m2, int l3, long m3,
                                  int i1, int j1, int i2, int j2, int i3, int j3, int f1, float g1, int d1, double e1) {
            return JavaStore.<Cur>of(cursor).collect(id, flags, s1, v1, s2, v2, s3, v3, b1, w1, l1, m1, l2, m2, l3, m3,
                    i1, j1, i2, j2, i3, j3, f1, g1, d1, e1);
        }

        public static long collect430000(long cursor, long id, int flags, int s1, String v1, int s2, String v2,
                                  int s3, String v3, int s4, String v4, int b1, byte[] w1, int b2, byte[] w2, int b3, byte[] w3) {
            return JavaStore.<Cur>of(cursor).collect(id, flags, s1, v1, s2, v2, s3, v3, s4, v4, b1, w1, b2, w2, b3, w3);
        }

        public static long collect400000(long cursor, long id, int flags, int s1, String v1, int s2, String v2,
                                  int s3, String v3, int s4, String v4) {
            return JavaStore.<Cur>of(cursor).collect(id, flags, s1, v1, s2, v2, s3, v3, s4, v4);
        }

        public static long collect002033(long cursor, long id, int flags, int l1, long m1, int l2, long m2,
                                  int f1, float g1, int f2, float g2, int f3, float g3, int d1, double e1, int d2, double e2, int d3, double e3) {
            return JavaStore.<Cur>of(cursor).collect(id, flags, l1, m1, l2, m2, f1, g1, f2, g2, f3, g3, d1, e1, d2, e2, d3, e3);
        }

        public static long collect004000(long cursor, long id, int flags, int l1, long m1, int l2, long m2, int l3, long m3, int l4, long m4) {
            return JavaStore.<Cur>of(cursor).collect(id, flags, l1, m1, l2, m2, l3, m3, l4, m4);
        }

        public static long collectIntArray(long cursor, long id, int flags, int property, int[] value) {
            // A null array turns into property id 0, so the property is left out of the row and
            // reads back as null, or as the primitive default through coerce.
            return JavaStore.<Cur>of(cursor).collect(id, flags, value == null ? 0 : property, value);
        }

        public static long collectLongArray(long cursor, long id, int flags, int property, long[] value) {
            return JavaStore.<Cur>of(cursor).collect(id, flags, value == null ? 0 : property, value);
        }
    }

    /** A condition of a query: a property compared with values, or two conditions combined. */
    static final class Condition {
        final String op;
        final int property;
        Object value;
        Object value2;
        final boolean caseSensitive;
        final boolean flag;
        String alias;
        Condition left;
        Condition right;

        Condition(String op, int property, Object value, Object value2, boolean caseSensitive, boolean flag) {
            this.op = op;
            this.property = property;
            this.value = value;
            this.value2 = value2;
            this.caseSensitive = caseSensitive;
            this.flag = flag;
        }

        boolean matches(Map<Integer, Object> row) {
            if (op.equals("or")) return left.matches(row) || right.matches(row);
            if (op.equals("and")) return left.matches(row) && right.matches(row);
            Object v = row.get(property);
            if (op.equals("null")) return v == null;
            if (op.equals("notNull")) return v != null;
            if (op.equals("notEqual")) return v == null || compare(v, value) != 0;
            if (v == null) return false;
            switch (op) {
                case "equal": return compare(v, value) == 0;
                case "less": return compare(v, value) < (flag ? 1 : 0);
                case "greater": return compare(v, value) > (flag ? -1 : 0);
                case "between": return compare(v, value) >= 0 && compare(v, value2) <= 0;
                case "contains": return text(v).contains(text(value));
                case "startsWith": return text(v).startsWith(text(value));
                case "endsWith": return text(v).endsWith(text(value));
                case "in": {
                    boolean found = false;
                    if (value instanceof int[]) for (int x : (int[]) value) found |= compare(v, x) == 0;
                    if (value instanceof long[]) for (long x : (long[]) value) found |= compare(v, x) == 0;
                    if (value instanceof String[]) for (String x : (String[]) value) found |= compare(v, x) == 0;
                    return found != flag;
                }
                default: throw new UnsupportedOperationException("Query condition " + op + " is not in the Java store");
            }
        }

        String text(Object s) {
            return caseSensitive ? s.toString() : s.toString().toLowerCase(Locale.ROOT);
        }

        int compare(Object v, Object to) {
            if (v instanceof String) return text(v).compareTo(text(to));
            if (v instanceof Float || v instanceof Double || to instanceof Double) {
                return Double.compare(((Number) v).doubleValue(), ((Number) to).doubleValue());
            }
            if (v instanceof byte[]) return Arrays.equals((byte[]) v, (byte[]) to) ? 0 : 1;
            return Long.compare(((Number) v).longValue(), ((Number) to).longValue());
        }
    }

    /** A query builder's conditions (those not yet combined are joined by "and") and order. */
    static final class Builder {
        final Kind kind;
        final List<Condition> conditions = new ArrayList<>();
        final List<int[]> order = new ArrayList<>();
        Condition last;

        Builder(Kind kind) {
            this.kind = kind;
        }

        long add(Condition c) {
            conditions.add(c);
            last = c;
            return handle(c);
        }
    }

    /** A built query: the builder's conditions and order, run on the cursor's transaction. */
    static final class Q {
        final Kind kind;
        final List<Condition> conditions;
        final List<int[]> order;

        Q(Builder b) {
            kind = b.kind;
            conditions = b.conditions;
            order = b.order;
        }

        List<Map<Integer, Object>> rows(long cursor, long offset, long limit) {
            Cur c = of(cursor);
            List<Map<Integer, Object>> rows = new ArrayList<>();
            for (Map<Integer, Object> row : c.rows()) {
                if (conditions.stream().allMatch(cond -> cond.matches(row))) rows.add(row);
            }
            Comparator<Map<Integer, Object>> by = null;
            for (int[] o : order) {
                Comparator<Map<Integer, Object>> next = (a, b) -> compareValues(a.get(o[0]), b.get(o[0]), o[1]);
                by = by == null ? next : by.thenComparing(next);
            }
            if (by != null) rows.sort(by);
            int from = (int) Math.min(offset, rows.size());
            int to = limit > 0 ? (int) Math.min(from + limit, rows.size()) : rows.size();
            return rows.subList(from, to);
        }

        List<Object> entities(long cursor, long offset, long limit) {
            return JavaStore.<Cur>of(cursor).entities(rows(cursor, offset, limit));
        }

        long[] ids(long cursor, long offset, long limit) {
            return rows(cursor, offset, limit).stream().mapToLong(row -> (Long) row.get(kind.idProperty)).toArray();
        }

        /** Order flags as QueryBuilder passes them: 1 descending, 2 case sensitive, 8 nulls last, 16 nulls as zero. */
        public static int compareValues(Object a, Object b, int flags) {
            if ((flags & 16) != 0) {
                if (a == null) a = b instanceof String ? "" : 0L;
                if (b == null) b = a instanceof String ? "" : 0L;
            }
            int r;
            if (a == null || b == null) {
                r = a == b ? 0 : (a == null) == ((flags & 8) == 0) ? -1 : 1;
                return r;
            }
            if (a instanceof String) {
                r = (flags & 2) != 0 ? ((String) a).compareTo((String) b) : ((String) a).compareToIgnoreCase((String) b);
            } else if (a instanceof Float || a instanceof Double) {
                r = Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            } else {
                // Numbers always compare signed here, because flag 4 is not read; ObjectBox's
                // UNSIGNED order flag (4) would put negative longs after positive ones.
                r = Long.compare(((Number) a).longValue(), ((Number) b).longValue());
            }
            return (flags & 1) != 0 ? -r : r;
        }

        void set(int property, String alias, Object value, Object value2) {
            boolean found = false;
            List<Condition> all = new ArrayList<>(conditions);
            for (int i = 0; i < all.size(); i++) {
                Condition c = all.get(i);
                if (c.left != null) {
                    all.add(c.left);
                    all.add(c.right);
                } else if (alias != null ? alias.equals(c.alias) : c.property == property && c.alias == null) {
                    c.value = value;
                    c.value2 = value2;
                    found = true;
                }
            }
            if (!found) throw new IllegalArgumentException("No query condition for the parameter " + (alias != null ? alias : property));
        }
    }

    public static final class QueryBuilder {
        public static long nativeCreate(long store, String name) {
            return handle(new Builder(JavaStore.<Data>of(store).byName.get(name)));
        }

        public static void nativeDestroy(long builder) {
            HANDLES.remove(builder);
        }

        public static long nativeBuild(long builder) {
            return handle(new Q(of(builder)));
        }

        public static void nativeOrder(long builder, int property, int flags) {
            JavaStore.<Builder>of(builder).order.add(new int[]{property, flags});
        }

        public static long nativeCombine(long builder, long left, long right, boolean or) {
            Builder b = of(builder);
            Condition c = new Condition(or ? "or" : "and", 0, null, null, false, false);
            c.left = of(left);
            c.right = of(right);
            b.conditions.remove(c.left);
            b.conditions.remove(c.right);
            return b.add(c);
        }

        public static void nativeSetParameterAlias(long builder, String alias) {
            JavaStore.<Builder>of(builder).last.alias = alias;
        }

        public static long condition(long builder, String op, int property, Object value, Object value2, boolean caseSensitive, boolean flag) {
            return JavaStore.<Builder>of(builder).add(new Condition(op, property, value, value2, caseSensitive, flag));
        }

        public static long nativeNull(long builder, int property) {
            return condition(builder, "null", property, null, null, true, false);
        }

        public static long nativeNotNull(long builder, int property) {
            return condition(builder, "notNull", property, null, null, true, false);
        }

        public static long nativeEqual(long builder, int property, long value) {
            return condition(builder, "equal", property, value, null, true, false);
        }

        public static long nativeNotEqual(long builder, int property, long value) {
            return condition(builder, "notEqual", property, value, null, true, false);
        }

        public static long nativeLess(long builder, int property, long value, boolean orEqual) {
            return condition(builder, "less", property, value, null, true, orEqual);
        }

        public static long nativeGreater(long builder, int property, long value, boolean orEqual) {
            return condition(builder, "greater", property, value, null, true, orEqual);
        }

        public static long nativeBetween(long builder, int property, long from, long to) {
            return condition(builder, "between", property, from, to, true, false);
        }

        public static long nativeIn(long builder, int property, int[] values, boolean negate) {
            return condition(builder, "in", property, values, null, true, negate);
        }

        public static long nativeIn(long builder, int property, long[] values, boolean negate) {
            return condition(builder, "in", property, values, null, true, negate);
        }

        public static long nativeIn(long builder, int property, String[] values, boolean caseSensitive) {
            return condition(builder, "in", property, values, null, caseSensitive, false);
        }

        public static long nativeEqual(long builder, int property, String value, boolean caseSensitive) {
            return condition(builder, "equal", property, value, null, caseSensitive, false);
        }

        public static long nativeNotEqual(long builder, int property, String value, boolean caseSensitive) {
            return condition(builder, "notEqual", property, value, null, caseSensitive, false);
        }

        public static long nativeContains(long builder, int property, String value, boolean caseSensitive) {
            return condition(builder, "contains", property, value, null, caseSensitive, false);
        }

        public static long nativeStartsWith(long builder, int property, String value, boolean caseSensitive) {
            return condition(builder, "startsWith", property, value, null, caseSensitive, false);
        }

        public static long nativeEndsWith(long builder, int property, String value, boolean caseSensitive) {
            return condition(builder, "endsWith", property, value, null, caseSensitive, false);
        }

        public static long nativeLess(long builder, int property, String value, boolean caseSensitive, boolean orEqual) {
            return condition(builder, "less", property, value, null, caseSensitive, orEqual);
        }

        public static long nativeGreater(long builder, int property, String value, boolean caseSensitive, boolean orEqual) {
            return condition(builder, "greater", property, value, null, caseSensitive, orEqual);
        }

        public static long nativeLess(long builder, int property, double value, boolean orEqual) {
            return condition(builder, "less", property, value, null, true, orEqual);
        }

        public static long nativeGreater(long builder, int property, double value, boolean orEqual) {
            return condition(builder, "greater", property, value, null, true, orEqual);
        }

        public static long nativeBetween(long builder, int property, double from, double to) {
            return condition(builder, "between", property, from, to, true, false);
        }

        public static long nativeEqual(long builder, int property, byte[] value) {
            return condition(builder, "equal", property, value, null, true, false);
        }
    }

    public static final class Query {
        public static void nativeDestroy(long query) {
            HANDLES.remove(query);
        }

        public static List<Object> nativeFind(long query, long cursor, long offset, long limit) {
            return JavaStore.<Q>of(query).entities(cursor, offset, limit);
        }

        public static Object nativeFindFirst(long query, long cursor) {
            List<Object> found = JavaStore.<Q>of(query).entities(cursor, 0, 1);
            return found.isEmpty() ? null : found.get(0);
        }

        public static Object nativeFindUnique(long query, long cursor) {
            List<Object> found = JavaStore.<Q>of(query).entities(cursor, 0, 0);
            if (found.size() > 1) throw new NonUniqueResultException("Query does not have a unique result (result count: " + found.size() + ")");
            return found.isEmpty() ? null : found.get(0);
        }

        public static long[] nativeFindIds(long query, long cursor, long offset, long limit) {
            return JavaStore.<Q>of(query).ids(cursor, offset, limit);
        }

        public static long nativeFindFirstId(long query, long cursor) {
            long[] ids = JavaStore.<Q>of(query).ids(cursor, 0, 1);
            return ids.length == 0 ? 0 : ids[0];
        }

        public static long nativeCount(long query, long cursor) {
            return JavaStore.<Q>of(query).rows(cursor, 0, 0).size();
        }

        public static long nativeRemove(long query, long cursor) {
            Cur c = of(cursor);
            long[] ids = JavaStore.<Q>of(query).ids(cursor, 0, 0);
            for (long id : ids) c.tx.delete(c.kind, id);
            return ids.length;
        }

        /**
         * The entityId argument is not read. The value goes to every condition of this query with
         * this property id, or with this alias when one is given.
         */
        public static void nativeSetParameter(long query, int entityId, int property, String alias, String value) {
            JavaStore.<Q>of(query).set(property, alias, value, null);
        }

        public static void nativeSetParameter(long query, int entityId, int property, String alias, long value) {
            JavaStore.<Q>of(query).set(property, alias, value, null);
        }

        public static void nativeSetParameter(long query, int entityId, int property, String alias, double value) {
            JavaStore.<Q>of(query).set(property, alias, value, null);
        }

        public static void nativeSetParameters(long query, int entityId, int property, String alias, long from, long to) {
            JavaStore.<Q>of(query).set(property, alias, from, to);
        }

        public static void nativeSetParameters(long query, int entityId, int property, String alias, long[] values) {
            JavaStore.<Q>of(query).set(property, alias, values, null);
        }

        public static void nativeSetParameters(long query, int entityId, int property, String alias, int[] values) {
            JavaStore.<Q>of(query).set(property, alias, values, null);
        }

        public static void nativeSetParameters(long query, int entityId, int property, String alias, String[] values) {
            JavaStore.<Q>of(query).set(property, alias, values, null);
        }
    }

    private JavaStore() {
    }
}
