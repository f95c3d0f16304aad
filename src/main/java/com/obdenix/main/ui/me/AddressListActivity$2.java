package com.obdenix.main.ui.me;

class AddressListActivity$2 implements com.chad.library.adapter4.BaseQuickAdapter.OnItemClickListener<com.lanbelia.stringmylibrary.bean.AddressBean> {
  public final AddressListActivity outer;

  public AddressListActivity$2(AddressListActivity outer) {
    this.outer = outer;
  }

  @java.lang.Override
  public void onClick(@androidx.annotation.NonNull
  com.chad.library.adapter4.BaseQuickAdapter<com.lanbelia.stringmylibrary.bean.AddressBean, ?> adapter, @androidx.annotation.NonNull
  android.view.View view, int position) {
    // Hands the tapped address back and closes the list at once, so one tap both picks and exits.
    AddressListActivity.accessSelectAddress(outer, AddressListActivity.accessAdapter(outer).getItem(position));
    outer.finish();
  }
}
