/*
 * Shows a one-column list of servers parsed from a bundled JSON string, with native ads mixed in,
 * and puts each server behind a rewarded ad. onViewCreated starts a rewarded-ad request when a
 * connection is present, then builds the list. The adapter reports taps back through
 * onServerClickItem, which opens a dialog. The rewardAd field is shared: loadRewardVideoAd
 * replaces it, and the dialog's button shows it only once it is ready, otherwise requesting a new
 * one. When the ad library reports a reward or its next action, the chosen server is passed to
 * HomeActivity as the "c" extra.
 */
package com.valtavo.unlimited.proxy.unblock.sites.fragments

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ads.control.ads.AperoAd
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.ads.wrapper.ApRewardAd
import com.ads.control.ads.wrapper.ApRewardItem
import com.bradetro.vpn.secure.vpn.proxy.R
import com.bradetro.vpn.secure.vpn.proxy.activities.HomeActivity
import com.bradetro.vpn.secure.vpn.proxy.adapter.PaidServersAdapter
import com.bradetro.vpn.secure.vpn.proxy.helper.Constant
import com.bradetro.vpn.secure.vpn.proxy.helper.Countries
import com.bradetro.vpn.secure.vpn.proxy.helper.ServerItemListener
import com.bradetro.vpn.secure.vpn.proxy.helper.SpaceItemDecoration
import com.bradetro.vpn.secure.vpn.proxy.helper.isInternetConnected

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import es.dmoral.toasty.Toasty

class PaidServersListFragment : Fragment(), ServerItemListener {

    private var paidServerAdapter: PaidServersAdapter? = null
    private var recyclerView: RecyclerView? = null

    /**
     * Layout handed to the native-ad wrapper as the ad view; it is a public var, so it only takes
     * effect if changed before setRecyclerView runs.
     */
    var layoutCustomNative: Int = R.layout.custom_native_splash_admobfree_size

    /**
     * Stays null until loadRewardVideoAd first runs, which happens only when a connection was
     * found or after the user tapped watch without a ready ad.
     */
    var rewardAd: ApRewardAd? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val root: View = inflater.inflate(R.layout.fragment_server_list, container, false)
        // This stays null if the layout lacks region_recycler_view, and setRecyclerView would then
        // throw on its non-null assertions.
        recyclerView = root.findViewById(R.id.region_recycler_view)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When offline no ad is requested, so rewardAd stays null and the dialog button takes its
        // retry branch.
        if (requireActivity().isInternetConnected()) {
            loadRewardVideoAd()
        }

