/*
 * Builds the navigation request from the conference screen to the agenda detail screen. The static
 * factory returns an action with no arguments. Chained setters each reject null and store one of
 * six string arguments in a private map. getActionId supplies the action resource id and
 * getArguments supplies the Bundle. getArguments always writes all six keys, substituting the text
 * "null" for any setter that was not called. equals and hashCode cover the six values plus the
 * action id.
 */
package ru.pelvero.pelvero.feature.conferences.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import ru.pelvero.pelvero.feature.conferences.R;

public class ConferenceFragmentDirections {
  /**
   * No instances are made; the class is used only through its static factory.
   */
  private ConferenceFragmentDirections() {
  }

  @NonNull
  public static ActionConferenceFragmentToAgendaDetailFragment actionConferenceFragmentToAgendaDetailFragment(
      ) {
    // Each call returns a new, independent action with an empty argument map; callers chain
    // setters on it before navigating.
    return new ActionConferenceFragmentToAgendaDetailFragment();
  }

  public static class ActionConferenceFragmentToAgendaDetailFragment implements NavDirections {
    /**
     * Holds only the arguments that were explicitly set. Unlike the Bundle built from it, the map
     * has no entry for an unset key.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from actionConferenceFragmentToAgendaDetailFragment.
     */
    private ActionConferenceFragmentToAgendaDetailFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionConferenceFragmentToAgendaDetailFragment setCongressId(@NonNull String congressId) {
      // Throws on a null reference. The setter returns this so calls can be chained, and a later
      // call for the same key replaces the earlier value.
      if (congressId == null) {
        throw new IllegalArgumentException("Argument \"congressId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("congressId", congressId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionConferenceFragmentToAgendaDetailFragment setAgendaTitle(
        @NonNull String agendaTitle) {
      if (agendaTitle == null) {
        throw new IllegalArgumentException("Argument \"agendaTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("agendaTitle", agendaTitle);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionConferenceFragmentToAgendaDetailFragment setSectionId(@NonNull String sectionId) {
      if (sectionId == null) {
        throw new IllegalArgumentException("Argument \"sectionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sectionId", sectionId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionConferenceFragmentToAgendaDetailFragment setSectionPlace(
        @NonNull String sectionPlace) {
      if (sectionPlace == null) {
        throw new IllegalArgumentException("Argument \"sectionPlace\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sectionPlace", sectionPlace);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionConferenceFragmentToAgendaDetailFragment setPeriod(@NonNull String period) {
      if (period == null) {
        throw new IllegalArgumentException("Argument \"period\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("period", period);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionConferenceFragmentToAgendaDetailFragment setDescription(
        @NonNull String description) {
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("description", description);
      return this;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action; equals and hashCode include it.
      return R.id.action_conferenceFragment_to_agendaDetailFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Each call builds a fresh Bundle, so changing the result does not touch the action. For
      // example, after setCongressId("7") and setAgendaTitle("Opening"), the Bundle holds those
      // two values and "null" for sectionId, sectionPlace, period and description.
      Bundle __result = new Bundle();
      if (arguments.containsKey("congressId")) {
        String congressId = (String) arguments.get("congressId");
        __result.putString("congressId", congressId);
      }
       else {
        __result.putString("congressId", "null");
      }
      if (arguments.containsKey("agendaTitle")) {
        String agendaTitle = (String) arguments.get("agendaTitle");
        __result.putString("agendaTitle", agendaTitle);
      }
       else {
        __result.putString("agendaTitle", "null");
      }
      if (arguments.containsKey("sectionId")) {
        String sectionId = (String) arguments.get("sectionId");
        __result.putString("sectionId", sectionId);
      }
       else {
        __result.putString("sectionId", "null");
      }
      if (arguments.containsKey("sectionPlace")) {
        String sectionPlace = (String) arguments.get("sectionPlace");
        __result.putString("sectionPlace", sectionPlace);
      }
       else {
        __result.putString("sectionPlace", "null");
      }
      if (arguments.containsKey("period")) {
        String period = (String) arguments.get("period");
        __result.putString("period", period);
      }
       else {
        __result.putString("period", "null");
      }
      if (arguments.containsKey("description")) {
        String description = (String) arguments.get("description");
        __result.putString("description", description);
      }
       else {
        __result.putString("description", "null");
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCongressId() {
      // Returns a null reference, not "null", when setCongressId was never called, because the
      // default is applied only in getArguments.
      return (String) arguments.get("congressId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAgendaTitle() {
      return (String) arguments.get("agendaTitle");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSectionId() {
      return (String) arguments.get("sectionId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSectionPlace() {
      return (String) arguments.get("sectionPlace");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPeriod() {
      return (String) arguments.get("period");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDescription() {
      return (String) arguments.get("description");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionConferenceFragmentToAgendaDetailFragment that = (ActionConferenceFragmentToAgendaDetailFragment) object;
      // Key presence is compared first. An unset argument therefore differs from one explicitly
      // set to "null", even though both produce the same Bundle.
      if (arguments.containsKey("congressId") != that.arguments.containsKey("congressId")) {
        return false;
      }
      if (getCongressId() != null ? !getCongressId().equals(that.getCongressId()) : that.getCongressId() != null) {
        return false;
      }
      if (arguments.containsKey("agendaTitle") != that.arguments.containsKey("agendaTitle")) {
        return false;
      }
      if (getAgendaTitle() != null ? !getAgendaTitle().equals(that.getAgendaTitle()) : that.getAgendaTitle() != null) {
        return false;
      }
      if (arguments.containsKey("sectionId") != that.arguments.containsKey("sectionId")) {
        return false;
      }
      if (getSectionId() != null ? !getSectionId().equals(that.getSectionId()) : that.getSectionId() != null) {
        return false;
      }
      if (arguments.containsKey("sectionPlace") != that.arguments.containsKey("sectionPlace")) {
        return false;
      }
      if (getSectionPlace() != null ? !getSectionPlace().equals(that.getSectionPlace()) : that.getSectionPlace() != null) {
        return false;
      }
      if (arguments.containsKey("period") != that.arguments.containsKey("period")) {
        return false;
      }
      if (getPeriod() != null ? !getPeriod().equals(that.getPeriod()) : that.getPeriod() != null) {
        return false;
      }
      if (arguments.containsKey("description") != that.arguments.containsKey("description")) {
        return false;
      }
      if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
        return false;
      }
      // Both sides are the same class and return the same resource id, so this check passes
      // whenever the class check above has.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the six strings in field order with multiplier 31, then adds the action id. Unset
      // keys contribute 0.
      int result = 1;
      result = 31 * result + (getCongressId() != null ? getCongressId().hashCode() : 0);
      result = 31 * result + (getAgendaTitle() != null ? getAgendaTitle().hashCode() : 0);
      result = 31 * result + (getSectionId() != null ? getSectionId().hashCode() : 0);
      result = 31 * result + (getSectionPlace() != null ? getSectionPlace().hashCode() : 0);
      result = 31 * result + (getPeriod() != null ? getPeriod().hashCode() : 0);
      result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id first, then the stored values; unset ones show as null rather than
      // the Bundle default.
      return "ActionConferenceFragmentToAgendaDetailFragment(actionId=" + getActionId() + "){"
          + "congressId=" + getCongressId()
          + ", agendaTitle=" + getAgendaTitle()
          + ", sectionId=" + getSectionId()
          + ", sectionPlace=" + getSectionPlace()
          + ", period=" + getPeriod()
          + ", description=" + getDescription()
          + "}";
    }
  }
}
