/*
 * Binding view holder for the layout dialog_app_agreement, exposing two buttons, five text views
 * and a ConstraintLayout as final fields, with no bindable variables. inflate and bind go through
 * ViewDataBinding, which builds the concrete subclass that resolves the views and passes them to
 * the constructor.
 */
package com.velmeLor.ijourney.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmeLor.ijourney.driver.R;

public abstract class DialogAppAgreementBinding extends ViewDataBinding {
  @NonNull
  public final Button agree;

  @NonNull
  public final TextView agreement;

  @NonNull
  public final TextView desc;

  @NonNull
  public final Button disagree;

  @NonNull
  public final ConstraintLayout frameLayout10;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  /**
   * Stores the views the subclass passes in, in parameter order; _localFieldCount sets how many
   * observable slots ViewDataBinding tracks.
   */
  protected DialogAppAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button agree, TextView agreement, TextView desc, Button disagree,
      ConstraintLayout frameLayout10, TextView privacy, TextView text, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.agreement = agreement;
    this.desc = desc;
    this.disagree = disagree;
    this.frameLayout10 = frameLayout10;
    this.privacy = privacy;
    this.text = text;
    this.title = title;
  }

  /**
   * Uses the default component; the views are added to root only when attachToRoot is true,
   * otherwise root just supplies layout parameters.
   */
  @NonNull
  public static DialogAppAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAppAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAppAgreementBinding>inflateInternal(inflater, R.layout.dialog_app_agreement, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds getRoot() to a hierarchy.
   */
  @NonNull
  public static DialogAppAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAppAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAppAgreementBinding>inflateInternal(inflater, R.layout.dialog_app_agreement, null, false, component);
  }

  /**
   * For a view tree already inflated from dialog_app_agreement.
   */
  public static DialogAppAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning the subclass registered for
    // dialog_app_agreement.
    return (DialogAppAgreementBinding)bind(component, view, R.layout.dialog_app_agreement);
  }
}
