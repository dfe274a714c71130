/*
 * Builds the navigation action from the conferences list screen to a single conference screen,
 * carrying eight named values. A caller gets an action from the static factory and chains setters
 * that store values in a map keyed by argument name. It then hands the object to androidx
 * Navigation, which reads getActionId and getArguments. The Bundle copy fills unset keys with
 * defaults, while the getters, equals, hashCode and toString read the map directly.
 */
package ru.pelvero.pelvero.feature.conferences.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import ru.pelvero.pelvero.feature.conferences.R;

public class ConferencesFragmentDirections {
  /**
   * Private, so the class serves only as a holder for the static factory.
   */
  private ConferencesFragmentDirections() {
  }

  /**
   * Returns an action with no arguments stored yet; values are added through the chained setters.
   */
  @NonNull
  public static ActionConferencesFragmentToConferenceFragment actionConferencesFragmentToConferenceFragment(
      ) {
    return new ActionConferencesFragmentToConferenceFragment();
  }

  /**
   * Each instance owns its own argument map, so two actions from the factory never share values.
   */
  public static class ActionConferencesFragmentToConferenceFragment implements NavDirections {
    /**
     * Holds only the arguments whose setter was called; Strings are stored as is and the long
     * setters store boxed Long values that the getters unbox.
     */
    private final HashMap arguments = new HashMap();

    private ActionConferencesFragmentToConferenceFragment() {
    }

