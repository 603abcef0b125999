/*
 * Binding view holder for the layout camera_ui_container, exposing eight views as final fields
 * with no bindable variables. The static inflate and bind methods hand the work to
 * ViewDataBinding. ViewDataBinding chooses the concrete subclass, which resolves the views and
 * passes them to the constructor.
 */
package com.velmeLor.ijourney.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmeLor.ijourney.driver.R;

public abstract class CameraUiContainerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView border;

  @NonNull
  public final View bottomView;

  @NonNull
  public final ImageButton cameraCaptureButton;

  @NonNull
  public final ImageButton cameraSwitchButton;

  @NonNull
  public final ConstraintLayout cameraUiContainer;

  @NonNull
  public final View leftView;

  @NonNull
  public final View rightView;

  @NonNull
  public final View topView;

  /**
   * Stores views the subclass has already looked up; _localFieldCount is the number of observable
   * slots to track, which the subclasses pass as 0.
   */
  protected CameraUiContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView border, View bottomView, ImageButton cameraCaptureButton,
      ImageButton cameraSwitchButton, ConstraintLayout cameraUiContainer, View leftView,
      View rightView, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.bottomView = bottomView;
    this.cameraCaptureButton = cameraCaptureButton;
    this.cameraSwitchButton = cameraSwitchButton;
    this.cameraUiContainer = cameraUiContainer;
    this.leftView = leftView;
    this.rightView = rightView;
    this.topView = topView;
  }

  /**
   * Inflates with the default component; root receives the views only when attachToRoot is true
   * and otherwise just supplies layout parameters.
   */
  @NonNull
  public static CameraUiContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CameraUiContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CameraUiContainerBinding>inflateInternal(inflater, R.layout.camera_ui_container, root, attachToRoot, component);
  }

  /**
   * No parent and not attached, so the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static CameraUiContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CameraUiContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CameraUiContainerBinding>inflateInternal(inflater, R.layout.camera_ui_container, null, false, component);
  }

  /**
   * For a view tree already inflated from camera_ui_container.
   */
  public static CameraUiContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CameraUiContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning a subclass registered for camera_ui_container.
    return (CameraUiContainerBinding)bind(component, view, R.layout.camera_ui_container);
  }
}
