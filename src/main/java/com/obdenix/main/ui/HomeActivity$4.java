package com.obdenix.main.ui;

import androidx.lifecycle.Observer;

import com.obdenix.JpushHelp;
import com.lanbelia.stringmylibrary.bean.LogInBean;

class HomeActivity$4 implements Observer<LogInBean> {
    public final  HomeActivity activity;

    public HomeActivity$4(HomeActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onChanged(LogInBean logInBean) {
        // When logged in, message 1001 is posted after three seconds with the user hash; when
        // logged out, the alias is removed.
        if (logInBean!=null){
            activity.getHandler().sendMessageDelayed(activity.getHandler().obtainMessage(1001,logInBean.getUserUniqueHash()),3000);
        }else{
            JpushHelp.deleteAlias(activity.getContext(), 0);
        }
    }
}
