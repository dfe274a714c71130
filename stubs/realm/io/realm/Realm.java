// Stand-in for Realm (io.realm.Realm): an object store kept in memory, one per configuration
// name and shared by every instance opened with it. Objects are copied in and out by reflection
// over their fields (linked objects and lists deeply), writes need a transaction, and queries are
// evaluated over the stored objects.
package io.realm;

import android.content.Context;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.io.Closeable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Realm implements Closeable {

    public interface Transaction {
        void execute(Realm realm);
    }

    /** The stored objects of one configuration name, by class. */
    private static final class Store {
        final Map<Class<?>, List<RealmObject>> tables = new HashMap<>();
        long schemaVersion;

        Store(long schemaVersion) {
            this.schemaVersion = schemaVersion;
        }
    }

    private static final Map<String, Store> STORES = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new HashMap<>();
    private static Context applicationContext;

    private final RealmConfiguration configuration;
    private final Store store;
    private Map<Class<?>, List<RealmObject>> snapshot;
    private boolean closed;

    private Realm(RealmConfiguration configuration, Store store) {
        this.configuration = configuration;
        this.store = store;
    }

    public static synchronized void init(Context context) {
        Context app = context.getApplicationContext();
        applicationContext = app != null ? app : context;
    }

    public static synchronized Realm getInstance(RealmConfiguration configuration) {
        if (applicationContext == null) throw new IllegalStateException("Call `Realm.init(Context)` before opening a Realm.");
        Store store = STORES.get(configuration.getRealmFileName());
        if (store == null) {
            store = new Store(configuration.getSchemaVersion());
            STORES.put(configuration.getRealmFileName(), store);
        } else if (store.schemaVersion != configuration.getSchemaVersion()) {
            // This stub refuses any schema version other than the stored one with
            // IllegalStateException. Realm reports a needed migration with
            // RealmMigrationNeededException instead.
            if (!configuration.shouldDeleteRealmIfMigrationNeeded()) {
                throw new IllegalStateException("Migration is required: schema version " + store.schemaVersion
                        + " is stored, " + configuration.getSchemaVersion() + " was asked for.");
            }
            synchronized (store.tables) {
                store.tables.clear();
            }
            store.schemaVersion = configuration.getSchemaVersion();
        }
        return new Realm(configuration, store);
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        if (closed) return;
        if (isInTransaction()) cancelTransaction();
        closed = true;
    }

    private void checkOpen() {
        if (closed) throw new IllegalStateException("This Realm instance has already been closed.");
    }

    void checkInTransaction() {
        checkOpen();
        if (!isInTransaction()) throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
    }

    public boolean isInTransaction() {
        return snapshot != null;
    }

    public void beginTransaction() {
        checkOpen();
        if (isInTransaction()) throw new IllegalStateException("The Realm is already in a write transaction.");
        snapshot = new HashMap<>();
        synchronized (store.tables) {
            for (Map.Entry<Class<?>, List<RealmObject>> table : store.tables.entrySet()) {
                snapshot.put(table.getKey(), new ArrayList<>(table.getValue()));
            }
        }
    }

    public void commitTransaction() {
        checkInTransaction();
        // Writes were already visible to every Realm of this name as they were made. Realm shows
        // them to other instances only after the commit.
        snapshot = null;
    }

    /** Puts back the objects stored when the transaction began. */
    public void cancelTransaction() {
        checkInTransaction();
        synchronized (store.tables) {
            // Only the set of stored objects is restored. Field values set on stored objects
            // during the transaction stay changed, whereas Realm rolls back every change made in
            // the transaction.
            store.tables.clear();
            store.tables.putAll(snapshot);
        }
        snapshot = null;
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) throw new IllegalArgumentException("Transaction should not be null");
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException | Error e) {
            if (isInTransaction()) cancelTransaction();
            throw e;
        }
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    /** A snapshot of the stored objects of a class. */
    @SuppressWarnings("unchecked")
    <E extends RealmObject> List<E> objects(Class<E> clazz) {
        synchronized (store.tables) {
            List<RealmObject> table = store.tables.get(clazz);
            return table == null ? new ArrayList<>() : new ArrayList<>((List<E>) table);
        }
    }

    void remove(RealmObject object) {
        synchronized (store.tables) {
            List<RealmObject> table = store.tables.get(object.getClass());
            if (table != null) table.removeIf(stored -> stored == object);
        }
        // The removed object stays readable here as a detached object. Realm invalidates a deleted
        // object, so reading its fields throws.
        object.realm = null;
    }

    public void delete(Class<? extends RealmObject> clazz) {
        checkInTransaction();
        for (RealmObject object : objects(clazz)) remove(object);
    }

    public <E extends RealmObject> E copyToRealm(E object) {
        checkInTransaction();
        // An object whose primary key is already stored is added as a second object here. Realm's
        // copyToRealm throws a primary key constraint exception instead.
        return copy(object, true, false, new IdentityHashMap<>());
    }

    public <E extends RealmObject> List<E> copyToRealm(Iterable<E> objects) {
        checkInTransaction();
        List<E> result = new ArrayList<>();
        Map<Object, Object> copied = new IdentityHashMap<>();
        for (E object : objects) result.add(copy(object, true, false, copied));
        return result;
    }

    /**
     * Like copyToRealm, but an object whose @PrimaryKey value is already stored overwrites the
     * stored object; objects of a model without a primary key are added.
     */
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        // Realm refuses a model without a primary key here with IllegalArgumentException. This
        // stub adds such objects instead.
        checkInTransaction();
        return copy(object, true, true, new IdentityHashMap<>());
    }

    public <E extends RealmObject> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        checkInTransaction();
        List<E> result = new ArrayList<>();
        Map<Object, Object> copied = new IdentityHashMap<>();
        for (E object : objects) result.add(copy(object, true, true, copied));
        return result;
    }

    /** A detached deep copy of a stored object. */
    public <E extends RealmObject> E copyFromRealm(E object) {
        checkOpen();
        if (object == null || object.realm == null) throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        return copy(object, false, false, new IdentityHashMap<>());
    }

    public <E extends RealmObject> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> result = new ArrayList<>();
        Map<Object, Object> copied = new IdentityHashMap<>();
        for (E object : objects) {
            if (object == null || object.realm == null) throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
            result.add(copy(object, false, false, copied));
        }
        return result;
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Field field : persistedFields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) return field;
        }
        return null;
    }

    /** The stored fields of a model: every instance field up to RealmObject, less @Ignore and transient ones. */
    static synchronized List<Field> persistedFields(Class<?> clazz) {
        List<Field> fields = FIELDS.get(clazz);
        if (fields != null) return fields;
        fields = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isAnnotationPresent(Ignore.class)) continue;
                field.setAccessible(true);
                fields.add(field);
            }
        }
        FIELDS.put(clazz, fields);
        return fields;
    }

    static Field persistedField(Class<?> clazz, String name) {
        for (Field field : persistedFields(clazz)) {
            if (field.getName().equals(name)) return field;
        }
        throw new IllegalArgumentException("Field '" + name + "' does not exist in " + clazz.getSimpleName());
    }

    static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Copies an object into this Realm (toRealm) or out of it, with its linked objects and lists. */
    @SuppressWarnings("unchecked")
    private <E> E copy(E source, boolean toRealm, boolean update, Map<Object, Object> copied) {
        if (copied.containsKey(source)) return (E) copied.get(source);
        // A null object fails here with NullPointerException, where Realm's copy methods throw
        // IllegalArgumentException.
        Class<?> clazz = source.getClass();
        RealmObject target = null;
        if (update) {
            Field key = primaryKey(clazz);
            if (key != null) {
                Object value = read(key, source);
                for (RealmObject stored : objects((Class<RealmObject>) clazz)) {
                    if (Objects.equals(read(key, stored), value)) target = stored;
                }
            }
        }
        boolean stored = target != null;
        if (target == null) target = (RealmObject) newInstance(clazz);
        copied.put(source, target);
        try {
            for (Field field : persistedFields(clazz)) {
                Object value = field.get(source);
                if (value instanceof RealmObject) {
                    value = copy(value, toRealm, update, copied);
                } else if (value instanceof RealmList) {
                    RealmList<Object> list = new RealmList<>();
                    list.realm = toRealm ? this : null;
                    for (Object item : (RealmList<Object>) value) {
                        list.add(item instanceof RealmObject ? copy(item, toRealm, update, copied) : item);
                    }
                    value = list;
                }
                field.set(target, value);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        if (toRealm && !stored) {
            target.realm = this;
            synchronized (store.tables) {
                List<RealmObject> table = store.tables.get(clazz);
                if (table == null) store.tables.put(clazz, table = new ArrayList<>());
                table.add(target);
            }
        }
        return (E) target;
    }

    /** Binds a stored object that this Realm's query found, with its linked objects and lists, to this Realm. */
    <T> T bind(T object, Map<Object, Object> bound) {
        if (!(object instanceof RealmObject) || bound.put(object, object) != null) return object;
        ((RealmObject) object).realm = this;
        for (Field field : persistedFields(object.getClass())) {
            Object value = read(field, object);
            if (value instanceof RealmList) {
                ((RealmList<?>) value).realm = this;
                for (Object item : (RealmList<?>) value) bind(item, bound);
            } else {
                bind(value, bound);
            }
        }
        return object;
    }

    private static Object newInstance(Class<?> clazz) {
        try {
            Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(clazz.getName() + " needs a constructor without arguments", e);
        }
    }
}
