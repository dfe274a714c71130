package ru.pelvero.pelvero.feature.oldsearch.viewmodel;

/**
 * Pool size of four threads; it is private, so nothing outside this class reads it.
 */
public final class BondSearchViewModelKt {
    private static final int NUMBER_OF_POOL_THREADS = 4;
}
