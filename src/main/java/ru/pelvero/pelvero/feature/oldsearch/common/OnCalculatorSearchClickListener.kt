package ru.pelvero.pelvero.feature.oldsearch.common

/**
 * Marks the screen that shows the calculator search of the main search.
 */
interface OnCalculatorSearchClickListener
