package ru.pelvero.pelvero.feature.etf;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface EtfRepository {
  /**
   * This is a suspending call, so the returned Object may be a suspension marker rather than the
   * list.
   */
  Object loadEtf(Continuation<? super List<EtfItem>> $completion);
}
