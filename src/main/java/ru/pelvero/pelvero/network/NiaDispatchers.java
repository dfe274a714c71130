package ru.pelvero.pelvero.network;

import k3.EnumEntries;
import k3.EnumEntriesKt;

public enum NiaDispatchers {
   IO;

   /**
    * Built once from values(); getEntries() returns this same object on every call.
    */
   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
