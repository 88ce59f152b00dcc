// Stand-in for the ad SDK com.ads.control, which no registry serves: it loads and shows no ads,
// and every flow that waits for an ad goes on at once.
package com.ads.control.ads;

import com.ads.control.ads.wrapper.ApAdError;
import com.ads.control.ads.wrapper.ApNativeAd;
import com.ads.control.ads.wrapper.ApRewardItem;

public class AperoAdCallback {
  public void onNextAction() {}

  public void onAdClosed() {}

  public void onAdFailedToLoad(ApAdError adError) {}

  public void onAdFailedToShow(ApAdError adError) {}

  public void onNativeAdLoaded(ApNativeAd nativeAd) {}

  public void onUserEarnedReward(ApRewardItem rewardItem) {}
}
