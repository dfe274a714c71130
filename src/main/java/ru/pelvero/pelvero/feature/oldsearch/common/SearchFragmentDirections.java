/*
 * Gives typed navigation actions from the search screen to its five target screens, bond, ETF,
 * indices, main search and stock search. Each method wraps one action id from the news module's R
 * class in ActionOnlyNavDirections, so no arguments are passed, and the result is meant for
 * NavController.navigate.
 */
package ru.pelvero.pelvero.feature.oldsearch.common;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ru.pelvero.pelvero.feature.news.R;

public class SearchFragmentDirections {
  private SearchFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSearchFragmentToBondSearchFragment() {
    return new ActionOnlyNavDirections(R.id.action_searchFragment_to_bondSearchFragment);
  }

  @NonNull
  public static NavDirections actionSearchFragmentToEtfSearchFragment() {
    return new ActionOnlyNavDirections(R.id.action_searchFragment_to_etfSearchFragment);
  }

  @NonNull
  public static NavDirections actionSearchFragmentToSearchIndicesFragment() {
    return new ActionOnlyNavDirections(R.id.action_searchFragment_to_searchIndicesFragment);
  }

  @NonNull
  public static NavDirections actionSearchFragmentToSearchMainFragment() {
    return new ActionOnlyNavDirections(R.id.action_searchFragment_to_searchMainFragment);
  }

  @NonNull
  public static NavDirections actionSearchFragmentToStockSearchFragment() {
    return new ActionOnlyNavDirections(R.id.action_searchFragment_to_stockSearchFragment);
  }
}
