/*
 * Binds the views of the fragment_search layout, whose root is a LinearLayout, to typed final
 * fields. Both inflate overloads produce the root view and pass it to bind. bind looks up ten
 * child views by id and builds an instance only when every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package ru.pelvero.pelvero.feature.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelvero.pelvero.feature.news.R;

/**
 * Instances are created only inside bind, after every lookup has succeeded, so each public field
 * is non-null once an instance exists.
 */
public final class FragmentSearchBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView label;

  /**
   * This field is not looked up by id. bind casts the root itself into it, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView searchBonds;

  @NonNull
  public final ConstraintLayout searchEt;

  @NonNull
  public final TextView searchEtf;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final TextView searchIndexes;

  @NonNull
  public final TextView searchStocks;

  @NonNull
  public final TextView subHeader;

  @NonNull
  public final Toolbar toolbar;

  private FragmentSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView header,
      @NonNull TextView label, @NonNull LinearLayout ll, @NonNull TextView searchBonds,
      @NonNull ConstraintLayout searchEt, @NonNull TextView searchEtf,
      @NonNull ImageView searchIcon, @NonNull TextView searchIndexes,
      @NonNull TextView searchStocks, @NonNull TextView subHeader, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.header = header;
    this.label = label;
    this.ll = ll;
    this.searchBonds = searchBonds;
    this.searchEt = searchEt;
    this.searchEtf = searchEtf;
    this.searchIcon = searchIcon;
    this.searchIndexes = searchIndexes;
    this.searchStocks = searchStocks;
    this.subHeader = subHeader;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere and gets no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes are resolved against it; attaching
    // happens separately below. If attachToParent is true and parent is null, the addView call
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a null result breaks out with id still naming
    // that view. For example, a missing search_etf leaves id set to R.id.search_etf and skips the
    // remaining five lookups.
    missingId: {
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // This cast can never take the missing-id path. A root that is not a LinearLayout fails here
      // with a ClassCastException instead.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.search_bonds;
      TextView searchBonds = ViewBindings.findChildViewById(rootView, id);
      if (searchBonds == null) {
        break missingId;
      }

      id = R.id.search_et;
      ConstraintLayout searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_etf;
      TextView searchEtf = ViewBindings.findChildViewById(rootView, id);
      if (searchEtf == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.search_indexes;
      TextView searchIndexes = ViewBindings.findChildViewById(rootView, id);
      if (searchIndexes == null) {
        break missingId;
      }

      id = R.id.search_stocks;
      TextView searchStocks = ViewBindings.findChildViewById(rootView, id);
      if (searchStocks == null) {
        break missingId;
      }

      id = R.id.sub_header;
      TextView subHeader = ViewBindings.findChildViewById(rootView, id);
      if (subHeader == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentSearchBinding((LinearLayout) rootView, header, label, ll, searchBonds,
          searchEt, searchEtf, searchIcon, searchIndexes, searchStocks, subHeader, toolbar);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
