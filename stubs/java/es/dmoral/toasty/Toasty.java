// Stand-in for the Toasty library (not served by the registry here): plain toasts that show the
// text, without Toasty's icons and colours.
package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;

public final class Toasty {
  private Toasty() {}

  public static Toast success(Context context, CharSequence message, int duration) {
    return Toast.makeText(context, message, duration);
  }

  public static Toast error(Context context, CharSequence message, int duration) {
    return Toast.makeText(context, message, duration);
  }

  public static Toast normal(Context context, CharSequence message, int duration) {
    return Toast.makeText(context, message, duration);
  }
}
