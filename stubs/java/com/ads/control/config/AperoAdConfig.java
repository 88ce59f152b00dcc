// Stand-in for the ad SDK com.ads.control, which no registry serves: it loads and shows no ads,
// and every flow that waits for an ad goes on at once.
package com.ads.control.config;

public class AperoAdConfig {
  private int mediationProvider;

  public void setMediationProvider(int mediationProvider) {
    this.mediationProvider = mediationProvider;
  }

  public int getMediationProvider() {
    return mediationProvider;
  }

  /** Test or live ads: the stand-in shows neither. */
  public void setVariant(boolean isVariantDev) {}

  /** The app-open ad shown on resume: the stand-in shows none. */
  public void setIdAdResume(String idAdResume) {}
}