        // Runs regardless of connectivity, since the server data comes from a constant string
        // rather than the network.
        loadServers()
    }


    private fun loadServers() {
        var vpnServers = ArrayList<Countries>()
        try {
            // Constant.PREMIUM_SERVERS must be a JSON array of objects, each holding the five
            // string keys read below.
            val jsonArray = JSONArray(Constant.PREMIUM_SERVERS)
            for (i in 0 until jsonArray.length()) {
                // Each element must be an object; a non-object element fails this cast with
                // ClassCastException, which the JSONException catch does not handle.
                val jsonObject = jsonArray[i] as JSONObject
                vpnServers.add(
                    Countries(
                        jsonObject.getString("serverName"),
                        jsonObject.getString("flag_url"),
                        jsonObject.getString("ovpnConfiguration"),
                        jsonObject.getString("vpnUserName"),
                        jsonObject.getString("vpnPassword")
                    )
                )
            }
            // Reached only if every element parsed. For example, if the third object lacks
            // "vpnPassword", getString throws, the catch logs it and no servers are shown at all.
            setRecyclerView(vpnServers)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun setRecyclerView(servers: ArrayList<Countries>) {

        // A grid with span count 1 and vertical orientation lays items out as a single column.
        recyclerView!!.layoutManager =GridLayoutManager(requireActivity(), 1, GridLayoutManager.VERTICAL, false)
        recyclerView!!.addItemDecoration(SpaceItemDecoration(10))

        // Passing this as the listener is what routes item taps to onServerClickItem.
        paidServerAdapter = PaidServersAdapter(servers, requireActivity(),this)


        // The RecyclerView gets the wrapping adapter returned here, not paidServerAdapter
        // directly. The server list is handed to the library through it.
        val adAdapter = AperoAd.getInstance().getNativeRepeatAdapter(
            requireActivity(),
            getString(R.string.blue_vpn_native_id),
            layoutCustomNative,
            com.ads.control.R.layout.layout_native_medium,
            paidServerAdapter,
            null,
            3
        )

        // Ad fetching is started before the wrapper's adapter is attached to the list.
        adAdapter.loadAds()
        recyclerView!!.adapter = adAdapter.adapter

    }
    override fun onServerClickItem(server_country: Countries?) {

        // The adapter's server must be non-null, or the assertion throws NullPointerException.
        showDialog(server_country!!)
    }

    fun showDialog(server_country: Countries) {
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back presses and outside touches are both ignored, so the watch_ad button is the only
        // way to close the dialog.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(R.layout.rewarded_ad_layout)
        val watch_ad = dialog.findViewById<AppCompatButton>(R.id.watch_ad)
        watch_ad.setOnClickListener {


            // There are three outcomes: no request yet, a request not ready, or a ready ad that is
            // shown.
            if (rewardAd != null) {
                if (rewardAd!!.isReady()) {
                    AperoAd.getInstance().forceShowRewardAd(
                        requireActivity(),
                        rewardAd,
                        object : AperoAdCallback() {
                            override fun onUserEarnedReward(rewardItem: ApRewardItem) {
                                super.onUserEarnedReward(rewardItem)
                                Toasty.success(requireActivity(), "You unlock this server", Toast.LENGTH_SHORT).show()
                                // FLAG_ACTIVITY_CLEAR_TOP finishes any activities above an
                                // existing HomeActivity in the task before delivering this intent.
                                val intent = Intent(activity, HomeActivity::class.java)

                                // putExtra accepts the Countries object only because it is
                                // Serializable or Parcelable.
                                intent.putExtra("c", server_country)
                                requireActivity().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
                            }

                            override fun onAdFailedToLoad(adError: ApAdError?) {
                                super.onAdFailedToLoad(adError)
                                Toasty.error(
                                    requireActivity(),
                                    "Rewarded ad is not ready please try again later",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }

                            override fun onAdFailedToShow(adError: ApAdError?) {
                                super.onAdFailedToShow(adError)
                                Toasty.error(
                                    requireActivity(),
                                    "Rewarded ad is not ready please try again later",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }

                            override fun onAdClosed() {
                                super.onAdClosed()

                            }

                            // This launches HomeActivity with the same extra and flags as the
                            // reward path, so either callback unlocks the server.
                            override fun onNextAction() {
                                super.onNextAction()
                                Toasty.success(
                                    requireActivity(),
                                    "You unlock this server",
                                    Toast.LENGTH_SHORT
                                ).show()
                                val intent = Intent(activity, HomeActivity::class.java)

                                intent.putExtra("c", server_country)
                                requireActivity().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
                            }
                        }
                    )
                } else {
                    // A fresh request replaces rewardAd. Because the dialog closes below, the user
                    // must tap a server again once it loads.
                    loadRewardVideoAd()
                    Toast.makeText(
                        requireActivity(),
                        "Ad is not ready.Trying again for you!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                loadRewardVideoAd()
                Toast.makeText(
                    requireActivity(),
                    "Ad is not ready.Trying again for you!",
                    Toast.LENGTH_SHORT
                ).show()

            }
            // Runs after every branch, so the dialog closes even when no ad was shown.
            dialog.dismiss()
        }
        dialog.show()
    }


/**
 * Each call replaces rewardAd with a new request from the ad library. Readiness is checked later
 * through isReady, not here.
 */
fun loadRewardVideoAd() {
    rewardAd = AperoAd.getInstance()
        .getRewardAd(requireActivity(), getString(R.string.blue_vpn_app_reward_id))
}

}
