package ru.pelvero.pelvero.feature.news.repository;

import kotlin.coroutines.Continuation;

import java.util.List;

import ru.pelvero.pelvero.feature.news.models.NewsDetails;
import ru.pelvero.pelvero.feature.news.models.SimilarNewsItem;

/**
 * Each method suspends: the result arrives through the Continuation, and the returned Object may
 * be the suspension marker.
 */
public interface NewsDetailsRepository {
    Object getNewsDetails(long id, boolean printVersion, Continuation<? super NewsDetails> continuation);

    Object getSimilarNews(long newsId, Continuation<? super List<SimilarNewsItem>> continuation);

    Object getEmitentId(String identifier, Continuation<? super String> continuation);
}
