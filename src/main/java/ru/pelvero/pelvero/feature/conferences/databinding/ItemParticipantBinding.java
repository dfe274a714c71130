/*
 * Base type for one participant row. It exposes a drawee image view for the photo and text views
 * for company, name and position, and declares no variables. Its static inflate and bind methods
 * reach the ViewDataBinding helpers with the item_participant layout id. The short forms pass
 * DataBindingUtil's default component.
 */
package ru.pelvero.pelvero.feature.conferences.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * One participant row: photo, name, position and company.
 */
public abstract class ItemParticipantBinding extends ViewDataBinding {
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView avatar;

  @NonNull
  public final android.widget.TextView participantCompany;

  @NonNull
  public final android.widget.TextView participantName;

  @NonNull
  public final android.widget.TextView participantPosition;

  /**
   * The order of the view parameters is fixed; the subclass must pass its slots to match.
   */
  protected ItemParticipantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.facebook.drawee.view.SimpleDraweeView avatar,
      android.widget.TextView participantCompany,
      android.widget.TextView participantName,
      android.widget.TextView participantPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.participantCompany = participantCompany;
    this.participantName = participantName;
    this.participantPosition = participantPosition;
  }

  @NonNull
  public static ItemParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemParticipantBinding bind(@NonNull View view) {
    // Not marked @NonNull; the result comes straight from the component-taking overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_participant, attaches it to root only when attachToRoot is true, and returns
    // the binding made for that tree.
    return ViewDataBinding.<ItemParticipantBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.conferences.R.layout.item_participant, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no container layout params are applied to the row's root.
    return ViewDataBinding.<ItemParticipantBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.conferences.R.layout.item_participant, null, false, component);
  }

  @Deprecated
  public static ItemParticipantBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_participant.
    return (ItemParticipantBinding)bind(component, view, ru.pelvero.pelvero.feature.conferences.R.layout.item_participant);
  }
}
