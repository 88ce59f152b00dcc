// Stand-in for the VPN SDK's tunnel: a real one needs the device's VPN service and a native
// OpenVPN, which can't run here. It reports to the app as the SDK does (see OpenVPNThread) and
// carries no traffic.
package top.oneconnectapi.app;

import android.content.Context;
import android.os.RemoteException;

import top.oneconnectapi.app.core.OpenVPNThread;

public class OpenVpnApi {
  public static void startVpn(Context context, String config, String country, String userName,
      String password) throws RemoteException {
    OpenVPNThread.start(context.getApplicationContext());
  }
}
