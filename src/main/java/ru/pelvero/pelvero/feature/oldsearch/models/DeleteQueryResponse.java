/*
 * Declares no fields, so any reply body turned into this type keeps no data.
 */
package ru.pelvero.pelvero.feature.oldsearch.models;

public final class DeleteQueryResponse {
}
