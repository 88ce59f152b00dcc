/*
 * Shows a list of Countries entries as rows, each inflated from card_item_free_servers with a name
 * and a flag image. onCreateViewHolder builds a ViewHolder that looks up its three views once.
 * onBindViewHolder fills them from servers[position], loads flagUrl through Glide and sets a click
 * listener on the row container. The row count is read from servers.size on each call.
 */
package com.bradetro.vpn.secure.vpn.proxy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bradetro.vpn.secure.vpn.proxy.R
import com.bradetro.vpn.secure.vpn.proxy.helper.Countries
import com.bradetro.vpn.secure.vpn.proxy.helper.ServerItemListener
import com.bumptech.glide.Glide
import de.hdodenhof.circleimageview.CircleImageView

/**
 * Lists the free servers; tapping a row hands that row's Countries entry to
 * server_country_listener.
 */
class FreeServersAdapter(
    private val servers: ArrayList<Countries>,
    private val mContext: Context,
    private val server_country_listener: ServerItemListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.card_item_free_servers, parent, false)
        return ViewHolder(itemView, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder returns only this ViewHolder type.
        var holder = holder as ViewHolder
        val server = servers[position]
        holder.tv_server_name!!.text  = server.country
        Glide.with(mContext).load(server.flagUrl).into(holder.iv_server_flag!!)
           // The lambda captures this position's server. Each rebind of a recycled holder replaces
           // it, so a tap reports the entry the row now shows.
           holder.server_country_selector_parent!!.setOnClickListener { server_country_listener.onServerClickItem(server) }

    }


    //populate views
    inner class ViewHolder(itemView: View, viewType: Int) : RecyclerView.ViewHolder(itemView) {
        /**
         * These fields are nullable but are set in init. If the layout lacked one of these ids,
         * findViewById would give null and the !! in onBindViewHolder would throw.
         */
        var tv_server_name : TextView?
        var iv_server_flag : ImageView?
        var server_country_selector_parent : ConstraintLayout?
        init {
            tv_server_name      = itemView.findViewById(R.id.region_title)
            iv_server_flag      = itemView.findViewById<CircleImageView>(R.id.country_flag)
            server_country_selector_parent      = itemView.findViewById(R.id.server_container_parent)

        }

    }

    override fun getItemCount(): Int {
        return servers.size
    }
}
