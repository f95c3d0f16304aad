/*
 * Runs the home search screen. One RecyclerView switches between a history and hot-words list and
 * a keyword-suggestion list, depending on whether the search field is empty. Route extras are
 * injected first, and an optional JSON hot-search entry supplies the hint and fallback keyword.
 * Typing feeds a debounced suggestion request. Each search entry point sets keyword and calls
 * doSearch, which opens the results screen with request code 17, and onActivityResult then
 * restores or clears the field. Clearing the field, by hand or in code, reloads history and with
 * it the hot words.
 */
package com.garberel.dianshang.ui.activity.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import c4.ApiRequest;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.garberel.dianshang.db.SearchHistoryDao;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.ToastUtils;
import com.lanbelia.stringmylibrary.Utils;
import com.selvalia.common.utils.http.Resource;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.subsciber.BaseSubscriber;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.HomeSearchAdapter1;
import com.garberel.dianshang.adapter.HomeSearchAdapter2;
import com.garberel.dianshang.bean.SearchHotStringBean;
import com.garberel.dianshang.bean.SearchItemHisBean;
import com.garberel.dianshang.bean.SearchItemHotBean;
import com.garberel.dianshang.bean.SearchStringBean;
import com.garberel.dianshang.databinding.ActivityHomeSearchBinding;
import com.garberel.dianshang.ui.market.vm.HomeSearchVM;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;

import i4.RequestParams;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import j5.DataCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import config.ApiConfig;

import s3.TrackUtils;

import g4.EditTextUtil;

/**
 * 主页搜索栏
 */
@Route(path = "/apps/HomeSearchActivity")
public class HomeSearchActivity extends BaseMActivity<HomeSearchVM, ActivityHomeSearchBinding> {
    public static String TAG = "HomeSearchActivity";
    /**
     * Filled from the "content" extra; initView parses it as JSON into hotSearchBean.
     */
    @Autowired(name = "content")
    public String searchContent;
    @Autowired
    public String source;
    /**
     * Search scope passed to the history DAO, the hot-item binder and the view model, and sent
     * plus one as bizScene for suggestions.
     */
    @Autowired
    public int type;
    public HomeSearchAdapter1 historyAdapter;
    public HomeSearchAdapter2 suggestAdapter;
    public SearchHotStringBean hotSearchBean;
    /**
     * Current search term, set by every entry point just before doSearch and put back into the
     * field when the results screen returns OK.
     */
    public String keyword;

    /**
     * 加载历史搜索记录的请求码
     */
    public final int loadHistoryMessage = 17;
    /**
     * Equal to loadHistoryMessage, which also serves as the request code for the results screen.
     * As a final field with a constant initialiser, that field can be used as a case label below.
     */
    public static final int MSG_LOAD_HISTORY = 17;
    public static final int MSG_UPDATE_DELETE_ICON = 18;
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case loadHistoryMessage:
                    SearchHistoryDao.queryHistory(type).observe(HomeSearchActivity.this, new Observer<List<SearchStringBean>>() {
                        @Override
                        public void onChanged(List<SearchStringBean> searchStringBeans) {
                            for (SearchStringBean searchStringBean : searchStringBeans) {
                                searchStringBean.toString();
                            }
                        }
                    });
                    break;
                // The text is trimmed here, so whitespace-only input hides the delete icon, unlike
                // afterTextChanged, which tests the untrimmed text.
                case MSG_UPDATE_DELETE_ICON:
                    if (Utils.isNotEmpty(binding.etSearch.getText().toString().trim())) {
                        binding.ivEtDelete.setVisibility(View.VISIBLE);
                    } else {
                        binding.ivEtDelete.setVisibility(View.GONE);
                    }

                    break;

