package ru.pelvero.pelvero.feature.oldsearch.base;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

import r3.Function1;

/**
 * Predicate whose test delegates to SearchFiltersBaseFragment.matchesPredicate, passing the held
 * function with each tested object.
 */
public final class SearchFilterPredicate implements Predicate {
    public final Function1 filters;

    public SearchFilterPredicate(Function1 function1) {
        this.filters = function1;
    }

    public Predicate and(Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    public Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    public Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override
    public final boolean test(Object obj) {
        // Holds no state of its own beyond filters.
        return SearchFiltersBaseFragment.matchesPredicate(this.filters, obj);
    }
}
