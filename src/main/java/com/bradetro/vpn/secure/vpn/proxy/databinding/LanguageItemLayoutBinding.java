/*
 * Binds language_item_layout, a ConstraintLayout root holding a flag image, an inner background
 * ConstraintLayout, a radio button and a name text. inflate returns the layout root to bind, which
 * looks up the four children by id in order and either returns a binding with all of them or
 * throws naming the first one absent. The name suggests use as a per-item layout where each item
 * gets its own instance.
 */
package com.bradetro.vpn.secure.vpn.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetro.vpn.secure.vpn.proxy.R;

public final class LanguageItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCountryFlag;

  /**
   * A ConstraintLayout distinct from rootView, looked up by its own id under the root.
   */
  @NonNull
  public final ConstraintLayout itemBackground;

  @NonNull
  public final RadioButton radioBtn;

  @NonNull
  public final TextView tvCountryFlagNameEnglish;

  private LanguageItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCountryFlag, @NonNull ConstraintLayout itemBackground,
      @NonNull RadioButton radioBtn, @NonNull TextView tvCountryFlagNameEnglish) {
    this.rootView = rootView;
    this.imgCountryFlag = imgCountryFlag;
    this.itemBackground = itemBackground;
    this.radioBtn = radioBtn;
    this.tvCountryFlagNameEnglish = tvCountryFlagNameEnglish;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's root, not parent, because attachToRoot is false; parent only sets
    // layout params.
    View root = inflater.inflate(R.layout.language_item_layout, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's root ConstraintLayout; children are found by id beneath it.
   */
  @NonNull
  public static LanguageItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imgCountryFlag;
      ImageView imgCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgCountryFlag == null) {
        break missingId;
      }

      id = R.id.itemBackground;
      ConstraintLayout itemBackground = ViewBindings.findChildViewById(rootView, id);
      if (itemBackground == null) {
        break missingId;
      }

      id = R.id.radio_btn;
      RadioButton radioBtn = ViewBindings.findChildViewById(rootView, id);
      if (radioBtn == null) {
        break missingId;
      }

      id = R.id.tvCountryFlagNameEnglish;
      TextView tvCountryFlagNameEnglish = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryFlagNameEnglish == null) {
        break missingId;
      }

      // The cast to ConstraintLayout holds only if the layout root is that type.
      return new LanguageItemLayoutBinding((ConstraintLayout) rootView, imgCountryFlag,
          itemBackground, radioBtn, tvCountryFlagNameEnglish);
    }
    // If, say, imgCountryFlag and itemBackground are found but radio_btn is not, id is
    // R.id.radio_btn here, and its full resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
