/*
 * Passes a click on the title bar's edit button to the list fragment, which flips its edit mode.
 */
package com.ss.android.essay.base.activity;

import android.view.View;

class EditClickListener implements View.OnClickListener{
  final UpdateListFragment fragment;
  EditClickListener(UpdateListFragment fragment){
    this.fragment = fragment;
  }
  @Override
  public void onClick(View v) {
    fragment.toggleEditMode();
  }
}
