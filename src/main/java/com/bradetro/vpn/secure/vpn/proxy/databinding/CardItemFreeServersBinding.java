/*
 * Binds the card_item_free_servers layout. inflate creates the view tree; bind looks up the flag
 * image, title and container by id and builds an object holding them. A missing child makes bind
 * throw with that id's resource name. A caller that already holds an inflated tree of this layout
 * can call bind on it directly.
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

public final class CardItemFreeServersBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;
   @NonNull
   public final CircleImageView countryFlag;
   @NonNull
   public final TextView regionTitle;
   /**
    * Found among the root's descendants, so it is a nested ConstraintLayout, separate from
    * rootView even though both have the same type.
    */
   @NonNull
   public final ConstraintLayout serverContainerParent;

   private CardItemFreeServersBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView countryFlag, @NonNull TextView regionTitle, @NonNull ConstraintLayout serverContainerParent) {
      this.rootView = rootView;
      this.countryFlag = countryFlag;
      this.regionTitle = regionTitle;
      this.serverContainerParent = serverContainerParent;
   }

   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static CardItemFreeServersBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static CardItemFreeServersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // parent is used only for LayoutParams. Attaching is done by hand below so that root stays
      // the card's own view, and attachToParent true with a null parent fails at addView.
      View root = inflater.inflate(R.layout.card_item_free_servers, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static CardItemFreeServersBinding bind(@NonNull View rootView) {
      // Each required child is looked up in turn; the first missing one is reported by id.
      int id;
      // Lookups run in the order country_flag, region_title, server_container_parent. If both the
      // title and the container are absent, region_title is the id reported.
      missingId: {
         id = R.id.country_flag;
         CircleImageView countryFlag = ViewBindings.findChildViewById(rootView, id);
         if (countryFlag == null) {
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

         // The cast requires the layout's root to be a ConstraintLayout; it runs only after all
         // three children have been found.
         return new CardItemFreeServersBinding((ConstraintLayout)rootView, countryFlag, regionTitle, serverContainerParent);
      }

      String missingName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingName));
   }
}
