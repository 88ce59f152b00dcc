/*
 * Runs the main VPN screen: the user picks a server, grants VPN consent, starts or stops the
 * OpenVPN tunnel and sees its progress. Tunnel state arrives as local "connectionState"
 * broadcasts, received only between onStart and onStop. Each one goes to updateUI, which rewrites
 * the STATUS field that decides whether the main button connects or asks to disconnect. A connect
 * tap goes through btnConnectDisconnect, an interstitial ad, checkSelectedCountry and prepareVpn.
 * From there it reaches startVpn either directly or through the consent screen and
 * onActivityResult. The public IP label is filled by a Volley queue that onDestroy stops, and a
 * side drawer links to servers, privacy policy, sharing, rating and exit.
 */
package com.bradetro.vpn.secure.vpn.proxy.activities

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.net.VpnService
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ads.control.ads.AperoAd
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApInterstitialAd
import com.ads.control.funtion.AdCallback
import com.android.volley.Request
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.bradetro.vpn.secure.vpn.proxy.R
import com.bradetro.vpn.secure.vpn.proxy.adapter.NavigationRVAdapter
import com.bradetro.vpn.secure.vpn.proxy.databinding.ActivityHomeBinding
import com.bradetro.vpn.secure.vpn.proxy.helper.ActiveServer
import com.bradetro.vpn.secure.vpn.proxy.helper.Constant
import com.bradetro.vpn.secure.vpn.proxy.helper.Countries
import com.bradetro.vpn.secure.vpn.proxy.helper.isInternetConnected
import com.bradetro.vpn.secure.vpn.proxy.model.NavigationItemModel
import com.bradetro.vpn.secure.vpn.proxy.widget.ClickListener
import com.bradetro.vpn.secure.vpn.proxy.widget.RecyclerTouchListener
import com.bumptech.glide.Glide
import es.dmoral.toasty.Toasty
import top.oneconnectapi.app.OpenVpnApi
import top.oneconnectapi.app.core.OpenVPNThread

class HomeActivity : AppCompatActivity() {
    private lateinit var adapter: NavigationRVAdapter
    private lateinit var homeBinding: ActivityHomeBinding
    var selectedCountry: Countries? = null
    /**
     * Holds a coarser state than the broadcast names: "GET_CONFIG" and "ASSIGN_IP" both store
     * "LOAD", while "USERPAUSE" and "NONETWORK" both store "DISCONNECTED". Only the exact value
     * "DISCONNECTED" lets a tap start a connection; any other value opens the disconnect dialog.
     */
    private var STATUS: String = "DISCONNECTED"
    /**
     * True until the first broadcast is handled, so the saved server is restored at most once per
     * Activity instance.
     */
    private var isFirst = true

    private var items: ArrayList<NavigationItemModel> = ArrayList()

