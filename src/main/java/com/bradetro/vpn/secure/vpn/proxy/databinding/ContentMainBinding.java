/*
 * Binds the content_main layout by finding each required child view by id and holding it in a
 * final field beside the ConstraintLayout root, so callers reach every widget without repeated
 * lookups. Both inflate overloads end in bind, the only place lookups happen and the only caller
 * of the private constructor. bind either returns an instance with every field set or throws on
 * the first absent view, so once an instance exists no public field is null. The fields cover a
 * header, several CardView blocks with text and icons, status and time text, and a FrameLayout ad
 * slot.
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
 * Holds references only; it creates no views beyond what inflate inflates and keeps no other
 * state.
 */
public final class ContentMainBinding implements ViewBinding {
  /**
   * The view handed to bind, returned by getRoot; bind casts it to ConstraintLayout, so a layout
   * with another root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adCard;

  @NonNull
  public final TextView connectionTextStatus;

  @NonNull
  public final ImageView downloadIcon;

  @NonNull
  public final TextView downloadSpeed;

  @NonNull
  public final TextView downloadText;

  @NonNull
  public final CardView dwnldContainter;

  /**
   * Declared as a plain View, so anything beyond View methods needs a cast by the caller to the
   * concrete type the layout puts there.
   */
  @NonNull
  public final View include;

  @NonNull
  public final CardView internetSpeedTestBlock;

  @NonNull
  public final ImageView mConnection;

  @NonNull
  public final TextView mainAppTitle;

  @NonNull
  public final TextView mainAppTitleTwo;

  @NonNull
  public final ConstraintLayout mainHeader;

  @NonNull
  public final ImageView openDrawer;

  @NonNull
  public final TextView serverFlagChange;

  @NonNull
  public final TextView serverFlagDes;

  @NonNull
  public final ImageView serverFlagExtend;

  @NonNull
  public final ImageView serverFlagImage;

  @NonNull
  public final TextView serverFlagName;

  @NonNull
  public final CardView serverSelectionBlock;

  @NonNull
  public final TextView speedTestChange;

  @NonNull
  public final TextView speedTestDes;

  @NonNull
  public final ImageView speedTestExtend;

  @NonNull
  public final ImageView speedTestImage;

  @NonNull
  public final TextView speedTestName;

  @NonNull
  public final CardView upldContainer;

  @NonNull
  public final ImageView uploadIcon;

  @NonNull
  public final TextView uploadSpeed;

  @NonNull
  public final TextView uploadText;

