// Replacement for the VPN provider's server-list service, which can't be had here. The lists come
// only from the source that the system property "oneconnect.lists" names: a base address
// (http://..., file:...) under which free.json and premium.json hold the free and premium lists.
package top.oneconnectapi.app.api;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class OneConnect {
  public static final String LISTS_PROPERTY = "oneconnect.lists";

  private Context context;
  private String apiKey;

  public void initialize(Context context, String apiKey) {
    this.context = context;
    this.apiKey = apiKey;
  }

  /** The text of the free list (free = true) or of the premium list. */
  public String fetch(boolean free) throws IOException {
    String base = System.getProperty(LISTS_PROPERTY);
    if (base == null) {
      throw new IOException("No server list source: set " + LISTS_PROPERTY);
    }
    URL url = new URL(new URL(base.endsWith("/") ? base : base + "/"),
        free ? "free.json" : "premium.json");
    try (InputStream in = url.openStream()) {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }
}
