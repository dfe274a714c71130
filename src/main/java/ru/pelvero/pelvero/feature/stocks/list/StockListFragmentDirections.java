/*
 * Describes the navigation action from the stock list to the stock cards screen: the static
 * factory returns an action, chained setters store stockId, title and tgId in a map, and
 * getArguments turns that map into a Bundle, filling defaults for values never set. equals,
 * hashCode and toString work from those arguments plus the action id.
 */
package ru.pelvero.pelvero.feature.stocks.list;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import ru.pelvero.pelvero.feature.stocks.R;

public class StockListFragmentDirections {
  private StockListFragmentDirections() {
  }

  @NonNull
  public static ActionStockListFragmentToStocksCardsFragment actionStockListFragmentToStocksCardsFragment(
      ) {
    return new ActionStockListFragmentToStocksCardsFragment();
  }

  public static class ActionStockListFragmentToStocksCardsFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; only the setters add entries, so a missing key means that
     * value was never set.
     */
    private final HashMap arguments = new HashMap();

    private ActionStockListFragmentToStocksCardsFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionStockListFragmentToStocksCardsFragment setStockId(@NonNull String stockId) {
      // NonNull is only an annotation, so this run-time check rejects a null at once rather than
      // letting it reach the Bundle.
      if (stockId == null) {
        throw new IllegalArgumentException("Argument \"stockId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("stockId", stockId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionStockListFragmentToStocksCardsFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionStockListFragmentToStocksCardsFragment setTgId(long tgId) {
      // The long is boxed to Long in the map, which is why the getters cast back to Long.
      this.arguments.put("tgId", tgId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle bundle = new Bundle();
      // Unset arguments fall back to defaults, empty strings for stockId and title and 0 for tgId,
      // so the Bundle always holds all three keys.
      if (arguments.containsKey("stockId")) {
        String stockId = (String) arguments.get("stockId");
        bundle.putString("stockId", stockId);
      } else {
        bundle.putString("stockId", "");
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        bundle.putString("title", title);
      } else {
        bundle.putString("title", "");
      }
      if (arguments.containsKey("tgId")) {
        long tgId = (Long) arguments.get("tgId");
        bundle.putLong("tgId", tgId);
      } else {
        bundle.putLong("tgId", 0L);
      }
      return bundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_stockListFragment_to_stocksCardsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStockId() {
      // Returns null if setStockId was never called, whereas getArguments substitutes an empty
      // string.
      return (String) arguments.get("stockId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public long getTgId() {
      // Unboxing a missing entry throws NullPointerException, so call this only after setTgId;
      // getArguments is the path that tolerates unset values.
      return (Long) arguments.get("tgId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionStockListFragmentToStocksCardsFragment that = (ActionStockListFragmentToStocksCardsFragment) object;
      // Key presence is compared before values, so an unset argument never equals one set
      // explicitly, even when both would put the same default in the Bundle.
      if (arguments.containsKey("stockId") != that.arguments.containsKey("stockId")) {
        return false;
      }
      if (getStockId() != null ? !getStockId().equals(that.getStockId()) : that.getStockId() != null) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("tgId") != that.arguments.containsKey("tgId")) {
        return false;
      }
      if (getTgId() != that.getTgId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getStockId() != null ? getStockId().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      // Folds the 64-bit tgId into an int by XORing its high and low halves, as Long.hashCode
      // does; for example tgId 1 contributes 1.
      result = 31 * result + (int) (getTgId() ^ (getTgId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionStockListFragmentToStocksCardsFragment(actionId=" + getActionId() + "){"
          + "stockId=" + getStockId()
          + ", title=" + getTitle()
          + ", tgId=" + getTgId()
          + "}";
    }
  }
}
