/*
 * Shows a built-in free server list in a single-column list with native ads mixed in, and opens
 * HomeActivity with the chosen server, behind an interstitial when online. onCreateView finds the
 * RecyclerView, then onViewCreated requests the interstitial and parses Constant.FREE_SERVERS into
 * Countries, and setRecyclerView wraps FreeServersAdapter in an AperoAd native repeat adapter.
 * Taps return through onServerClickItem, which goes through forceShowInterstitial. The
 * mInterstitialAd field is shared between loading and showing, and a show attempt that finds no
 * ready ad navigates at once and requests a fresh ad.
 */
package com.valtavo.unlimited.proxy.unblock.sites.fragments

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ads.control.ads.AperoAd
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.ads.wrapper.ApInterstitialAd
import com.bradetro.vpn.secure.vpn.proxy.R
import com.bradetro.vpn.secure.vpn.proxy.activities.HomeActivity
import com.bradetro.vpn.secure.vpn.proxy.adapter.FreeServersAdapter
import com.bradetro.vpn.secure.vpn.proxy.helper.Constant
import com.bradetro.vpn.secure.vpn.proxy.helper.Countries
import com.bradetro.vpn.secure.vpn.proxy.helper.ServerItemListener
import com.bradetro.vpn.secure.vpn.proxy.helper.SpaceItemDecoration
import com.bradetro.vpn.secure.vpn.proxy.helper.isInternetConnected

import java.util.ArrayList

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Implements ServerItemListener so FreeServersAdapter reports taps back through
 * onServerClickItem.
 */
class FreeServersListFragment : Fragment(), ServerItemListener {

    private var freeServerAdapter: FreeServersAdapter? = null
    private var recyclerView: RecyclerView? = null
    /**
     * Null until loadAdInterstitial runs, which happens only when online at view creation or after
     * a show attempt found no ready ad.
     */
    private var mInterstitialAd: ApInterstitialAd? =null
    /**
     * Passed to the native repeat adapter as the custom native layout, so a change only takes
     * effect if made before setRecyclerView runs in onViewCreated.
     */
    var layoutCustomNative = R.layout.custom_native_splash_admobfree_size

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val root: View = inflater.inflate(R.layout.fragment_server_list, container, false)


        // Stored for setRecyclerView, which dereferences it with !!, so that method must run after
        // this view is inflated.
        recyclerView = root.findViewById(R.id.region_recycler_view)

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The interstitial is requested only with a connection, while the server list comes from a
        // local constant and loads either way.
        if (requireActivity().isInternetConnected()) {
            loadAdInterstitial()
        }
        loadServers()
    }

    private fun loadServers() {

        val serversList: ArrayList<Countries> = ArrayList()
        try {
            // Malformed JSON or a missing key throws JSONException here or in the loop, which
            // skips setRecyclerView and leaves the list without an adapter.
            val jsonArray = JSONArray(Constant.FREE_SERVERS)
            for (i in 0 until jsonArray.length()) {
                // Each element is read as an object holding serverName, flag_url,
                // ovpnConfiguration, vpnUserName and vpnPassword, passed to Countries in that
                // order.
                val jsonObject = jsonArray[i] as JSONObject


                serversList.add(
                    Countries(
                        jsonObject.getString("serverName"),
                        jsonObject.getString("flag_url"),
                        jsonObject.getString("ovpnConfiguration"),
                        jsonObject.getString("vpnUserName"),
                        jsonObject.getString("vpnPassword")
                    )
                )
            }
            setRecyclerView(serversList)

        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }


    fun setRecyclerView(servers: ArrayList<Countries>) {
        // A span count of 1 with vertical orientation gives a plain single-column list.
        recyclerView!!.layoutManager =
            GridLayoutManager(requireActivity(), 1, GridLayoutManager.VERTICAL, false)
        // Each call adds another decoration, so calling this method again stacks the spacing.
        recyclerView!!.addItemDecoration(SpaceItemDecoration(10))
        freeServerAdapter = FreeServersAdapter(
            servers,
            requireActivity(),
            this@FreeServersListFragment
        )

        // load and show repeat native ad.
        val adAdapter = AperoAd
            .getInstance().getNativeRepeatAdapter(
                requireActivity(), getString(R.string.blue_vpn_native_id), layoutCustomNative, com.ads.control.R.layout.layout_native_medium,
                freeServerAdapter, null, 3
            )

        adAdapter.loadAds()
        // The RecyclerView gets the wrapper's adapter rather than freeServerAdapter, which was
        // handed into the wrapper above.
        recyclerView!!.adapter = adAdapter.adapter


    }

    override fun onServerClickItem(server_country: Countries?) {
        // Online taps go through the interstitial and open HomeActivity once it allows; offline
        // taps open it straight away with the same intent.
        if (requireActivity().isInternetConnected()){

                forceShowInterstitial("") {
                    val intent = Intent(activity, HomeActivity::class.java)
                    // The chosen server is passed under the extra key "c".
                    intent.putExtra("c", server_country)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // CLEAR_TOP removes any activities above an existing HomeActivity in the task
                    // before the intent is delivered.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    requireActivity().startActivity(intent)
                }

            
        } else {
            val intent = Intent(activity, HomeActivity::class.java)
            intent.putExtra("c", server_country)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            requireActivity().startActivity(intent)
        }

    }

    /**
     * The tag is used only for logging, and every call path here hands true to onNextAction.
     */
    fun forceShowInterstitial(tag: String, onNextAction: (Any) -> Unit) {
        // With no ad yet, or one not ready below, the action runs first and then a new ad is
        // requested for the next tap.
        if (mInterstitialAd == null) {
            onNextAction(true)
            loadAdInterstitial()
        } else {
            if (mInterstitialAd!!.isReady) {
                // On this path the action runs only from the ad's onNextAction callback, so
                // navigation waits until the ad flow reports it is done.
                AperoAd.getInstance().forceShowInterstitial(requireActivity(), mInterstitialAd, object : AperoAdCallback() {
                    override fun onNextAction() {
                        Log.i(tag, "onAdClosed: start content and finish main")
                        onNextAction(true)
                    }

                    override fun onAdFailedToShow(adError: ApAdError?) {
                        super.onAdFailedToShow(adError)
                        Log.i(tag, "onAdFailedToShow:" + adError!!.message)
                    }

                    override fun onAdClosed() {
                        super.onAdClosed()
                    }

                }, true)
            } else {
                onNextAction(true)
                loadAdInterstitial()
            }
        }
    }

    private fun loadAdInterstitial() {
        // Replaces any earlier ad object; the result may not be ready yet, which
        // forceShowInterstitial checks through isReady before showing.
        mInterstitialAd =
            AperoAd.getInstance().getInterstitialAds(requireActivity(), getString(R.string.blue_vpn_interstitial_id))

    }

}