    /**
     * Rejects null with IllegalArgumentException before storing, so a present key never maps to
     * null. A second call replaces the earlier value, and returning this allows chaining such as
     * setCongressId(id).setName(n).
     */
    @NonNull
    public ActionConferencesFragmentToConferenceFragment setCongressId(@NonNull String congressId) {
      if (congressId == null) {
        throw new IllegalArgumentException("Argument \"congressId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("congressId", congressId);
      return this;
    }

    @NonNull
    public ActionConferencesFragmentToConferenceFragment setName(@NonNull String name) {
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
      return this;
    }

    @NonNull
    public ActionConferencesFragmentToConferenceFragment setMemberTotal(
        @NonNull String memberTotal) {
      if (memberTotal == null) {
        throw new IllegalArgumentException("Argument \"memberTotal\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("memberTotal", memberTotal);
      return this;
    }

    @NonNull
    public ActionConferencesFragmentToConferenceFragment setPlace(@NonNull String place) {
      if (place == null) {
        throw new IllegalArgumentException("Argument \"place\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("place", place);
      return this;
    }

    @NonNull
    public ActionConferencesFragmentToConferenceFragment setPeriod(@NonNull String period) {
      if (period == null) {
        throw new IllegalArgumentException("Argument \"period\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("period", period);
      return this;
    }

    /**
     * Takes a primitive, so there is no null check; the value is autoboxed into the map.
     */
    @NonNull
    public ActionConferencesFragmentToConferenceFragment setDateStart(long dateStart) {
      this.arguments.put("dateStart", dateStart);
      return this;
    }

    @NonNull
    public ActionConferencesFragmentToConferenceFragment setDateEnd(long dateEnd) {
      this.arguments.put("dateEnd", dateEnd);
      return this;
    }

    @NonNull
    public ActionConferencesFragmentToConferenceFragment setDescription(
        @NonNull String description) {
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("description", description);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("congressId")) {
        String congressId = (String) arguments.get("congressId");
        __result.putString("congressId", congressId);
      } else {
        __result.putString("congressId", "null");
      }
      if (arguments.containsKey("name")) {
        String name = (String) arguments.get("name");
        __result.putString("name", name);
      } else {
        __result.putString("name", "null");
      }
      if (arguments.containsKey("memberTotal")) {
        String memberTotal = (String) arguments.get("memberTotal");
        __result.putString("memberTotal", memberTotal);
      } else {
        __result.putString("memberTotal", "null");
      }
      if (arguments.containsKey("place")) {
        String place = (String) arguments.get("place");
        __result.putString("place", place);
      } else {
        __result.putString("place", "null");
      }
      if (arguments.containsKey("period")) {
        String period = (String) arguments.get("period");
        __result.putString("period", period);
      } else {
        __result.putString("period", "null");
      }
      if (arguments.containsKey("dateStart")) {
        // The cast unboxes the stored Long; it cannot fail here because the key was just checked
        // to be present.
        long dateStart = (long) arguments.get("dateStart");
        __result.putLong("dateStart", dateStart);
      } else {
        __result.putLong("dateStart", 0L);
      }
      if (arguments.containsKey("dateEnd")) {
        long dateEnd = (long) arguments.get("dateEnd");
        __result.putLong("dateEnd", dateEnd);
      } else {
        __result.putLong("dateEnd", 0L);
      }
      if (arguments.containsKey("description")) {
        String description = (String) arguments.get("description");
        __result.putString("description", description);
      } else {
        __result.putString("description", "null");
      }
      return __result;
    }

    /**
     * Identifies this navigation action among the app's resources; equals and hashCode include it
     * as well.
     */
    @Override
    public int getActionId() {
      return R.id.action_conferencesFragment_to_conferenceFragment;
    }

    /**
     * Reads the map directly, so unlike getArguments it returns null, not the text "null", when
     * the setter was never called.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getCongressId() {
      return (String) arguments.get("congressId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getName() {
      return (String) arguments.get("name");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMemberTotal() {
      return (String) arguments.get("memberTotal");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPlace() {
      return (String) arguments.get("place");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPeriod() {
      return (String) arguments.get("period");
    }

    /**
     * Precondition: setDateStart must have been called, since unboxing a missing key throws
     * NullPointerException; equals, hashCode and toString call this getter too.
     */
    @SuppressWarnings("unchecked")
    public long getDateStart() {
      return (long) arguments.get("dateStart");
    }

    /**
     * Same precondition as getDateStart, applied to setDateEnd.
     */
    @SuppressWarnings("unchecked")
    public long getDateEnd() {
      return (long) arguments.get("dateEnd");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDescription() {
      return (String) arguments.get("description");
    }

    /**
     * Two actions are equal when every key is present in both or absent in both, the values match
     * and the action ids match. String values compare by content, with null equal only to null.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionConferencesFragmentToConferenceFragment that = (ActionConferencesFragmentToConferenceFragment) object;
      if (arguments.containsKey("congressId") != that.arguments.containsKey("congressId")) {
        return false;
      }
      if (getCongressId() != null ? !getCongressId().equals(that.getCongressId()) : that.getCongressId() != null) {
        return false;
      }
      if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
        return false;
      }
      if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
        return false;
      }
      if (arguments.containsKey("memberTotal") != that.arguments.containsKey("memberTotal")) {
        return false;
      }
      if (getMemberTotal() != null ? !getMemberTotal().equals(that.getMemberTotal()) : that.getMemberTotal() != null) {
        return false;
      }
      if (arguments.containsKey("place") != that.arguments.containsKey("place")) {
        return false;
      }
      if (getPlace() != null ? !getPlace().equals(that.getPlace()) : that.getPlace() != null) {
        return false;
      }
      if (arguments.containsKey("period") != that.arguments.containsKey("period")) {
        return false;
      }
      if (getPeriod() != null ? !getPeriod().equals(that.getPeriod()) : that.getPeriod() != null) {
        return false;
      }
      if (arguments.containsKey("dateStart") != that.arguments.containsKey("dateStart")) {
        return false;
      }
      // Compared as primitives after the presence check, so for a match both actions must actually
      // hold a value.
      if (getDateStart() != that.getDateStart()) {
        return false;
      }
      if (arguments.containsKey("dateEnd") != that.arguments.containsKey("dateEnd")) {
        return false;
      }
      if (getDateEnd() != that.getDateEnd()) {
        return false;
      }
      if (arguments.containsKey("description") != that.arguments.containsKey("description")) {
        return false;
      }
      if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines each value with the multiplier 31 starting from 1, with null Strings counting as 0,
     * so equal actions always give equal hashes.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCongressId() != null ? getCongressId().hashCode() : 0);
      result = 31 * result + (getName() != null ? getName().hashCode() : 0);
      result = 31 * result + (getMemberTotal() != null ? getMemberTotal().hashCode() : 0);
      result = 31 * result + (getPlace() != null ? getPlace().hashCode() : 0);
      result = 31 * result + (getPeriod() != null ? getPeriod().hashCode() : 0);
      // Folds the 64-bit value into 32 bits by XOR-ing its high half into its low half. For
      // 4294967297 (2^32 + 1) the shift gives 1, the XOR gives 2^32, and the int cast keeps the
      // low 32 bits, giving 0.
      result = 31 * result + (int) (getDateStart() ^ (getDateStart() >>> 32));
      result = 31 * result + (int) (getDateEnd() ^ (getDateEnd() >>> 32));
      result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Unset Strings print as null, and the long getters here carry the same set-first precondition
     * as elsewhere.
     */
    @Override
    public String toString() {
      return "ActionConferencesFragmentToConferenceFragment(actionId=" + getActionId() + "){"
          + "congressId=" + getCongressId()
          + ", name=" + getName()
          + ", memberTotal=" + getMemberTotal()
          + ", place=" + getPlace()
          + ", period=" + getPeriod()
          + ", dateStart=" + getDateStart()
          + ", dateEnd=" + getDateEnd()
          + ", description=" + getDescription()
          + "}";
    }
  }
}
