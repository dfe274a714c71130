/*
 * Groups a filter's rating agencies with two lists of rating items, one plain and one aggregated,
 * all held as mutable references.
 */
package ru.pelvero.pelvero.feature.oldsearch.models

class FilterRating(
        var ratingAgencies: List<RatingAgency>,
        var ratings: List<RatingItem>,
        var aggregatedRatings: List<RatingItem>
)
