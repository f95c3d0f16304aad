/*
 * Starts a download when the web view asks for one, passing the activity, the url and the MIME
 * type to the fragment's downloader.
 */
package com.garberel.dianshang.ui.fragment.web;

import com.tencent.smtt.sdk.DownloadListener;

public class WebDownloadListener implements DownloadListener {

    public final WebFragment webFragment;

    public WebDownloadListener(WebFragment webFragment) {
        this.webFragment = webFragment;
    }

    @Override
    public void onDownloadStart(String arg0, String arg1, String arg2, String arg3, long arg4) {
        WebFragment.logTrace();
        // Under the DownloadListener contract, arg0 is the url and arg3 the MIME type; the user
        // agent, content disposition and length are dropped.
        webFragment.downloader.download(webFragment.getActivity(), arg0, null, arg3, "");
    }

}
