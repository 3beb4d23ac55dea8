/*
 * Model for one list entry, built from the server's JSON. It extends DataItem, and its getters
 * expose image URLs and sizes through the FlowItem interface. The ugc flag is fixed at
 * construction; the public constructors always pass false, so only subclasses can set true.
 * fromJson lets DataItem parse first, then fills text, author, image variants, status and times,
 * using optX defaults for missing keys.
 */
package com.ss.android.essay.base.data;

import com.ss.android.essay.base.CategoryAppData;
import com.ss.android.newmedia.waterfall.FlowItem;
import com.ss.android.sdk.DataItem;
import com.ss.android.sdk.ItemType;

import org.json.JSONObject;

/**
 * 统一的数据接口
 *
 */
public class EssayItem extends DataItem implements FlowItem{
    /**
     * Returned by isUgc, and fixed for the life of the item.
     */
    public final boolean ugc;

    protected EssayItem(long id, ItemType itemType, boolean ugc){
        super(itemType, id);
        this.ugc = ugc;
    }
    public EssayItem(long id){
        this(id, ItemType.ESSAY, false);
    }
    public EssayItem(long id, ItemType itemType){
        this(id, itemType, false);
    }

    @Override
    public void fromJson(JSONObject item){
        super.fromJson(item);
        // isNull is also true when the key is absent, so content falls back to description in both
        // cases.
        if (item.isNull("content") == true) {
            this.content = item.optString("description");
        } else {
            this.content = item.optString("content");
        }
        // Image items take the category label as their tag.
        if (this.itemType == ItemType.IMAGE) {
            this.tag = CategoryAppData.getCategoryInstance().getCategoryLabel();
        }
        this.screenName = item.optString("screen_name");
        this.profileImageUrl = item.optString("profile_image_url");
        this.dataUrl = item.optString("data_url");
        this.largeUrl = item.optString("large_url");
        this.middleUrl = item.optString("middle_url");
        this.thumbnailUrl = item.optString("thumbnail_url");
        this.largeUrlList = item.optString("large_url_list");
        this.middleUrlList = item.optString("middle_url_list");
        this.thumbnailUrlList = item.optString("thumbnail_url_list");
        this.largeWidth = item.optInt("large_width");
        this.largeHeight = item.optInt("large_height");
        this.middleWidth = item.optInt("middle_width");
        this.middleHeight = item.optInt("middle_height");
        this.status = item.optInt("status");
        this.statusDesc = item.optString("status_desc");
        this.createTime = item.optLong("create_time");
        this.createTimeStr = item.optString("create_time_str");
        // userId is -1 when the key is missing.
        this.userId = item.optLong("user_id",-1);
        // Any positive has_hot_comments counts as true; a missing key reads as 0, which gives
        // false.
        this.hasHotComments = (item.optInt("has_hot_comments",0) > 0) ? true : false;
        this.repinTime = item.optLong("repin_time",0);
    }

    @Override
    public int getLargeHeight() {
        return largeHeight;
    }

    @Override
    public String getMiddleUrl() {
        return middleUrl;
    }

    @Override
    public String getMiddleUrlList() {
        return middleUrlList;
    }

    @Override
    public String getLargeUrl() {
        return largeUrl;
    }

    @Override
    public int getLargeWidth() {
        return largeWidth;
    }

    @Override
    public int getMiddleHeight() {
        return middleHeight;
    }

    @Override
    public int getMiddleWidth() {
        return middleWidth;
    }

    public long repinTime;
    public String screenName;
    public String profileImageUrl;
    public String content;
    public String dataUrl;
    public String largeUrl;
    public String middleUrl;
    public String thumbnailUrl;
    public String largeUrlList;
    public String middleUrlList;
    public String thumbnailUrlList;
    public int largeWidth;
    public int largeHeight;
    public int middleWidth;
    public int middleHeight;
    public long userId;
    public int status;
    public String statusDesc;
    public boolean hasHotComments;
    public String createTimeStr;
    public long createTime;

    @Override
    public void setDisplayed(boolean displayed) {
        //do nothing!
    }

    @Override
    public boolean isUgc() {
        return ugc;
    }
}
