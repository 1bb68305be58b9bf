/*
 * Shows a date-and-time picker dialog and reports the chosen moment to a listener as epoch
 * milliseconds. start shifts the current time by (tzOffset - 7) hours to get the picker's default
 * date. It can limit the choice to the range from the start of today up to now. The same shift is
 * undone on the picked date before the listener is called.
 */
package info.zalvirex.app_common.presentation.main.cameras.players.archive;

import android.content.Context;

import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog;

import info.zalvirex.app_common.R;

import java.util.Calendar;
import java.util.Date;

public class PeriodSelector implements IPeriodSelector {
    Context context;
    /**
     * Stays true when the two-argument constructor is used; only the three-argument constructor
     * can turn the range limit off.
     */
    private boolean isSetConstraint = true;
    PeriodSelectorListener listener;
    SingleDateAndTimePickerDialog.Builder picker;

    public PeriodSelector(Context context, boolean isSetConstraint, PeriodSelectorListener listener) {
        this.context = context;
        this.isSetConstraint = isSetConstraint;
        this.listener = listener;
    }

    public PeriodSelector(Context context, PeriodSelectorListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void start(int tzOffset) {
        // Example: tzOffset 3 gives offset -4. The picker opens 4 hours before the device's
        // current time, and a picked 10:00 is reported as 14:00 of that day.
        final int offset = tzOffset - 7;
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.HOUR_OF_DAY, offset);

        final Date defDate = calendar.getTime();
        picker = new SingleDateAndTimePickerDialog.Builder(context);

        // The limits are fixed when start runs: the minimum is the start of today and the maximum
        // is the moment start was called.
        if (isSetConstraint) {
            picker
                    .minDateRange(new Date(calculateStartMinDate()))
                    .maxDateRange(new Date());
        }
        picker.title(context.getString(R.string.select_date))
                .mainColor(context.getResources().getColor(R.color.colorAccent))
                .backgroundColor(context.getResources().getColor(android.R.color.white))
                .defaultDate(defDate)
                .listener(date -> {
                    // Reuses the calendar created in start, so the reverse shift matches the
                    // forward one exactly.
                    calendar.setTime(date);
                    calendar.add(Calendar.HOUR_OF_DAY, -offset);
                    listener.onPeriodSelected(calendar.getTime().getTime());
                })
                .display();
    }

    public interface PeriodSelectorListener {
        void onPeriodSelected(long millis);
    }

    @Override
    public void cancel() {

    }

    /**
     * Only the hour and minute are zeroed, in the device's default zone. Seconds and milliseconds
     * keep their current values.
     */
    private long calculateStartMinDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        return calendar.getTime().getTime();
    }
}
