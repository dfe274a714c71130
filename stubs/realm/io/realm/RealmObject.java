// Stand-in for Realm's RealmObject: the base of stored models; an object is managed while it is
// stored in a Realm.
package io.realm;

public abstract class RealmObject {

    /** The Realm that stored or last found this object, null for a detached copy; transient so serializers skip it. */
    transient Realm realm;

    public RealmObject() {
    }
}
