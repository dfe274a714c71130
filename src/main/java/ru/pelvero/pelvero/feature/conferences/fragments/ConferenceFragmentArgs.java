/*
 * Holds the eight arguments of the conference screen in one raw HashMap keyed by argument name,
 * and converts them to and from a Bundle or a SavedStateHandle. fromBundle and
 * fromSavedStateHandle read each key. They throw IllegalArgumentException for a string key that is
 * present but null, and fill an absent key with a default: the four-character text "null" for
 * strings, 0 for the two longs. Objects made by those two factories therefore always hold all
 * eight keys. toBundle and toSavedStateHandle write the same keys back with the same defaults. The
 * nested Builder either copies an existing instance or starts empty, sets keys one at a time and
 * passes its map to the private constructor. Every getter just casts a map entry, so what it
 * returns depends on which keys were actually put.
 */
package ru.pelvero.pelvero.feature.conferences.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ConferenceFragmentArgs implements NavArgs {
  /**
   * Single store for all arguments. Five keys hold String values and dateStart and dateEnd hold
   * boxed Long, and every getter and converter casts on that assumption. Because the map is raw, a
   * value of the wrong type only surfaces as a ClassCastException when it is read.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty; the static factories then put every key themselves.
   */
  private ConferenceFragmentArgs() {
  }

  /**
   * Copies the entries so later setter calls on a Builder do not change this instance. The String
   * and Long values themselves are shared references, which is harmless because both types are
   * immutable.
   */
  private ConferenceFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ConferenceFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ConferenceFragmentArgs __result = new ConferenceFragmentArgs();
    // Sets the class loader before any read so the Bundle can unparcel its contents with this
    // app's classes; every read below relies on it.
    bundle.setClassLoader(ConferenceFragmentArgs.class.getClassLoader());
    // Each string key has three cases: absent gives the default text "null", present but null
    // throws, and present with text stores that text. For example, a Bundle holding only
    // congressId "42" yields congressId "42" and "null" for name, memberTotal, place, period and
    // description.
    if (bundle.containsKey("congressId")) {
      String congressId;
      congressId = bundle.getString("congressId");
      if (congressId == null) {
        throw new IllegalArgumentException("Argument \"congressId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("congressId", congressId);
    } else {
      // The default is the text "null", not a null reference. A caller therefore sees the string
      // "null" from getCongressId when the key was never supplied.
      __result.arguments.put("congressId", "null");
    }
    if (bundle.containsKey("name")) {
      String name;
      name = bundle.getString("name");
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("name", name);
    } else {
      __result.arguments.put("name", "null");
    }
    if (bundle.containsKey("memberTotal")) {
      String memberTotal;
      memberTotal = bundle.getString("memberTotal");
      if (memberTotal == null) {
        throw new IllegalArgumentException("Argument \"memberTotal\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("memberTotal", memberTotal);
    } else {
      __result.arguments.put("memberTotal", "null");
    }
    if (bundle.containsKey("place")) {
      String place;
      place = bundle.getString("place");
      if (place == null) {
        throw new IllegalArgumentException("Argument \"place\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("place", place);
    } else {
      __result.arguments.put("place", "null");
    }
    if (bundle.containsKey("period")) {
      String period;
      period = bundle.getString("period");
      if (period == null) {
        throw new IllegalArgumentException("Argument \"period\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("period", period);
    } else {
      __result.arguments.put("period", "null");
    }
    if (bundle.containsKey("dateStart")) {
      long dateStart;
      // Bundle.getLong returns 0 when the key maps to something other than a long, so this branch
      // needs no null check.
      dateStart = bundle.getLong("dateStart");
      __result.arguments.put("dateStart", dateStart);
    } else {
      // An absent date defaults to 0, the same value toBundle writes for a missing key. After a
      // round trip, a missing date and an explicit 0 cannot be told apart.
      __result.arguments.put("dateStart", Long.valueOf(0));
    }
    if (bundle.containsKey("dateEnd")) {
      long dateEnd;
      dateEnd = bundle.getLong("dateEnd");
      __result.arguments.put("dateEnd", dateEnd);
    } else {
      __result.arguments.put("dateEnd", Long.valueOf(0));
    }
    if (bundle.containsKey("description")) {
      String description;
      description = bundle.getString("description");
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("description", description);
    } else {
      __result.arguments.put("description", "null");
    }
    // All eight keys are now present, so the string getters on this object never return a null
    // reference and the date getters never unbox null.
    return __result;
  }

  /**
   * Reads from a SavedStateHandle with the same checks and defaults as fromBundle. A Bundle and a
   * handle holding the same values therefore produce equal objects.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static ConferenceFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ConferenceFragmentArgs __result = new ConferenceFragmentArgs();
    if (savedStateHandle.contains("congressId")) {
      String congressId;
      congressId = savedStateHandle.get("congressId");
      if (congressId == null) {
        throw new IllegalArgumentException("Argument \"congressId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("congressId", congressId);
    } else {
      __result.arguments.put("congressId", "null");
    }
    if (savedStateHandle.contains("name")) {
      String name;
      name = savedStateHandle.get("name");
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("name", name);
    } else {
      __result.arguments.put("name", "null");
    }
    if (savedStateHandle.contains("memberTotal")) {
      String memberTotal;
      memberTotal = savedStateHandle.get("memberTotal");
      if (memberTotal == null) {
        throw new IllegalArgumentException("Argument \"memberTotal\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("memberTotal", memberTotal);
    } else {
      __result.arguments.put("memberTotal", "null");
    }
    if (savedStateHandle.contains("place")) {
      String place;
      place = savedStateHandle.get("place");
      if (place == null) {
        throw new IllegalArgumentException("Argument \"place\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("place", place);
    } else {
      __result.arguments.put("place", "null");
    }
    if (savedStateHandle.contains("period")) {
      String period;
      period = savedStateHandle.get("period");
      if (period == null) {
        throw new IllegalArgumentException("Argument \"period\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("period", period);
    } else {
      __result.arguments.put("period", "null");
    }
    if (savedStateHandle.contains("dateStart")) {
      long dateStart;
      // The stored object is unboxed straight into a long. A present key holding null therefore
      // throws NullPointerException here, unlike the IllegalArgumentException used for the string
      // keys, and a value of another type throws ClassCastException.
      dateStart = savedStateHandle.get("dateStart");
      __result.arguments.put("dateStart", dateStart);
    } else {
      __result.arguments.put("dateStart", Long.valueOf(0));
    }
    if (savedStateHandle.contains("dateEnd")) {
      long dateEnd;
      dateEnd = savedStateHandle.get("dateEnd");
      __result.arguments.put("dateEnd", dateEnd);
    } else {
      __result.arguments.put("dateEnd", Long.valueOf(0));
    }
    if (savedStateHandle.contains("description")) {
      String description;
      description = savedStateHandle.get("description");
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("description", description);
    } else {
      __result.arguments.put("description", "null");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCongressId() {
    // Returns whatever is stored. On a factory-made object this is the real value or "null". On a
    // Builder-made object whose setter was never called, it is a null reference despite the
    // @NonNull annotation.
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

  @SuppressWarnings("unchecked")
  public long getDateStart() {
    // Unboxes the stored Long. If the key was never put, which can only happen through a Builder
    // that skipped setDateStart, this throws NullPointerException. equals, hashCode and toString
    // call this getter, so they throw in that case too.
    return (long) arguments.get("dateStart");
  }

  @SuppressWarnings("unchecked")
  public long getDateEnd() {
    return (long) arguments.get("dateEnd");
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
    ConferenceFragmentArgs that = (ConferenceFragmentArgs) object;
    // Key presence is compared before values, so an object lacking a key differs from one holding
    // the default. Presence can only differ when at least one side came from the Builder, because
    // both factories put all eight keys.
    if (arguments.containsKey("congressId") != that.arguments.containsKey("congressId")) {
      return false;
    }
    // Null-safe string comparison: two null references match, and otherwise String.equals decides.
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
    // The getters unbox both dates, so the two longs are compared by value.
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
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the eight values in a fixed order, multiplying the running result by 31 before
    // adding each one. Reordering these lines changes every hash. Only values are hashed, not key
    // presence, which still keeps hashCode consistent with equals.
    int result = 1;
    result = 31 * result + (getCongressId() != null ? getCongressId().hashCode() : 0);
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    result = 31 * result + (getMemberTotal() != null ? getMemberTotal().hashCode() : 0);
    result = 31 * result + (getPlace() != null ? getPlace().hashCode() : 0);
    result = 31 * result + (getPeriod() != null ? getPeriod().hashCode() : 0);
    // Folds the 64-bit date into 32 bits by XOR-ing its high and low halves. For example, 5 folds
    // to 5, while 4294967297 (high half 1, low half 1) folds to 0.
    result = 31 * result + (int)(getDateStart() ^ (getDateStart() >>> 32));
    result = 31 * result + (int)(getDateEnd() ^ (getDateEnd() >>> 32));
    result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes all eight keys and uses the same defaults as fromBundle for absent ones. When every
    // key is present, fromBundle(toBundle()) yields an equal object.
    Bundle __result = new Bundle();
    if (arguments.containsKey("congressId")) {
      String congressId = (String) arguments.get("congressId");
      __result.putString("congressId", congressId);
    }
     else {
      __result.putString("congressId", "null");
    }
    if (arguments.containsKey("name")) {
      String name = (String) arguments.get("name");
      __result.putString("name", name);
    }
     else {
      __result.putString("name", "null");
    }
    if (arguments.containsKey("memberTotal")) {
      String memberTotal = (String) arguments.get("memberTotal");
      __result.putString("memberTotal", memberTotal);
    }
     else {
      __result.putString("memberTotal", "null");
    }
    if (arguments.containsKey("place")) {
      String place = (String) arguments.get("place");
      __result.putString("place", place);
    }
     else {
      __result.putString("place", "null");
    }
    if (arguments.containsKey("period")) {
      String period = (String) arguments.get("period");
      __result.putString("period", period);
    }
     else {
      __result.putString("period", "null");
    }
    if (arguments.containsKey("dateStart")) {
      // The key is known to be present here, so the unboxing cast fails only if a null value was
      // stored.
      long dateStart = (long) arguments.get("dateStart");
      __result.putLong("dateStart", dateStart);
    }
     else {
      __result.putLong("dateStart", 0);
    }
    if (arguments.containsKey("dateEnd")) {
      long dateEnd = (long) arguments.get("dateEnd");
      __result.putLong("dateEnd", dateEnd);
    }
     else {
      __result.putLong("dateEnd", 0);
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
  public SavedStateHandle toSavedStateHandle() {
    // Same layout as toBundle, written into a new SavedStateHandle. The 0L literal keeps the date
    // default a Long, which is the type fromSavedStateHandle unboxes.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("congressId")) {
      String congressId = (String) arguments.get("congressId");
      __result.set("congressId", congressId);
    }
     else {
      __result.set("congressId", "null");
    }
    if (arguments.containsKey("name")) {
      String name = (String) arguments.get("name");
      __result.set("name", name);
    }
     else {
      __result.set("name", "null");
    }
    if (arguments.containsKey("memberTotal")) {
      String memberTotal = (String) arguments.get("memberTotal");
      __result.set("memberTotal", memberTotal);
    }
     else {
      __result.set("memberTotal", "null");
    }
    if (arguments.containsKey("place")) {
      String place = (String) arguments.get("place");
      __result.set("place", place);
    }
     else {
      __result.set("place", "null");
    }
    if (arguments.containsKey("period")) {
      String period = (String) arguments.get("period");
      __result.set("period", period);
    }
     else {
      __result.set("period", "null");
    }
    if (arguments.containsKey("dateStart")) {
      long dateStart = (long) arguments.get("dateStart");
      __result.set("dateStart", dateStart);
    }
     else {
      __result.set("dateStart", 0L);
    }
    if (arguments.containsKey("dateEnd")) {
      long dateEnd = (long) arguments.get("dateEnd");
      __result.set("dateEnd", dateEnd);
    }
     else {
      __result.set("dateEnd", 0L);
    }
    if (arguments.containsKey("description")) {
      String description = (String) arguments.get("description");
      __result.set("description", description);
    }
     else {
      __result.set("description", "null");
    }
    return __result;
  }

  @Override
  public String toString() {
    // Calls every getter, so it has the same requirement that both date keys are set.
    return "ConferenceFragmentArgs{"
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

  /**
   * Mutable staging map for assembling arguments. The copy constructor starts from an existing
   * instance's values and the no-argument one starts empty. build() copies the map, so setter
   * calls made after build() do not affect objects already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ConferenceFragmentArgs original) {
      // Copies the original's entries, so edits made through this Builder leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts with no keys. Until each setter runs, the string getters return null and the date
     * getters throw. build() then yields an object lacking those keys, and toBundle fills them
     * with its defaults.
     */
    public Builder() {
    }

    @NonNull
    public ConferenceFragmentArgs build() {
      // The private constructor copies the map, so one Builder can build several independent
      // objects.
      return new ConferenceFragmentArgs(arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCongressId(@NonNull String congressId) {
      // Rejects a null reference at runtime, since @NonNull by itself does not stop one. The text
      // "null" is accepted like any other string.
      if (congressId == null) {
        throw new IllegalArgumentException("Argument \"congressId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("congressId", congressId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setName(@NonNull String name) {
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setMemberTotal(@NonNull String memberTotal) {
      if (memberTotal == null) {
        throw new IllegalArgumentException("Argument \"memberTotal\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("memberTotal", memberTotal);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPlace(@NonNull String place) {
      if (place == null) {
        throw new IllegalArgumentException("Argument \"place\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("place", place);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPeriod(@NonNull String period) {
      if (period == null) {
        throw new IllegalArgumentException("Argument \"period\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("period", period);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setDateStart(long dateStart) {
      // Autoboxes to Long, the type that the getters, toBundle and toSavedStateHandle cast back
      // to.
      this.arguments.put("dateStart", dateStart);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setDateEnd(long dateEnd) {
      this.arguments.put("dateEnd", dateEnd);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setDescription(@NonNull String description) {
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("description", description);
      return this;
    }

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

    @SuppressWarnings("unchecked")
    public long getDateStart() {
      // Same unboxing rule as the outer getter: this throws NullPointerException if neither
      // setDateStart nor the copy constructor supplied the key.
      return (long) arguments.get("dateStart");
    }

    @SuppressWarnings("unchecked")
    public long getDateEnd() {
      return (long) arguments.get("dateEnd");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDescription() {
      return (String) arguments.get("description");
    }
  }
}
