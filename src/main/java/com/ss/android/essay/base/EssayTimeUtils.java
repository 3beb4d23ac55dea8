package com.ss.android.essay.base;

import com.ss.android.essay.base.db.EssayDBManager;
import com.ss.android.sdk.ItemType;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Set;

/**
 * Picks the day an "across" (time travel) page shows.
 */
public class EssayTimeUtils {
    private static final long DAY = 86400000L;
    /** Days back when the app's publish date is unknown. */
    private static final int DEFAULT_DAYS = 90;
    private static final Random random = new Random();

    private EssayTimeUtils() {
    }

    /**
     * A random past day, in ms (noon of that day), or 0 when there is none. With the network any
     * day from the app's publish date to yesterday will do; without it only a day the local
     * database holds items of for the tag.
     */
    public static long getAcrossTime(boolean networkAllowed, EssayDBManager db, String tag, ItemType type) {
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 12);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        long todayNoon = today.getTimeInMillis();

        if (networkAllowed) {
            long first;
            try {
                first = EssayAppData.getInstance().getPublishTime();
            } catch (IllegalStateException e) {
                first = 0L;
            }
            int days;
            if (first <= 0L || first >= todayNoon) {
                days = DEFAULT_DAYS;
            } else {
                days = (int) ((todayNoon - first) / DAY);
            }
            if (days < 1) {
                return 0L;
            }
            return todayNoon - (1 + random.nextInt(days)) * DAY;
        }

        if (db == null) {
            return 0L;
        }
        Set<String> dates = db.queryReadDates(tag, true, 365);
        List<Long> days = new ArrayList<Long>();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        for (String date : dates) {
            try {
                Date d = formatter.parse(date);
                long noon = d.getTime() + DAY / 2;
                if (noon < todayNoon) {
                    days.add(Long.valueOf(noon));
                }
            } catch (Exception e) {
                // a malformed date is skipped
            }
        }
        if (days.isEmpty()) {
            return 0L;
        }
        return days.get(random.nextInt(days.size())).longValue();
    }
}
