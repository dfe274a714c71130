package ru.pelvero.pelvero.core.designsystem;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class Divider {

    private Type type;

    /**
     * The no-arg constructor leaves type null until setType is called.
     */
    public Divider() {
    }

    public final Type getType() {
        return this.type;
    }

    public final void setType(Type type) {
        this.type = type;
    }

    public Divider(Type type) {
        this.type = type;
    }

    public enum Type {
        WHITE,
        GREY;

        /**
         * Built once from values(), so getEntries returns the same list on each call.
         */
        private static final EnumEntries<Type> $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<Type> getEntries() {
            return $ENTRIES;
        }
    }
}
