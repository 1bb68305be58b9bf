/*
 * Filters repeated clicks per view: onClick looks up the previous click time for the clicked view
 * in a weak map and forwards to onDebouncedClick only when there is none or the gap exceeds the
 * minimum interval.
 */
package info.zalvirex.core_ui.presentation.common;

import android.os.SystemClock;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

//допустимое время между нажатиями для защиты от дабл кликов
public abstract class DebouncedOnClickListener implements View.OnClickListener {

    private final long minimumIntervalMillis;
    /**
     * Weak keys let a view drop out of the map once nothing else holds it.
     */
    private Map<View, Long> lastClickMap;

    public DebouncedOnClickListener() {
        this.minimumIntervalMillis = 1000;
        this.lastClickMap = new WeakHashMap<>();
    }

    public DebouncedOnClickListener(long minimumIntervalMillis) {
        this.minimumIntervalMillis = minimumIntervalMillis;
        this.lastClickMap = new WeakHashMap<>();
    }

    public abstract void onDebouncedClick(View v);

    @Override
    public void onClick(View clickedView) {
        Long previousClickTimestamp = lastClickMap.get(clickedView);
        long currentTimestamp = SystemClock.uptimeMillis();

        // The time is stored before the check, so each click restarts the window, even a dropped
        // one; with 1000 ms, clicks at 0, 800 and 1600 pass only the first.
        lastClickMap.put(clickedView, currentTimestamp);
        if (previousClickTimestamp == null
                || Math.abs(currentTimestamp - previousClickTimestamp) > minimumIntervalMillis) {
            onDebouncedClick(clickedView);
        }
    }
}
