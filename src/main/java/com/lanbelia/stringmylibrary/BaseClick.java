/*
 * Forwards a redirect click to the one Click handler stored by init. Calls made before init, or
 * after init(null), do nothing.
 */
package com.lanbelia.stringmylibrary;

import android.app.Activity;

import com.lanbelia.stringmylibrary.bean.RedirectUriBean;

public class BaseClick {

    private static Click mClick;

    public static void init(Click click) {
        mClick = click;
    }

    public static void onClickListener(Activity mContext, RedirectUriBean redirectUri) {
        if (mClick != null) {
            mClick.onClickListener(redirectUri, mContext);
        }
    }

    public interface Click {
        void onClickListener(RedirectUriBean redirectUri, Activity mContext);
    }
}
