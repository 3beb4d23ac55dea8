/*
 * Holds one recommended-app entry, built from a JSON array by parse or rebuilt from a Parcel so
 * lists of them can be passed between components. parse skips entries without a name and fills
 * defaults for the rest. writeToParcel and the Parcel constructor must handle the same eleven
 * values, from name to iconResId, in the same order.
 */
package com.ss.android.newmedia.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.ss.android.common.util.StringUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

/**
 * One entry of the recommended-apps page: shown in the gallery or in the list (displayType), and
 * opening an app, a link, a download or an in-app action (type) when tapped.
 */
public class Banner implements Parcelable {
    public static final String TYPE_APP = "app";
    public static final String TYPE_LINK = "link";
    public static final String TYPE_DOWNLOAD = "download";
    public static final String TYPE_ACTION = "action";

    /**
     * Android's Parcelable contract looks up this public static CREATOR field to rebuild Banners
     * from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new BannerCreator();

    public String name;
    public String title;
    public String description;
    public String imageUrl;
    public String label;
    /**
     * These defaults match the ones parse uses for missing keys, so a Banner built by hand is a
     * link displayed in the list.
     */
    public String type = TYPE_LINK;
    public String displayType = "list";
    public String packageName;
    public String[] downloadUrls;
    public String[] args;
    /**
     * parse never sets iconResId, so parsed banners carry 0, yet it is still written to and read
     * from the Parcel.
     */
    public int iconResId;

    public Banner() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one order without the
     * other misreads every later field.
     */
    public Banner(Parcel parcel) {
        name = parcel.readString();
        title = parcel.readString();
        description = parcel.readString();
        imageUrl = parcel.readString();
        label = parcel.readString();
        type = parcel.readString();
        displayType = parcel.readString();
        packageName = parcel.readString();
        downloadUrls = parcel.createStringArray();
        args = parcel.createStringArray();
        iconResId = parcel.readInt();
    }

    /**
     * Adds the banners of a recommend list (a JSON array) to out; false when it holds none.
     * Throws on malformed JSON.
     */
    public static boolean parse(String json, List out) throws Exception {
        // Null or empty input returns false before any parsing and leaves out untouched.
        if (StringUtils.isEmpty(json)) {
            return false;
        }
        JSONArray array = new JSONArray(json);
        int count = 0;
        for (int i = 0; i < array.length(); i++) {
            JSONObject obj = array.optJSONObject(i);
            // Entries that are not objects or lack a name are skipped and not counted, so an array
            // holding only such entries returns false.
            if (obj == null || StringUtils.isEmpty(obj.optString("name"))) {
                continue;
            }
            Banner banner = new Banner();
            banner.name = obj.optString("name");
            banner.title = obj.optString("title", "");
            banner.description = obj.optString("description", "");
            banner.imageUrl = obj.optString("image_url", "");
            // label falls back to the name when the key is absent.
            banner.label = obj.optString("label", banner.name);
            banner.type = obj.optString("type", TYPE_LINK);
            banner.displayType = obj.optString("display_type", "list");
            banner.packageName = obj.optString("package", "");
            // downloadUrls accepts either a download_urls array or a single download_url string;
            // args uses the same key for both forms.
            banner.downloadUrls = readStrings(obj, "download_urls", "download_url");
            banner.args = readStrings(obj, "args", "args");
            out.add(banner);
            count++;
        }
        // out may already hold items; only the banners added by this call are counted.
        return count > 0;
    }

    /** A JSON array of strings, else one non-empty string, else an empty array. */
    private static String[] readStrings(JSONObject obj, String arrayKey, String stringKey) {
        JSONArray array = obj.optJSONArray(arrayKey);
        if (array != null) {
            // An array is kept whole, including empty strings, while the single-string form is
            // dropped when empty: {"args":[""]} gives one empty arg, {"args":""} gives none.
            String[] values = new String[array.length()];
            for (int i = 0; i < values.length; i++) {
                values[i] = array.optString(i);
            }
            return values;
        }
        String value = obj.optString(stringKey, "");
        return StringUtils.isEmpty(value) ? new String[0] : new String[] { value };
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
        parcel.writeString(title);
        parcel.writeString(description);
        parcel.writeString(imageUrl);
        parcel.writeString(label);
        parcel.writeString(type);
        parcel.writeString(displayType);
        parcel.writeString(packageName);
        parcel.writeStringArray(downloadUrls);
        parcel.writeStringArray(args);
        parcel.writeInt(iconResId);
    }
}
