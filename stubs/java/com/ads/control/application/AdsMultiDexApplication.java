// Stand-in for the ad SDK com.ads.control, which no registry serves: it loads and shows no ads,
// and every flow that waits for an ad goes on at once.
package com.ads.control.application;

import androidx.multidex.MultiDexApplication;

import com.ads.control.config.AperoAdConfig;

public abstract class AdsMultiDexApplication extends MultiDexApplication {
  /** Filled in by the app's onCreate and handed to AperoAd.init. */
  protected AperoAdConfig aperoAdConfig;

  @Override
  public void onCreate() {
    super.onCreate();
    aperoAdConfig = new AperoAdConfig();
  }
}
