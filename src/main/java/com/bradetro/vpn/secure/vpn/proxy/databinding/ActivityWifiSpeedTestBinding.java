/*
 * Turns the activity_wifi_speed_test layout into an object that holds a typed, non-null reference
 * to each required child view, so callers reach views through fields instead of repeated id
 * lookups. Either inflate overload builds the view tree and hands its root to bind. bind resolves
 * every child by id and only then calls the private constructor. bind can also be called directly
 * on a tree that already exists. A missing child stops binding with an exception naming that id,
 * so a returned object never holds a null field.
 */
package com.bradetro.vpn.secure.vpn.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetro.vpn.secure.vpn.proxy.R;

/**
 * Instances cannot change after construction: every reference is final and there are no setters,
 * so one object stays tied to the one view tree it was bound to, and inflating again gives a new,
 * separate object.
 */
public final class ActivityWifiSpeedTestBinding implements ViewBinding {
   /**
    * Kept private and exposed only through getRoot. Its type is fixed by the cast at the end of
    * bind, so the layout's root element must be a ConstraintLayout.
    */
   @NonNull
   private final ConstraintLayout rootView;
   @NonNull
   public final TextView accuracyTvHighlighter;
   @NonNull
   public final FrameLayout adCard;
   @NonNull
   public final ImageView backBtn;
   @NonNull
   public final ImageView barImageView;
   @NonNull
   public final TextView currentPingTvHighlighter;
   @NonNull
   public final TextView downloadTextView;
   @NonNull
   public final TextView dwnldHighlighterName;
   @NonNull
   public final ImageView dwnldImg;
   @NonNull
   public final TextView heder;
   @NonNull
   public final TextView host;
   @NonNull
   public final ImageView imageView;
   /**
    * Held as a plain View rather than as a nested binding, so this class gives typed access only
    * to the included element itself, not to its children.
    */
   @NonNull
   public final View include;
   @NonNull
   public final TextView location;
   @NonNull
   public final CardView mDownloadSpeedCard;
   @NonNull
   public final CardView mPingSpeedCard;
   @NonNull
   public final CardView mUploadSpeedParentCard;
   @NonNull
   public final TextView mainAppTitle;
   @NonNull
   public final TextView mainAppTitleTwo;
   /**
    * Looked up among the root's descendants, so this is a nested ConstraintLayout, separate from
    * rootView even though both have the same type.
    */
   @NonNull
   public final ConstraintLayout mainHeader;
   @NonNull
   public final TextView pingTextView;
   @NonNull
   public final TextView qualityTvHighlighter;
   @NonNull
   public final ImageView serverFlagExtend;
   @NonNull
   public final ImageView serverFlagExtendPing;
   @NonNull
   public final ImageView serverFlagExtendUpld;
   @NonNull
   public final ImageView serverFlagImage;
   @NonNull
   public final TextView serverFlagName;
   @NonNull
   public final TextView totalSpeedMbTv;
   @NonNull
   public final TextView type;
   @NonNull
   public final ImageView upldImg;
   @NonNull
   public final TextView upldTvHighlighter;
   @NonNull
   public final TextView uploadTextView;

   private ActivityWifiSpeedTestBinding(@NonNull ConstraintLayout rootView, @NonNull TextView accuracyTvHighlighter, @NonNull FrameLayout adCard, @NonNull ImageView backBtn, @NonNull ImageView barImageView, @NonNull TextView currentPingTvHighlighter, @NonNull TextView downloadTextView, @NonNull TextView dwnldHighlighterName, @NonNull ImageView dwnldImg, @NonNull TextView heder, @NonNull TextView host, @NonNull ImageView imageView, @NonNull View include, @NonNull TextView location, @NonNull CardView mDownloadSpeedCard, @NonNull CardView mPingSpeedCard, @NonNull CardView mUploadSpeedParentCard, @NonNull TextView mainAppTitle, @NonNull TextView mainAppTitleTwo, @NonNull ConstraintLayout mainHeader, @NonNull TextView pingTextView, @NonNull TextView qualityTvHighlighter, @NonNull ImageView serverFlagExtend, @NonNull ImageView serverFlagExtendPing, @NonNull ImageView serverFlagExtendUpld, @NonNull ImageView serverFlagImage, @NonNull TextView serverFlagName, @NonNull TextView totalSpeedMbTv, @NonNull TextView type, @NonNull ImageView upldImg, @NonNull TextView upldTvHighlighter, @NonNull TextView uploadTextView) {
      this.rootView = rootView;
      this.accuracyTvHighlighter = accuracyTvHighlighter;
      this.adCard = adCard;
      this.backBtn = backBtn;
      this.barImageView = barImageView;
      this.currentPingTvHighlighter = currentPingTvHighlighter;
      this.downloadTextView = downloadTextView;
      this.dwnldHighlighterName = dwnldHighlighterName;
      this.dwnldImg = dwnldImg;
      this.heder = heder;
      this.host = host;
      this.imageView = imageView;
      this.include = include;
      this.location = location;
      this.mDownloadSpeedCard = mDownloadSpeedCard;
      this.mPingSpeedCard = mPingSpeedCard;
      this.mUploadSpeedParentCard = mUploadSpeedParentCard;
      this.mainAppTitle = mainAppTitle;
      this.mainAppTitleTwo = mainAppTitleTwo;
      this.mainHeader = mainHeader;
      this.pingTextView = pingTextView;
      this.qualityTvHighlighter = qualityTvHighlighter;
      this.serverFlagExtend = serverFlagExtend;
      this.serverFlagExtendPing = serverFlagExtendPing;
      this.serverFlagExtendUpld = serverFlagExtendUpld;
      this.serverFlagImage = serverFlagImage;
      this.serverFlagName = serverFlagName;
      this.totalSpeedMbTv = totalSpeedMbTv;
      this.type = type;
      this.upldImg = upldImg;
      this.upldTvHighlighter = upldTvHighlighter;
      this.uploadTextView = uploadTextView;
   }

