/*
 * Comment history list on top of the update base. It sets update type 3 and treats the logged-in
 * user's own list as user id 0. In that case it adds a title bar edit button that toggles the
 * adapter's edit mode. Menu clicks on comments in the own list remove the item locally and, with a
 * network, start a delete thread. Events are logged under "comments_history".
 */
package com.ss.android.essay.base.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.ss.android.common.event.EventLogger;
import com.ss.android.common.util.NetworkUtils;
import com.ss.android.essay.base.R;
import com.ss.android.essay.base.app.UpdateAdapter;
import com.ss.android.essay.base.app.UpdateItem;
import com.ss.android.essay.base.app.UpdateListAdapter;
import com.ss.android.sdk.activity.TitleBarActivity;
import com.ss.android.sdk.comment.DataSource;
import com.ss.android.sdk.comment.DeleteCommentThread;
import com.ss.android.sdk.comment.SessionManager;

public class UpdateListFragment extends UpdateBaseFragment {

  /**
   * Taken from the title bar's right text view, it stays null when the host is not a
   * TitleBarActivity, and each use checks for null.
   */
  TextView editButton;

  @Override
  protected int getLayoutId() {
    return R.layout.update_fragment;
  }

  @Override
  protected void prepareArguments(){
    updateType = 3;

    // Viewing one's own list is treated like having no user id.
    SessionManager session = SessionManager.getInstance();
    if(session.isLogin() && session.getUserId() == userId){
      userId = 0L;
    }
  }

  @Override
  protected void loadData() {}

  @Override
  protected void initList() {
    // Another user's list gets the plain list with no edit button.
    if(userId > 0){
      super.initList();
    }else{
      final FragmentActivity activity = getActivity();
      if(activity instanceof TitleBarActivity){
        editButton = ((TitleBarActivity)activity).getRightTextView();
      }

      if(editButton != null){
        editButton.setVisibility(View.VISIBLE);
        editButton.setOnClickListener(new EditClickListener(this));
      }
      super.initList();
      // Sets the button label and enabled state once the list is set up.
      updateEditButton();
    }
  }

  void toggleEditMode(){
    // Ignored when detached or when showing another user's list.
    if(!isAdded() || userId > 0) {
      return;
    }

    trackEvent("edit_button");

    // Flips the adapter's mode, so after the redraw the button label swaps between edit and
    // finish.
    final boolean edit = !((UpdateAdapter)adapter).isEditMode();

    ((UpdateAdapter)adapter).setEditMode(edit);
    ((UpdateAdapter)adapter).notifyDataSetChanged();

    updateEditButton();
  }

  void updateEditButton(){
    if (editButton != null) {
      if(userId > 0){
        editButton.setVisibility(View.GONE);
      }else {
        if(((UpdateAdapter) adapter).isEditMode()){
          editButton.setText(R.string.label_finish);
        }
        else{
          editButton.setText(R.string.label_edit);
        }

        // Enabled only for a logged-in user with at least one item, so an empty list disables it.
        editButton.setEnabled(sessionManager.isLogin() && !items.isEmpty());
      }
    }
  }

  protected UpdateListAdapter createUpdateSource(Context context, long uid, int type){
    return new UpdateListAdapter(context, uid, type);
  }

  @Override
  public void onMenuClick(View v, UpdateItem item) {
    // Only own-list comments can be deleted; others are ignored.
    if(userId > 0 || !item.isComment()){
      return;
    }

    trackEvent("delete_button");

    // The item leaves the local list before any request, and it stays removed even without a
    // network, when no thread starts.
    if(dataSource instanceof UpdateListAdapter){
      ((UpdateListAdapter)dataSource).removeItem(item);
    }

    FragmentActivity activity = getActivity();
    if (activity != null && NetworkUtils.isNetworkAvailable(activity)) {
      // The server delete is requested by the comment's targetId.
      new DeleteCommentThread(activity, null, item.targetId, true).start();
    }
  }

  @Override
  protected void trackEvent(String cat) {
    EventLogger.onEvent(getActivity(), "comments_history", cat);
  }

  @Override
  protected DataSource createSource(Context context, long uid, int type) {
    return createUpdateSource(context, uid, type);
  }

  @Override
  protected void updateEmptyView(boolean loading) {
    super.updateEmptyView(loading);
    // Refreshing the button together with the empty view keeps its enabled state in step with the
    // item count.
    updateEditButton();
  }

  @Override
  public void onActivityCreated(Bundle saved) {
    super.onActivityCreated(saved);

    // "enter" is logged after the base class has started its refresh.
    trackEvent("enter");
  }
}
