/*
 * Binds the activity_app_language layout: inflate builds the view tree without attaching it, then
 * bind looks up the four required children by id and wraps them with the root in one object. The
 * lookups run in field order, and the first one missing stops binding with a NullPointerException
 * that names its resource. Callers use getRoot for setContentView and the public fields for the ad
 * slot, the two buttons and the language list.
 */
package com.bradetro.vpn.secure.vpn.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetro.vpn.secure.vpn.proxy.R;

/**
 * Typed references to the views of the activity_app_language layout.
 */
public final class ActivityAppLanguageBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adCard;

  @NonNull
  public final Button closeAppLanguageScreen;

  @NonNull
  public final RecyclerView languageRecyclerView;

  @NonNull
  public final Button makeLanguageBt;

  private ActivityAppLanguageBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adCard,
      @NonNull Button closeAppLanguageScreen, @NonNull RecyclerView languageRecyclerView,
      @NonNull Button makeLanguageBt) {
    this.rootView = rootView;
    this.adCard = adCard;
    this.closeAppLanguageScreen = closeAppLanguageScreen;
    this.languageRecyclerView = languageRecyclerView;
    this.makeLanguageBt = makeLanguageBt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout parameters from it, while false defers
    // attaching; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_app_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppLanguageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.adCard;
      FrameLayout adCard = ViewBindings.findChildViewById(rootView, id);
      if (adCard == null) {
        break missingId;
      }

      id = R.id.close_app_language_screen;
      Button closeAppLanguageScreen = ViewBindings.findChildViewById(rootView, id);
      if (closeAppLanguageScreen == null) {
        break missingId;
      }

      id = R.id.languageRecyclerView;
      RecyclerView languageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (languageRecyclerView == null) {
        break missingId;
      }

      id = R.id.makeLanguageBt;
      Button makeLanguageBt = ViewBindings.findChildViewById(rootView, id);
      if (makeLanguageBt == null) {
        break missingId;
      }

      // The cast means the layout's root must be a LinearLayout; any other root makes binding fail
      // with a ClassCastException.
      return new ActivityAppLanguageBinding((LinearLayout) rootView, adCard, closeAppLanguageScreen,
          languageRecyclerView, makeLanguageBt);
    }
    // getResourceName gives the full package:id/name, so the message points at the exact view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
