/*
 * Binds the activity_home layout, whose root is a DrawerLayout: bind checks the drawer's close
 * button, then finds the included content view and binds it in turn with ContentMainBinding. A
 * missing close button or include ends with a NullPointerException naming the resource, while
 * views missing inside the include fail in ContentMainBinding.bind instead.
 */
package com.bradetro.vpn.secure.vpn.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetro.vpn.secure.vpn.proxy.R;

/**
 * Typed references to the views of the activity_home layout; contentMain binds the included
 * content_main.
 */
public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Button closeMyDrawer;

  @NonNull
  public final ContentMainBinding contentMain;

  /**
   * The same object as rootView, exposed under its own name.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  private ActivityHomeBinding(@NonNull DrawerLayout rootView, @NonNull Button closeMyDrawer,
      @NonNull ContentMainBinding contentMain, @NonNull DrawerLayout drawerLayout) {
    this.rootView = rootView;
    this.closeMyDrawer = closeMyDrawer;
    this.contentMain = contentMain;
    this.drawerLayout = drawerLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent when one is given, and attachToParent true requires that
    // parent.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.close_my_drawer;
      Button closeMyDrawer = ViewBindings.findChildViewById(rootView, id);
      if (closeMyDrawer == null) {
        break missingId;
      }

      id = R.id.content_main;
      // Found as a plain View first, since the include is bound by its own class below.
      View contentMain = ViewBindings.findChildViewById(rootView, id);
      if (contentMain == null) {
        break missingId;
      }
      ContentMainBinding binding_contentMain = ContentMainBinding.bind(contentMain);

      // No lookup here: the drawer is the root itself, so only the cast can fail.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      return new ActivityHomeBinding((DrawerLayout) rootView, closeMyDrawer, binding_contentMain,
          drawerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
