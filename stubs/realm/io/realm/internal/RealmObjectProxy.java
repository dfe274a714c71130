// Stand-in for Realm's RealmObjectProxy: the interface of generated managed subclasses. This
// in-memory store keeps the models' own classes, so no object implements it.
package io.realm.internal;

public interface RealmObjectProxy {

    void realm$injectObjectContext();
}
