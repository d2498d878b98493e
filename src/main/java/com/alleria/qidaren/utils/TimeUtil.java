/*
 * Turns Unix timestamps given in seconds into short relative labels for display. Both methods
 * build the input time as a Calendar and move one reusable boundary Calendar backwards from now,
 * through today's midnight, yesterday's midnight and the first of this year. They choose a pattern
 * at the first boundary the input lies after. The year, month, day and yesterday wording comes
 * from string resources, and formatting uses the default locale and time zone.
 */
package com.alleria.qidaren.utils;

import com.alleria.qidaren.App;
import com.alleria.qidaren.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeUtil {
    private TimeUtil() {
    }
    /**
     * A zero timestamp returns an empty string. The result carries no clock time except for inputs
     * from today.
     */
    public static String getTimeStr(long timeStamp) {
        String timeStr = "";

        if (timeStamp == 0) {
            return timeStr;
        }

        Calendar inputTime = Calendar.getInstance();
        // Seconds are scaled to milliseconds, so 90 becomes 90,000.
        inputTime.setTimeInMillis(timeStamp * 1000);
        Date currenTimeZone = inputTime.getTime();

        // The first boundary is today at 23:59, with the current seconds and milliseconds left
        // unchanged. Anything after it, including future times, gets the full year-month-day form.
        Calendar yesterday = Calendar.getInstance();
        yesterday.set(Calendar.HOUR_OF_DAY, 23);
        yesterday.set(Calendar.MINUTE, 59);

        if (yesterday.before(inputTime)) {
            //今天之后
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy" + App.getContext().getResources().getString(R.string.time_year) + "MM"
                    + App.getContext().getResources().getString(R.string.time_month) + "dd"
                    + App.getContext().getResources().getString(R.string.time_day));
            timeStr = sdf.format(currenTimeZone);
        } else {
            // Moves the boundary back to today's midnight. The before check is strict, so an input
            // exactly at midnight falls through to the yesterday check.
            yesterday.set(Calendar.HOUR_OF_DAY, 0);
            yesterday.set(Calendar.MINUTE, 0);
            yesterday.set(Calendar.SECOND, 0);
            yesterday.set(Calendar.MILLISECOND, 0);
            if (yesterday.before(inputTime)) {
                //今天
                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                timeStr = sdf.format(currenTimeZone);
            } else {
                // The boundary is now yesterday's midnight, so an input from 08:00 the previous
                // day lands here and shows only the yesterday label.
                yesterday.add(Calendar.DAY_OF_MONTH, -1);
                if (yesterday.before(inputTime)) {
                    timeStr = App.getContext().getResources().getString(R.string.time_yesterday);
                } else {
                    // Jumps to January 1 of the current year at midnight. Same-year inputs get
                    // month and day without zero padding; older ones get the padded full date.
                    yesterday.set(Calendar.YEAR, Calendar.getInstance().get(Calendar.YEAR));
                    yesterday.set(Calendar.DAY_OF_MONTH, 1);
                    yesterday.set(Calendar.MONTH, 0);
                    if (yesterday.before(inputTime)) {
                        //本年
                        SimpleDateFormat sdf = new SimpleDateFormat("M"
                                + App.getContext().getResources().getString(R.string.time_month) + "d"
                                + App.getContext().getResources().getString(R.string.time_day));
                        timeStr = sdf.format(currenTimeZone);
                    } else {
                        //非本年
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy" + App.getContext().getResources().getString(R.string.time_year) + "MM"
                                + App.getContext().getResources().getString(R.string.time_month) + "dd"
                                + App.getContext().getResources().getString(R.string.time_day));
                        timeStr = sdf.format(currenTimeZone);
                    }
                }
            }
        }

        return timeStr;
    }

    /**
     * Chat variant: past times show a clock time alongside today, yesterday or a date, while times
     * at or after now show only the full date.
     */
    public static String getChatTimeStr(long timeStamp) {
        String timeStr = "";

        if (timeStamp == 0) {
            return timeStr;
        }

        Calendar inputTime = Calendar.getInstance();
        inputTime.setTimeInMillis(timeStamp * 1000);
        Date currenTimeZone = inputTime.getTime();

        Calendar yesterday = Calendar.getInstance();
        // Only strictly past inputs get the relative labels; the boundary is then reset from now
        // to today's midnight.
        if (yesterday.after(inputTime)) {
            yesterday.set(Calendar.HOUR_OF_DAY, 0);
            yesterday.set(Calendar.MINUTE, 0);
            yesterday.set(Calendar.SECOND, 0);
            yesterday.set(Calendar.MILLISECOND, 0);
            if (yesterday.before(inputTime)) {
                //今天
                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                timeStr = sdf.format(currenTimeZone);
            } else {
                yesterday.add(Calendar.DAY_OF_MONTH, -1);
                if (yesterday.before(inputTime)) {
                    //昨天
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    // For an input at 21:05 the previous evening, this yields the yesterday label,
                    // a space and 21:05.
                    timeStr = App.getContext().getResources().getString(R.string.time_yesterday) + " " + sdf.format(currenTimeZone);
                } else {
                    yesterday.set(Calendar.YEAR, Calendar.getInstance().get(Calendar.YEAR));
                    yesterday.set(Calendar.DAY_OF_MONTH, 1);
                    yesterday.set(Calendar.MONTH, 0);
                    // Same-year inputs get unpadded month and day plus the time; earlier years get
                    // the padded full date plus the time.
                    if (yesterday.before(inputTime)) {
                        //本年
                        SimpleDateFormat sdf = new SimpleDateFormat("M"
                                + App.getContext().getResources().getString(R.string.time_month) + "d"
                                + App.getContext().getResources().getString(R.string.time_day) + " "
                                + "HH:mm");
                        timeStr = sdf.format(currenTimeZone);
                    } else {
                        //非本年
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy" + App.getContext().getResources().getString(R.string.time_year) + "MM"
                                + App.getContext().getResources().getString(R.string.time_month) + "dd"
                                + App.getContext().getResources().getString(R.string.time_day) + " "
                                + "HH:mm");
                        timeStr = sdf.format(currenTimeZone);
                    }
                }
            }
        } else {
            //不早于当前时间
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy" + App.getContext().getResources().getString(R.string.time_year) + "MM"
                    + App.getContext().getResources().getString(R.string.time_month) + "dd"
                    + App.getContext().getResources().getString(R.string.time_day));
            timeStr = sdf.format(currenTimeZone);
        }

        return timeStr;
    }
}
