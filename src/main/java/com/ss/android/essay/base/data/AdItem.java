/*
 * An ad entry that fits into essay lists: it is built with id 0, type ESSAY and ugc true, and
 * fromJson fills only ad fields, without calling the parent parser. isDisplayable requires
 * display_type 1–3, non-empty display_info and web_url, and type "app" or "web". Missing keys give
 * 0 or "", so an empty object is never displayable.
 */
package com.ss.android.essay.base.data;

import com.ss.android.common.util.StringUtils;
import com.ss.android.sdk.ItemType;

import org.json.JSONObject;

public class AdItem extends EssayItem{
    public AdItem(){
        super(0,ItemType.ESSAY,true);
    }

    @Override
    public void fromJson(JSONObject jsonObject) {
        adId = jsonObject.optInt("id");
        behotTime = jsonObject.optLong("behot_time");
        openUrl = jsonObject.optString("open_url");
        displayInfo = jsonObject.optString("display_info");
        webUrl = jsonObject.optString("web_url");
        downloadUrl = jsonObject.optString("download_url");
        displayType = jsonObject.optInt("display_type");
        displayImageWidth = jsonObject.optInt("display_image_width");
        displayImageHeight = jsonObject.optInt("display_image_height");
        packageName = jsonObject.optString("package");
        source = jsonObject.optString("source");
        displayImage = jsonObject.optString("display_image");
        type = jsonObject.optString("type");
    }

    public static int DISPLAY_TYPE_MIN = 1;
    public static int DISPLAY_TYPE_MID = 2;
    public static int DISPLAY_TYPE_MAX = 3;

    public static String TYPE_APP = "app";
    public static String TYPE_WEB = "web";

    public int adId;
    public String openUrl;
    public String displayInfo;
    public String webUrl;
    public String downloadUrl;
    public int displayType;
    public int displayImageWidth;
    public int displayImageHeight;
    public String packageName;
    public String source;
    public String displayImage;
    public String type;

    @Override
    public boolean isUgc() {
        return true;
    }

    public boolean isDisplayable(){
        // For example, display_type 4, an absent web_url, or type "video" each make the item not
        // displayable.
        return displayType >= DISPLAY_TYPE_MIN && displayType <= DISPLAY_TYPE_MAX
                && !StringUtils.isEmpty(displayInfo) && !StringUtils.isEmpty(webUrl)
                &&(TYPE_APP.equals(type) || TYPE_WEB.equals(type));
    }
}
