/*
 * Binds rewarded_ad_layout, a CardView root holding a title text, a GifImageView from the
 * android-gif-drawable library and an AppCompatButton. inflate hands the inflated root to bind,
 * which finds the three children by id in order and returns the binding or throws naming the first
 * absent one. It only wires up views; it holds no ad state.
 */
package com.bradetro.vpn.secure.vpn.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetro.vpn.secure.vpn.proxy.R;

import pl.droidsonroids.gif.GifImageView;

public final class RewardedAdLayoutBinding implements ViewBinding {
  /**
   * bind casts the root to CardView, so the layout root must be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView appTitle;

  /**
   * GifImageView plays animated GIF resources, which a plain ImageView shows only as a still
   * frame.
   */
  @NonNull
  public final GifImageView touchPremiumView;

  @NonNull
  public final AppCompatButton watchAd;

  private RewardedAdLayoutBinding(@NonNull CardView rootView, @NonNull TextView appTitle,
      @NonNull GifImageView touchPremiumView, @NonNull AppCompatButton watchAd) {
    this.rootView = rootView;
    this.appTitle = appTitle;
    this.touchPremiumView = touchPremiumView;
    this.watchAd = watchAd;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardedAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardedAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the CardView root itself; parent, when given, supplies layout
    // params only.
    View root = inflater.inflate(R.layout.rewarded_ad_layout, parent, false);
    // A non-null parent is required when attachToParent is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardedAdLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.app_title;
      TextView appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }

      id = R.id.touch_premium_view;
      GifImageView touchPremiumView = ViewBindings.findChildViewById(rootView, id);
      if (touchPremiumView == null) {
        break missingId;
      }

      id = R.id.watch_ad;
      AppCompatButton watchAd = ViewBindings.findChildViewById(rootView, id);
      if (watchAd == null) {
        break missingId;
      }

      // Reached only once app_title, touch_premium_view and watch_ad were all found.
      return new RewardedAdLayoutBinding((CardView) rootView, appTitle, touchPremiumView, watchAd);
    }
    // id still holds the id whose lookup failed, for example R.id.touch_premium_view when only
    // app_title was found; getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
