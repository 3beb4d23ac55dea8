/*
 * Base for profile update lists built on the social profile fragment. It creates the update
 * adapter and essay items, and picks the empty, loading and no-network icons for day or night
 * mode. User and content clicks open a home page or the detail screen, reply clicks bind the
 * digg/bury menu, and fetchData applies the chosen digg or bury to the adapter. The list refreshes
 * when the activity is created unless a load is already running.
 */
package com.ss.android.essay.base.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;
import android.widget.BaseAdapter;

import com.ss.android.common.util.UIUtils;
import com.ss.android.essay.base.EssayAppData;
import com.ss.android.essay.base.R;
import com.ss.android.essay.base.app.UpdateActionListener;
import com.ss.android.essay.base.app.UpdateAdapter;
import com.ss.android.essay.base.app.UpdateItem;
import com.ss.android.essay.base.data.EssayItem;
import com.ss.android.sdk.DataItem;
import com.ss.android.sdk.ItemType;
import com.ss.android.sdk.activity.social.SocialProfileFragment;
import com.ss.android.sdk.model.DiggBuryItem;

import java.util.List;

public abstract class UpdateBaseFragment extends SocialProfileFragment
    implements UpdateActionListener{

  /**
   * Set each time createUpdateAdapter runs.
   */
  protected UpdateAdapter updateAdapter;

  protected UpdateBaseFragment(){
    super(true);
  }

  /**
   * Builds the adapter over the inherited items, passing this fragment twice and the current
   * update type, and keeps it in updateAdapter.
   */
  protected UpdateAdapter createUpdateAdapter (Context context, List list) {
    updateAdapter = new UpdateAdapter(context, items, this, updateType, this);
    return updateAdapter;
  }

  @Override
  protected int getErrorTipIcon() {
    // Type 1 uses the no-message image, type 3 the no-comment image, and every other type the
    // empty-list image, each with a night variant.
    if(updateType == 1) {
      return nightMode ? R.drawable.nomessage_loading_night : R.drawable.nomessage_loading;
    }else if(updateType == 3) {
      return nightMode ? R.drawable.nocomment_loading_night : R.drawable.nocomment_loading;
    }else {
      return nightMode ? R.drawable.ugc_tip_empty_list_night : R.drawable.ugc_tip_empty_list;
    }
  }

  @Override
  protected int getLoadingIcon() {
    // The same pair of images is used whatever the update type.
    return nightMode ? R.drawable.ugc_tip_no_login_night : R.drawable.ugc_tip_no_login;
  }

  @Override
  protected int getNoNetworkIcon() {
    return nightMode ? R.drawable.ugc_tip_no_connection_night : R.drawable.ugc_tip_no_connection;
  }

  @Override
  protected int getFooterLayoutId() {
    return R.layout.list_footer;
  }

  @Override
  protected void applyNightMode(){
    super.applyNightMode();

    // Without an attached activity, only the parent's night mode is applied.
    final Context context = getActivity();
    if (context != null) {
      Resources res = context.getResources();
      if (nightMode) {
        footerText.setTextColor(res.getColor(R.color.list_footer_text_night));
        ((TextView) pullListView.findViewById(R.id.pull_to_refresh_text)).setTextColor(res.getColor(R.color.pull_list_head_text_night));
        UIUtils.setViewBackground(notifyView, R.drawable.bg_notify_night);
        notifyView.setTextColor(res.getColor(R.color.list_notify_text_night));
      } else {
        footerText.setTextColor(res.getColor(R.color.list_footer_text));
        ((TextView) pullListView.findViewById(R.id.pull_to_refresh_text)).setTextColor(res.getColor(R.color.pull_list_head_text));
        UIUtils.setViewBackground(notifyView, R.drawable.bg_notify);
        notifyView.setTextColor(res.getColor(R.color.list_notify_text));
      }

      ((UpdateAdapter) adapter).notifyDataSetChanged();

      // Redraws the empty view with the data source's current loading state after the colors
      // change.
      updateEmptyView(dataSource.isLoading());
    }
  }

  @Override
  public void onUserClick(long uid, String name, String avatar) {
    // Example: on one's own list (userId 0) while logged in as 42, a click on 42 is ignored and a
    // click on 7 opens 7's page. While showing user 7, a click on 42 opens it and a click on 7 is
    // ignored.
    final FragmentActivity activity = getActivity();
    // Ignore clicks on the profile already shown and on the logged-in user's own profile.
    if(activity != null && uid > 0 && uid != userId &&
        (userId > 0 || !sessionManager.isLogin() || sessionManager.getUserId() != uid)){

      trackEvent("click_profile");

      final Intent intent = EssayAppData.getInstance()
          .buildHomePageIntent(activity, uid, name, avatar, 0);

      // A null intent from the builder skips navigation.
      if(intent != null){
        startActivity(intent);
      }
    }
  }

  @Override
  public void onContentClick(long cid, boolean isArticle) {
    final FragmentActivity activity = getActivity();
    if(activity != null && cid > 0){
      trackEvent("detail");

      final Intent intent = new Intent(activity, ExhibitionActivity.class);

      // The detail screen loads by id, and its type is 1 for an article and 3 for anything else.
      intent.putExtra("get_detail_by_id", true);
      intent.putExtra("detail_id", cid);
      intent.putExtra("detail_type", isArticle ? 1 : 3);
      startActivity(intent);
    }
  }

  protected EssayItem createEssayItem(long id){
    return new EssayItem(id);
  }

  protected EssayItem createEssayItemOfType(long id, int type){
    // Any type value other than the image value produces an essay item.
    return type == ItemType.IMAGE.getValue() ?
        new EssayItem(id, ItemType.IMAGE) : new EssayItem(id, ItemType.ESSAY);
  }

  /**
   * Delegates to createEssayItem, so an override of that method also changes the profiles built
   * here.
   */
  @Override
  protected DataItem createProfile(long id) {
    return createEssayItem(id);
  }

  /**
   * Delegates to createEssayItemOfType, so the type rule there decides the item built.
   */
  @Override
  protected DataItem createProfileFor(long id, int type) {
    return createEssayItemOfType(id, type);
  }

  /**
   * Goes through createUpdateAdapter, so updateAdapter is kept in step with the adapter built
   * here.
   */
  @Override
  protected BaseAdapter createAdapter(Context context, List list) {
    return createUpdateAdapter(context, list);
  }

  @Override
  public void onReplyClick(View v, UpdateItem item) {
    trackEvent("comments_button");
    // The item is cast to DiggBuryItem, which every UpdateItem is.
    bindDiggBury(v, (DiggBuryItem) item);
  }

  @Override
  protected void fetchData(boolean digg) {
    // diggInfo is taken and cleared before the update, so a second call without a new selection
    // does nothing.
    if (diggInfo != null) {
      if(digg){
        trackEvent("digg_menu");
      }else{
        trackEvent("bury_menu");
      }

      UpdateItem item = (UpdateItem) diggInfo;
      diggInfo = null;

      if (digg) {
        ((UpdateAdapter) adapter).updateDigg(item, digg);
      } else {
        ((UpdateAdapter) adapter).updateDigg(item, digg);
      }
      ((UpdateAdapter) adapter).notifyDataSetChanged();
    }
  }

  /**
   * Ignored here, while UpdateListFragment overrides it to delete comments on the own list.
   */
  @Override
  public void onMenuClick(View v, UpdateItem item) {}

  @Override
  public void onActivityCreated(Bundle saved){
    super.onActivityCreated(saved);

    // The refresh runs only when no load is active, so creating the activity does not start a
    // second load.
    if(!dataSource.isLoading()) {
      dataSource.refresh();
    }
  }
}
