/*
 * Binds the card_item_paid_servers layout. inflate builds the tree and passes its root to bind,
 * which finds the flag image, GIF view, title and container by id before the private constructor
 * stores them. Any missing child stops bind with an exception naming its id, so each field of a
 * returned object refers to a view that was found.
 */
package com.bradetro.vpn.secure.vpn.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetro.vpn.secure.vpn.proxy.R;

import de.hdodenhof.circleimageview.CircleImageView;

import pl.droidsonroids.gif.GifImageView;

public final class CardItemPaidServersBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;
   @NonNull
   public final CircleImageView countryFlag;
   /**
    * Typed as the gif library's GifImageView. The layout must declare a view of that class under
    * gif_premium_view, or the typed lookup in bind throws ClassCastException.
    */
   @NonNull
   public final GifImageView gifPremiumView;
   @NonNull
   public final TextView regionTitle;
   @NonNull
   public final ConstraintLayout serverContainerParent;

   private CardItemPaidServersBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView countryFlag, @NonNull GifImageView gifPremiumView, @NonNull TextView regionTitle, @NonNull ConstraintLayout serverContainerParent) {
      this.rootView = rootView;
      this.countryFlag = countryFlag;
      this.gifPremiumView = gifPremiumView;
      this.regionTitle = regionTitle;
      this.serverContainerParent = serverContainerParent;
   }

   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static CardItemPaidServersBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static CardItemPaidServersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // If attachToParent is true, parent must be non-null. root is attached by hand so that it
      // stays the card's own top view for bind.
      View root = inflater.inflate(R.layout.card_item_paid_servers, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static CardItemPaidServersBinding bind(@NonNull View rootView) {
      // Each required child is looked up in turn; the first missing one is reported by id.
      int id;
      missingId: {
         id = R.id.country_flag;
         CircleImageView countryFlag = ViewBindings.findChildViewById(rootView, id);
         if (countryFlag == null) {
            break missingId;
         }

         // Checked second, so when both gif_premium_view and region_title are missing, the error
         // names gif_premium_view.
         id = R.id.gif_premium_view;
         GifImageView gifPremiumView = ViewBindings.findChildViewById(rootView, id);
         if (gifPremiumView == null) {
            break missingId;
         }

         id = R.id.region_title;
         TextView regionTitle = ViewBindings.findChildViewById(rootView, id);
         if (regionTitle == null) {
            break missingId;
         }

         id = R.id.server_container_parent;
         ConstraintLayout serverContainerParent = ViewBindings.findChildViewById(rootView, id);
         if (serverContainerParent == null) {
            break missingId;
         }

         // Reached only if all four children exist; the root itself must be a ConstraintLayout for
         // the cast to pass.
         return new CardItemPaidServersBinding((ConstraintLayout)rootView, countryFlag, gifPremiumView, regionTitle, serverContainerParent);
      }

      // id holds the id of the lookup that failed; getResourceName turns it into a package:id/name
      // string for the message.
      String missingName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingName));
   }
}
