// Stand-in for Realm's RealmList: the list type of model fields; a list of a stored object can
// delete its elements from the Realm.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {

    /** The Realm that stored or last found the object that holds this list, null when unmanaged. */
    transient Realm realm;

    public RealmList() {
    }

    /** Deletes the listed objects from the Realm and empties the list (inside a transaction). */
    public void deleteAllFromRealm() {
        if (realm == null) throw new UnsupportedOperationException("This method is only available in managed mode.");
        realm.checkInTransaction();
        for (E item : this) {
            if (item instanceof RealmObject) realm.remove((RealmObject) item);
        }
        clear();
    }
}
