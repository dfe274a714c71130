package ru.pelvero.pelvero.feature.search.ui.viewmodel;

import k3.EnumEntries;
import k3.EnumEntriesKt;

public enum SearchTab {
   BONDS,
   STOCKS,
   INDICES,
   ETF;

   /**
    * Built once from values(), so entry order follows declaration order. Reordering the constants
    * changes both entries and ordinals.
    */
   private static final EnumEntries<SearchTab> $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries<SearchTab> getEntries() {
      return $ENTRIES;
   }
}
