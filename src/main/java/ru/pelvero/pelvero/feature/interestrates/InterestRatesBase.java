/*
 * Declares an empty abstract class with no members or behavior.
 */
package ru.pelvero.pelvero.feature.interestrates;

public abstract class InterestRatesBase {
}
