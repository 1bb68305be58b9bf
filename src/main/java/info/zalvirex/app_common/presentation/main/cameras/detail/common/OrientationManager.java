/*
 * Turns raw sensor angles into portrait or landscape change events for one registered listener.
 * The first known angle seeds the state from the current configuration. After that, each angle is
 * compared with the previous one, and a switch is reported only when a threshold is crossed:
 * landscape is entered near 90 or 280 degrees and left near 10 or 350, which leaves a gap between
 * the two. release() drops the listener and disables the sensor callbacks.
 */
package info.zalvirex.app_common.presentation.main.cameras.detail.common;

import android.content.Context;
import android.content.res.Configuration;
import android.provider.Settings;
import android.view.OrientationEventListener;

public class OrientationManager extends OrientationEventListener {

  private int previousAngle;
  private int previousOrientation;
  private OrientationChangeListener orientationChangeListener;
  private Context context;

  public OrientationManager(Context context) {
    super(context);
    this.context = context;
  }

  public void release() {
    orientationChangeListener = null;
    disable();
  }

  @Override
  public void onOrientationChanged(int angle) {
    if (angle == OrientationEventListener.ORIENTATION_UNKNOWN) {
      return;
    }
    // previousOrientation starts at 0 (Configuration.ORIENTATION_UNDEFINED), so the first known
    // angle seeds it from the configuration and reports it. If the configuration is itself
    // undefined, this repeats on the next event.
    if (previousOrientation == 0) {
      previousOrientation = context.getResources().getConfiguration().orientation;
      if (orientationChangeListener != null && isAccelerometerRotationEnabled()) {
        orientationChangeListener.onOrientationChanged(previousOrientation);
      }
    }
    if (previousOrientation == Configuration.ORIENTATION_LANDSCAPE) {
      // Angle crossed into the upright sector from either side
      if ((previousAngle > 10 && angle <= 10) || (previousAngle < 350 && previousAngle >= 270 && angle >= 350)) {
        if (orientationChangeListener != null && isAccelerometerRotationEnabled()) {
          orientationChangeListener.onOrientationChanged(Configuration.ORIENTATION_PORTRAIT);
        }
        // The state changes even when the listener is null or auto-rotate is off, so later angles
        // are judged against the new orientation.
        previousOrientation = Configuration.ORIENTATION_PORTRAIT;
      }
    }
    if (previousOrientation == Configuration.ORIENTATION_PORTRAIT) {
      // Example: a previous angle of 85 followed by 95 crosses 90 and switches to landscape. A
      // previous angle of 285 followed by 275 crosses 280 downward and does the same.
      if (previousAngle < 90 && angle >= 90 && angle <= 270 ||
              previousAngle > 280 && angle <= 280 && angle > 180) {
        if (orientationChangeListener != null && isAccelerometerRotationEnabled()) {
          orientationChangeListener.onOrientationChanged(Configuration.ORIENTATION_LANDSCAPE);
        }
        previousOrientation = Configuration.ORIENTATION_LANDSCAPE;
      }
    }
    previousAngle = angle;
  }

  private boolean isAccelerometerRotationEnabled() {
    boolean isAccelerometer;

    try {
      // Any failure while reading the setting counts as auto-rotate off, which mutes the listener.
      isAccelerometer = Settings.System.getInt(context.getContentResolver(),
              Settings.System.ACCELEROMETER_ROTATION, 0) == 1;
    }
    catch (Exception e) {
      e.printStackTrace();
      isAccelerometer = false;
    }
    return isAccelerometer;
  }

  public void setOrientationChangedListener(
          OrientationChangeListener orientationChangeListener) {
    this.orientationChangeListener = orientationChangeListener;
  }

  public interface OrientationChangeListener {
    void onOrientationChanged(int newOrientation);
  }
}
