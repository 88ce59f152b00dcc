// Stand-in for the ad SDK com.ads.control, which no registry serves: it loads and shows no ads,
// and every flow that waits for an ad goes on at once.
package com.ads.control.admob;

public class AppOpenManager {
  private static final AppOpenManager INSTANCE = new AppOpenManager();

  public static AppOpenManager getInstance() {
    return INSTANCE;
  }

  /** The stand-in shows no app-open ad on any screen. */
  public void disableAppResumeWithActivity(Class<?> activityClass) {}
}
