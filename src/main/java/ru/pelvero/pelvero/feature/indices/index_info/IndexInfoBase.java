/*
 * Empty abstract type with no members, usable only as a common supertype.
 */
package ru.pelvero.pelvero.feature.indices.index_info;

public abstract class IndexInfoBase {}
