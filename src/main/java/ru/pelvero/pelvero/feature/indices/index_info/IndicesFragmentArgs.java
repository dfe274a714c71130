/*
 * Holds two navigation arguments, indexId and indexName, as strings in a raw map and converts them
 * to and from a Bundle or SavedStateHandle. Both readers apply the same rule to each key: a
 * missing key becomes the literal text "null", and a key that is present with a null value throws
 * IllegalArgumentException. The writers put both keys back, so a round trip keeps the values.
 * Builder copies or edits the same kind of map and creates a new instance through the private map
 * constructor.
 */
package ru.pelvero.pelvero.feature.indices.index_info;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class IndicesFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names, and every value put in is a String, which the getters cast back.
   */
  private final HashMap arguments = new HashMap();

  private IndicesFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private IndicesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static IndicesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    IndicesFragmentArgs __result = new IndicesFragmentArgs();
    bundle.setClassLoader(IndicesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("indexId")) {
      String indexId;
      indexId = bundle.getString("indexId");
      if (indexId == null) {
        throw new IllegalArgumentException("Argument \"indexId\" is marked as non-null but was"
            + " passed a null value.");
      }
      __result.arguments.put("indexId", indexId);
    } else {
      // An absent key is not an error. For example, a bundle holding only indexName="X" yields an
      // indexId equal to the four-character string "null", not a null reference.
      __result.arguments.put("indexId", "null");
    }
    if (bundle.containsKey("indexName")) {
      String indexName;
      indexName = bundle.getString("indexName");
      if (indexName == null) {
        throw new IllegalArgumentException("Argument \"indexName\" is marked as non-null but was"
            + " passed a null value.");
      }
      __result.arguments.put("indexName", indexName);
    } else {
      __result.arguments.put("indexName", "null");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static IndicesFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    IndicesFragmentArgs __result = new IndicesFragmentArgs();
    if (savedStateHandle.contains("indexId")) {
      String indexId;
      // The handle's get is generic, so the assignment casts whatever is stored under the key; a
      // non-String value throws ClassCastException here.
      indexId = savedStateHandle.get("indexId");
      if (indexId == null) {
        throw new IllegalArgumentException("Argument \"indexId\" is marked as non-null but was"
            + " passed a null value.");
      }
      __result.arguments.put("indexId", indexId);
    } else {
      __result.arguments.put("indexId", "null");
    }
    if (savedStateHandle.contains("indexName")) {
      String indexName;
      indexName = savedStateHandle.get("indexName");
      if (indexName == null) {
        throw new IllegalArgumentException("Argument \"indexName\" is marked as non-null but was"
            + " passed a null value.");
      }
      __result.arguments.put("indexName", indexName);
    } else {
      __result.arguments.put("indexName", "null");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getIndexId() {
    // Returns null if the map lacks the key. That happens only for an instance built from a
    // Builder that was never given the value, because both static readers always fill both keys.
    return (String) arguments.get("indexId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getIndexName() {
    return (String) arguments.get("indexName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The else branch is reached only for Builder-made instances that lack a key. Such a key is
    // written as the text "null", which is what fromBundle would read back for an absent key.
    if (arguments.containsKey("indexId")) {
      String indexId = (String) arguments.get("indexId");
      __result.putString("indexId", indexId);
    } else {
      __result.putString("indexId", "null");
    }
    if (arguments.containsKey("indexName")) {
      String indexName = (String) arguments.get("indexName");
      __result.putString("indexName", indexName);
    } else {
      __result.putString("indexName", "null");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Builds a new handle holding both keys, under the same rules as toBundle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("indexId")) {
      String indexId = (String) arguments.get("indexId");
      __result.set("indexId", indexId);
    } else {
      __result.set("indexId", "null");
    }
    if (arguments.containsKey("indexName")) {
      String indexName = (String) arguments.get("indexName");
      __result.set("indexName", indexName);
    } else {
      __result.set("indexName", "null");
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    IndicesFragmentArgs that = (IndicesFragmentArgs) object;
    // Key presence is checked before values. An instance missing indexId therefore differs from
    // one holding the string "null" under it, even though toBundle writes the same thing for both.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Mixes the two values with the multiplier 31. With both keys missing, the result is 31 * (31
    // * 1 + 0) + 0 = 961. Equal objects still get equal hashes because key presence is not mixed
    // in.
    result = 31 * result + (getIndexId() != null ? getIndexId().hashCode() : 0);
    result = 31 * result + (getIndexName() != null ? getIndexName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "IndicesFragmentArgs{"
        + "indexId=" + getIndexId()
        + ", indexName=" + getIndexName()
        + "}";
  }

  /**
   * Starts empty or as a copy of another instance's entries. Setters reject null and return this
   * for chaining. build copies the current map into a new instance, so later setter calls leave
   * instances already built unchanged.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull IndicesFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public IndicesFragmentArgs build() {
      IndicesFragmentArgs result = new IndicesFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setIndexId(@NonNull String indexId) {
      if (indexId == null) {
        throw new IllegalArgumentException("Argument \"indexId\" is marked as non-null but was"
            + " passed a null value.");
      }
      this.arguments.put("indexId", indexId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setIndexName(@NonNull String indexName) {
      if (indexName == null) {
        throw new IllegalArgumentException("Argument \"indexName\" is marked as non-null but was"
            + " passed a null value.");
      }
      this.arguments.put("indexName", indexName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIndexId() {
      // Reads the builder's own map, so on a builder made with the no-argument constructor it
      // returns null until setIndexId is called.
      return (String) arguments.get("indexId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIndexName() {
      return (String) arguments.get("indexName");
    }
  }
}
