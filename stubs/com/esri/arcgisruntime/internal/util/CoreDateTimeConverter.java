// Stand-in for the map SDK's CoreDateTimeConverter (not served by any registry): core times (milliseconds since
// the epoch, UTC) as calendars and as text.
package com.esri.arcgisruntime.internal.util;

import com.esri.arcgisruntime.internal.jni.CoreTimeZone;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public final class CoreDateTimeConverter {

    private CoreDateTimeConverter() {
    }

    /** A UTC calendar at the given milliseconds since the epoch. */
    public static Calendar toCalendar(long milliseconds) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTimeInMillis(milliseconds);
        return calendar;
    }

    /**
     * The date and time in the default locale's medium style, in the device's time zone (the core time zone is
     * opaque here: it has no readable identifier).
     */
    public static String formatDateTime(long milliseconds, CoreTimeZone timeZone) {
        return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM).format(new Date(milliseconds));
    }
}