  @NonNull
  public final TextView vpnConnectionTime;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private ContentMainBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adCard,
      @NonNull TextView connectionTextStatus, @NonNull ImageView downloadIcon,
      @NonNull TextView downloadSpeed, @NonNull TextView downloadText,
      @NonNull CardView dwnldContainter, @NonNull View include,
      @NonNull CardView internetSpeedTestBlock, @NonNull ImageView mConnection,
      @NonNull TextView mainAppTitle, @NonNull TextView mainAppTitleTwo,
      @NonNull ConstraintLayout mainHeader, @NonNull ImageView openDrawer,
      @NonNull TextView serverFlagChange, @NonNull TextView serverFlagDes,
      @NonNull ImageView serverFlagExtend, @NonNull ImageView serverFlagImage,
      @NonNull TextView serverFlagName, @NonNull CardView serverSelectionBlock,
      @NonNull TextView speedTestChange, @NonNull TextView speedTestDes,
      @NonNull ImageView speedTestExtend, @NonNull ImageView speedTestImage,
      @NonNull TextView speedTestName, @NonNull CardView upldContainer,
      @NonNull ImageView uploadIcon, @NonNull TextView uploadSpeed, @NonNull TextView uploadText,
      @NonNull TextView vpnConnectionTime) {
    this.rootView = rootView;
    this.adCard = adCard;
    this.connectionTextStatus = connectionTextStatus;
    this.downloadIcon = downloadIcon;
    this.downloadSpeed = downloadSpeed;
    this.downloadText = downloadText;
    this.dwnldContainter = dwnldContainter;
    this.include = include;
    this.internetSpeedTestBlock = internetSpeedTestBlock;
    this.mConnection = mConnection;
    this.mainAppTitle = mainAppTitle;
    this.mainAppTitleTwo = mainAppTitleTwo;
    this.mainHeader = mainHeader;
    this.openDrawer = openDrawer;
    this.serverFlagChange = serverFlagChange;
    this.serverFlagDes = serverFlagDes;
    this.serverFlagExtend = serverFlagExtend;
    this.serverFlagImage = serverFlagImage;
    this.serverFlagName = serverFlagName;
    this.serverSelectionBlock = serverSelectionBlock;
    this.speedTestChange = speedTestChange;
    this.speedTestDes = speedTestDes;
    this.speedTestExtend = speedTestExtend;
    this.speedTestImage = speedTestImage;
    this.speedTestName = speedTestName;
    this.upldContainer = upldContainer;
    this.uploadIcon = uploadIcon;
    this.uploadSpeed = uploadSpeed;
    this.uploadText = uploadText;
    this.vpnConnectionTime = vpnConnectionTime;
  }

  /**
   * Returns the same view passed to bind, which for the inflate paths is the inflated layout root,
   * not the parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root gets no layout params from a container and is not
   * attached; the caller must place getRoot() into the view tree, for example with setContentView.
   */
  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root instead of
    // parent; parent, when given, still supplies layout params for that root.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    // Attachment is done by hand here; parent must be non-null whenever attachToParent is true,
    // since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Use this when the layout is already inflated elsewhere, such as by setContentView or an
   * include tag; rootView must be the layout's root, not some ancestor.
   */
  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores its id before the lookup so a break leaves id naming exactly the view
      // that was absent; for example, if adCard and connection_text_status are found but
      // download_icon is not, id is R.id.download_icon when control leaves the block.
      id = R.id.adCard;
      FrameLayout adCard = ViewBindings.findChildViewById(rootView, id);
      if (adCard == null) {
        break missingId;
      }

      id = R.id.connection_text_status;
      TextView connectionTextStatus = ViewBindings.findChildViewById(rootView, id);
      if (connectionTextStatus == null) {
        break missingId;
      }

      id = R.id.download_icon;
      ImageView downloadIcon = ViewBindings.findChildViewById(rootView, id);
      if (downloadIcon == null) {
        break missingId;
      }

      id = R.id.download_speed;
      TextView downloadSpeed = ViewBindings.findChildViewById(rootView, id);
      if (downloadSpeed == null) {
        break missingId;
      }

      id = R.id.download_text;
      TextView downloadText = ViewBindings.findChildViewById(rootView, id);
      if (downloadText == null) {
        break missingId;
      }

      id = R.id.dwnld_containter;
      CardView dwnldContainter = ViewBindings.findChildViewById(rootView, id);
      if (dwnldContainter == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }

      id = R.id.internet_speed_test_block;
      CardView internetSpeedTestBlock = ViewBindings.findChildViewById(rootView, id);
      if (internetSpeedTestBlock == null) {
        break missingId;
      }

      id = R.id.m_connection;
      ImageView mConnection = ViewBindings.findChildViewById(rootView, id);
      if (mConnection == null) {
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

      id = R.id.open_drawer;
      ImageView openDrawer = ViewBindings.findChildViewById(rootView, id);
      if (openDrawer == null) {
        break missingId;
      }

      id = R.id.server_flag_change;
      TextView serverFlagChange = ViewBindings.findChildViewById(rootView, id);
      if (serverFlagChange == null) {
        break missingId;
      }

      id = R.id.server_flag_des;
      TextView serverFlagDes = ViewBindings.findChildViewById(rootView, id);
      if (serverFlagDes == null) {
        break missingId;
      }

      id = R.id.server_flag_extend;
      ImageView serverFlagExtend = ViewBindings.findChildViewById(rootView, id);
      if (serverFlagExtend == null) {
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

      id = R.id.server_selection_block;
      CardView serverSelectionBlock = ViewBindings.findChildViewById(rootView, id);
      if (serverSelectionBlock == null) {
        break missingId;
      }

      id = R.id.speed_test_change;
      TextView speedTestChange = ViewBindings.findChildViewById(rootView, id);
      if (speedTestChange == null) {
        break missingId;
      }

      id = R.id.speed_test_des;
      TextView speedTestDes = ViewBindings.findChildViewById(rootView, id);
      if (speedTestDes == null) {
        break missingId;
      }

      id = R.id.speed_test_extend;
      ImageView speedTestExtend = ViewBindings.findChildViewById(rootView, id);
      if (speedTestExtend == null) {
        break missingId;
      }

      id = R.id.speed_test_image;
      ImageView speedTestImage = ViewBindings.findChildViewById(rootView, id);
      if (speedTestImage == null) {
        break missingId;
      }

      id = R.id.speed_test_name;
      TextView speedTestName = ViewBindings.findChildViewById(rootView, id);
      if (speedTestName == null) {
        break missingId;
      }

      id = R.id.upld_container;
      CardView upldContainer = ViewBindings.findChildViewById(rootView, id);
      if (upldContainer == null) {
        break missingId;
      }

      id = R.id.upload_icon;
      ImageView uploadIcon = ViewBindings.findChildViewById(rootView, id);
      if (uploadIcon == null) {
        break missingId;
      }

      id = R.id.upload_speed;
      TextView uploadSpeed = ViewBindings.findChildViewById(rootView, id);
      if (uploadSpeed == null) {
        break missingId;
      }

      id = R.id.upload_text;
      TextView uploadText = ViewBindings.findChildViewById(rootView, id);
      if (uploadText == null) {
        break missingId;
      }

      id = R.id.vpn_connection_time;
      TextView vpnConnectionTime = ViewBindings.findChildViewById(rootView, id);
      if (vpnConnectionTime == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, which is what lets all fields be
      // declared @NonNull.
      return new ContentMainBinding((ConstraintLayout) rootView, adCard, connectionTextStatus,
          downloadIcon, downloadSpeed, downloadText, dwnldContainter, include,
          internetSpeedTestBlock, mConnection, mainAppTitle, mainAppTitleTwo, mainHeader, openDrawer,
          serverFlagChange, serverFlagDes, serverFlagExtend, serverFlagImage, serverFlagName,
          serverSelectionBlock, speedTestChange, speedTestDes, speedTestExtend, speedTestImage,
          speedTestName, upldContainer, uploadIcon, uploadSpeed, uploadText, vpnConnectionTime);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // and throws Resources.NotFoundException itself if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name, so the crash names the view the
    // layout lacks rather than failing later on a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
