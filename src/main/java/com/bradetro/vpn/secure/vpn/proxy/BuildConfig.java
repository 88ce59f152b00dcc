package com.bradetro.vpn.secure.vpn.proxy;

public final class BuildConfig {
  /** Handed to the ad SDK as its variant: true asks for test ads. */
  public static final boolean build_debug = true;
}
