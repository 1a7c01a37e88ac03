package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.velnerex.velnerex.ui.Hilt_ProductsActivity;
import com.velnerex.velnerex.ui.Hilt_ShakeActivity;
import com.velnerex.velnerex.ui.activity.Hilt_SplashActivity;

/**
 * The context listener the Hilt_ activity bases register: once the activity has a context it runs
 * that activity's inject(). The id tells which base the activity is.
 */
public final class ActivityContextListener implements OnContextAvailableListener {
  public final Object activity;

  public final int id;

  public ActivityContextListener(Object activity, int id) {
    this.activity = activity;
    this.id = id;
  }

  @Override
  public void onContextAvailable(Context context) {
    switch (id) {
      case 9:
        ((Hilt_ProductsActivity) activity).inject();
        return;
      case 10:
        ((Hilt_ShakeActivity) activity).inject();
        return;
      case 11:
        ((Hilt_SplashActivity) activity).inject();
        return;
      case 12:
        ((com.velnerex.velnerex.ui.activity.checkout.Hilt_ShopifyCheckoutActivity<?>) activity).inject();
        return;
      default:
        throw new AssertionError(id);
    }
  }
}
