// Stand-in for the ad SDK com.ads.control, which no registry serves: it loads and shows no ads,
// and every flow that waits for an ad goes on at once.
package com.ads.control.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ads.control.ads.wrapper.ApInterstitialAd;
import com.ads.control.ads.wrapper.ApNativeAd;
import com.ads.control.ads.wrapper.ApRewardAd;
import com.ads.control.ads.wrapper.ApRewardItem;
import com.ads.control.config.AperoAdConfig;
import com.ads.control.funtion.AdCallback;
import com.facebook.shimmer.ShimmerFrameLayout;

public class AperoAd {
  public interface InitCallback {
    void initAdSuccess();
  }

  /** Hands the app's own adapter on unchanged: no native ads are placed between its rows. */
  public static class NativeRepeatAdapter {
    private final RecyclerView.Adapter<?> adapter;

    NativeRepeatAdapter(RecyclerView.Adapter<?> adapter) {
      this.adapter = adapter;
    }

    public void loadAds() {}

    public RecyclerView.Adapter<?> getAdapter() {
      return adapter;
    }
  }

  private static final AperoAd INSTANCE = new AperoAd();
  private AperoAdConfig config;
  private InitCallback initCallback;

  public static AperoAd getInstance() {
    return INSTANCE;
  }

  public void init(Application application, AperoAdConfig config, boolean enableDebugMediation) {
    this.config = config;
    if (initCallback != null) {
      initCallback.initAdSuccess();
    }
  }

  /** Runs the callback once init is done: at once when it already is. */
  public void setInitCallback(InitCallback callback) {
    initCallback = callback;
    if (config != null) {
      callback.initAdSuccess();
    }
  }

  public int getMediationProvider() {
    return config == null ? 0 : config.getMediationProvider();
  }

  public void loadSplashInterstitialAds(Context context, String id, long timeOut, long timeDelay,
      boolean showSplashIfReady, AperoAdCallback callback) {
    callback.onNextAction();
  }

  public ApInterstitialAd getInterstitialAds(Context context, String id) {
    return new ApInterstitialAd();
  }

  public void forceShowInterstitial(Context context, ApInterstitialAd ad, AperoAdCallback callback,
      boolean shouldReloadAds) {
    callback.onNextAction();
  }

  public ApRewardAd getRewardAd(Activity activity, String id) {
    return new ApRewardAd();
  }

  /** Shows nothing, then reports the reward and goes on. */
  public void forceShowRewardAd(Activity activity, ApRewardAd ad, AperoAdCallback callback) {
    callback.onUserEarnedReward(new ApRewardItem());
    callback.onNextAction();
  }

  /** No native ad loads, so onNativeAdLoaded is never called. */
  public void loadNativeAdResultCallback(Activity activity, String id, int layoutCustomNative,
      AperoAdCallback callback) {}

  public void populateNativeAdView(Activity activity, ApNativeAd nativeAd, FrameLayout adPlaceHolder,
      ShimmerFrameLayout containerShimmerLoading) {
    containerShimmerLoading.setVisibility(View.GONE);
  }

  public NativeRepeatAdapter getNativeRepeatAdapter(Activity activity, String id,
      int layoutCustomNative, int layoutAdPlaceHolder, RecyclerView.Adapter<?> originalAdapter,
      Object listener, int repeatingInterval) {
    return new NativeRepeatAdapter(originalAdapter);
  }

  /** No banner loads: the banner area stays blank. */
  public void loadBannerFragment(Activity activity, String id, View rootView, AdCallback callback) {}
}
