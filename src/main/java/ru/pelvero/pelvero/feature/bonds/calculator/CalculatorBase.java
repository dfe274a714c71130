/*
 * Empty abstract base type with no fields or methods of its own.
 */
package ru.pelvero.pelvero.feature.bonds.calculator;

public abstract class CalculatorBase {
}
