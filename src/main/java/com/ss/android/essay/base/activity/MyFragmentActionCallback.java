package com.ss.android.essay.base.activity;

import com.ss.android.sdk.comment.ActionCallback2;

class MyFragmentActionCallback implements ActionCallback2{
  final MyFragment fragment;
  MyFragmentActionCallback(MyFragment fragment){
    this.fragment = fragment;
  }

  @Override
  public boolean isReady() {
    return fragment.isResumed();
  }

  @Override
  public void onCountChanged(int count) {
    // The badge is updated only while this check passes; otherwise the count is dropped.
    if(fragment.isAdded()){
      fragment.updateMessageBadge(count);
    }
  }
}
