/*
 * Gives the ETF search screen a typed navigation action to its results screen, carrying no
 * arguments.
 */
package ru.pelvero.pelvero.feature.oldsearch.etf;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ru.pelvero.pelvero.feature.news.R;

public class EtfSearchFragmentDirections {
  /**
   * The private constructor blocks instances; callers use only the static method.
   */
  private EtfSearchFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionEtfSearchFragmentToEtfSearchResultsFragment() {
    return new ActionOnlyNavDirections(R.id.action_etfSearchFragment_to_etfSearchResultsFragment);
  }
}
