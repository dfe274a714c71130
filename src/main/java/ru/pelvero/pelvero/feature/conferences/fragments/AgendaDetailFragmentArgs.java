/*
 * Holds the six string arguments of the agenda detail screen in one map keyed by argument name,
 * and converts them between a Bundle, a SavedStateHandle and a Builder. The two static readers
 * treat every key alike. A present non-null value is kept, a present null value throws
 * IllegalArgumentException, and an absent key is stored as the four-letter text "null". toBundle
 * and toSavedStateHandle write the same six keys back, so a reader applied to their output
 * restores the values. equals, hashCode and toString all work through the getters.
 */
package ru.pelvero.pelvero.feature.conferences.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Implementing the Navigation library's NavArgs interface marks this class as an argument holder
 * for a destination; that interface declares no methods to implement.
 */
public class AgendaDetailFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to String value, read back through casts. The readers always fill
     * all six names and the Builder copy constructor copies them, so a name is absent only when a
     * Builder started empty skipped its setter.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Empty start for the static readers, which put every name before returning.
     */
    private AgendaDetailFragmentArgs() {
    }

    /**
     * Used by Builder.build. putAll copies the entries, so setters called on the same builder
     * afterwards leave this instance unchanged.
     */
    private AgendaDetailFragmentArgs(HashMap<String, Object> argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Builds an instance from a navigation bundle, one key at a time in a fixed order. The first
     * present-but-null key aborts with IllegalArgumentException before later keys are read.
     * Example: a bundle holding only congressId "7" yields getCongressId() "7" and getPeriod()
     * "null".
     */
    @NonNull
    public static AgendaDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AgendaDetailFragmentArgs __result = new AgendaDetailFragmentArgs();
        // Sets the class loader before any read so that unparceling the bundle can resolve this
        // app's classes; the values read here are all strings.
        bundle.setClassLoader(AgendaDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("congressId")) {
            String congressId;
            // Bundle.getString also returns null when the stored value is not a String, so a
            // wrong-typed value is rejected by the null check below as well.
            congressId = bundle.getString("congressId");
            if (congressId == null) {
                throw new IllegalArgumentException("Argument \"congressId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("congressId", congressId);
        } else {
            // An absent key gets the literal text "null", not a null reference, so the matching
            // @NonNull getter still returns a String.
            __result.arguments.put("congressId", "null");
        }
        // The remaining five keys repeat the same three-way rule.
        if (bundle.containsKey("agendaTitle")) {
            String agendaTitle;
            agendaTitle = bundle.getString("agendaTitle");
            if (agendaTitle == null) {
                throw new IllegalArgumentException("Argument \"agendaTitle\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("agendaTitle", agendaTitle);
        } else {
            __result.arguments.put("agendaTitle", "null");
        }
        if (bundle.containsKey("sectionId")) {
            String sectionId;
            sectionId = bundle.getString("sectionId");
            if (sectionId == null) {
                throw new IllegalArgumentException("Argument \"sectionId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("sectionId", sectionId);
        } else {
            __result.arguments.put("sectionId", "null");
        }
        if (bundle.containsKey("sectionPlace")) {
            String sectionPlace;
            sectionPlace = bundle.getString("sectionPlace");
            if (sectionPlace == null) {
                throw new IllegalArgumentException("Argument \"sectionPlace\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("sectionPlace", sectionPlace);
        } else {
            __result.arguments.put("sectionPlace", "null");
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
        return __result;
    }

    /**
     * Same key order and three-way rule as fromBundle, read from a SavedStateHandle instead.
     */
    @NonNull
    public static AgendaDetailFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        AgendaDetailFragmentArgs __result = new AgendaDetailFragmentArgs();
        if (savedStateHandle.contains("congressId")) {
            String congressId;
            // get is an unchecked generic read, so a stored value of another type fails here with
            // ClassCastException instead of reaching the null check.
            congressId = savedStateHandle.get("congressId");
            if (congressId == null) {
                throw new IllegalArgumentException("Argument \"congressId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("congressId", congressId);
        } else {
            __result.arguments.put("congressId", "null");
        }
        if (savedStateHandle.contains("agendaTitle")) {
            String agendaTitle;
            agendaTitle = savedStateHandle.get("agendaTitle");
            if (agendaTitle == null) {
                throw new IllegalArgumentException("Argument \"agendaTitle\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("agendaTitle", agendaTitle);
        } else {
            __result.arguments.put("agendaTitle", "null");
        }
        if (savedStateHandle.contains("sectionId")) {
            String sectionId;
            sectionId = savedStateHandle.get("sectionId");
            if (sectionId == null) {
                throw new IllegalArgumentException("Argument \"sectionId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("sectionId", sectionId);
        } else {
            __result.arguments.put("sectionId", "null");
        }
        if (savedStateHandle.contains("sectionPlace")) {
            String sectionPlace;
            sectionPlace = savedStateHandle.get("sectionPlace");
            if (sectionPlace == null) {
                throw new IllegalArgumentException("Argument \"sectionPlace\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("sectionPlace", sectionPlace);
        } else {
            __result.arguments.put("sectionPlace", "null");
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

    /**
     * Returns the stored value unchanged. That is the real text when the key was present on read,
     * "null" when it was absent on read, and a null reference only for a name a Builder never set.
     * The other five getters follow the same rule.
     */
    @NonNull
    public String getCongressId() {
        return (String) arguments.get("congressId");
    }

    @NonNull
    public String getAgendaTitle() {
        return (String) arguments.get("agendaTitle");
    }

    @NonNull
    public String getSectionId() {
        return (String) arguments.get("sectionId");
    }

    @NonNull
    public String getSectionPlace() {
        return (String) arguments.get("sectionPlace");
    }

    @NonNull
    public String getPeriod() {
        return (String) arguments.get("period");
    }

    @NonNull
    public String getDescription() {
        return (String) arguments.get("description");
    }

    /**
     * Writes all six keys into a new Bundle, filling any name missing from the map with "null".
     * When all six names are set, fromBundle on the result gives an instance equal to this one.
     */
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("congressId")) {
            String congressId = (String) arguments.get("congressId");
            __result.putString("congressId", congressId);
        } else {
            __result.putString("congressId", "null");
        }
        if (arguments.containsKey("agendaTitle")) {
            String agendaTitle = (String) arguments.get("agendaTitle");
            __result.putString("agendaTitle", agendaTitle);
        } else {
            __result.putString("agendaTitle", "null");
        }
        if (arguments.containsKey("sectionId")) {
            String sectionId = (String) arguments.get("sectionId");
            __result.putString("sectionId", sectionId);
        } else {
            __result.putString("sectionId", "null");
        }
        if (arguments.containsKey("sectionPlace")) {
            String sectionPlace = (String) arguments.get("sectionPlace");
            __result.putString("sectionPlace", sectionPlace);
        } else {
            __result.putString("sectionPlace", "null");
        }
        if (arguments.containsKey("period")) {
            String period = (String) arguments.get("period");
            __result.putString("period", period);
        } else {
            __result.putString("period", "null");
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
     * Same six keys and fallback as toBundle, written into a new SavedStateHandle so that
     * fromSavedStateHandle can read them back.
     */
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("congressId")) {
            String congressId = (String) arguments.get("congressId");
            __result.set("congressId", congressId);
        } else {
            __result.set("congressId", "null");
        }
        if (arguments.containsKey("agendaTitle")) {
            String agendaTitle = (String) arguments.get("agendaTitle");
            __result.set("agendaTitle", agendaTitle);
        } else {
            __result.set("agendaTitle", "null");
        }
        if (arguments.containsKey("sectionId")) {
            String sectionId = (String) arguments.get("sectionId");
            __result.set("sectionId", sectionId);
        } else {
            __result.set("sectionId", "null");
        }
        if (arguments.containsKey("sectionPlace")) {
            String sectionPlace = (String) arguments.get("sectionPlace");
            __result.set("sectionPlace", sectionPlace);
        } else {
            __result.set("sectionPlace", "null");
        }
        if (arguments.containsKey("period")) {
            String period = (String) arguments.get("period");
            __result.set("period", period);
        } else {
            __result.set("period", "null");
        }
        if (arguments.containsKey("description")) {
            String description = (String) arguments.get("description");
            __result.set("description", description);
        } else {
            __result.set("description", "null");
        }
        return __result;
    }

    /**
     * Checks the six names in declaration order, first comparing whether each side holds the name
     * and then comparing the values, and stops at the first mismatch.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // getClass rather than instanceof means an instance of a subclass never equals an instance
        // of this class.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AgendaDetailFragmentArgs that = (AgendaDetailFragmentArgs) object;
        if (arguments.containsKey("congressId") != that.arguments.containsKey("congressId")) {
            return false;
        }
        // The null branches only come into play for Builder-built instances, whose unset names
        // read as null.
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
        return true;
    }

    /**
     * Folds the six getter values in declaration order, starting at 1 and multiplying by 31 before
     * adding each value's hash (or 0 for null), so equal instances hash alike. Example: with all
     * six null the result is 31 to the sixth power, 887503681, which still fits in an int.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getCongressId() != null ? getCongressId().hashCode() : 0);
        result = 31 * result + (getAgendaTitle() != null ? getAgendaTitle().hashCode() : 0);
        result = 31 * result + (getSectionId() != null ? getSectionId().hashCode() : 0);
        result = 31 * result + (getSectionPlace() != null ? getSectionPlace().hashCode() : 0);
        result = 31 * result + (getPeriod() != null ? getPeriod().hashCode() : 0);
        result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
        return result;
    }

    /**
     * Lists the six values in declaration order through the getters; string concatenation prints a
     * null result as null.
     */
    @Override
    public String toString() {
        return "AgendaDetailFragmentArgs{"
                + "congressId=" + getCongressId()
                + ", agendaTitle=" + getAgendaTitle()
                + ", sectionId=" + getSectionId()
                + ", sectionPlace=" + getSectionPlace()
                + ", period=" + getPeriod()
                + ", description=" + getDescription()
                + "}";
    }

    /**
     * Assembles an instance from individual values, starting either empty or from an existing
     * instance when only a few fields need to change. build() accepts any subset of setters, and a
     * name never set stays absent in the built instance.
     */
    public static final class Builder {
        /**
         * The builder's own map, separate from any instance's map, so setters never alter an
         * instance already built or copied from.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Copies every entry of the given instance, so a builder made from fromBundle output
         * starts with all six names.
         */
        public Builder(@NonNull AgendaDetailFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Starts with no names set; each getter returns null until its setter runs.
         */
        public Builder() {
        }

        /**
         * Each call creates a fresh instance with its own copy of the current map, so one builder
         * can build several instances that diverge as setters keep being called.
         */
        @NonNull
        public AgendaDetailFragmentArgs build() {
            AgendaDetailFragmentArgs result = new AgendaDetailFragmentArgs(arguments);
            return result;
        }

        /**
         * Each setter rejects null with IllegalArgumentException, replaces any earlier value for
         * its name, and returns this builder for chaining; the five setters below behave the same.
         */
        @NonNull
        public Builder setCongressId(@NonNull String congressId) {
            if (congressId == null) {
                throw new IllegalArgumentException("Argument \"congressId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("congressId", congressId);
            return this;
        }

        @NonNull
        public Builder setAgendaTitle(@NonNull String agendaTitle) {
            if (agendaTitle == null) {
                throw new IllegalArgumentException("Argument \"agendaTitle\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("agendaTitle", agendaTitle);
            return this;
        }

        @NonNull
        public Builder setSectionId(@NonNull String sectionId) {
            if (sectionId == null) {
                throw new IllegalArgumentException("Argument \"sectionId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("sectionId", sectionId);
            return this;
        }

        @NonNull
        public Builder setSectionPlace(@NonNull String sectionPlace) {
            if (sectionPlace == null) {
                throw new IllegalArgumentException("Argument \"sectionPlace\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("sectionPlace", sectionPlace);
            return this;
        }

        @NonNull
        public Builder setPeriod(@NonNull String period) {
            if (period == null) {
                throw new IllegalArgumentException("Argument \"period\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("period", period);
            return this;
        }

        @NonNull
        public Builder setDescription(@NonNull String description) {
            if (description == null) {
                throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("description", description);
            return this;
        }

        /**
         * These getters read the builder's map, so they return null for a name whose setter has
         * not yet run.
         */
        @NonNull
        public String getCongressId() {
            return (String) arguments.get("congressId");
        }

        @NonNull
        public String getAgendaTitle() {
            return (String) arguments.get("agendaTitle");
        }

        @NonNull
        public String getSectionId() {
            return (String) arguments.get("sectionId");
        }

        @NonNull
        public String getSectionPlace() {
            return (String) arguments.get("sectionPlace");
        }

        @NonNull
        public String getPeriod() {
            return (String) arguments.get("period");
        }

        @NonNull
        public String getDescription() {
            return (String) arguments.get("description");
        }
    }
}
