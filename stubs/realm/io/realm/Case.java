// Stand-in for Realm's Case: whether string conditions respect letter case.
package io.realm;

public enum Case {
    SENSITIVE, INSENSITIVE
}
