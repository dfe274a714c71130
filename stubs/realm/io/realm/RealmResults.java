// Stand-in for Realm's RealmResults: the stored objects a query found, which can be sorted by a
// field or deleted from the Realm.
package io.realm;

import java.lang.reflect.Field;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class RealmResults<E extends RealmObject> extends AbstractList<E> {

    private final Realm realm;
    private final Class<E> clazz;
    private final List<E> items;

    RealmResults(Realm realm, Class<E> clazz, List<E> items) {
        this.realm = realm;
        this.clazz = clazz;
        this.items = items;
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    public RealmResults<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    /** A sorted copy of these results; null values come first in ascending order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        Field field = Realm.persistedField(clazz, fieldName);
        List<E> sorted = new ArrayList<>(items);
        sorted.sort((a, b) -> {
            Comparable x = (Comparable) Realm.read(field, a);
            Comparable y = (Comparable) Realm.read(field, b);
            int order = x == null ? (y == null ? 0 : -1) : y == null ? 1 : x.compareTo(y);
            return sortOrder == Sort.ASCENDING ? order : -order;
        });
        return new RealmResults<>(realm, clazz, sorted);
    }

    /** Deletes the found objects from the Realm (inside a transaction); false when there were none. */
    public boolean deleteAllFromRealm() {
        realm.checkInTransaction();
        boolean any = !items.isEmpty();
        for (E item : items) realm.remove(item);
        items.clear();
        return any;
    }
}
