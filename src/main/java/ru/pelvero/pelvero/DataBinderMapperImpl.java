/*
 * Root data-binding mapper for the app module. Its own layout table is empty, so it creates no
 * bindings itself. Its main job is to hand the framework the module mappers listed in
 * collectDependencies, which do the layout-to-binding work. Its BR table names the ten bindable
 * variable ids the app knows.
 */
package ru.pelvero.pelvero;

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
   * Created empty, so get() returns the SparseIntArray default 0 for every layout id, and both
   * getDataBinder methods fall through to null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array yields null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is empty, so any non-null tag also resolves to 0, the value meaning no
    // layout.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 9 map to variable names; any other id gets null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 11 matches the eleven mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.nitrico.lastadapter.DataBinderMapperImpl());
    result.add(new ru.pelvero.pelvero.core.designsystem.DataBinderMapperImpl());
    result.add(new ru.pelvero.pelvero.feature.bonds.DataBinderMapperImpl());
    result.add(new ru.pelvero.pelvero.feature.etf.DataBinderMapperImpl());
    result.add(new ru.pelvero.pelvero.feature.indices.DataBinderMapperImpl());
    result.add(new ru.pelvero.pelvero.feature.main.DataBinderMapperImpl());
    result.add(new ru.pelvero.pelvero.feature.splash.DataBinderMapperImpl());
    result.add(new ru.pelvero.pelvero.feature.stocks.DataBinderMapperImpl());
    result.add(new ru.pelvero.pelvero.feature.watchlist.DataBinderMapperImpl());
    result.add(new ru.pelvero.recyclerutils.DataBinderMapperImpl());
    return result;
  }

  private abstract static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 is "_all", the entry data binding reserves for notifying all properties at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "bondMapTitle");
      sKeys.put(2, "cell");
      sKeys.put(3, "countLabelWL");
      sKeys.put(4, "indexGroupName");
      sKeys.put(5, "indexName");
      sKeys.put(6, "item");
      sKeys.put(7, "topActionText");
      sKeys.put(8, "viewModel");
      sKeys.put(9, "viewUtil");
    }
  }

  private abstract static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
