package ru.pelvero.pelvero.feature.indices.repository;

import i3.Continuation;

import java.util.List;

import ru.pelvero.pelvero.data.models.DictionaryItem;
import ru.pelvero.pelvero.feature.indices.IndexGroupCategory;
import ru.pelvero.pelvero.feature.indices.domain.model.ArchiveIndex;
import ru.pelvero.pelvero.feature.indices.domain.model.GroupIndexValue;
import ru.pelvero.pelvero.feature.indices.domain.model.IndexInfo;
import ru.pelvero.pelvero.feature.indices.domain.model.ParentItem;
import ru.pelvero.pelvero.feature.indices.domain.model.Success;

/**
 * Contract for index data and the user's watchlist. Every method delivers its typed result through
 * the continuation passed last, so the declared Object return type carries no result type.
 */
public interface IndicesRepository {
    Object  getIndexInfo(long indexId, Continuation<? super IndexInfo> $completion);
    /**
     * The dates are passed as plain strings; this interface fixes no date format and does not
     * require dateFrom to precede dateTo.
     */
    Object  getArchiveIndices(long indexId, String dateFrom, String dateTo, Continuation<? super List<ArchiveIndex>> $completion);
    Object  getCurrentIndexValues(long indexId, Continuation<? super GroupIndexValue> $completion);
    Object  getIndexCategories(Continuation<? super List<IndexGroupCategory>> $completion);
    Object  getCountries(Continuation<? super List<DictionaryItem>> $completion);
    Object  getCurrencies(Continuation<? super List<? extends ParentItem>> $completion);
    Object  getPeriodicities(Continuation<? super List<DictionaryItem>> $completion);
    Object  getIndexMeasures(Continuation<? super List<? extends ParentItem>> $completion);
    Object  getIndexGroups(Continuation<? super List<IndexGroupCategory>> $completion);
    Object  watchlistAppend(long indexId, Continuation<? super Success> $completion);
    Object watchlistRemove(long indexId, Continuation<? super Success> $completion);
    /**
     * The answer arrives as a String rather than a boolean, so callers must interpret the returned
     * text themselves.
     */
    Object watchlistContainsIndex(long indexId, Continuation<? super String> $completion);
}
