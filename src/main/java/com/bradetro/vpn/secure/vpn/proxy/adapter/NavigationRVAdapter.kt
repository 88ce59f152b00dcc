/*
 * Renders navigation drawer rows from row_nav_drawer, each with a title and an icon taken from
 * items at the same position. The holder keeps no view references, so each bind looks both views
 * up again with findViewById.
 */
package com.bradetro.vpn.secure.vpn.proxy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bradetro.vpn.secure.vpn.proxy.R
import com.bradetro.vpn.secure.vpn.proxy.model.NavigationItemModel

class NavigationRVAdapter(private var items: ArrayList<NavigationItemModel>, private var currentPos: Int) : RecyclerView.Adapter<NavigationRVAdapter.NavigationItemViewHolder>() {

    private var context: Context? = null

    class NavigationItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NavigationItemViewHolder {
        /**
         * context is taken from the parent each time a holder is created.
         */
        context = parent.context
        return NavigationItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_nav_drawer, parent, false))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: NavigationItemViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.navigation_title).apply {
            text = items[position].title
        }
        holder.itemView.findViewById<ImageView>(R.id.navigation_icon).apply {
            // icon is used as a drawable resource id, and title is shown as plain text.
            setImageResource(items[position].icon)
        }
    }

}
