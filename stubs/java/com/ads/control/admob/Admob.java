// Stand-in for the ad SDK com.ads.control, which no registry serves: it loads and shows no ads,
// and every flow that waits for an ad goes on at once.
package com.ads.control.admob;

public class Admob {
  private static final Admob INSTANCE = new Admob();

  public static Admob getInstance() {
    return INSTANCE;
  }

  public void setNumToShowAds(int numShowAds) {}

  public void setOpenActivityAfterShowInterAds(boolean openActivityAfterShowInterAds) {}

  public void setDisableAdResumeWhenClickAds(boolean disableAdResumeWhenClickAds) {}
}
