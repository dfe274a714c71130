package ru.pelvero.pelvero.feature.bond_maps.viewmodels;

public final class SelectBondMapViewModelKt {
  /**
   * Private, so no code outside this class can read the value.
   */
  private static final int NUMBER_OF_POOL_THREADS = 4;
}
