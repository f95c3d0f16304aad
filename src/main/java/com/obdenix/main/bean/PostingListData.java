package com.obdenix.main.bean;

import com.lanbelia.stringmylibrary.ListData;

/**
 * 转售列表
 */
public class PostingListData extends ListData<PostingListBean> {

}
