package ru.pelvero.pelvero.feature.oldsearch.base;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

/**
 * Predicate whose test applies the held function to each tested object.
 */
public final class SearchFilterPredicate implements Predicate {
    public final Function1 predicate;

    public SearchFilterPredicate(Function1 predicate) {
        this.predicate = predicate;
    }

    @Override
    public final boolean test(Object obj) {
        // Holds no state of its own beyond predicate.
        return (Boolean) this.predicate.invoke(obj);
    }
}
