/*
 * Binds the activity_splash layout: inflate creates the tree unattached, and bind finds the splash
 * ad container, the progress bar and the start button by id, in that order, before wrapping them
 * with the ConstraintLayout root. The first view not found ends binding with a
 * NullPointerException naming its resource, so none of the public fields is ever null.
 */
package com.bradetro.vpn.secure.vpn.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetro.vpn.secure.vpn.proxy.R;

/**
 * Typed references to the views of the activity_splash layout.
 */
public final class ActivitySplashBinding implements ViewBinding {
  /**
   * Returned by getRoot for use with setContentView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout homeSplashAd;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final Button mStartBtn;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout homeSplashAd, @NonNull ProgressBar mProgressBar,
      @NonNull Button mStartBtn) {
    this.rootView = rootView;
    this.homeSplashAd = homeSplashAd;
    this.mProgressBar = mProgressBar;
    this.mStartBtn = mStartBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends its layout parameters here; when attachToParent is true it is added to
    // below and must exist.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.homeSplashAd;
      FrameLayout homeSplashAd = ViewBindings.findChildViewById(rootView, id);
      if (homeSplashAd == null) {
        break missingId;
      }

      id = R.id.m_progress_bar;
      ProgressBar mProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar == null) {
        break missingId;
      }

      id = R.id.m_start_btn;
      Button mStartBtn = ViewBindings.findChildViewById(rootView, id);
      if (mStartBtn == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout at the top of activity_splash.
      return new ActivitySplashBinding((ConstraintLayout) rootView, homeSplashAd, mProgressBar,
          mStartBtn);
    }
    // id still holds the view that was not found when the labelled block was left by a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
