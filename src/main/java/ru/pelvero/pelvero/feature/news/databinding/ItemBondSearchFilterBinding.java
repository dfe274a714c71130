/*
 * Holds typed references to the six views of the item_bond_search_filter layout. Static factories
 * create the binding by inflating that layout or by attaching to a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with that layout id, using the
 * default binding component unless one is supplied. It declares no bound variable, so it serves
 * only as a typed view holder.
 */
package ru.pelvero.pelvero.feature.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import ru.pelvero.pelvero.feature.news.R;

public abstract class ItemBondSearchFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowBtn;

  @NonNull
  public final TextView bondFilterDescription;

  @NonNull
  public final TextView bondFilterTitle;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final SimpleDraweeView clearBtn;

  @NonNull
  public final Group defaultGroup;

  /**
   * Receives the views found in the inflated hierarchy; the subclass passes zero observable
   * fields.
   */
  protected ItemBondSearchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowBtn, TextView bondFilterDescription, TextView bondFilterTitle,
      AppCompatCheckBox checkbox, SimpleDraweeView clearBtn, Group defaultGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowBtn = arrowBtn;
    this.bondFilterDescription = bondFilterDescription;
    this.bondFilterTitle = bondFilterTitle;
    this.checkbox = checkbox;
    this.clearBtn = clearBtn;
    this.defaultGroup = defaultGroup;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ItemBondSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so no layout parameters come from a container.
   */
  @NonNull
  public static ItemBondSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBondSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_bond_search_filter and returns the binding created
    // for it, cast to this type.
    return ViewDataBinding.<ItemBondSearchFilterBinding>inflateInternal(inflater, R.layout.item_bond_search_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBondSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBondSearchFilterBinding>inflateInternal(inflater, R.layout.item_bond_search_filter, null, false, component);
  }

  /**
   * The view must have been inflated from item_bond_search_filter, or the cast in the overload
   * below does not hold.
   */
  public static ItemBondSearchFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBondSearchFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBondSearchFilterBinding)bind(component, view, R.layout.item_bond_search_filter);
  }
}
