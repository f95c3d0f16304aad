/*
 * Binds each AddressBean to a row that shows the name, the phone number, one joined address line
 * and a default marker set from the bean's default flag.
 */
package com.obdenix.main.ui.me;

import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.obdenix.main.R;
import com.obdenix.main.databinding.YuanItemAddressListBinding;

public class AddressListAdapter extends com.chad.library.adapter4.BaseQuickAdapter<com.lanbelia.stringmylibrary.bean.AddressBean, com.chad.library.adapter4.viewholder.DataBindingHolder> {
  private java.lang.String groupCode;

  public AddressListAdapter(java.lang.String groupCode) {
    this.groupCode = groupCode;
  }

  @java.lang.Override
  public void onBindViewHolder(@androidx.annotation.NonNull
  com.chad.library.adapter4.viewholder.DataBindingHolder holder, int position, @androidx.annotation.Nullable
  com.lanbelia.stringmylibrary.bean.AddressBean item) {
    YuanItemAddressListBinding binding = (YuanItemAddressListBinding) holder.getBinding();
    binding.tvName.setText(item.getUsername());
    binding.tvPhone.setText(item.getPhoneNumber());
    // Province, city and detail are joined with no separator, so "A", "B" and "C" give "ABC", and
    // a null part appears as the text "null".
    binding.tvAddress.setText(item.getProvince() + item.getCity() + item.getDetailAddress());
    // The default address is shown through the view's selected state rather than through its text.
    binding.tvDefault.setSelected(item.getIsDefault());
  }

  @java.lang.Override
  public com.chad.library.adapter4.viewholder.DataBindingHolder onCreateViewHolder(@androidx.annotation.NonNull
  android.content.Context context, @androidx.annotation.NonNull
  android.view.ViewGroup parent, int viewType) {
    return new DataBindingHolder<>(R.layout.yuan_item_address_list, parent);
  }

  public void setGroupCode(java.lang.String groupCode) {
    this.groupCode = groupCode;
  }
}
