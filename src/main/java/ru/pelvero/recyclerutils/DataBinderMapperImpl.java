/*
 * Data binding mapper that resolves no layouts: it delegates to the base adapters mapper, names
 * only BR id 0, and its getDataBinder methods always return null.
 */
package ru.pelvero.recyclerutils;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Empty, and SparseIntArray.get yields 0 for absent keys, so the tag checks below never throw.
   */
  private static final SparseIntArray tagRequired = new SparseIntArray(0);
  
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> dependencies = new ArrayList<DataBinderMapper>(1);
    dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return dependencies;
  }
  
  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 maps to "_all"; any other id gives null.
    return BrIds.brNameById.get(localId);
  }
  
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    if (tagRequired.get(layoutId) > 0) {
      if(view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gets 0, the same value returned for any unknown layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.layoutIdByName.get(tag);
    // The null check avoids an unboxing NullPointerException; with an empty map every tag gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Returning here keeps views[0] from being read on a null or empty array.
    if (views == null || views.length == 0) {
      return null;
    }
    if (tagRequired.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
  
  private abstract static class BrIds {
    static final SparseArray<String> brNameById = new SparseArray<String>(1);
    
    static {
      brNameById.put(0, "_all");
    }
  }
  
  private abstract static class LayoutIds {
    static final HashMap<String, Integer> layoutIdByName = new HashMap<String, Integer>(0);
  }
  
}
