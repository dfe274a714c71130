/*
 * Empty abstract base type that declares no fields or methods.
 */
package ru.pelvero.pelvero.feature.interestrates.reports;

public abstract class ReportsBase {
}
