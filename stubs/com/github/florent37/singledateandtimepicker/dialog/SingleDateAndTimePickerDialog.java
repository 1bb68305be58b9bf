// Stand-in for florent37's SingleDateAndTimePicker dialog (com.github.florent37:singledateandtimepicker,
// not served): the Builder hands on to the framework's DatePickerDialog and then TimePickerDialog, and the
// listener gets the date and time picked there.
package com.github.florent37.singledateandtimepicker.dialog;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.format.DateFormat;

import java.util.Calendar;
import java.util.Date;

/**
 * Imitates the library's dialog with two framework dialogs: display opens a DatePickerDialog
 * bounded by minDate and maxDate, and a picked day opens a TimePickerDialog. The combined date and
 * time goes to the listener, moved to the nearer bound if it falls outside the range.
 */
public class SingleDateAndTimePickerDialog {

    public interface Listener {
        void onDateSelected(Date date);
    }

    public static class Builder {
        private final Context context;
        private Date minDate;
        private Date maxDate;
        private Date defaultDate;
        private String title;
        private Integer mainColor;
        private Integer backgroundColor;
        private Listener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder minDateRange(Date minDate) {
            this.minDate = minDate;
            return this;
        }

        public Builder maxDateRange(Date maxDate) {
            this.maxDate = maxDate;
            return this;
        }

        public Builder defaultDate(Date defaultDate) {
            this.defaultDate = defaultDate;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder mainColor(int mainColor) {
            this.mainColor = mainColor;
            return this;
        }

        public Builder backgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public Builder listener(Listener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Shows the date picker; once a day is set, the time picker for that day follows.
         */
        public void display() {
            final Calendar calendar = Calendar.getInstance();
            if (defaultDate != null) {
                calendar.setTime(defaultDate);
            }
            DatePickerDialog dateDialog = new DatePickerDialog(context, (view, year, month, dayOfMonth) -> {
                calendar.set(year, month, dayOfMonth);
                TimePickerDialog timeDialog = new TimePickerDialog(context, (timeView, hourOfDay, minute) -> {
                    calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                    calendar.set(Calendar.MINUTE, minute);
                    if (minDate != null && calendar.getTime().before(minDate)) {
                        calendar.setTime(minDate);
                    }
                    if (maxDate != null && calendar.getTime().after(maxDate)) {
                        calendar.setTime(maxDate);
                    }
                    if (listener != null) {
                        listener.onDateSelected(calendar.getTime());
                    }
                }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), DateFormat.is24HourFormat(context));
                show(timeDialog);
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            if (minDate != null) {
                dateDialog.getDatePicker().setMinDate(minDate.getTime());
            }
            if (maxDate != null) {
                dateDialog.getDatePicker().setMaxDate(maxDate.getTime());
            }
            show(dateDialog);
        }

        private void show(AlertDialog dialog) {
            if (title != null) {
                dialog.setTitle(title);
            }
            dialog.show();
            if (backgroundColor != null && dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(backgroundColor));
            }
            // In this stub mainColor only tints the OK and Cancel buttons of each framework
            // dialog.
            if (mainColor != null) {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(mainColor);
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(mainColor);
            }
        }
    }
}