                default:
                    break;
            }
        }
    };

    public final void bindSearchInput() {

        binding.etSearch.setFocusable(true);
        binding.etSearch.setFocusableInTouchMode(true);
        binding.etSearch.requestFocus();
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Non-empty text only shows the delete icon, because suggestions come from the Rx
                // chain below. Empty text swaps the list back to the history adapter and reloads
                // it, and this also runs for the setText("") calls made by the delete icon, a
                // suggestion click and a non-OK result.
                if (Utils.isNotEmpty(s.toString())) {
                    binding.ivEtDelete.setVisibility(View.VISIBLE);
                } else {
                    binding.ivEtDelete.setVisibility(View.GONE);
                    historyAdapter.getData().clear();
                    historyAdapter.notifyDataSetChanged();
                    binding.recyclerView.setAdapter(historyAdapter);
                    loadHistory();
                }
            }
        });

        // 键盘简单搜索点击事件处理
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed; returning false leaves other IME actions to
                // their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = EditTextUtil.getText(binding.etSearch);
                    doSearch();
                    return true;
                } else {
                    return false;
                }
            }
        });
        // Typing "shoe" in quick succession sends one request, 500 ms after the last keystroke.
        Disposable disposable = RxTextView.textChangeEvents(binding.etSearch)
                .debounce(500, TimeUnit.MILLISECONDS)
                .filter(new Predicate<TextViewTextChangeEvent>() {
                    @Override
                    public boolean test(@NonNull TextViewTextChangeEvent textViewTextViewTextChangeEvent) throws Exception {
                        String sp = textViewTextViewTextChangeEvent.text().toString().trim();
                        // Blank or whitespace-only text sends no request.
                        return sp.length() > 0;
                    }
                })
                .flatMap(new Function<TextViewTextChangeEvent, Observable<List<String>>>() {
                    @Override
                    public Observable<List<String>> apply(TextViewTextChangeEvent textViewTextViewTextChangeEvent) throws Exception {
                        String s = textViewTextViewTextChangeEvent.text().toString().trim();
                        suggestAdapter.setSearchContent(s);
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("keywords", s);
                        // type 0 is sent as bizScene 1.
                        params.put("bizScene", type + 1);
                        // A failed request is turned into an empty Observable, so the error never
                        // reaches the outer chain. Without that, one failure would end the
                        // subscription and later typing would bring no suggestions.
                        return RequestParams.attach(params,
                                new ApiRequest("/route/search/keywords/v1")
                                        .setBaseUrl(ApiConfig.getBaseUrl()))
                                .execute(new CallClazzProxy<ApiResult<List<String>>, List<String>>(new TypeToken<List<String>>() {
                                }.getType()) {
                                }).onErrorResumeNext(Observable.<List<String>>empty());
                    }
                })
                .subscribeWith(new BaseSubscriber<List<String>>() {
                    @Override
                    public void onError(ApiException e) {
                        Objects.toString(e);
                    }

                    @Override
                    public void onNext(List<String> keys) {
                        super.onNext(keys);
                        if (keys != null) {
                            // The recycler switches to suggestions, while historyAdapter keeps its
                            // data until the field is cleared again.
                            binding.recyclerView.setAdapter(suggestAdapter);
                            suggestAdapter.setList(keys);
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
        viewModel.disposables.add(disposable);
    }

    /**
     * This only registers the observer; the fetch is started by loadHistory, so every history
     * reload also refreshes the hot words.
     */
    public final void loadHotWords() {
        viewModel.hotSearchLiveData.observe(this, new Observer<Resource<List<SearchHotStringBean>>>() {
            @Override
            public void onChanged(Resource<List<SearchHotStringBean>> searchHotStringBeans) {
                searchHotStringBeans.handle(new Resource.ResourceCallback<List<SearchHotStringBean>>() {
                    @Override
                    public void onLoading(String msg) {
                        dismissLoading();
                    }

                    @Override
                    public void onSuccess(List<SearchHotStringBean> data) {
                        // Any earlier hot block is removed before a new one is appended at the
                        // end, leaving one hot block after this runs.
                        if (historyAdapter != null && historyAdapter.getData() != null) {
                            Iterator<Object> iterator = historyAdapter.getData().iterator();
                            while (iterator.hasNext()) {
                                Object o = iterator.next();
                                if (o instanceof SearchItemHotBean) {
                                    iterator.remove();
                                }
                            }
                            // Told of the removal, so the block added next is not counted twice.
                            historyAdapter.notifyDataSetChanged();
                        }
                        // An empty result still adds a hot block.
                        SearchItemHotBean bean = new SearchItemHotBean();
                        bean.setList(data);
                        historyAdapter.addData(bean);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                    }

                    @Override
                    public void onProgress(int precent, long total) {
                    }

                    @Override
                    public void onError(Throwable error) {
                    }
                });
            }
        });
    }

    public final void loadHistory() {
        // 历史记录
        historyAdapter.getData().clear();
        // Both blocks are dropped first, and each is rebuilt when its own result arrives.
        historyAdapter.notifyDataSetChanged();
        SearchHistoryDao.queryHistory(type).observe(this, new Observer<List<SearchStringBean>>() {
            @Override
            public void onChanged(List<SearchStringBean> searchStringBeans) {
                // An empty history adds nothing, so only the hot block shows.
                if (searchStringBeans.size() > 0) {
                    if (historyAdapter != null && historyAdapter.getData() != null) {
                        Iterator<Object> iterator = historyAdapter.getData().iterator();
                        while (iterator.hasNext()) {
                            Object o = iterator.next();
                            if (o instanceof SearchItemHisBean) {
                                iterator.remove();
                            }
                        }
                        // Told of the removal, so the block added next is not counted twice.
                        historyAdapter.notifyDataSetChanged();
                    }
                    SearchItemHisBean bean = new SearchItemHisBean();
                    bean.setList(searchStringBeans);
                    // Inserting at index 0 keeps history above the hot words in either arrival
                    // order. If hot words arrive first the list is [hot]; history then makes it
                    // [history, hot].
                    historyAdapter.addData(0, bean);
                }

            }
        });
        // Called after the history query is set up; the hot-word result is handled by the observer
        // registered in loadHotWords.
        viewModel.loadHotSearch();
    }

    /**
     * 点击搜索上报埋点
     */
    public final void reportSearchClick(String keyword) {
        try {
            HashMap<String, Object> params = new HashMap<>();
            params.put("eventType", "c");
            params.put("pageCode", source);
            params.put("clickCode", "ck_search_button");
            params.put("clickOtherId", keyword);
            TrackUtils.trackEvent(context, params);
        } catch (Exception e) {

        }
    }

    /**
     * 执行搜索操作
     */
    public final void doSearch() {
        if (Utils.isNotEmpty(keyword)) {
            hideSoftInput();
            reportSearchClick(keyword);
            //更新搜索记录
            SearchHistoryDao.addHistory(new SearchStringBean(type, keyword));
            // Request code 17 is what onActivityResult matches on.
            HomeSearchEndActivity.start(HomeSearchActivity.this, keyword, type, loadHistoryMessage);
        } else {
            try {
                // If the field holds text but keyword is empty, the hint is not used; only an
                // empty field falls back to it.
                if (binding.etSearch.getText().toString().length() > 0) {
                    ToastUtils.showToast("请输入搜索内容");
                    return;
                }
                // The hint is the keyword taken from hotSearchBean in initView. With no hint,
                // getHint() returns null, and the resulting exception lands in the catch, which
                // shows the same prompt.
                keyword = binding.etSearch.getHint().toString().trim();
                hideSoftInput();
                if (keyword.isEmpty()) {
                    ToastUtils.showToast("请输入搜索内容");
                } else {
                    // A hot entry with a non-zero target type navigates to its target value
                    // instead of searching, so no click is reported and no history is saved.
                    if (hotSearchBean != null && hotSearchBean.getTargetType() != 0){
                        ARouterUtils.navigate(hotSearchBean.getTargetVal(), false);
                    } else {
                        reportSearchClick(keyword);
                        SearchHistoryDao.addHistory(new SearchStringBean(type, keyword));
                        HomeSearchEndActivity.start(HomeSearchActivity.this, keyword, type, loadHistoryMessage);
                    }
                }
            } catch (Exception e) {
                ToastUtils.showToast("请输入搜索内容");
            }
        }
    }

    public final void bindClickActions() {
        binding.tvFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Utils.clicks(binding.ivEtDelete, new io.reactivex.functions.Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Clearing the field goes through the TextWatcher, which swaps back to history and
                // reloads it.
                binding.etSearch.setText("");
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the search screen opened with request code 17 are handled here.
        if (requestCode == loadHistoryMessage) {
            //刷新界面
            if (resultCode == Activity.RESULT_OK) {
                // Putting a non-empty keyword back also starts the debounce again, so suggestions
                // for it reappear after 500 ms.
                binding.etSearch.setText(keyword);
                Editable text = binding.etSearch.getText();
                if (text instanceof Spannable) {
                    // Moves the cursor to the end of the restored text.
                    Selection.setSelection(text, text.length());
                }
            } else {
                // Any other result clears the field, and the TextWatcher then reloads history.
                binding.etSearch.setText("");
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_search;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Injection must come first, because searchContent, source and type are all read below.
        ARouter.getInstance().inject(this);
        if (searchContent != null && !searchContent.isEmpty()) {
            hotSearchBean = new Gson().fromJson(searchContent, SearchHotStringBean.class);
        }
        if (hotSearchBean != null) {
            keyword = hotSearchBean.getKeyWords();
        }
        // A null keyword leaves the field without a hint, which doSearch treats as nothing to
        // search.
        binding.etSearch.setHint(keyword);
        // The search type is set before loadHistory asks the view model for hot words.
        viewModel.setSearchType(type);
        bindSearchInput();
        bindClickActions();
        //显示热搜
        loadHotWords();
        historyAdapter = new HomeSearchAdapter1(new ArrayList<Object>());
        // One binder per block type: history items and hot items, the hot binder also receiving
        // the search type.
        historyAdapter
                .addItemBinder(SearchItemHisBean.class, new HomeSearchAdapter1.HomeSearchHisBinder())
                .addItemBinder(SearchItemHotBean.class, new HomeSearchAdapter1.HomeSearchHotBinder(type));

        // A tap on a history or hot word searches for that word.
        historyAdapter.setSearchContentListener(new DataCallback<String>() {
            @Override
            public void onResult(String searchContent) {
                keyword = searchContent;
                doSearch();
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        suggestAdapter = new HomeSearchAdapter2();
        suggestAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter,
                                    @NonNull View view,
                                    int position) {
                // The field is cleared before doSearch, so the list falls back to history while
                // the results screen opens for the chosen suggestion.
                keyword = suggestAdapter.getItem(position);
                binding.etSearch.setText("");
                doSearch();
            }
        });
        // The screen opens on the history list, and loadHistory fills it.
        binding.recyclerView.setAdapter(historyAdapter);

        loadHistory();
    }
}
