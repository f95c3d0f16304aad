package com.obdenix.main.ui;

import com.selvalia.common.dialog.DivInterface;

import java.util.Map;

class HomeActivity$2 implements DivInterface<Map<String,Object>>{
    public final  HomeActivity activity;

    public HomeActivity$2(HomeActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClickOk(Map<String,Object> m) {
            int code = (int) m.get("code");
            String id = (String) m.get("data");
            if (code==0){
                activity.viewModel.push_register(id);
            }else{
                // On any nonzero code, the id is posted as message 1001 so the activity can try
                // again ten seconds later.
                activity.getHandler().sendMessageDelayed(activity.getHandler().obtainMessage(1001,id),10000);
            }
    }
}
