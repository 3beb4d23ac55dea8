/*
 * Lists favorited essays grouped by day. setItems walks the essays in the given order and inserts
 * a DateHeader into one flat list each time the day changes from the previous item. The adapter
 * reports two view types, header and essay. Headers are disabled and give null from getItem and -1
 * from getItemId. Header text comes from formatTime: today, yesterday or the day before when the
 * time falls on one of those days, otherwise the date and weekday. Essay rows use a
 * FavoriteEssayHolder whose delete button shows only in edit mode.
 */
package com.ss.android.essay.base.app;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ss.android.common.util.StringUtils;
import com.ss.android.essay.base.EssayAppData;
import com.ss.android.essay.base.R;
import com.ss.android.essay.base.data.EssayItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class FavoriteEssayAdapter extends BaseAdapter {
    
    /**
     * Receives delete-button taps through FavoriteEssayClickListener as onEssaySelected.
     */
    EssayActionListener itemListener;

    private EssayAppData settings;

    private Context context;
    private LayoutInflater inflater;
    /**
     * Mixed list of DateHeader and EssayItem entries; the raw type means every read casts.
     */
    private List items;

    /**
     * The default of 18 is replaced by settings.getFontSizeDip() in the constructor.
     */
    private int textSize = 18;
    private SimpleDateFormat dateFormat;
    private String[] weekdayNames;
    /**
     * Reused and overwritten by every formatTime call.
     */
    private Calendar calendar = Calendar.getInstance();
    private Date date = new Date();
    private boolean editMode = false;

    /**
     * Chooses userRepinTime over repinTime, both for grouping and for header times.
     */
    private boolean useAltTime;

    public FavoriteEssayAdapter(Context context, EssayActionListener itemListener,
            boolean useAltTime) {
        this.context = context;
        items = new ArrayList();
        settings = EssayAppData.getInstance();
        inflater = LayoutInflater.from(context);
        dateFormat = new SimpleDateFormat("yyyy.MM.dd");
        // Indexed from Sunday, matching the DAY_OF_WEEK minus one used in formatTime.
        weekdayNames = context.getResources().getStringArray(R.array.weekday_names);
        this.itemListener = itemListener;
        textSize = settings.getFontSizeDip();
        this.useAltTime = useAltTime;
    }

    private View getSectionView(int position, View convertView, ViewGroup parent) {
        DateHeaderHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.favorite_essay_section,
                    null);
            holder = new DateHeaderHolder();
            holder.titleView = (TextView) convertView.findViewById(R.id.section_text);
            convertView.setTag(holder);
        } else {
            holder = (DateHeaderHolder) convertView.getTag();
        }
        
        String dateText = formatTime(((DateHeader) items.get(position)).headerTime);
        holder.titleView.setText(dateText);
        return convertView;
    }
    
    private String formatTime(long time) {
        // Converts seconds to milliseconds; the same value feeds the calendar, the date and the
        // age difference.
        time *= 1000;
        calendar.setTimeInMillis(time);
        date.setTime(time);
        
        StringBuilder sb = new StringBuilder();
        sb.append(dateFormat.format(date));
        
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so wd indexes weekdayNames from
        // Sunday. The range check drops the weekday when the array is shorter.
        int wd = calendar.get(Calendar.DAY_OF_WEEK);
        wd--;
        if (weekdayNames != null && wd >= 0 && wd < weekdayNames.length) {
            sb.append("\u3000");
            sb.append(weekdayNames[wd]);
        }
        
        // The item's year and day are captured here, because the shared calendar is then reset to
        // now and to earlier days for comparison.
        final int YEAR = calendar.get(Calendar.YEAR);
        final int DAY_YEAR = calendar.get(Calendar.DAY_OF_YEAR);
        final long THREE_DAY_MS = 3*24*60*60*1000;
        final long TWO_DAY_MS = 2*24*60*60*1000;
        final long CURRENT_TIME = System.currentTimeMillis();
        
        int resId = 0;
        
        long diff = CURRENT_TIME - time;
        // Only times from up to a day ahead to under three days old can get a relative label.
        // Anything else keeps the date text.
        if (diff < THREE_DAY_MS && diff > -24*60*60*1000) {
            // Items more than 24 h old can still be from yesterday (yesterday 09:00 seen today at
            // 10:00), else from the day that was 48 h ago.
            if (diff > 24*60*60*1000) {
                calendar.setTimeInMillis(CURRENT_TIME - 24*60*60*1000);
                if ((YEAR == calendar.get(Calendar.YEAR)) && (DAY_YEAR == calendar.get(Calendar.DAY_OF_YEAR))) {
                    resId = R.string.day_yesterday;
                } else {
                    calendar.setTimeInMillis(CURRENT_TIME - TWO_DAY_MS);
                    if ((YEAR == calendar.get(Calendar.YEAR)) && (DAY_YEAR == calendar.get(Calendar.DAY_OF_YEAR))) {
                        resId = R.string.day_before;
                    }
                }

            } else {
                // Under 24 hours old can still be yesterday: an item at 23:00 seen at 01:00 is 2
                // hours old but falls on yesterday.
                calendar.setTimeInMillis(CURRENT_TIME);
                if ((YEAR == calendar.get(Calendar.YEAR)) && (DAY_YEAR == calendar.get(Calendar.DAY_OF_YEAR))) {
                    resId = R.string.day_today;

                } else {
                    calendar.setTimeInMillis(CURRENT_TIME - 24*60*60*1000);
                    if ((YEAR == calendar.get(Calendar.YEAR)) && (DAY_YEAR == calendar.get(Calendar.DAY_OF_YEAR))) {
                        resId = R.string.day_yesterday;
                    }
                }
            }
                    
        }
        
        // resId stays 0 when no relative day matched, and then the date and weekday text is
        // returned.
        if (resId > 0) {
            return context.getString(resId);
        } else {
            return sb.toString();
        }
    }

    /**
     * A null list leaves the adapter empty. A header starts a new group whenever the year or day
     * of the chosen time differs from the previous item, so same-day items must be adjacent to
     * share one header. Because lastYear starts at 0, the first item always gets a header.
     */
    public void setItems(List essays) {
        items.clear();
        if (essays == null) {
            return;
        }

        Calendar calendar = Calendar.getInstance();
        int lastYear = 0, lastDay = 0, year, day;
        for (int i = 0; i < essays.size(); i++) {
            EssayItem essay = (EssayItem) essays.get(i);
            if (useAltTime) {
                calendar.setTimeInMillis(essay.userRepinTime * 1000L);
            } else {
                calendar.setTimeInMillis(essay.repinTime * 1000L);
            }
            year = calendar.get(Calendar.YEAR);
            day = calendar.get(Calendar.DAY_OF_YEAR);
            if (lastYear != year || lastDay != day) {
                lastYear = year;
                lastDay = day;
                // date header
                if (useAltTime) {
                    // The header takes the same time source as the grouping, and the first item's
                    // itemId as its row id.
                    items.add(new DateHeader(this, essay.itemId, essay.userRepinTime));
                } else {
                    items.add(new DateHeader(this, essay.itemId, essay.repinTime));
                }
            }
            items.add(essay);
        }
    }

    public void setEditMode(boolean edit) {
        editMode = edit;
        // Redraws the rows so each delete button's visibility follows the new mode.
        notifyDataSetChanged();
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        // Out-of-range positions and headers both return null.
        if (position < 0 || position >= items.size()) {
            return null;
        }

        EssayItem essay = (EssayItem) items.get(position);
        return essay instanceof DateHeader ? null : essay;
    }

    @Override
    public long getItemId(int position) {
        if (position < 0 || position >= items.size()) {
            return -1;
        }
        EssayItem essay = (EssayItem) items.get(position);
        return essay instanceof DateHeader ? -1 : essay.itemId;
    }

    @Override
    public int getItemViewType(int position) {
        EssayItem essay = (EssayItem) items.get(position);
        // Header rows are type 0 and essay rows type 1, within the count of 2. A recycled
        // convertView therefore always carries the holder type cast in getView or getSectionView.
        return essay instanceof DateHeader ? 0 : 1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        EssayItem essay = (EssayItem) items.get(position);
        if (essay instanceof DateHeader) {
            return getSectionView(position, convertView, parent);
        }

        FavoriteEssayHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.favorite_essay_adapter,
                    null);
            holder = new FavoriteEssayHolder(this);
            holder.contentView = (TextView) convertView.findViewById(R.id.content);
            holder.picView = (ImageView) convertView.findViewById(R.id.pic_icon);
            holder.deleteButton = convertView.findViewById(R.id.favorite_essay_del_btn);
            convertView.setTag(holder);
        } else {
            holder = (FavoriteEssayHolder) convertView.getTag();
        }

        // bind runs on every call, so the delete listener always points at the essay now shown in
        // the row.
        holder.bind(essay);
        holder.contentView.setText(essay.content);
        // The size from getFontSizeDip() is applied with the dip unit.
        holder.contentView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
        if (StringUtils.isEmpty(essay.largeUrl)) {
            // INVISIBLE keeps the icon's space, so text stays aligned whether or not there is a
            // picture.
            holder.picView.setVisibility(View.INVISIBLE);
        } else {
            holder.picView.setVisibility(View.VISIBLE);
        }
        if (editMode) {
            holder.deleteButton.setVisibility(View.VISIBLE);
        } else {
            holder.deleteButton.setVisibility(View.GONE);
        }
        return convertView;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public boolean isEnabled(int position) {
        return !(items.get(position) instanceof DateHeader);
    }

}
