/*
 * Gives the index search screen a typed navigation action to the archive indices screen, carrying
 * no arguments.
 */
package ru.pelvero.pelvero.feature.oldsearch.indices;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ru.pelvero.pelvero.feature.news.R;

public class SearchIndicesFragmentDirections {
  /**
   * The private constructor blocks instances; callers use only the static method.
   */
  private SearchIndicesFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSearchIndicesFragmentToArchiveIndicesFragment() {
    return new ActionOnlyNavDirections(R.id.action_searchIndicesFragment_to_archiveIndicesFragment);
  }
}
