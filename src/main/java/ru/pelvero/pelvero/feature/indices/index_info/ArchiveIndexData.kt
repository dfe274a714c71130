/*
 * Holds one archived date and value pair as text, plus a mutable highlight flag.
 */
package ru.pelvero.pelvero.feature.indices.index_info

data class ArchiveIndexData(val date: String, val value: String) {

  @Suppress("VariableNaming")
  var isHighlight: Boolean = false
}
