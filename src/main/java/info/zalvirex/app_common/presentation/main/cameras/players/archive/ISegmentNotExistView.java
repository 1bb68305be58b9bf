/*
 * A view contract that shows or hides itself given a UTC time, a bitmap and a time-zone offset.
 */
package info.zalvirex.app_common.presentation.main.cameras.players.archive;

import android.graphics.Bitmap;

public interface ISegmentNotExistView {
    void show(boolean show,
              long millisUTC,
              Bitmap bitmap, int timeZoneOffset);
}
