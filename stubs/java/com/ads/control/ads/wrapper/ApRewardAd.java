// Stand-in for the ad SDK com.ads.control, which no registry serves: it loads and shows no ads,
// and every flow that waits for an ad goes on at once.
package com.ads.control.ads.wrapper;

/** The stand-in's ad is ready as soon as it is asked for; showing it shows nothing. */
public class ApRewardAd {
  public boolean isReady() {
    return true;
  }
}
