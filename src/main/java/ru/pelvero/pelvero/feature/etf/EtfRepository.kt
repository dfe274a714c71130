package ru.pelvero.pelvero.feature.etf

interface EtfRepository {
  /**
   * Suspends until the list is loaded.
   */
  suspend fun loadEtf(): List<EtfItem>
}
