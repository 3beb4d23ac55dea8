/*
 * Binds one feed card, either an essay or an ad, to its views and handles taps on it. bindViews
 * must run once on the inflated card before bind, because it looks up every view field, attaches
 * the click listeners and builds the vote action bar. bind stores the item in currentEssay and
 * shows either the ad layout or the essay layout. Handler methods such as toggleFavorite,
 * shareImage and onAdClick act on whatever currentEssay holds when they run. clear drops the item
 * and its images so the card can be rebound.
 */
package com.ss.android.essay.base.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.ss.android.common.event.EventLogger;
import com.ss.android.common.util.ToolUtils;
import com.ss.android.common.util.Logger;
import com.ss.android.common.util.StringUtils;
import com.ss.android.common.util.ToastUtils;
import com.ss.android.essay.base.EssayAppData;
import com.ss.android.essay.base.EssayImageManager;
import com.ss.android.essay.base.R;
import com.ss.android.essay.base.activity.AdsAppActivity;
import com.ss.android.essay.base.data.AdItem;
import com.ss.android.essay.base.data.EssayItem;
import com.ss.android.newmedia.AvatarLoader;
import com.ss.android.newmedia.image.AsyncImageLoader;
import com.ss.android.newmedia.ad.AdLayout;
import com.ss.android.sdk.ItemType;
import com.ss.android.sdk.activity.BrowserActivity;
import com.ss.android.sdk.view.ActionAnimView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class EssayCardHolder {

    public ImageView avatar;
    public TextView screenName;
    public TextView postTime;
    public ImageView contentImage;
    public TextView content;
    public TextView digg;
    public TextView bury;
    public TextView comment;
    public ImageButton favorite;
    public TextView adItemContent;
    public TextView adButton;
    public AdLayout adLayout;
    public ImageView adImage;
    public ImageView adLargeImage;
    public View postInfo;
    public TextView postStatus;
    public TextView postTimeRight;
    public View imageOverlay;
    public View contentLayout;
    public View repost;
    public View download;

    public View imageLayout;
    public View essayItemLayout;
    public View adItemLayout;
    public View bottomBar;
    public View voteFavorite;

    /**
     * Holds the item last passed to bind, or null after clear or before any bind.
     * AuthorClickListener and the handler methods below read it when a tap arrives, so it must
     * match what the card shows.
     */
    protected EssayItem currentEssay;

    protected final Activity activity;
    /**
     * Created in bindViews; bindEssay and toggleFavorite skip it while it is still null.
     */
    ReviewEssayActionBar actionHelper = null;
    final EssayImageManager essayHelper;
    final EssayActionListener essayListener;
    final EssayItemListener favoriteListener;
    final AvatarLoader avatarLoader;
    /**
     * Width in pixels that content images and large ad images are scaled to. A value of zero or
     * less hides both kinds, because their checks require imageWidth > 0.
     */
    final int imageWidth;
    /**
     * Formats post times as month-day hour:minute in the default locale. Item times are in seconds
     * and are multiplied by 1000 before formatting.
     */
    final SimpleDateFormat dateFormat;
    final ColorFilter colorFilter;

    /**
     * Event category used by AuthorClickListener; an empty tag means that tap logs nothing.
     */
    final String eventTag;
    protected final EssayAppData settings;
    final AsyncImageLoader adImageLoader;
    final AsyncImageLoader contentImageLoader;
    final String favorFormat;
    private String hotCommentFormat;
    private String commonCommentFormat;
    final ImageLoadListener imageShareListener;

    View.OnClickListener itemClickListener;
    private final boolean isDetail;
    /**
     * Becomes "detail" when isDetail is set. toggleFavorite builds its event label from it, giving
     * "list_favorite" or "detail_favorite".
     */
    private String pageType = "list";
    /**
     * Set only in the constructor, so each holder always takes the same branch in bindEssay. When
     * set, the card shows status text and the create time instead of the author row, and the vote
     * and favorite buttons are disabled.
     */
    private boolean isStatusMode = false;
    /**
     * Read only outside status mode. The post time comes from createTime when it is positive,
     * otherwise from behotTime.
     */
    private boolean useCreateTime = false;
    /**
     * When set, bindEssay shows a content image without asking settings whether image loading is
     * allowed.
     */
    private boolean skipNetworkCheck = false;
    /**
     * Each listener is built once per holder with a reference to it. The same instances stay
     * attached while the card is rebound to other items.
     */
    private final View.OnClickListener avatarClickListener = new AuthorClickListener(this);

    private final View.OnClickListener contentClickListener = new CommentClickListener(this);
    private final View.OnClickListener favoriteClickListener = new DetailClickListener(this);
    private final View.OnClickListener voteClickListener = new FavoriteClickListener(this);
    private final View.OnLongClickListener contentLongClickListener = new ItemLongClickListener(this);
    private final View.OnClickListener downloadClickListener = new PicDownloadClickListener(this);
    private final View.OnClickListener overlayClickListener = new ExtraClickListener(this);
    private final View.OnClickListener repostClickListener = new ShareClickListener(this);
    private final View.OnClickListener deleteClickListener = new DeleteClickListener2(this);
    private final View.OnClickListener postStatusClickListener = new StatusClickListener(this);

    private View deleteButton;
    private ActionAnimView diggAnim;
    private ActionAnimView buryAnim;

    /**
     * bindViews attaches this one instance to both the ad layout and its button, so both targets
     * get the same handling.
     */
    private final View.OnClickListener adClickListener = new RetryClickListener(this);

    public EssayCardHolder(Activity activity, boolean isDetail, boolean isStatusMode,
            ImageLoadListener imageShareListener, EssayActionListener actionListener,
            EssayItemListener favoriteListener, AvatarLoader avatarLoader,
            AsyncImageLoader adImageLoader, AsyncImageLoader contentImageLoader, int imageWidth,
            String eventTag, ColorFilter colorFilter) {
        
        // Defaults useCreateTime and skipNetworkCheck to false.
        this(activity, isDetail, isStatusMode, imageShareListener, actionListener, 
                favoriteListener, avatarLoader, adImageLoader, contentImageLoader, imageWidth, 
                eventTag, colorFilter, false);
    }
            
    public EssayCardHolder(Activity activity, boolean isDetail, boolean isStatusMode,
            ImageLoadListener imageShareListener, EssayActionListener actionListener,
            EssayItemListener favoriteListener, AvatarLoader avatarLoader,
            AsyncImageLoader adImageLoader, AsyncImageLoader contentImageLoader, int imageWidth,
            String eventTag, ColorFilter colorFilter, boolean useCreateTime) {

        // Defaults skipNetworkCheck to false.
        this(activity, isDetail, isStatusMode, imageShareListener, actionListener, 
                favoriteListener, avatarLoader, adImageLoader, contentImageLoader, imageWidth, 
                eventTag, colorFilter, useCreateTime, false);
    }

    public EssayCardHolder(Activity activity, boolean isDetail, boolean isStatusMode,
            ImageLoadListener imageShareListener, EssayActionListener actionListener,
            EssayItemListener favoriteListener, AvatarLoader avatarLoader,
            AsyncImageLoader adImageLoader, AsyncImageLoader contentImageLoader, int imageWidth,
            String eventTag, ColorFilter colorFilter, boolean useCreateTime, boolean skipNetworkCheck) {
        this.activity = activity;
        // Shared settings singleton; it supplies night mode, the image-loading permission and the
        // timestamps written in toggleFavorite.
        this.settings = EssayAppData.getInstance();
        this.imageShareListener = imageShareListener;
        this.essayListener = actionListener;
        this.favoriteListener = favoriteListener;
        this.avatarLoader = avatarLoader;
        this.adImageLoader = adImageLoader;
        this.contentImageLoader = contentImageLoader;
        this.imageWidth = imageWidth;
        dateFormat = new SimpleDateFormat("MM-dd HH:mm",
                Locale.getDefault());
        // Format strings are read once here. bindEssay fills the two comment formats with the
        // comment count.
        favorFormat = activity.getString(R.string.sdk_favor_format);
        hotCommentFormat = activity.getString(R.string.list_item_hot_comment);
        commonCommentFormat = activity.getString(R.string.list_item_common_comment);
        this.isDetail = isDetail;
        this.isStatusMode = isStatusMode;
        this.useCreateTime = useCreateTime;
        this.colorFilter = colorFilter;
        essayHelper = new EssayImageManager(activity);
        this.eventTag = eventTag;
        if (isDetail) {
            pageType = "detail";
        }
        this.skipNetworkCheck = skipNetworkCheck;
    }

    public EssayItem getCurrentEssay() {
        return currentEssay;
    }

    public void bindViews(View view) {
        essayItemLayout = (View) view.findViewById(R.id.essay_item_layout);
        adItemLayout = (View) view.findViewById(R.id.ad_item_layout);

        avatar = (ImageView) view.findViewById(R.id.avatar);
        postInfo = view.findViewById(R.id.post_info);
        screenName = (TextView) view.findViewById(R.id.screen_name);
        postTime = (TextView) view.findViewById(R.id.post_time);
        contentLayout = view.findViewById(R.id.content_layout);
        content = (TextView) view.findViewById(R.id.content);
        contentImage = (ImageView) view.findViewById(R.id.content_image);
        imageOverlay = view.findViewById(R.id.image_overlay);
        imageLayout = view.findViewById(R.id.list_item_image_layout);
        digg = (TextView) view.findViewById(R.id.digg);
        bury = (TextView) view.findViewById(R.id.bury);
        comment = (TextView) view.findViewById(R.id.comment);
        favorite = (ImageButton) view.findViewById(R.id.favorite);
        voteFavorite = view.findViewById(R.id.vote_favorite);
        repost = view.findViewById(R.id.repost);
        // Listeners are set right after each lookup with no null check, so the inflated layout
        // must contain these ids.
        repost.setOnClickListener(repostClickListener);
        download = view.findViewById(R.id.download);
        download.setOnClickListener(downloadClickListener);

        // Avatar and name share one listener, so a tap on either gives the same result.
        avatar.setOnClickListener(avatarClickListener);
        screenName.setOnClickListener(avatarClickListener);

        postStatus = (TextView) view.findViewById(R.id.post_status);
        postTimeRight = (TextView) view.findViewById(R.id.post_time_right);

        diggAnim = (ActionAnimView) view.findViewById(R.id.digg_anim);
        buryAnim = (ActionAnimView) view.findViewById(R.id.bury_anim);
        
        bottomBar = view.findViewById(R.id.list_item_bottom_bar);

        favorite.setOnClickListener(favoriteClickListener);
        voteFavorite.setOnClickListener(voteClickListener);
        
        // Detail cards hide the comment count. They take adLayout only when the view with that id
        // really is an AdLayout; otherwise adLayout stays null.
        if (isDetail) {
            comment.setVisibility(View.GONE);
            // adLayout
            View v = view.findViewById(R.id.ad_layout);
            if (v instanceof AdLayout) {
                adLayout = (AdLayout) v;
            }
        }

        content.setOnLongClickListener(contentLongClickListener);

        // In detail mode only the image overlay gets a tap handler, and it is a different one. In
        // the list, the content text and the overlay share contentClickListener.
        if (isDetail) {
            imageOverlay.setOnClickListener(overlayClickListener);
        } else {
            content.setOnClickListener(contentClickListener);
            imageOverlay.setOnClickListener(contentClickListener);
        }

        // Built after digg, bury and both animation views are found, because it receives them; its
        // last five arguments are null.
        actionHelper = new ReviewEssayActionBar(
                activity, EssayAppData.getInstance(), digg, bury, diggAnim, buryAnim,
                null, null, null, null, null);

        postStatus.setOnClickListener(postStatusClickListener);

        deleteButton = view.findViewById(R.id.essay_del_btn);
        deleteButton.setOnClickListener(deleteClickListener);

        // Ad views are searched inside adItemLayout rather than across the whole card.
        View adView = adItemLayout;
        adItemContent = (TextView) adView.findViewById(R.id.ad_item_content);
        adImage = (ImageView) adView.findViewById(R.id.ad_image);
        adLargeImage = (ImageView) adView.findViewById(R.id.ad_large_image);
        adButton = (TextView) adView.findViewById(R.id.ad_btn);
        adItemLayout.setOnClickListener(adClickListener);
        adButton.setOnClickListener(adClickListener);

        // Night mode is read only here, and this class only adds the filter, never removes it.
        if (settings.isNightMode()) {
            avatar.setColorFilter(colorFilter);
            contentImage.setColorFilter(colorFilter);
            adImage.setColorFilter(colorFilter);
            adLargeImage.setColorFilter(colorFilter);
        }
    }

    public void bind(EssayItem essay) {
        bind(essay, false);
    }

    /**
     * A null essay only clears currentEssay and leaves the views as they were. An AdItem shows the
     * ad layout and anything else shows the essay layout. The other layout is set GONE first, so
     * only one is visible; withDelete matters only in status mode.
     */
    public void bind(EssayItem essay, boolean withDelete) {
        currentEssay = essay;
        if (currentEssay != null) {
            if (essay instanceof AdItem) {
                essayItemLayout.setVisibility(View.GONE);
                adItemLayout.setVisibility(View.VISIBLE);
                bindAd((AdItem) essay);
            } else {
                adItemLayout.setVisibility(View.GONE);
                essayItemLayout.setVisibility(View.VISIBLE);
                bindEssay(withDelete);
            }
        }
    }

    protected void bindAd(AdItem ad) {
        // Logs a show event on every bind, so rebinding the same ad logs it again.
        EventLogger.onEvent(activity, "embeded_ad", "show", ad.adId, 0L);

        adItemContent.setText(ad.displayInfo);
        adImage.setTag(null);
        adLargeImage.setTag(null);
        // Mid ads use the small image and max ads the large one scaled to imageWidth. Any other
        // display type shows no image.
        if (ad.displayType == AdItem.DISPLAY_TYPE_MID) {
            adImage.setVisibility(View.VISIBLE);
            adLargeImage.setVisibility(View.GONE);
            adImageLoader.display(adImage, ad.displayImage, null);

        } else if (ad.displayType == AdItem.DISPLAY_TYPE_MAX) {
            adImage.setVisibility(View.GONE);
            // Example: imageWidth 720 with a 600x400 image gives height 720*400/600 = 480, using
            // integer division. The large image is hidden when data is missing, when the height
            // exceeds 2000 or when imageWidth is below 40.
            boolean success = (imageWidth > 0 && !StringUtils.isEmpty(ad.displayImage)
                    && ad.displayImageWidth > 0 && ad.displayImageHeight > 0);
            int height = 0;
            if (success) {
                height = imageWidth * ad.displayImageHeight / ad.displayImageWidth;
            }
            if (height > 2000) {
                success = false;
            } else if (imageWidth < 40) {
                success = false;
            }
            ViewGroup.LayoutParams lp = adLargeImage.getLayoutParams();
            // With no layout params the height can't be applied, so the image stays hidden.
            if (lp == null) {
                success = false;
            }
            if (success) {
                lp.height = height;
                adLargeImage.setLayoutParams(lp);
                adLargeImage.setVisibility(View.VISIBLE);
                // The large ad image loads through contentImageLoader, not adImageLoader;
                // clearImages clears it through the same loader.
                contentImageLoader.display(adLargeImage, ad.displayImage, null);
            } else {
                adLargeImage.setVisibility(View.GONE);
            }

        } else {
            adImage.setVisibility(View.GONE);
            adLargeImage.setVisibility(View.GONE);
        }
        // For app ads the button reads launch when ToolUtils reports the openUrl intent available
        // or the package installed, and download otherwise. All other ads read detail.
        if (AdItem.TYPE_APP.equals(ad.type)) {
            Intent intent = new Intent();
            intent.setData(Uri.parse(ad.openUrl));
            if (ToolUtils.isIntentAvailable(activity, intent)
                    || ToolUtils.isInstalledApp(activity, ad.packageName)) {
                adButton.setText(R.string.ad_label_launch);
            } else {
                adButton.setText(R.string.ad_label_download);
            }
        } else {
            adButton.setText(R.string.ad_label_detail);
        }
    }

    protected void bindEssay(boolean withDelete) {
        // Called only from bind after currentEssay is checked for null. One Date object is reused
        // for every timestamp below.
        final EssayItem essay = currentEssay;
        Date date = new Date();
        if (StringUtils.isEmpty(essay.content)) {
            content.setVisibility(View.GONE);
        } else {
            content.setVisibility(View.VISIBLE);
            content.setText(essay.content);
        }

        // voteFavorite is always hidden here, yet refreshFavoriteState still sets its selected
        // state.
        voteFavorite.setVisibility(View.GONE);
        refreshFavoriteState();
        
        // The delete button starts hidden and is shown again only in status mode when withDelete
        // is set.
        deleteButton.setVisibility(View.GONE);

        if (actionHelper != null) {
            actionHelper.bindItem(essay);
        }
        
        // Status cards show statusDesc and the create time in both time views. Favorite, digg and
        // bury are disabled and deselected.
        if (isStatusMode) {
            postInfo.setVisibility(View.GONE);
            avatar.setVisibility(View.GONE);
            postTimeRight.setVisibility(View.VISIBLE);
            postStatus.setVisibility(View.VISIBLE);
            postStatus.setText(essay.statusDesc);

            date.setTime(essay.createTime * 1000L);
            postTimeRight.setText(dateFormat.format(date));
            postTime.setText(dateFormat.format(date));

            favorite.setEnabled(false);
            favorite.setSelected(false);
            digg.setEnabled(false);
            digg.setSelected(false);
            bury.setEnabled(false);
            bury.setSelected(false);
            
            if (withDelete) {
                deleteButton.setVisibility(View.VISIBLE);
            }
            
        } else {
            postTimeRight.setVisibility(View.GONE);
            postStatus.setVisibility(View.GONE);
            postInfo.setVisibility(View.VISIBLE);
            screenName.setText(essay.screenName);
            
            // Example: with useCreateTime set and createTime 0, the label falls back to behotTime.
            if (useCreateTime && essay.createTime > 0) {
                date.setTime(essay.createTime * 1000L);
                postTime.setText(dateFormat.format(date));
            } else {
                date.setTime(essay.behotTime * 1000L);
                postTime.setText(dateFormat.format(date));
            }
        }

        // List cards only: the comment label uses the hot or the common format depending on
        // hasHotComments, filled with commentCount.
        if (!isDetail) {
            if (essay.hasHotComments) {
                comment.setText(String.format(hotCommentFormat, essay.commentCount));
            } else {
                comment.setText(String.format(commonCommentFormat, essay.commentCount));
            }
        }

        avatarLoader.displayAvatar(avatar, essay.profileImageUrl);

        // An image needs a positive imageWidth, a non-empty largeUrl and positive dimensions. For
        // items that aren't IMAGE, and unless skipNetworkCheck is set, settings.isImageLoadAllowed
        // must also return true; image posts skip that check.
        boolean hasImage = (imageWidth > 0 && !StringUtils.isEmpty(essay.largeUrl)
                && essay.largeWidth > 0 && essay.largeHeight > 0);
        if (hasImage && (essay.itemType != ItemType.IMAGE) && (!skipNetworkCheck)) {
            hasImage = settings.isImageLoadAllowed((Context) activity);
        }
        if (hasImage) {
            ViewGroup.LayoutParams lp = contentImage.getLayoutParams();
            int width = imageWidth;
            // The image fills imageWidth and keeps its aspect ratio. Example: 720 wide with a
            // 1080x1920 source gives 720*1920/1080 = 1280. Unlike large ads, no height cap
            // applies.
            int height = imageWidth * essay.largeHeight / essay.largeWidth;
            if (lp == null) {
                hasImage = false;
            } else {
                lp.width = width;
                lp.height = height;
                contentImage.setLayoutParams(lp);
            }
        }
        // The whole imageLayout is hidden, not just contentImage, so the image area collapses.
        if (hasImage) {
            imageLayout.setVisibility(View.VISIBLE);
            contentImageLoader.display(contentImage, essay.largeUrl, essay.largeUrlList);
        } else {
            imageLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Nulls the item first, so handlers firing during or after the reset find nothing to act on.
     */
    public void clear() {
        currentEssay = null;
        clearImages();
    }

    /**
     * Clears drawables and tags on all four image views. contentImageLoader is also told to clear
     * the two views it loads into, the content image and the large ad image. adImage, loaded by
     * adImageLoader, only has its drawable and tag reset.
     */
    public void clearImages() {
        avatar.setImageDrawable(null);
        avatar.setTag(null);
        contentImage.setImageDrawable(null);
        contentImage.setTag(null);
        contentImageLoader.clear(contentImage);
        adImage.setTag(null);
        adImage.setImageDrawable(null);
        adLargeImage.setTag(null);
        adLargeImage.setImageBitmap(null);
        contentImageLoader.clear(adLargeImage);
    }

    /**
     * Mirrors userRepin on both favorite buttons; does nothing without a current item.
     */
    public void refreshFavoriteState() {
        if (currentEssay != null) {
            final EssayItem essay = currentEssay;
            favorite.setSelected(essay.userRepin);
            voteFavorite.setSelected(essay.userRepin);
        }
    }

    /**
     * Forwards currentEssay to essayListener.onEssayDeselected without checking it for null.
     */
    void onCommentClick() {
        if (null != essayListener) {
            essayListener.onEssayDeselected(currentEssay);
        }
    }

    /**
     * Flips userRepin first, so the submitted action, toast, count and button state all reflect
     * the new value. Action 3 submits a favor and 4 an unfavor.
     */
    void toggleFavorite() {
        if (currentEssay != null) {
            final EssayItem essay = currentEssay;
            essay.userRepin = !essay.userRepin;
            if (essay.userRepin) {
                // A favorite event is logged only when the new state is favored.
                EventLogger.onEvent(activity, "xiangping", String.format(
                        "%s_favorite", pageType));
            }
            // ESSAY items update the view and edit times, and IMAGE items the stat and sync times,
            // each with the current clock; other item types update neither.
            if (essay.itemType == ItemType.ESSAY) {
                settings.setLastViewTime(System
                        .currentTimeMillis());
                settings.setLastEditTime(System
                        .currentTimeMillis());
            }
            if (essay.itemType == ItemType.IMAGE) {
                settings.setLastStatTime(System
                        .currentTimeMillis());
                settings.setLastSyncTime(System
                        .currentTimeMillis());
            }
            if (actionHelper != null) {
                // 3 = favor, 4 = unfavor
                int action = essay.userRepin ? 3 : 4;
                actionHelper.submitAction(action, essay);
            }
            if (essay.userRepin) {
                ToastUtils.showToast(activity, R.string.toast_favored,
                        Gravity.CENTER);
            } else {
                ToastUtils.showToast(activity, R.string.toast_unfavored,
                        Gravity.CENTER);
            }
            // The count follows the new state and never drops below zero. Example: unfavoring with
            // repinCount 0 gives -1, which is reset to 0.
            if (currentEssay.userRepin) {
                currentEssay.repinCount++;
            } else {
                currentEssay.repinCount--;
                if (currentEssay.repinCount < 0) {
                    currentEssay.repinCount = 0;
                }
            }
            // The buttons are refreshed after the count changes, then
            // favoriteListener.onEssayDelete receives the item.
            refreshFavoriteState();
            if (null != favoriteListener) {
                favoriteListener.onEssayDelete(currentEssay);
            }
        }
    }

    /**
     * Uses the bitmap already shown in contentImage and falls back to
     * contentImageLoader.loadBitmap for largeUrl. The listener is called even when both give null.
     */
    void shareImage() {
        if (currentEssay != null
                && !StringUtils.isEmpty(currentEssay.largeUrl)
                && imageShareListener != null) {
            Bitmap bm = null;
            
            Drawable drawable = contentImage.getDrawable();
            if (drawable instanceof BitmapDrawable) {
                bm = ((BitmapDrawable) drawable).getBitmap();
            }
            if (bm == null) {
                bm = contentImageLoader.loadBitmap(currentEssay.largeUrl);
            }
            
            imageShareListener.onImageLoaded(currentEssay.largeUrl, 
                    currentEssay.largeUrlList, bm);
        }
    }

    /**
     * Items with ugc set are ignored; any other item goes to essayListener.onEssaySelected.
     */
    void onDelete() {
        if (currentEssay != null && !currentEssay.ugc) {
            if (essayListener != null) {
                essayListener.onEssaySelected(currentEssay);
            }
        }
    }

    /**
     * Opens the help URL from resources in BrowserActivity with a title extra. Any exception from
     * building or starting the intent is swallowed.
     */
    void openUgcHelp() {
        try {
            String url = activity.getString(R.string.url_for_ugc_help);
            Intent intent = new Intent(activity,
                    BrowserActivity.class);
            intent.setData(Uri.parse(url));
            intent.putExtra("title",
                    activity.getString(R.string.ugc_help_title));
            activity.startActivity(intent);
        } catch (Exception e) {
        }
    }

    /**
     * Acts only when the current item is an AdItem, and logs the click first. App ads go to
     * AdsAppActivity.showFallbackDialog with their open URL, download URL and package data. Other
     * ads need a non-empty webUrl.
     */
    void onAdClick() {
        if (currentEssay instanceof AdItem) {
            AdItem ad = (AdItem) currentEssay;
            EventLogger.onEvent(activity, "embeded_ad", "click", ad.adId, 0L);

            if (AdItem.TYPE_APP.equals(ad.type)) {
                AdsAppActivity.showFallbackDialog(activity, ad.openUrl, ad.downloadUrl, null,
                        ad.packageName, "", true);

            } else {
                if (!StringUtils.isEmpty(ad.webUrl)) {
                    Activity activity = null;
                    // The field is already an Activity, so this local is null only when the field
                    // is.
                    if (this.activity instanceof Activity) {
                        activity = (Activity) this.activity;
                    }
                    if (activity != null) {
                        // http and https links open in BrowserActivity, titled with source when
                        // present, and failures are logged. Any other scheme goes to an
                        // ACTION_VIEW intent, and failures there are ignored.
                        if (ad.webUrl.startsWith("http://")
                                || ad.webUrl.startsWith("https://")) {
                            try {
                                Intent it = new Intent(this.activity, BrowserActivity.class);
                                it.setData(Uri.parse(ad.webUrl));
                                if (!StringUtils.isEmpty(ad.source)) {
                                    it.putExtra("title", ad.source);
                                }
                                activity.startActivity(it);
                            } catch (Exception e) {
                                Logger.d("TAG", "web ad exception: " + e);
                            }
                        } else {
                            try {
                                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                        Uri.parse(ad.webUrl)));
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
        }
    }
}
