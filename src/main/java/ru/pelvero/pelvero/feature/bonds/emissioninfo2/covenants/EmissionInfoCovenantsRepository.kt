package ru.pelvero.pelvero.feature.bonds.emissioninfo2.covenants

interface EmissionInfoCovenantsRepository {
  /**
   * Arguments go in the order name, description, status, and description is kept as comment.
   * Swapping the last two Strings still compiles.
   */
  class Covenant(val name: String?, description: String?, val status: String?) {
    val comment: String? = description
  }

  suspend fun covenants(emissionId: String): List<Covenant>
}
