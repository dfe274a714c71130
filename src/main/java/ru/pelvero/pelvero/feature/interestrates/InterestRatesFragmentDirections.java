/*
 * Builds the navigation actions that lead out of the interest-rates screen. One action goes to a
 * search dialog and carries no arguments. The other, to the archive indices screen, collects an
 * index id and name through chained setters and packs them into a Bundle when the navigation
 * library calls getArguments. Callers obtain both through the static factory methods, since the
 * constructors are private.
 */
package ru.pelvero.pelvero.feature.interestrates;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class InterestRatesFragmentDirections {
  private InterestRatesFragmentDirections() {
  }

  /**
   * Returns a fresh action with no arguments set; call setIndexId and setIndexName before
   * navigating, or the Bundle gets the string "null" for each.
   */
  @NonNull
  public static ActionInterestRatesFragmentToArchiveIndicesFragment actionInterestRatesFragmentToArchiveIndicesFragment(
      ) {
    return new ActionInterestRatesFragmentToArchiveIndicesFragment();
  }

  /**
   * ActionOnlyNavDirections supplies only the action id and an empty argument Bundle.
   */
  @NonNull
  public static NavDirections actionInterestRatesFragmentToSearchIndexesForInterestRatesDialogFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_interestRatesFragment_to_searchIndexesForInterestRatesDialogFragment);
  }

  public static class ActionInterestRatesFragmentToArchiveIndicesFragment implements NavDirections {
    /**
     * Holds only arguments that were explicitly set, so containsKey tells set from unset in
     * getArguments and equals.
     */
    private final HashMap arguments = new HashMap();

    private ActionInterestRatesFragmentToArchiveIndicesFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionInterestRatesFragmentToArchiveIndicesFragment setIndexId(@NonNull String indexId) {
      // Rejects null at runtime as well, since the @NonNull annotation alone does not stop a null
      // passed from Java callers.
      if (indexId == null) {
        throw new IllegalArgumentException("Argument \"indexId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("indexId", indexId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionInterestRatesFragmentToArchiveIndicesFragment setIndexName(
        @NonNull String indexName) {
      if (indexName == null) {
        throw new IllegalArgumentException("Argument \"indexName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("indexName", indexName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Unset arguments are written as the four-letter string "null", not omitted: after
      // setIndexId("42") alone the Bundle holds indexId="42" and indexName="null".
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("indexId")) {
        String indexId = (String) arguments.get("indexId");
        __outArguments.putString("indexId", indexId);
      } else {
        __outArguments.putString("indexId", "null");
      }
      if (arguments.containsKey("indexName")) {
        String indexName = (String) arguments.get("indexName");
        __outArguments.putString("indexName", indexName);
      } else {
        __outArguments.putString("indexName", "null");
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_interestRatesFragment_to_archiveIndicesFragment;
    }

    /**
     * Reads the map directly, so it returns null when setIndexId was never called.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getIndexId() {
      return (String) arguments.get("indexId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIndexName() {
      return (String) arguments.get("indexName");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionInterestRatesFragmentToArchiveIndicesFragment that = (ActionInterestRatesFragmentToArchiveIndicesFragment) object;
      if (arguments.containsKey("indexId") != that.arguments.containsKey("indexId")) {
        return false;
      }
      if (getIndexId() != null ? !getIndexId().equals(that.getIndexId()) : that.getIndexId() != null) {
        return false;
      }
      if (arguments.containsKey("indexName") != that.arguments.containsKey("indexName")) {
        return false;
      }
      if (getIndexName() != null ? !getIndexName().equals(that.getIndexName()) : that.getIndexName() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      // Combines the two values and the action id with the usual 31 multiplier; it ignores whether
      // an argument was set, which stays consistent with equals because equal objects have equal
      // values.
      int __result = 1;
      __result = 31 * __result + (getIndexId() != null ? getIndexId().hashCode() : 0);
      __result = 31 * __result + (getIndexName() != null ? getIndexName().hashCode() : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      return "ActionInterestRatesFragmentToArchiveIndicesFragment(actionId=" + getActionId() + "){"
          + "indexId=" + getIndexId()
          + ", indexName=" + getIndexName()
          + "}";
    }
  }
}
