package ru.pelvero.pelvero.feature.oldsearch.base;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

/**
 * Predicate whose test applies the held function to each tested object.
 */
public final class SearchFilterPredicate implements Predicate {
    public final Function1 filters;

    public SearchFilterPredicate(Function1 function1) {
        this.filters = function1;
    }

    @Override
    public final boolean test(Object obj) {
        // Holds no state of its own beyond filters.
        return (Boolean) this.filters.invoke(obj);
    }
}
