/*
 * Callback through which a date picker hands back the chosen reminder date.
 */
package jp.elvirex.android.tools.tizo;

import java.util.Calendar;

public interface DatePickerFragmentListener {
    void datePickerFragmentDateSet(Calendar reminderScheduledDate);
}
