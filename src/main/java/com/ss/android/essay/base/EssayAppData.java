/*
 * Holds the essay client's app-wide settings and caches. Preference fields are restored by
 * readPrefs and saved by writePrefs, and some setters also save them at once. A keyed item cache
 * makes repeated essays share one object, per-list page state is keyed by user and list type, and
 * the feed loaders are built lazily. Background work runs on helper threads: FetchSettingsThread
 * calls fetchSettings, whose result comes back through handler as a PresetTextRunnable into
 * setPresetText. DeleteEssayThread calls deleteEssay after persistEssay marks a row deleted, and
 * CacheClearThread clears user tags when an account refresh finds no login. getInstance reaches
 * the shared instance only when the inherited instance is an EssayAppData.
 */
package com.ss.android.essay.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.ss.android.common.AppContext;
import com.ss.android.common.util.EditorCompat;
import com.ss.android.common.util.KeyedCache;
import com.ss.android.common.util.ListenerList;
import com.ss.android.common.util.Logger;
import com.ss.android.common.util.NetworkUtils;
import com.ss.android.common.util.StringUtils;
import com.ss.android.essay.base.activity.OtherHomePageActivity;
import com.ss.android.essay.base.app.ImageUpdatesLoader;
import com.ss.android.essay.base.app.RefreshListener;
import com.ss.android.essay.base.app.UpdateListAdapter;
import com.ss.android.essay.base.app.UpdateListState;
import com.ss.android.essay.base.app.WriteCommentBar;
import com.ss.android.essay.base.data.EssayItem;
import com.ss.android.essay.base.db.EssayDBManager;
import com.ss.android.newmedia.AbsDBHelper;
import com.ss.android.newmedia.AppSettings;
import com.ss.android.newmedia.AppUtil;
import com.ss.android.newmedia.ItemListUtils;
import com.ss.android.newmedia.data.TagListItem;
import com.ss.android.sdk.DataItem;
import com.ss.android.sdk.ItemType;
import com.ss.android.sdk.SdkAppContext;
import com.ss.android.sdk.activity.CommentActivityHelper;
import com.ss.android.sdk.comment.ActionCallback;
import com.ss.android.sdk.comment.SessionManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class EssayAppData extends AppSettings implements ActionCallback, SdkAppContext
{
    /**
     * Returned by getTypes; createItem maps any type other than IMAGE to ESSAY.
     */
    private static final ItemType[] supportedTypes = {ItemType.ESSAY, ItemType.IMAGE};
    /**
     * Static, so every instance shares it; it is read by isInitialized and changed only through
     * setInitialized.
     */
    protected static boolean initialized = false;
    /**
     * feedCache serves the getFeedCache(false) calls and feedCacheAlt the getFeedCache(true)
     * calls; each is created on its first request.
     */
    private ImageUpdatesLoader feedCache;
    private ImageUpdatesLoader feedCacheAlt;
    private UpdateListAdapter feedLoader;
    /**
     * Values 1, 2 and anything else are read by isImageLoadAllowed. readPrefs may replace the
     * constructor default of 2 with 1 or 0 when it migrates the old boolean key.
     */
    private int imageLoadMode;
    public boolean needRefresh;
    /**
     * getFontSizeDip maps 1 to 15, 3 to 21 and any other value to 18.
     */
    private int fontSize;
    private boolean shareWhenFavorShowed;
    private boolean shareWhenFavor;
    private boolean savePosition;
    private boolean ugcPublishNew;
    private boolean ugcVoteNew;
    private long galleryLastTime;
    private long originImageLastTime;
    private long originEssayLastTime;
    private String ugcDraftContent;
    private String ugcImageUri;
    private String ugcPresetText;
    private String ugcPlaceholder;
    private boolean voteDrawerOpen;
    private boolean usePicList;
    /**
     * Counts calls to onSlide. The count is written to prefs while it is at most 2; after that the
     * slide hint is marked shown instead.
     */
    private int slideShowTime;
    private long lastViewTime;
    private long lastStatTime;
    private long lastEditTime;
    private long lastSyncTime;
    /**
     * settingsFetchTime marks the last successful settings fetch (set in setPresetText) and
     * settingsTryTime the last attempt. Neither is written to prefs, so both start at 0 in each
     * new instance and the first fetchSettingsAsync passes both time checks.
     */
    private long settingsFetchTime;
    private long settingsTryTime;
    private String sortMode;
    private String categorySort;
    private boolean filterFlag;
    /**
     * Stays 0 when the constructor gets an empty or unparsable date.
     */
    private long publishDateMillis;
    private String userId;
    private com.ss.android.common.cache.LruMemoryCache lruCache;
    /**
     * Maps item keys to the single shared EssayItem for that key; processEssayList fills it and
     * updates it.
     */
    protected KeyedCache listCache;
    /**
     * Holds UpdateListState values under the keys built by buildKey.
     */
    protected HashMap pageCache;
    /**
     * RefreshListener objects that notifyListeners calls in turn.
     */
    protected ListenerList listeners;

    protected EssayAppData(AppContext app, String key, String uid, String publishDate)
    {
        super(app, key);
        imageLoadMode = 2;
        fontSize = 2;
        shareWhenFavorShowed = false;
        shareWhenFavor = false;
        savePosition = true;
        ugcPublishNew = true;
        ugcVoteNew = true;
        galleryLastTime = 0L;
        originImageLastTime = 0L;
        originEssayLastTime = 0L;
        ugcDraftContent = "";
        ugcImageUri = "";
        ugcPresetText = "";
        ugcPlaceholder = "";
        voteDrawerOpen = false;
        usePicList = true;
        slideShowTime = 0;
        lastViewTime = 0L;
        lastStatTime = 0L;
        lastEditTime = 0L;
        lastSyncTime = 0L;
        settingsFetchTime = 0L;
        settingsTryTime = 0L;
        sortMode = "recent";
        categorySort = "recent";
        filterFlag = false;
        needRefresh = false;
        listCache = new KeyedCache();
        pageCache = new HashMap();
        listeners = new ListenerList();
        userId = uid;
        // The date is parsed as midnight of that day in the default time zone. A ParseException is
        // ignored, which leaves publishDateMillis at 0.
        if (!StringUtils.isEmpty(publishDate))
            try
            {
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                java.util.Date d = df.parse(publishDate);
                publishDateMillis = d.getTime();
            }
            catch (ParseException e) { }
        lruCache = new com.ss.android.common.cache.LruMemoryCache(10);
    }

    public static boolean isInitialized()
    {
        return initialized;
    }

    public static EssayAppData getInstance()
    {
        // instance is the inherited static field; this throws both before it is set and when it
        // holds some other AppData type.
        if (!(instance instanceof EssayAppData)) {
            throw new IllegalStateException("AppData not init or invalid");
        }

        return (EssayAppData) instance;
    }

    // Page cache key: list type prefix followed by the user id
    static String buildKey(String userId, int refreshType)
    {
        String key = null;
        String tagName = null;

        // An empty user id gives no key, so getPageCache returns null and putPageCache stores
        // nothing.
        if (StringUtils.isEmpty(userId))
        {
            return key;
        }

        if (refreshType == 1)
        {
            tagName = "_recent_";
        }
        else if (refreshType == 3)
        {
            tagName = "_favor_";
        }
        else if (refreshType == 4)
        {
            tagName = "_my_";
        }
        else if (refreshType == 2)
        {
            tagName = "_hot_";
        }
        else if (refreshType == 5)
        {
            tagName = "_across_";
        }
        else if (refreshType == 6)
        {
            tagName = "_origin_";
        }
        else if (refreshType == 7)
        {
            tagName = "_other_essay_";
        }
        else if (refreshType == 8)
        {
            tagName = "_other_favorite_essay_";
        }
        else if (refreshType == 9)
        {
            tagName = "_other_favorite_image_";
        }

        // Types outside 1 to 9 leave tagName null and give no key. For example, userId "42" with
        // type 3 gives "_favor_42".
        if (tagName != null)
        {
            key = tagName + userId;
        }

        return key;
    }

    public static void setInitialized(boolean initialized)
    {
        EssayAppData.initialized = initialized;
    }

    public void addListener(RefreshListener listener)
    {
        listeners.add(listener);
    }

    @Override
    public void applyDayNightTheme(Context context)
    {
        super.applyDayNightTheme(context);
        // Only an Activity has its theme switched here; any other context gets only the superclass
        // handling.
        if (!(context instanceof Activity))
        {
            return;
        }
        Activity activity = (Activity)context;
        int theme = R.style.DayNightTheme;
        if (isNightMode())
        {
            theme = R.style.DayNightTheme_Night;
        }
        // The new theme affects views inflated after this call, so the call has to come before the
        // activity sets its content view.
        activity.setTheme(theme);
    }

    @Override
    public Intent buildHomePageIntent(Context context, long uid, String name, String avatarUrl, int verified)
    {
        // Only uid, name and avatarUrl are passed on. verified is not used, and an empty string is
        // given as the last argument.
        return OtherHomePageActivity.buildIntent(context, uid, name, avatarUrl, "");
    }

    public void clearPageCache()
    {
        if (pageCache != null)
            pageCache.clear();
    }

    /**
     * Merges the fresher copy n into o in place, so every holder of o sees the update. Nothing
     * happens when either item is null.
     */
    public void copyEssayFields(EssayItem o, EssayItem n)
    {
        if ((o == null) || (n == null))
            return;
        o.repinCount = n.repinCount;
        o.shareCount = n.shareCount;
        o.commentCount = n.commentCount;
        // Digg and bury counts only grow. A local vote that raised o's count to 5 survives a reply
        // that still says 4.
        if (o.diggCount < n.diggCount)
            o.diggCount = n.diggCount;
        if (o.buryCount < n.buryCount)
            o.buryCount = n.buryCount;
        o.rank = n.rank;
        o.readCount = n.readCount;
        // The user's vote is taken from n only while o has none, so a vote cast locally is not
        // undone by an older reply.
        if ((!o.userDigg) && (!o.userBury))
        {
            o.userDigg = n.userDigg;
            o.userBury = n.userBury;
        }
        // If both votes end up set, digg wins and bury is cleared.
        if ((o.userDigg) && (o.userBury))
            o.userBury = false;
        // A recorded vote implies a count of at least 1, even when the reply carries 0.
        if ((o.userDigg) && (o.diggCount <= 0))
            o.diggCount = 1;
        if ((o.userBury) && (o.buryCount <= 0))
            o.buryCount = 1;

        // n can set pinned but never clears it.
        if (n.pinned)
        {
            o.pinned = n.pinned;
        }
        o.content = n.content;
        o.profileImageUrl = n.profileImageUrl;
        o.screenName = n.screenName;
        o.dataUrl = n.dataUrl;
        o.largeUrl = n.largeUrl;
        o.middleUrl = n.middleUrl;
        o.thumbnailUrl = n.thumbnailUrl;
        o.largeUrlList = n.largeUrlList;
        o.middleUrlList = n.middleUrlList;
        o.thumbnailUrlList = n.thumbnailUrlList;
        o.largeWidth = n.largeWidth;
        o.largeHeight = n.largeHeight;
        o.middleWidth = n.middleWidth;
        o.middleHeight = n.middleHeight;
        o.hasHotComments = n.hasHotComments;
        o.userId = n.userId;
        o.extraInfo = n.extraInfo;
        // The favourite time of a favourites list's owner; a reply without one keeps it.
        if (n.repinTime > 0)
            o.repinTime = n.repinTime;
    }

    @Override
    public void onAccountRefresh(boolean actionSuccess, int actionId)
    {
        // Runs on every action result, successful or not, whenever no user is logged in. The tag
        // clearing runs on its own thread.
        if (!SessionManager.getInstance().isLogin())
        {
            CacheClearThread t = new CacheClearThread(this);
            t.start();
        }
    }

    @Override
    protected void onAppStart(Context context)
    {
        super.onAppStart(context);
        // Registering here makes onAccountRefresh receive session action results.
        SessionManager.getInstance().addListener(this);
    }

    @Override
    public void copyItem(DataItem o, DataItem n)
    {
        // Both items must be EssayItem; any other DataItem type throws ClassCastException here.
        copyEssayFields((EssayItem)o, (EssayItem)n);
    }

    @Override
    protected boolean isCacheEnabled() {
        return true;
    }

    @Override
    public DataItem createItem(long id, ItemType type) {
        // Ids of 0 or below produce no item.
        if (id <= 0) {
            return null;
        }
        if (type == ItemType.IMAGE) {
            return new EssayItem(id, type);
        }
        return new EssayItem(id, ItemType.ESSAY);
    }

    // Fetches settings at most every 12 hours after a success, retrying at most hourly
    public void fetchSettingsAsync(Context context)
    {
        // Example: a success 13 hours ago and a failed try 30 minutes ago still stop at the second
        // check. Once the try is 61 minutes old, a new thread starts.
        long now = System.currentTimeMillis();
        if (now - settingsFetchTime < 43200000L)
            return;
        if (now - settingsTryTime < 3600000L)
            return;
        // Without a network nothing is recorded, so the next call checks again right away.
        if (NetworkUtils.isNetworkAvailable(context))
        {
            // The try time is set before the thread starts, so calls made while it runs, or after
            // it fails, wait an hour. Only setPresetText, after a success, moves
            // settingsFetchTime.
            settingsTryTime = now;
            Context ctx = context.getApplicationContext();
            FetchSettingsThread t = new FetchSettingsThread(this, ctx);
            t.start();
        }
    }

    void fetchSettings(Context context)
    {
        try
        {
            // Runs on FetchSettingsThread. A missing "message" key or an unparsable response
            // throws and lands in the catch below.
            String response = NetworkUtils.executeGet(-1, "http://api.example/2/essay/settings/");
            JSONObject root = new JSONObject(response);
            Object message = root.get("message");
            // Any message other than "success" keeps the old preset text and fetch time, so the
            // hourly retry applies.
            if (!"success".equals(message))
            {
                Logger.debug("AppData", "get settings error: " + response);
                return;
            }

            // When the "data" or "ugc" object is missing, empty strings are still posted, and they
            // overwrite the stored preset text and placeholder.
            String presetText = "";
            String placeHolder = "";
            JSONObject data = root.optJSONObject("data");
            if (data != null)
            {
                JSONObject ugc = data.optJSONObject("ugc");
                if (ugc != null)
                {
                    presetText = ugc.optString("presettext");
                    placeHolder = ugc.optString("placeholder");
                }
            }
            PresetTextRunnable r = new PresetTextRunnable(this, presetText, placeHolder);
            // setPresetText runs wherever handler delivers it, not on this background thread.
            handler.post(r);
        }
        catch (Throwable e)
        {
            // The error is handed to AppUtil.getErrorCode and its result is discarded.
            // settingsFetchTime is not moved, so the next attempt comes after the hourly wait.
            AppUtil.getErrorCode(context, e);
        }
    }

    void deleteEssay(long essayId)
    {
        // Runs on DeleteEssayThread. The server response is only logged and a failure is not
        // retried, while persistEssay has already marked the local row deleted.
        try
        {
            List params = new ArrayList();
            params.add(new BasicNameValuePair("group_id", String.valueOf(essayId)));
            Logger.debug("AppData", "delete essay response: "
                    + NetworkUtils.executePost(8192, "http://api.example/2/essay/ugc/delete/", params));
        }
        catch (Throwable e)
        {
            Logger.debug("AppData", "delete essay exception: " + e);
        }
    }

    public com.ss.android.common.cache.LruMemoryCache getLruCache()
    {
        return lruCache;
    }

    public List mergeLists(List oldList, List newList)
    {
        return ItemListUtils.merge(oldList, newList);
    }

    @Override
    public AbsDBHelper getDbHelper(ItemType itemType)
    {
        // Every item type uses the same database manager.
        return EssayDBManager.getInstance(appContext);
    }

    /**
     * Each loader is built once, with appContext, on first use, and then returned on every later
     * call with the same flag.
     */
    public ImageUpdatesLoader getFeedCache(boolean otherUser)
    {
        ImageUpdatesLoader cache = null;
        if (otherUser)
        {
            if (feedCacheAlt == null)
                feedCacheAlt = new ImageUpdatesLoader(appContext, true);
            cache = feedCacheAlt;
        }
        else
        {
            if (feedCache == null)
                feedCache = new ImageUpdatesLoader(appContext);
            cache = feedCache;
        }
        return cache;
    }

    public UpdateListAdapter getFeedLoader(Context context)
    {
        // Built once with the context of the first caller; any context passed later is ignored.
        if (feedLoader == null)
            feedLoader = new UpdateListAdapter(context, 0L, 1);
        return feedLoader;
    }

    public int getFontSize()
    {
        return fontSize;
    }

    public int getFontSizeDip()
    {
        int fontSizeDip = 18;
        if (fontSize == 1)
            fontSizeDip = 15;
        else if (fontSize == 3)
            fontSizeDip = 21;
        return fontSizeDip;
    }

    public long getGalleryLastTime()
    {
        return galleryLastTime;
    }

    public int getImageLoadMode()
    {
        return imageLoadMode;
    }

    public long getLastEditTime()
    {
        return lastEditTime;
    }

    public long getLastStatTime()
    {
        return lastStatTime;
    }

    public long getLastSyncTime()
    {
        return lastSyncTime;
    }

    public long getLastViewTime()
    {
        return lastViewTime;
    }

    @Override
    protected List loadItems()
    {
        // Every stored tag row is read. Rows with an empty tag are skipped, and for a repeated tag
        // the last row read wins, because the map is keyed by tag.
        List<TagListItem> tagList = EssayDBManager.getInstance(appContext).queryTagList(-1);
        if (tagList == null)
            tagList = new ArrayList();

        Map tagItems = new HashMap();
        for (TagListItem item : tagList)
        {
            if (StringUtils.isEmpty(item.tag))
                continue;
            tagItems.put(item.tag, item);
        }
        // Subclasses choose which tags are listed by overriding mapToList.
        return mapToList(tagItems);
    }

    /**
     * Lists every tag item in the map in HashMap iteration order; a null map gives an empty list.
     */
    protected List mapToList(Map m)
    {
        if (m == null)
            m = new HashMap();

        return new ArrayList(m.values());
    }

    @Override
    public CommentActivityHelper createPresenter(Activity activity) {
        return new WriteCommentBar();
    }

    public long getOriginEssayLastTime()
    {
        return originEssayLastTime;
    }

    public long getOriginImageLastTime()
    {
        return originImageLastTime;
    }

    /**
     * Returns a new UpdateListState built from the stored entry, or an empty one if none is stored.
     * Returns null when buildKey gives no key.
     */
    public UpdateListState getPageCache(String userId, int refreshType)
    {
        UpdateListState cache = null;
        String key = buildKey(userId, refreshType);
        if (key == null)
            cache = null;
        else
        {
            cache = (UpdateListState)pageCache.get(key);
            if (cache != null)
                cache = new UpdateListState(cache);
            else
                cache = new UpdateListState();
        }

        return cache;
    }

    public long getPublishTime()
    {
        return publishDateMillis;
    }

    public String getSortMode()
    {
        return sortMode;
    }

    public String getCategorySortValue() {
        return categorySort;
    }

    public String getUgcDraftContent()
    {
        return ugcDraftContent;
    }

    public String getUgcImageUri()
    {
        return ugcImageUri;
    }

    public String getUgcPresetText() {
        return ugcPresetText;
    }

    public String getUgcPlaceholder() {
        return ugcPlaceholder;
    }

    public String getUserId()
    {
        return userId;
    }

    @Override
    public ItemType[] getTypes() {
        return supportedTypes;
    }

    public boolean isFilterFlag()
    {
        return filterFlag;
    }

    // Mode 1 always loads images, mode 2 only on wifi, any other mode never
    public boolean isImageLoadAllowed(Context context)
    {
        boolean ret = false;
        if (imageLoadMode == 1)
            ret = true;
        else if (imageLoadMode == 2)
            ret = NetworkUtils.isWifi(context);
        else
            ret = false;
        return ret;
    }

    @Override
    public boolean isLoginRequired()
    {
        return true;
    }

    public boolean isSavePosition()
    {
        return savePosition;
    }

    @Override
    public boolean isTopicEnabled()
    {
        return false;
    }

    public boolean isUgcPublishNew()
    {
        return ugcPublishNew;
    }

    public boolean isUgcVoteNew()
    {
        return ugcVoteNew;
    }

    public boolean isVoteDrawerOpen()
    {
        return voteDrawerOpen;
    }

    /**
     * The my tab's dot: an entry there (publish, vote) is still new.
     */
    public boolean hasMyTabNotice()
    {
        return ugcPublishNew || ugcVoteNew;
    }

    /**
     * The image tabs show the waterfall grid (true) or lists (false).
     */
    public boolean usePicList()
    {
        return usePicList;
    }

    /**
     * What the comment screen opens for: the item SessionManager.setCurrentItem was given.
     */
    public DataItem getCommentData(Activity activity)
    {
        return SessionManager.getInstance().getCurrentItem();
    }

    public boolean isSayingOrCriticism() {
        // Goes through getCategoryInstance, so it throws IllegalStateException when the app data
        // is not a CategoryAppData.
        return "saying".equals(CategoryAppData.getCategoryInstance().getCategoryKey()) ||
                "criticism".equals(CategoryAppData.getCategoryInstance().getCategoryKey());
    }

    @Override
    public boolean isShareWhenFavor()
    {
        return shareWhenFavor;
    }

    @Override
    public boolean isShareWhenFavorShowed()
    {
        return shareWhenFavorShowed;
    }

    public void notifyListeners()
    {
        // Null entries in the listener list are skipped.
        for (RefreshListener listener : (Iterable<RefreshListener>) listeners)
        {
            if (listener != null)
                listener.onRefresh();
        }
    }

    /**
     * With isDetailQuery, each item is checked against listCache by key. UGC items pass straight
     * through uncached, an unseen item is cached and returned, and a seen item has its fields
     * copied into the cached object, which is returned in its place. Example: an essay cached with
     * diggCount 7 and a new copy with 9 returns the cached object, now showing 9. Otherwise
     * ItemListUtils.mergeWithCache does the merging.
     */
    public List processEssayList(List inputList, boolean isDetailQuery)
    {
        List outputList = null;
        if (isDetailQuery)
        {
            outputList = new ArrayList();
            // A null or empty input on the detail path gives an empty list, not null.
            if ((inputList == null) || (inputList.isEmpty()))
                return outputList;

            for (int i = 0; i < inputList.size(); i++)
            {
                EssayItem item = (EssayItem)inputList.get(i);
                if (item.isUgc())
                    outputList.add(item);
                else
                {
                    String key = item.getKey();
                    EssayItem oldItem = (EssayItem) listCache.get(key);
                    if (oldItem == null)
                    {
                        listCache.put(key, item);
                        outputList.add(item);
                    }
                    else
                    {
                        if ((oldItem != null) && (item != null))
                        {
                            // readFlag is copied separately because copyEssayFields does not touch
                            // it.
                            oldItem.readFlag = item.readFlag;
                        }
                        copyEssayFields(oldItem, item);
                        outputList.add(oldItem);
                    }
                }
            }
        }
        else
        {
            outputList = ItemListUtils.mergeWithCache(this, listCache, inputList);
        }
        return outputList;
    }

    public void persistEssay(EssayItem item)
    {
        // Without appContext nothing happens, not even the local mark.
        if (appContext != null)
        {
            EssayDBManager databaseManager = EssayDBManager.getInstance(appContext);
            // The local row is marked deleted first, so the local change holds even when the
            // server call is skipped or fails.
            databaseManager.markDeleted(item);
            long essayId = item.itemId;
            // Ids of 0 or less, and offline devices, get no server delete, and nothing here
            // retries it later.
            if ((essayId > 0L) && (NetworkUtils.isNetworkAvailable(appContext)))
            {
                DeleteEssayThread t = new DeleteEssayThread(this, essayId);
                t.start();
            }
        }
    }

    public void putPageCache(String userId, int refreshType, UpdateListState cacheData)
    {
        String key = buildKey(userId, refreshType);
        // The given object itself is stored. When buildKey gives no key, the call does nothing.
        if (key != null)
            pageCache.put(key, cacheData);
    }

    public void recordEssayEvent(Context context, String event, long ts)
    {
        // Reaches the database through the passed context rather than appContext.
        EssayDBManager dm = EssayDBManager.getInstance(context);
        dm.saveTagTimestamp(event, ts);
    }

    public void removeListener(RefreshListener listener)
    {
        listeners.remove(listener);
    }

    public void setCategorySort(String categorySort)
    {
        this.categorySort = categorySort;
    }

    public void setFilterFlag(boolean filterFlag)
    {
        this.filterFlag = filterFlag;
    }

    public void setFontSize(int fontSize)
    {
        this.fontSize = fontSize;
    }

    public void setGalleryLastTime(long ts)
    {
        galleryLastTime = ts;
        // Written to prefs at once, as well as whenever writePrefs runs.
        SharedPreferences.Editor prefEditor = getPrefs(appContext).edit();
        prefEditor.putLong("gallery_last_time", galleryLastTime);
        EditorCompat.apply(prefEditor);
    }

    public void setImageLoadMode(int mode)
    {
        imageLoadMode = mode;
    }

    public void setLastEditTime(long time)
    {
        lastEditTime = time;
    }

    public void setLastStatTime(long time)
    {
        lastStatTime = time;
    }

    public void setLastSyncTime(long time)
    {
        lastSyncTime = time;
    }

    public void setLastViewTime(long time)
    {
        lastViewTime = time;
    }

    void setPresetText(String presetText, String placeHolder)
    {
        // Called through PresetTextRunnable after a successful fetch; setting settingsFetchTime
        // here starts the 12-hour wait in fetchSettingsAsync.
        settingsFetchTime = System.currentTimeMillis();
        ugcPresetText = presetText;
        ugcPlaceholder = placeHolder;
        SharedPreferences.Editor enditor = getPrefs(appContext).edit();
        enditor.putString("ugc_presettext", ugcPresetText);
        enditor.putString("ugc_placeholder", ugcPlaceholder);
        EditorCompat.apply(enditor);
    }

    @Override
    public void setShareWhenFavor(Context context, boolean value)
    {
        // Unlike setShareWhenFavorSilently, this writes the value to prefs at once.
        shareWhenFavor = value;
        SharedPreferences.Editor prefEditor = getPrefs(context).edit();
        prefEditor.putBoolean("share_when_favor", shareWhenFavor);
        EditorCompat.apply(prefEditor);
    }

    @Override
    public void setShareShowedSilently(boolean showed)
    {
        // Changes only memory; the value reaches prefs when writePrefs next runs.
        shareWhenFavorShowed = showed;
    }

    @Override
    public void setShareWhenFavorShowed(Context context, boolean showed)
    {
        shareWhenFavorShowed = showed;
        SharedPreferences.Editor prefEditor = getPrefs(context).edit();
        prefEditor.putBoolean("share_when_favor_showed", shareWhenFavorShowed);
        EditorCompat.apply(prefEditor);
    }

    @Override
    public void setShareWhenFavorSilently(boolean shareWhenFavor)
    {
        // Changes only memory; writePrefs stores it later.
        this.shareWhenFavor = shareWhenFavor;
    }

    public void setSortMode(String sortMode)
    {
        this.sortMode = sortMode;
    }

    public void setUgcDraftContent(String draft)
    {
        ugcDraftContent = draft;
        SharedPreferences.Editor prefEditor = getPrefs(appContext).edit();
        prefEditor.putString("ugc_draft_content", draft);
        EditorCompat.apply(prefEditor);
    }

    public void setUgcImageUri(String imageUri)
    {
        ugcImageUri = imageUri;
        SharedPreferences.Editor prefEditor = getPrefs(appContext).edit();
        prefEditor.putString("ugc_image_uri", imageUri);
        EditorCompat.apply(prefEditor);
    }

    public void setUgcPublishNew(boolean isNew)
    {
        // Prefs are written only when the value actually changes.
        if (ugcPublishNew != isNew)
        {
            ugcPublishNew = isNew;
            SharedPreferences.Editor prefEditor = getPrefs(appContext).edit();
            prefEditor.putBoolean("ugc_publish_essay_new", ugcPublishNew);
            EditorCompat.apply(prefEditor);
        }
    }

    public void setUgcVoteNew(boolean isNew)
    {
        // As with setUgcPublishNew, prefs are written only on a change.
        if (ugcVoteNew != isNew)
        {
            ugcVoteNew = isNew;
            SharedPreferences.Editor prefEditor = getPrefs(appContext).edit();
            prefEditor.putBoolean("ugc_vote_essay_new", ugcVoteNew);
            EditorCompat.apply(prefEditor);
        }
    }

    @Override
    public void onSlide(boolean opened)
    {
        super.onSlide(opened);
        // Example: starting from 0, the first two slides store 1 and 2. The third makes 3, marks
        // the slide hint shown and stores nothing, so the stored count stays 2.
        slideShowTime = (1 + slideShowTime);
        if (slideShowTime > 2)
            setSlideHintShown(true);
        else
        {
            SharedPreferences.Editor prefEditor = getPrefs(appContext).edit();
            prefEditor.putInt("slide_show_time", slideShowTime);
            EditorCompat.apply(prefEditor);
        }
    }

    public void setOriginEssayLastTime(long ts)
    {
        originEssayLastTime = ts;
        SharedPreferences.Editor prefEditor = getPrefs(appContext).edit();
        prefEditor.putLong("origin_essay_last_time", originEssayLastTime);
        EditorCompat.apply(prefEditor);
    }

    public void setOriginImageLastTime(long ts)
    {
        originImageLastTime = ts;
        SharedPreferences.Editor prefEditor = getPrefs(appContext).edit();
        prefEditor.putLong("origin_image_last_time", originImageLastTime);
        EditorCompat.apply(prefEditor);
    }

    public void setSavePosition(boolean savePosition)
    {
        this.savePosition = savePosition;
    }

    @Override
    public void setupPostCommentHint(View commentView, Resources res, boolean set, Activity activity)
    {
        // Only the activity's post_comment view is used; commentView, res and set are ignored.
        TextView edit = (TextView)activity.findViewById(R.id.post_comment);
        edit.setText(R.string.info_input_here);
    }

    public void setVoteDrawerOpen(boolean open)
    {
        // Changes only memory; setVoteDrawerOpenPersist also writes the value to prefs.
        voteDrawerOpen = open;
    }

    public void setVoteDrawerOpenPersist(boolean open)
    {
        voteDrawerOpen = open;
        SharedPreferences.Editor prefEditor = getPrefs(appContext).edit();
        prefEditor.putBoolean("vote_slidingdrawer_open", voteDrawerOpen);
        EditorCompat.apply(prefEditor);
    }

    @Override
    protected void writePrefs(SharedPreferences.Editor prefEditor)
    {
        // Draft content, image uri, preset text and placeholder are not written here; their
        // setters write them at once.
        super.writePrefs(prefEditor);
        prefEditor.putInt("load_image_pref", imageLoadMode);
        prefEditor.putInt("font_size_pref", fontSize);
        prefEditor.putBoolean("share_when_favor", shareWhenFavor);
        prefEditor.putBoolean("share_when_favor_showed", shareWhenFavorShowed);
        prefEditor.putBoolean("save_list_position", savePosition);
        prefEditor.putBoolean("vote_slidingdrawer_open", voteDrawerOpen);
        prefEditor.putBoolean("ugc_publish_essay_new", ugcPublishNew);
        prefEditor.putBoolean("ugc_vote_essay_new", ugcVoteNew);
        prefEditor.putLong("gallery_last_time", galleryLastTime);
        prefEditor.putLong("origin_image_last_time", originImageLastTime);
        prefEditor.putLong("origin_essay_last_time", originEssayLastTime);
        prefEditor.putInt("slide_show_time", slideShowTime);
        prefEditor.putBoolean("use_pic_list", usePicList);
    }

    @Override
    protected void readPrefs(SharedPreferences prefs)
    {
        super.readPrefs(prefs);
        // Migrates the older boolean key. When load_image_pref is absent, load_image true becomes
        // mode 1 and false becomes mode 0, so a fresh install with neither key gets mode 1, not
        // the constructor's 2.
        boolean loadImagePref = prefs.getBoolean("load_image", true);
        if (prefs.contains("load_image_pref"))
            imageLoadMode = prefs.getInt("load_image_pref", 2);
        else if (loadImagePref)
            imageLoadMode = 1;
        else
            imageLoadMode = 0;
        fontSize = prefs.getInt("font_size_pref", 2);
        shareWhenFavor = prefs.getBoolean("share_when_favor", false);
        shareWhenFavorShowed = prefs.getBoolean("share_when_favor_showed", false);
        savePosition = prefs.getBoolean("save_list_position", false);
        ugcPublishNew = prefs.getBoolean("ugc_publish_essay_new", true);
        ugcVoteNew = prefs.getBoolean("ugc_vote_essay_new", true);
        // These four strings come only from prefs here and are saved by their own setters.
        ugcDraftContent = prefs.getString("ugc_draft_content", "");
        ugcImageUri = prefs.getString("ugc_image_uri", "");
        ugcPresetText = prefs.getString("ugc_presettext", "");
        ugcPlaceholder = prefs.getString("ugc_placeholder", "");
        voteDrawerOpen = prefs.getBoolean("vote_slidingdrawer_open", false);
        galleryLastTime = prefs.getLong("gallery_last_time", 0L);
        originImageLastTime = prefs.getLong("origin_image_last_time", 0L);
        originEssayLastTime = prefs.getLong("origin_essay_last_time", 0L);
        // A stored count above 2 never happens, because onSlide stops writing it once it passes 2.
        slideShowTime = prefs.getInt("slide_show_time", 0);
        usePicList = prefs.getBoolean("use_pic_list", true);
    }
}
