/*
 * Resolves data-binding classes for this module's five layouts. getLayoutId turns a root-view tag
 * into a layout resource id. getDataBinder turns that id into a compact internal number, checks
 * the view's tag and builds the matching binding. For example, the tag "layout/fragment_chat_0"
 * gives R.layout.fragment_chat, which maps to 3 and yields FragmentChatBindingImpl.
 * collectDependencies lists the mappers of the other modules and libraries, and
 * convertBrIdToString maps BR ids back to variable names.
 */
package ru.pelvero.pelvero.feature.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.pelvero.pelvero.feature.main.databinding.ActivityAuthBindingImpl;
import ru.pelvero.pelvero.feature.main.databinding.CellMoreMenuItemBindingImpl;
import ru.pelvero.pelvero.feature.main.databinding.FragmentChatBindingImpl;
import ru.pelvero.pelvero.feature.main.databinding.FragmentLoginBindingImpl;
import ru.pelvero.pelvero.feature.main.databinding.FragmentMoreBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key. A
     * result of 0 therefore means the layout does not belong to this module.
     */
    private static final int LAYOUT_ACTIVITYAUTH = 1;

    private static final int LAYOUT_CELLMOREMENUITEM = 2;

    private static final int LAYOUT_FRAGMENTCHAT = 3;

    private static final int LAYOUT_FRAGMENTLOGIN = 4;

    private static final int LAYOUT_FRAGMENTMORE = 5;

    /**
     * Maps resource layout ids to the internal numbers above. It is filled once in the static
     * block, and both getDataBinder overloads read it.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.pelvero.pelvero.feature.main.R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.pelvero.pelvero.feature.main.R.layout.cell_more_menu_item, LAYOUT_CELLMOREMENUITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.pelvero.pelvero.feature.main.R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.pelvero.pelvero.feature.main.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.pelvero.pelvero.feature.main.R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 16 matches the sixteen mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
        // One mapper is added per dependency module or library, each able to resolve its own
        // layouts and BR ids. Removing an entry leaves that module's layouts without a binding
        // lookup through this list.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.github.nitrico.lastadapter.DataBinderMapperImpl());
        result.add(new ru.pelvero.pelvero.core.designsystem.DataBinderMapperImpl());
        result.add(new ru.pelvero.pelvero.core.ui.DataBinderMapperImpl());
        result.add(new ru.pelvero.pelvero.feature.bond_maps.DataBinderMapperImpl());
        result.add(new ru.pelvero.pelvero.feature.bonds.DataBinderMapperImpl());
        result.add(new ru.pelvero.pelvero.feature.conferences.DataBinderMapperImpl());
        result.add(new ru.pelvero.pelvero.feature.etf.DataBinderMapperImpl());
        result.add(new ru.pelvero.pelvero.feature.indices.DataBinderMapperImpl());
        result.add(new ru.pelvero.pelvero.feature.interestrates.DataBinderMapperImpl());
        result.add(new ru.pelvero.pelvero.feature.news.DataBinderMapperImpl());
        result.add(new ru.pelvero.pelvero.feature.search.DataBinderMapperImpl());
        result.add(new ru.pelvero.pelvero.feature.splash.DataBinderMapperImpl());
        result.add(new ru.pelvero.pelvero.feature.stocks.DataBinderMapperImpl());
        result.add(new ru.pelvero.pelvero.feature.watchlist.DataBinderMapperImpl());
        result.add(new ru.pelvero.recyclerutils.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
                                         int layoutId) {
        // Unknown layout ids give 0, which skips the switch and falls through to return null.
        int id = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(id > 0) {
            // The tag records which layout variant the view was inflated from. A layout of this
            // module whose root has no tag is treated as an error, not as "not handled".
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(id) {
                case  LAYOUT_ACTIVITYAUTH: {
                    // Only the variant with suffix _0 is accepted. Any other tag on a known layout
                    // throws, so a mismatched view is never given the wrong binding.
                    if("layout/activity_auth_0".equals(tag)) {
                        return new ActivityAuthBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
                }
                case  LAYOUT_CELLMOREMENUITEM: {
                    if("layout/cell_more_menu_item_0".equals(tag)) {
                        return new CellMoreMenuItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cell_more_menu_item is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCHAT: {
                    if("layout/fragment_chat_0".equals(tag)) {
                        return new FragmentChatBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLOGIN: {
                    if("layout/fragment_login_0".equals(tag)) {
                        return new FragmentLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMORE: {
                    if("layout/fragment_more_0".equals(tag)) {
                        return new FragmentMoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is not one of this module's five. Null tells the caller
        // this mapper does not handle the layout.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same value as an unknown tag.
        if (tag == null) {
            return 0;
        }
        // Looks up the exact tag string. For example, "layout/fragment_more_0" gives
        // R.layout.fragment_more, while "layout/fragment_more_1" is absent and gives 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
                                         int layoutId) {
        // An empty or null array of root views cannot be bound, so the method returns null before
        // any lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        // Only the first view's tag is checked. None of this module's layouts has a multi-root
        // binding, so this overload returns null after the check for every id.
        int id = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(id > 0) {
            if(views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for ids outside 0 to 9.
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * The names must follow the numbering in BR. For example, id 8 maps to "viewModel" here and
     * BR.viewModel is 8.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(10);

        static {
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

    /**
     * This is the inverse of INTERNAL_LAYOUT_ID_LOOKUP's input side: tag string to resource id,
     * one entry per layout.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

        static {
            sKeys.put("layout/activity_auth_0", ru.pelvero.pelvero.feature.main.R.layout.activity_auth);
            sKeys.put("layout/cell_more_menu_item_0", ru.pelvero.pelvero.feature.main.R.layout.cell_more_menu_item);
            sKeys.put("layout/fragment_chat_0", ru.pelvero.pelvero.feature.main.R.layout.fragment_chat);
            sKeys.put("layout/fragment_login_0", ru.pelvero.pelvero.feature.main.R.layout.fragment_login);
            sKeys.put("layout/fragment_more_0", ru.pelvero.pelvero.feature.main.R.layout.fragment_more);
        }
    }
}