   /**
    * Returns the same root on every call; this is the view the caller places on screen, for
    * example with setContentView.
    */
   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   /**
    * Passes a null parent and no attach, so the root is inflated on its own and its layout_
    * attributes have no parent to turn them into LayoutParams. This suits a root the caller
    * installs itself, such as an activity's content view.
    */
   @NonNull
   public static ActivityWifiSpeedTestBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * If attachToParent is true, parent must be non-null, because parent.addView is called on it
    * directly.
    */
   @NonNull
   public static ActivityWifiSpeedTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating with the parent but attach set to false lets the parent build matching
      // LayoutParams while still returning the inflated root. With attach set to true the inflater
      // would return the parent instead, and bind would then search the wrong tree.
      View root = inflater.inflate(R.layout.activity_wifi_speed_test, parent, false);
      if (attachToParent) {
         // Added by hand after inflation so that root stays the layout's own top view, whatever
         // attachToParent is.
         parent.addView(root);
      }

      // Binding runs after any attach, so if a lookup fails, the view is still left attached to
      // parent.
      return bind(root);
   }

   /**
    * Works on any existing tree. rootView must be the layout's ConstraintLayout root; otherwise
    * the cast at the end throws ClassCastException, and only after all the lookups have passed.
    */
   @NonNull
   public static ActivityWifiSpeedTestBinding bind(@NonNull View rootView) {
      // Each required child is looked up in turn; the first missing one is reported by id.
      int id;
      // Each failed check breaks out of this labelled block with id still set to the id just
      // tried. Only a full pass reaches the return inside the block, so the code after it runs
      // only on failure.
      missingId: {
         id = R.id.accuracy_tv_highlighter;
         // findChildViewById searches the root's descendants, not the root itself, and returns
         // null when no view has the id. The result is assigned through a generic cast, so a view
         // with the right id but the wrong class fails here with ClassCastException rather than
         // with the missing-view error.
         TextView accuracyTvHighlighter = ViewBindings.findChildViewById(rootView, id);
         if (accuracyTvHighlighter == null) {
            break missingId;
         }

         id = R.id.adCard;
         FrameLayout adCard = ViewBindings.findChildViewById(rootView, id);
         if (adCard == null) {
            break missingId;
         }

         id = R.id.back_btn;
         ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
         if (backBtn == null) {
            break missingId;
         }

         id = R.id.barImageView;
         ImageView barImageView = ViewBindings.findChildViewById(rootView, id);
         if (barImageView == null) {
            break missingId;
         }

         id = R.id.current_ping_tv_highlighter;
         TextView currentPingTvHighlighter = ViewBindings.findChildViewById(rootView, id);
         if (currentPingTvHighlighter == null) {
            break missingId;
         }

         id = R.id.downloadTextView;
         TextView downloadTextView = ViewBindings.findChildViewById(rootView, id);
         if (downloadTextView == null) {
            break missingId;
         }

         id = R.id.dwnld_highlighter_name;
         TextView dwnldHighlighterName = ViewBindings.findChildViewById(rootView, id);
         if (dwnldHighlighterName == null) {
            break missingId;
         }

         id = R.id.dwnld_img;
         ImageView dwnldImg = ViewBindings.findChildViewById(rootView, id);
         if (dwnldImg == null) {
            break missingId;
         }

         id = R.id.heder;
         TextView heder = ViewBindings.findChildViewById(rootView, id);
         if (heder == null) {
            break missingId;
         }

         id = R.id.host;
         TextView host = ViewBindings.findChildViewById(rootView, id);
         if (host == null) {
            break missingId;
         }

         id = R.id.imageView;
         ImageView imageView = ViewBindings.findChildViewById(rootView, id);
         if (imageView == null) {
            break missingId;
         }

         id = R.id.include;
         View include = ViewBindings.findChildViewById(rootView, id);
         if (include == null) {
            break missingId;
         }

         id = R.id.location;
         TextView location = ViewBindings.findChildViewById(rootView, id);
         if (location == null) {
            break missingId;
         }

         id = R.id.m_download_speed_card;
         CardView mDownloadSpeedCard = ViewBindings.findChildViewById(rootView, id);
         if (mDownloadSpeedCard == null) {
            break missingId;
         }

         id = R.id.m_ping_speed_card;
         CardView mPingSpeedCard = ViewBindings.findChildViewById(rootView, id);
         if (mPingSpeedCard == null) {
            break missingId;
         }

         id = R.id.m_upload_speed_parent_card;
         CardView mUploadSpeedParentCard = ViewBindings.findChildViewById(rootView, id);
         if (mUploadSpeedParentCard == null) {
            break missingId;
         }

         id = R.id.main_app_title;
         TextView mainAppTitle = ViewBindings.findChildViewById(rootView, id);
         if (mainAppTitle == null) {
            break missingId;
         }

         id = R.id.main_app_title_two;
         TextView mainAppTitleTwo = ViewBindings.findChildViewById(rootView, id);
         if (mainAppTitleTwo == null) {
            break missingId;
         }

         id = R.id.main_header;
         ConstraintLayout mainHeader = ViewBindings.findChildViewById(rootView, id);
         if (mainHeader == null) {
            break missingId;
         }

         id = R.id.pingTextView;
         TextView pingTextView = ViewBindings.findChildViewById(rootView, id);
         if (pingTextView == null) {
            break missingId;
         }

         id = R.id.quality_tv_highlighter;
         TextView qualityTvHighlighter = ViewBindings.findChildViewById(rootView, id);
         if (qualityTvHighlighter == null) {
            break missingId;
         }

         id = R.id.server_flag_extend;
         ImageView serverFlagExtend = ViewBindings.findChildViewById(rootView, id);
         if (serverFlagExtend == null) {
            break missingId;
         }

         id = R.id.server_flag_extend_ping;
         ImageView serverFlagExtendPing = ViewBindings.findChildViewById(rootView, id);
         if (serverFlagExtendPing == null) {
            break missingId;
         }

         id = R.id.server_flag_extend_upld;
         ImageView serverFlagExtendUpld = ViewBindings.findChildViewById(rootView, id);
         if (serverFlagExtendUpld == null) {
            break missingId;
         }

         id = R.id.server_flag_image;
         ImageView serverFlagImage = ViewBindings.findChildViewById(rootView, id);
         if (serverFlagImage == null) {
            break missingId;
         }

         id = R.id.server_flag_name;
         TextView serverFlagName = ViewBindings.findChildViewById(rootView, id);
         if (serverFlagName == null) {
            break missingId;
         }

         id = R.id.total_speed_mb_tv;
         TextView totalSpeedMbTv = ViewBindings.findChildViewById(rootView, id);
         if (totalSpeedMbTv == null) {
            break missingId;
         }

         id = R.id.type;
         TextView type = ViewBindings.findChildViewById(rootView, id);
         if (type == null) {
            break missingId;
         }

         id = R.id.upld_img;
         ImageView upldImg = ViewBindings.findChildViewById(rootView, id);
         if (upldImg == null) {
            break missingId;
         }

         id = R.id.upld_tv_highlighter;
         TextView upldTvHighlighter = ViewBindings.findChildViewById(rootView, id);
         if (upldTvHighlighter == null) {
            break missingId;
         }

         id = R.id.uploadTextView;
         TextView uploadTextView = ViewBindings.findChildViewById(rootView, id);
         if (uploadTextView == null) {
            break missingId;
         }

         // Reached only when every lookup succeeded. The root cast comes last, so a wrong root
         // type is reported only after all the children have been found.
         return new ActivityWifiSpeedTestBinding((ConstraintLayout)rootView, accuracyTvHighlighter, adCard, backBtn, barImageView, currentPingTvHighlighter, downloadTextView, dwnldHighlighterName, dwnldImg, heder, host, imageView, include, location, mDownloadSpeedCard, mPingSpeedCard, mUploadSpeedParentCard, mainAppTitle, mainAppTitleTwo, mainHeader, pingTextView, qualityTvHighlighter, serverFlagExtend, serverFlagExtendPing, serverFlagExtendUpld, serverFlagImage, serverFlagName, totalSpeedMbTv, type, upldImg, upldTvHighlighter, uploadTextView);
      }

      // Worked case: if accuracy_tv_highlighter and adCard are found but back_btn is not, id still
      // equals R.id.back_btn here, and getResourceName gives a name of the form
      // package:id/back_btn for the message. An id unknown to these resources would make
      // getResourceName throw Resources.NotFoundException instead.
      String missingName = rootView.getResources().getResourceName(id);
      // An exception is thrown rather than null returned, so callers never get a partly bound
      // object and the @NonNull return holds.
      throw new NullPointerException("Missing required view with ID: ".concat(missingName));
   }
}
