/*
 * Drives the recommend screen's gallery pager and badge-bearing list. setupContent first shows
 * banners from the saved JSON or the subclass defaults, then starts a network fetch whose result
 * arrives through onRecommendLoaded. onRecommendLoaded splits banners by display type into banners
 * for the pager and listBanners for the list, rebuilds the list rows and toggles the placeholders.
 * After a successful fetch it also reports app and link banners to the subclass and requests badge
 * counts, which come back through setBadgeCounts and updateBadges. The two adapters and the click
 * and page listeners read this fragment's package-level fields directly.
 */
package com.ss.android.newmedia.recommend;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ss.android.common.app.BaseFragment;
import com.ss.android.common.ui.view.DotIndicator;
import com.ss.android.common.util.NetworkUtils;
import com.ss.android.common.util.StringUtils;
import com.ss.android.common.util.TaskInfo;
import com.ss.android.common.util.UIUtils;
import com.ss.android.newmedia.AppSettings;
import com.ss.android.newmedia.DownloadHelper;
import com.ss.android.newmedia.R;
import com.ss.android.newmedia.data.AppItem;
import com.ss.android.newmedia.data.Banner;
import com.ss.android.newmedia.task.BadgeCountListener;
import com.ss.android.newmedia.task.FetchBadgeCountCallback;
import com.ss.android.newmedia.task.FetchBadgeCountTask;
import com.ss.android.newmedia.task.FetchRecommendCallback;
import com.ss.android.newmedia.task.FetchRecommendTask;
import com.ss.android.newmedia.task.RecommendListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class BaseRecommendFragment extends BaseFragment implements BadgeCountListener, RecommendListener {
    /**
     * Gallery banners shown by BannerPagerAdapter.
     */
    protected List banners = new ArrayList();

    /**
     * List banners rendered into listContainer by refreshList.
     */
    protected List listBanners = new ArrayList();

    /**
     * Badge counts keyed by banner name, filled by setBadgeCounts.
     */
    protected HashMap badgeCounts = new HashMap();
    DownloadHelper imageManager;
    BannerPagerAdapter pagerAdapter;
    BannerListAdapter listAdapter;
    /**
     * Number of gallery pages, also given to the dot indicator.
     */
    int galleryCount = 1;

    /**
     * Selected page, set by PageChangeListener and read by CurrentBannerClickListener.
     */
    int currentPosition = 0;
    TaskInfo statsHelper;

    View dotContainer;
    DotIndicator dotImageView;
    private ViewPager viewPager;
    LinearLayout listContainer;
    View galleryPlaceholder;
    View listPlaceholder;

    /**
     * Size at which both adapters read stored bitmaps; it is set in setupContent.
     */
    int imageWidth = 0;
    int imageHeight = 0;

    String appName;
    String screenType = "android_hdpi";
    String tag;
    String bannerDefaultName;
    String bannerDefaultPackage;
    String bannerDefaultUrl;

    protected int getLayoutId() {
        return R.layout.recommend_fragment;
    }

    protected abstract void onBannerClicked(Banner banner);

    protected List getDefaultBanners() {
        return null;
    }

    protected void setupContent() {
        imageWidth = ((int) UIUtils.dip2Px(getActivity(), 150F));
        imageHeight = ((int) UIUtils.dip2Px(getActivity(), 120F));
        imageWidth = ((int) UIUtils.dip2Px(getActivity(), 320F));
        imageHeight = ((int) UIUtils.dip2Px(getActivity(), 400F));
        
        // The image manager and stats helper must exist before any adapter starts loading images.
        imageManager = new DownloadHelper(getActivity());
        statsHelper = new TaskInfo();
        pagerAdapter = new BannerPagerAdapter(this, getActivity());
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOnPageChangeListener(new PageChangeListener(this));
        galleryPlaceholder.setOnClickListener(new PlaceholderClickListener(this));
        
        listAdapter = new BannerListAdapter(this, getActivity());
        // Saved JSON is shown right away, so the screen is filled before the network answer
        // arrives.
        String json = AppSettings.getInstance().getRecommendJson();
        if (!StringUtils.isEmpty(json)) {
            List tempBanners = new ArrayList();
            try {
                if (Banner.parse(json, tempBanners)) {
                    // Passing false here means no badge fetch and no onBannersLoaded call for
                    // cached data.
                    onRecommendLoaded(false, json, tempBanners);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            List def = getDefaultBanners();
            if (def != null) {
                // Defaults carry no JSON, so nothing is saved for them.
                onRecommendLoaded(false, null, def);
            }
        }
        
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            FetchRecommendCallback callback = new FetchRecommendCallback(
                    this);
            new FetchRecommendTask(callback, appName, screenType).start();
        }
    }

    /**
     * Builds every row up front through the list adapter instead of a ListView. Each call passes a
     * null convertView, so all rows are inflated anew.
     */
    void refreshList() {
        listContainer.removeAllViews();
        for (int i = 0; i < listBanners.size(); i++) {
            View view = listAdapter.getView(i, null, listContainer);
            
            // Row clicks go to BannerTagClickListener, which reads the holder from the row's tag.
            view.setOnClickListener(tagClickListener);
            
            listContainer.addView(view);
        }
        listContainer.invalidate();
    }
    
    protected abstract void onBannersLoaded(List tempBanners);

    /**
     * Shows each row's badge from badgeCounts: 150 shows "99+", 7 shows "7", and 0, a negative
     * count or no entry for the name hides the badge.
     */
    protected void updateBadges() {
        int count = listContainer.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = listContainer.getChildAt(i);
            Object obj = view.getTag();
            if ((obj != null) && ((obj instanceof BannerItemHolder))) {
                BannerItemHolder holder = (BannerItemHolder) obj;
                if (holder.banner.name != null && badgeCounts.get(holder.banner.name) != null) {
                    int number = ((Integer) badgeCounts.get(holder.banner.name)).intValue();
                    String key = null;
                    if (number > 0) {
                        if (number > 99) {
                            key = "99+";
                        } else {
                            key = String.valueOf(number);
                        }
                    }
                    if (key != null) {
                        holder.number.setVisibility(View.VISIBLE);
                        holder.number.setText(key);
                    } else {
                        holder.number.setVisibility(View.GONE);
                    }
                } else {
                    holder.number.setVisibility(View.GONE);
                }
            }
        }
        listContainer.invalidate();
    }

    @Override
    public void setBadgeCounts(boolean push, int unReadCommentCount,
            int unReadLetterCount, String keys[], int counts[]) {
        // Only results with push set and a non-null counts array are applied. keys and counts are
        // paired by index, and a repeated name keeps its last value.
        if ((!push) || (counts == null))
            return;
        int number = counts.length;
        for (int i = 0; i < number; i++) {
            badgeCounts.put(keys[i], Integer.valueOf(counts[i]));
        }
        updateBadges();
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        
        dotContainer = view.findViewById(R.id.dot_container);
        dotImageView = (DotIndicator) view.findViewById(R.id.dot_imageview);
        viewPager = (ViewPager) view.findViewById(R.id.pager);
        galleryPlaceholder = view.findViewById(R.id.gallery_placeholder);
        listPlaceholder = view.findViewById(R.id.list_placeholder);
        listContainer = (LinearLayout) view.findViewById(R.id.list_container);
        return view;
    }
    
    /**
     * Shared by every pager page; it opens the banner at currentPosition.
     */
    public View.OnClickListener itemClickListener = new CurrentBannerClickListener(this);

    View.OnClickListener tagClickListener = new BannerTagClickListener(this);

    @Override
    public void onRecommendLoaded(boolean successful, String json,
            List items) {
        // A null item list leaves the current screen unchanged.
        if (items == null)
            return;
        
        // Non-empty JSON is saved so the next setupContent can show it before the network answers.
        if (!StringUtils.isEmpty(json)) {
        AppSettings.getInstance().setRecommendJson(json); 
        }
        
        banners.clear();
        listBanners.clear();

        Iterator iter = items.iterator();
        while (iter.hasNext()) {
            Banner banner = (Banner) iter.next();
            // Banners with any other display type are dropped.
            if (banner.displayType.equalsIgnoreCase(FetchRecommendTask.DISPLAY_GALLERY)) {
                banners.add(banner);
            } else if (banner.displayType.equalsIgnoreCase(FetchRecommendTask.DISPLAY_LIST)) {
                listBanners.add(banner);
            }
        }
        
        galleryCount = banners.size();
        // With no gallery banners the pager is hidden. The gallery placeholder shows only when the
        // list is empty too: 0 gallery and 3 list banners hides it, while 0 and 0 shows it.
        if (galleryCount > 0) {
            viewPager.setVisibility(View.VISIBLE);
            galleryPlaceholder.setVisibility(View.VISIBLE);
        } else {
            viewPager.setVisibility(View.GONE);
            if (listBanners.isEmpty()) {
                galleryPlaceholder.setVisibility(View.VISIBLE);
            } else {
                galleryPlaceholder.setVisibility(View.GONE);
            }
        }
        
        // Dots appear only with two or more pages and restart at page 0.
        if (galleryCount > 1) {
            dotContainer.setVisibility(View.VISIBLE);
            dotImageView.update(galleryCount, 0);
        } else {
            dotContainer.setVisibility(View.GONE);
        }

        if (listBanners.size() > 0) {
            listPlaceholder.setVisibility(View.GONE);
        } else {
            listPlaceholder.setVisibility(View.VISIBLE);
        }
        
        refreshList();
        pagerAdapter.notifyDataSetChanged();
        
        // Only fresh data triggers the app/link report and the badge fetch.
        if (successful) {
            List ids = new ArrayList();
            Iterator it = listBanners.iterator();
            while (it.hasNext()) {
                Banner banner = (Banner) it.next();
                // Only app and link list banners are reported as AppItems, built from name and
                // title.
                if (banner.type.equalsIgnoreCase(Banner.TYPE_APP)
                        || banner.type.equalsIgnoreCase(Banner.TYPE_LINK)) {
                    ids.add(new AppItem(banner.name, banner.title));
                }
            }
            if (ids.size() > 0) {
                onBannersLoaded(ids);
            }
            
            String id = AppSettings.getInstance().getClientId();
            FetchBadgeCountCallback callback = new FetchBadgeCountCallback(
                    this);
            new FetchBadgeCountTask(callback, id).start();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without fragment arguments, the hosting activity's intent extras are used.
        Bundle args = getArguments();
        if (args == null) {
            Activity activity = getActivity();
           Intent intent = activity.getIntent();
            args = intent.getExtras();
        }
        appName = args.getString("app_name");
        screenType = args.getString("screen_type");
        tag = args.getString("tag");
        bannerDefaultName = args.getString("banner_default_name");
        bannerDefaultPackage = args.getString("banner_default_package");
        bannerDefaultUrl = args.getString("banner_default_url");
        
        // setupContent uses both these fields and the views found in onCreateView, so it has to
        // run last.
        setupContent();
    }
    
    @Override
    public void onResume() {
        pagerAdapter.onResume();
        super.onResume();
    }

    @Override
    public void onPause() {
        pagerAdapter.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // pagerAdapter is null if the fragment is destroyed before setupContent ran.
        if (pagerAdapter != null) {
            pagerAdapter.onDestroy();
        }
        super.onDestroy();
        if (statsHelper != null) {
            statsHelper.cancel();
        }
    }
}
