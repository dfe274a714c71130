package ru.pelvero.pelvero.feature.interestrates.viewmodel;

public final class InterestRatesViewModelKt {
    /**
     * Fixed at 4.
     */
    private static final int NUMBER_OF_POOL_THREADS = 4;
}
