package ru.pelvero.recyclerutils

/**
 * A data binding cell, under the name the parameter screens use for their cell lists.
 */
typealias DataBindingView<T> = BindableCell<T>