    /**
     * Set by loadAdInterstitial in onCreate and replaced by each later reload;
     * forceShowInterstitial reads it to decide whether an ad can be shown.
     */
    private var mInterstitialAd: ApInterstitialAd? = null
    /**
     * Main-looper handler that only mUIUpdateRunnable posts to.
     */
    private val mUIHandler = Handler(Looper.getMainLooper())
    /**
     * Built on first use, which is the showIP call in onCreate; onDestroy stops it.
     */
    private val ipQueue by lazy { Volley.newRequestQueue(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        homeBinding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(homeBinding.root)
        // Order matters: the when in initDrawer maps tap positions 0 to 4 onto these entries, so
        // adding, removing or reordering items must change that when too.
        items = arrayListOf(
            NavigationItemModel(R.drawable.ic_menu_servers, getString(R.string.menu_servers)),
            NavigationItemModel(R.drawable.ic_menu_prvy, getString(R.string.menu_privacy_policy)),
            NavigationItemModel(R.drawable.ic_menu_share, getString(R.string.menu_share_app)),
            NavigationItemModel(R.drawable.ic_menu_rte, getString(R.string.menu_rate_us)),
            NavigationItemModel(R.drawable.ic_menu_ext, getString(R.string.menu_exit_app))
        )
        this.homeBinding.contentMain.serverSelectionBlock.setOnClickListener {
            // Servers count as not loaded while FREE_SERVERS still holds the literal "server" or
            // PREMIUM_SERVERS is empty; the server list opens only when both checks pass.
            if (Constant.FREE_SERVERS == "server" || Constant.PREMIUM_SERVERS == "") {
                showMessage("Loading servers. Please try again", "")
            } else {
                showServerList()
            }
        }

        this.homeBinding.contentMain.mConnection.setOnClickListener {
            btnConnectDisconnect()
        }

        this.homeBinding.contentMain.openDrawer.setOnClickListener {
            this.homeBinding.drawerLayout.openDrawer(GravityCompat.START)
        }
        this.homeBinding.closeMyDrawer.setOnClickListener {
            this.homeBinding.drawerLayout.closeDrawer(GravityCompat.START)
        }
        this.homeBinding.contentMain.internetSpeedTestBlock.setOnClickListener {
            startActivity(Intent(this, WifiSpeedTest::class.java))
        }
        // showIP fills the IP label at once, and loadAdInterstitial preloads the ad that the first
        // connect tap may show.
        initDrawer()
        showIP()
        loadBannerAd()
        loadAdInterstitial()
    }

    fun initDrawer() {
        // The touch listener reports adapter positions, not items, so the when below depends on
        // the order of items.
        findViewById<RecyclerView>(R.id.navigation_rv).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.navigation_rv).setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.navigation_rv).addOnItemTouchListener(RecyclerTouchListener(
            this,
            object : ClickListener {
                override fun onClick(view: View?, position: Int) {

                    when (position) {
                        0 -> {
                            if (Constant.FREE_SERVERS == "server" || Constant.PREMIUM_SERVERS == "") {
                                showMessage("Loading servers. Please try again", "")
                            } else {
                                showServerList()
                            }
                        }
                        1 -> {
                            val browserIntent = Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://privacy-policy.example/home")
                            )
                            startActivity(browserIntent)
                        }
                        2 -> {
                            // Any failure to build or launch the share chooser is swallowed, and
                            // the drawer still closes after the delay.
                            try {
                                val intent = Intent(Intent.ACTION_SEND)
                                intent.type = "text/plain"
                                intent.putExtra(Intent.EXTRA_SUBJECT, "Blue VPN")
                                var shareMessage =
                                    "\n        ${"\nLet me recommend you this application\n\n"}" + "https://play.google.com/store/apps/details?id=com.bradetro.vpn.secure.vpn.proxy\n        \n        \n        "
                                shareMessage = shareMessage.trimIndent()
                                intent.putExtra(Intent.EXTRA_TEXT, shareMessage)
                                startActivity(Intent.createChooser(intent, "choose one"))
                            } catch (e: Exception) {
                            }

                        }
                        3 -> {
                            // The market: URI targets a store app; if no activity handles it, the
                            // ActivityNotFoundException branch opens the store web page instead.
                            val uri: Uri = Uri.parse("market://details?id=$packageName")
                            val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
                            try {
                                startActivity(goToMarket)
                            } catch (e: ActivityNotFoundException) {
                                startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse("http://play.google.com/store/apps/details?id=$packageName")
                                    )
                                )
                            }
                        }
                        4 -> {
                            val newIntent = Intent(this@HomeActivity, ExitActivity::class.java)
                            newIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            startActivity(newIntent)
                        }
                    }

                    // Handler to close drawer with delay
                    Handler().postDelayed({ findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.START) }, 200)
                }
            }))
        // Highlights entry 0; updateNavigationAdapter builds a new adapter on each call rather
        // than changing the existing one.
        updateNavigationAdapter(0)
        findViewById<ConstraintLayout>(R.id.navigation_layout).setBackgroundColor(
            ContextCompat.getColor(this, R.color.white)
        )
    }

    private fun updateNavigationAdapter(highlightItemPos: Int) {
        adapter = NavigationRVAdapter(items, highlightItemPos)
        findViewById<RecyclerView>(R.id.navigation_rv).adapter = adapter
        adapter.notifyDataSetChanged()
    }

    /**
     * Decides from the stored STATUS alone, without asking the service, so the button follows the
     * last broadcast or local update. An offline tap shows the error without showing an ad.
     */
    private fun btnConnectDisconnect() {
        if (STATUS != "DISCONNECTED") {
            disconnectAlert()
        } else {
            if (!this@HomeActivity.isInternetConnected()) {
                showMessage("No Internet Connection", "error")
            } else {
                // The tag is not read inside forceShowInterstitial; checkSelectedCountry runs
                // after the ad closes, or at once when no ad is ready.
                forceShowInterstitial("") {
                    checkSelectedCountry()
                }
            }
        }
    }

    /**
     * With no server chosen the screen is reset to disconnected. Otherwise "LOAD" is set before
     * consent is requested, so a second tap during the wait opens the disconnect dialog instead of
     * starting again.
     */
    fun checkSelectedCountry() {
        //user not selected country
        if (selectedCountry == null) {
            updateUI("DISCONNECTED")
            showMessage("Please select a server first", "")
        } else {
            updateUI("LOAD")
            prepareVpn()
        }
    }

    override fun onStart() {
        super.onStart()
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, IntentFilter("connectionState"))
        // Extras mean the activity was opened with a chosen server under key "c", so connecting
        // starts at once. The extras are dropped once read, so a later onStart does not connect
        // again.
        if (intent.extras != null) {
            // Reads a Countries object stored under key "c".
            selectedCountry = intent.extras!!.getParcelable("c")
            intent.replaceExtras(null as Bundle?)
            updateUI("LOAD")
            if (!isInternetConnected()) {
                //update internt status ui
                showMessage("No Internet Connection", "error")
            } else {
                prepareVpn()
            }
        } else if (selectedCountry != null) {
            // A kept selection is shown in the last state reported, without asking the service.
            // The next "connectionState" broadcast overwrites this through updateUI.
            updateUI(STATUS)
            Glide.with(this@HomeActivity).load(selectedCountry!!.flagUrl).into(findViewById<ImageView>(R.id.server_flag_image))
            findViewById<TextView>(R.id.server_flag_name).text = selectedCountry!!.country
        }
    }


    override fun onStop() {
        super.onStop()
        // onStart registers the receiver again, so each report would otherwise reach it once more.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver)
    }

    override fun onDestroy() {
        super.onDestroy()
        ipQueue.stop()
    }

    /**
     * The flag and name are drawn before any check runs. VpnService.prepare returns null when this
     * app already holds VPN consent, so the tunnel starts directly; otherwise the returned system
     * consent intent is launched with request code 1, which onActivityResult matches.
     */
    fun prepareVpn() {
        Glide.with(this@HomeActivity).load(selectedCountry!!.flagUrl).into(findViewById<ImageView>(R.id.server_flag_image))
        findViewById<TextView>(R.id.server_flag_name).text = selectedCountry!!.country
        if (isInternetConnected()) {
            if (selectedCountry != null) {
                val consentIntent = VpnService.prepare(this)
                Log.v("CHECKSTATE", "start")
                if (consentIntent != null) {
                    startActivityForResult(consentIntent, 1)
                } else {
                    this.startVpn()
                }
            } else {
                showMessage("Please select a server first", "")
            }
        } else {
            showMessage("No Internet Connection", "error")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The VPN consent asked for in prepareVpn: the tunnel starts once the user allows it.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            startVpn()
        }
    }

    /**
     * The server is saved first so that the receiver can restore it on its first broadcast after
     * the screen is recreated. The config text, country, user name and password then go to
     * OpenVpnApi. Only RemoteException is caught and logged; progress arrives later through
     * broadcasts.
     */
    protected fun startVpn() {
        try {
            ActiveServer.saveServer(selectedCountry, this)
            OpenVpnApi.startVpn(
                this, selectedCountry!!.ovpn, selectedCountry!!.country, selectedCountry!!.ovpnUserName,
                selectedCountry!!.ovpnUserPassword
            )
        } catch (e: RemoteException) {
            e.printStackTrace()
        }
    }

    /**
     * The GET returns the caller's public address as plain text, which is written unchanged into
     * server_flag_des; on any error the label shows the app name. It runs again on CONNECTED,
     * NONETWORK and DISCONNECTED, so the label follows the tunnel. The view lookups are nullable,
     * so a missing view is skipped.
     */
    private fun showIP() {
        val stringRequest = StringRequest(Request.Method.GET, "https://checkip.amazonaws.com/",
            { response ->
                val mValue: TextView? = findViewById(R.id.server_flag_des)
                mValue?.text = response
            },
            {
                val mValue: TextView? = findViewById(R.id.server_flag_des)
                mValue?.text = getString(R.string.app_name)
            })

        ipQueue.add(stringRequest)

    }

    /**
     * Maps a service state name to the label, the button image and STATUS; a name not listed falls
     * through with nothing changed. Example: "AUTH" stores "AUTHENTICATION", which is not
     * "DISCONNECTED", so a tap during authentication asks to disconnect.
     */
    protected fun updateUI(status: String) {
        when {
            // Only this branch shows the speed labels and timer and switches to the disconnect
            // image.
            status == "CONNECTED" -> {
                STATUS = "CONNECTED"
                findViewById<TextView>(R.id.download_speed).visibility = View.VISIBLE
                findViewById<TextView>(R.id.upload_speed).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.m_connection).isEnabled = true
                findViewById<TextView>(R.id.connection_text_status).setText(R.string.connected)
                showIP()
                findViewById<ImageView>(R.id.m_connection).visibility = View.VISIBLE
                Toasty.success(this, "Server Connected", Toast.LENGTH_SHORT).show()
                findViewById<ImageView>(R.id.m_connection)
                    .setImageResource(R.drawable.im_disconnect_btn)
                findViewById<TextView>(R.id.vpn_connection_time).visibility = View.VISIBLE

            }
            status == "RECONNECTING" -> {
                STATUS = "RECONNECTING"
                findViewById<ImageView>(R.id.m_connection).visibility = View.VISIBLE
                findViewById<TextView>(R.id.connection_text_status).setText(R.string.recon)
                findViewById<ImageView>(R.id.m_connection).isEnabled = true
            }
            status == "USERPAUSE" -> {
                // The button returns to connect mode even though the label says paused.
                STATUS = "DISCONNECTED"
                findViewById<ImageView>(R.id.m_connection).setImageResource(R.drawable.im_connection_btn)
                findViewById<TextView>(R.id.connection_text_status).setText(R.string.paused)
            }
            status == "NONETWORK" -> {
                STATUS = "DISCONNECTED"
                showIP()
                findViewById<ImageView>(R.id.m_connection)
                    .setImageResource(R.drawable.im_connection_btn)
                findViewById<TextView>(R.id.connection_text_status).setText(R.string.nonetwork)
            }
            status == "GET_CONFIG" -> {
                STATUS = "LOAD"
                findViewById<ImageView>(R.id.m_connection).visibility = View.VISIBLE
                findViewById<TextView>(R.id.connection_text_status).setText(R.string.config)
                findViewById<ImageView>(R.id.m_connection).isEnabled = true
            }
            status == "ASSIGN_IP" -> {
                STATUS = "LOAD"
                findViewById<ImageView>(R.id.m_connection).visibility = View.VISIBLE
                findViewById<TextView>(R.id.connection_text_status).setText(R.string.assign_ip)
                findViewById<ImageView>(R.id.m_connection).isEnabled = true
            }
            status == "AUTH" -> {
                STATUS = "AUTHENTICATION"
                findViewById<ImageView>(R.id.m_connection).visibility = View.VISIBLE
                findViewById<TextView>(R.id.connection_text_status).setText(R.string.auth)
                findViewById<ImageView>(R.id.m_connection).isEnabled = true
            }
            status == "LOAD" -> {
                STATUS = "LOAD"
                findViewById<ImageView>(R.id.m_connection).visibility = View.VISIBLE
                findViewById<TextView>(R.id.connection_text_status).setText(R.string.connecting)
                findViewById<ImageView>(R.id.m_connection).isEnabled = true
            }
            status == "WAIT" -> {
                STATUS = "WAITING"
                findViewById<ImageView>(R.id.m_connection).visibility = View.VISIBLE
                findViewById<TextView>(R.id.connection_text_status).setText(R.string.wait)
                findViewById<ImageView>(R.id.m_connection).isEnabled = true
            }
            // Hides the timer but leaves the speed labels as they were.
            status == "DISCONNECTED" -> {
                STATUS = "DISCONNECTED"
                findViewById<TextView>(R.id.vpn_connection_time).visibility = View.INVISIBLE
                showIP()
                findViewById<ImageView>(R.id.m_connection)
                    .setImageResource(R.drawable.im_connection_btn)
                findViewById<TextView>(R.id.connection_text_status).setText(R.string.disconnected)
            }
        }
    }

    /**
     * Cancel only shows a toast. Disconnect stops the tunnel and zeroes both speed labels. It also
     * sets STATUS itself, so the button returns to connect mode even when disconnectFromVpn throws
     * before its own updateUI runs.
     */
    protected fun disconnectAlert() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        builder.setTitle("Do you want to disconnect?")
        builder.setPositiveButton(
            "Disconnect",
            DialogInterface.OnClickListener { dialog, which ->
                disconnectFromVpn()
                this@HomeActivity.STATUS = "DISCONNECTED"
                findViewById<TextView>(R.id.download_speed)
                    .setText("0.0 kB/s")
                findViewById<TextView>(R.id.upload_speed).setText("0.0 kB/s")
                showMessage("Server Disconnected", "success")
            })
        builder.setNegativeButton(
            "Cancel",
            DialogInterface.OnClickListener { dialog, which ->
                showMessage("VPN Remains Connected", "success")
            })
        builder.show()
    }

    /**
     * Registered in onStart and unregistered in onStop. Two separate try blocks keep the parts
     * independent: a missing "state" extra makes the !! throw, yet the traffic figures below still
     * update, and the reverse also holds.
     */
    var broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                updateUI(intent.getStringExtra("state")!!)
                Log.v("CHECKSTATE", intent.getStringExtra("state")!!)
                if (isFirst) {
                    // A saved server whose country is null counts as nothing saved, and the
                    // current selection is kept.
                    if (ActiveServer.getSavedServer(this@HomeActivity).country != null) {
                        selectedCountry = ActiveServer.getSavedServer(this@HomeActivity)
                        Glide.with(this@HomeActivity).load(selectedCountry!!.flagUrl).into(findViewById<ImageView>(R.id.server_flag_image))
                        findViewById<TextView>(R.id.server_flag_name).text = selectedCountry!!.country
                    }
                    isFirst = false
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                // Defaults apply when an extra is absent.
                var duration = intent.getStringExtra("duration") ?: "00:00:00"
                val lastPacketReceive = intent.getStringExtra("lastPacketReceive") ?: "0"
                val byteIn = intent.getStringExtra("byteIn") ?: " "
                val byteOut = intent.getStringExtra("byteOut") ?: " "
                updateConnectionStatus(duration, lastPacketReceive, byteIn, byteOut)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Each byte string is split on '-', and the second piece is shown; for "a-b" the label gets
     * "b". A string with no '-', such as the " " default, makes index 1 throw before any label is
     * set. The receiver catches that, so the speeds and the timer all keep their old text.
     */
    fun updateConnectionStatus(duration: String?, lastPacketReceive: String?, byteIn: String, byteOut: String) {
        val byteInVal = byteIn.split("-")[1]
        val byteOutVal = byteOut.split("-")[1]
        findViewById<TextView>(R.id.download_speed).text = byteInVal
        findViewById<TextView>(R.id.upload_speed).text = byteOutVal
        findViewById<TextView>(R.id.vpn_connection_time).text = duration
    }

    /**
     * The UI is reset at once rather than waiting for a broadcast; exceptions from stopping are
     * only logged.
     */
    protected fun disconnectFromVpn() {
        try {
            OpenVPNThread.stop()
            updateUI("DISCONNECTED")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * "success" and "error" choose styled toasts; any other type, including "", gives a plain one.
     * Appending "" turns a null msg into the text "null".
     */
    protected fun showMessage(msg: String?, type: String) {
        if (type == "success") {
            Toasty.success(this, msg + "", Toast.LENGTH_SHORT).show()
        } else if (type == "error") {
            Toasty.error(this, msg + "", Toast.LENGTH_SHORT).show()
        } else {
            Toasty.normal(this, msg + "", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Each run calls checkRemainingTraffic and posts itself again 10000 ms later, so once posted
     * it repeats until removed from mUIHandler.
     */
    val mUIUpdateRunnable: Runnable = object : Runnable {
        override fun run() {
            checkRemainingTraffic()
            mUIHandler.postDelayed(this, 10000)
        }
    }

    protected fun checkRemainingTraffic() {
    }


    /**
     * The action always runs exactly once, with the value true. With no ad object, or one that is
     * not ready, it runs at once and a new ad is requested. With a ready ad, it runs from the ad
     * callback's onNextAction after the ad finishes.
     */
    fun forceShowInterstitial(tag: String, onNextAction: (Any) -> Unit) {
        val interstitialAd = mInterstitialAd
        if (interstitialAd == null) {
            onNextAction(true)
            loadAdInterstitial()
            return
        }


        if (interstitialAd.isReady) {
            AperoAd.getInstance().forceShowInterstitial(this, interstitialAd, object : AperoAdCallback() {
                override fun onNextAction() {
                    super.onNextAction()
                    onNextAction.invoke(true)
                }
            }, true)
        } else {
            onNextAction(true)
            loadAdInterstitial()
        }
    }

    private fun loadAdInterstitial() {
        // Replaces the previous ad object; forceShowInterstitial checks isReady before showing it.
        mInterstitialAd = AperoAd.getInstance().getInterstitialAds(this, getString(R.string.blue_vpn_interstitial_id))
    }

    private fun showServerList() {
        startActivity(Intent(this, ServersCategories::class.java))
    }


    /**
     * super is not called, so back never closes this screen directly; it always opens the exit
     * screen.
     */
    override fun onBackPressed() {
        showBackPressDialog()
    }

    fun showBackPressDialog() {
        val newIntent = Intent(this@HomeActivity, ExitActivity::class.java)
        newIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(newIntent)
    }


    private fun loadBannerAd() {
        val includeView: View = homeBinding.contentMain.include.rootView
        // The empty callback ignores all banner events, so a failed banner changes nothing else on
        // screen.
        AperoAd.getInstance().loadBannerFragment(this, getString(R.string.blue_vpn_app_banner), includeView, object : AdCallback() {})
    }


}
