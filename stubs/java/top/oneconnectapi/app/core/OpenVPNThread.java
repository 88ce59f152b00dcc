// Stand-in for the VPN SDK's tunnel thread: a real one needs the device's VPN service and a native
// OpenVPN, which can't run here. It reports through LocalBroadcastManager, action
// "connectionState": the states up to "CONNECTED", then each second the connection time and the
// traffic (zero: no tunnel carries any), and "DISCONNECTED" when stopped.
package top.oneconnectapi.app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.Locale;

public class OpenVPNThread {
  private static Context context;
  private static Handler handler;
  private static Runnable ticker;

  public static void start(Context appContext) {
    stopTicker();
    context = appContext;
    for (String state : new String[] {"WAIT", "AUTH", "CONNECTED"}) {
      report(new Intent("connectionState").putExtra("state", state));
    }
    long startedAt = SystemClock.elapsedRealtime();
    handler = new Handler(Looper.getMainLooper());
    ticker = new Runnable() {
      @Override
      public void run() {
        long seconds = (SystemClock.elapsedRealtime() - startedAt) / 1000;
        report(new Intent("connectionState")
            .putExtra("duration", String.format(Locale.US, "%02d:%02d:%02d",
                seconds / 3600, seconds / 60 % 60, seconds % 60))
            .putExtra("lastPacketReceive", "0")
            .putExtra("byteIn", "0.0 kB - 0.0 kB/s")
            .putExtra("byteOut", "0.0 kB - 0.0 kB/s"));
        handler.postDelayed(this, 1000);
      }
    };
    handler.postDelayed(ticker, 1000);
  }

  public static void stop() {
    stopTicker();
    if (context != null) {
      report(new Intent("connectionState").putExtra("state", "DISCONNECTED"));
    }
  }

  private static void stopTicker() {
    if (ticker != null) {
      handler.removeCallbacks(ticker);
      ticker = null;
    }
  }

  private static void report(Intent intent) {
    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
  }
}
