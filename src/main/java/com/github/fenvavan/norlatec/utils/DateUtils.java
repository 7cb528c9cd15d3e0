/*
 * Converts server timestamps such as 20240115T101500+0000 into a short form in the device's
 * locale, falling back to the raw string when parsing fails.
 */
package com.github.fenvavan.norlatec.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Dates as the server sends them, shown to the user
 */
public final class DateUtils {

    private static final String SERVER_DATE_FORMAT = "yyyyMMdd'T'HHmmssZ";
    private static final String DATE_FORMAT = "dd MMM yyyy, HH:mm";

    private DateUtils() {
    }

    /**
     * @return the server's date, e.g. 20240115T101500+0000, in the device's time zone, or as the
     * server sent it if it has another form
     */
    public static String formatDate(String serverDate) {
        try {
            // A fresh formatter pair per call avoids sharing SimpleDateFormat, which is not
            // thread-safe. Parsing uses Locale.US so the server pattern reads the same on any
            // device, while output follows the device locale.
            return new SimpleDateFormat(DATE_FORMAT, Locale.getDefault())
                    .format(new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.US).parse(serverDate));
        } catch (ParseException e) {
            return serverDate;
        }
    }
}
