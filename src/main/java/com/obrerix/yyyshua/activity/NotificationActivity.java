/*
 * Shows the user's notifications as an endless, paged list and reloads it from page one on every
 * onResume. setData resets the paging state and both the local list and the adapter, then
 * getMessageList fetches a page. A response is appended only if pageNum has not moved since the
 * request was sent, after which pageNum advances. Scrolling to the end loads the next page while
 * the server reports more. The "all read" action sends the ids of status-1 items in one batch and
 * then reloads. The top bar's right action is hidden whenever no loaded item has status 1.
 */
package com.obrerix.yyyshua.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.rxbinding2.view.RxView;
import com.obrerix.yyyshua.R;
import com.obrerix.yyyshua.adapter.NotificationListAdapter;
import com.obrerix.yyyshua.base.BaseActivity;
import com.obrerix.yyyshua.bean.NotificationBean;
import com.obrerix.yyyshua.util.EmptyUtil;
import com.obrerix.yyyshua.util.LogUtil;
import com.obrerix.yyyshua.util.ToastUtil;
import com.obrerix.yyyshua.util.okhttp.OkHttpUtilListener;
import com.obrerix.yyyshua.widget.EndlessRecyclerOnScrollListener;
import com.obrerix.yyyshua.widget.TopBar;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class NotificationActivity extends BaseActivity {


    @BindView(R.id.topBar)
    TopBar topBar;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_right)
    TextView tvAllRead;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    /**
     * Every item appended so far, in page order; the unread scan, the all-read batch and the empty
     * view all read from it.
     */
    private List<NotificationBean> notificationBeans = new ArrayList<>();
    private NotificationListAdapter adapter;
    /**
     * Paging state: hasNext comes from the last response, and pageNum is the next page to request,
     * starting at 1.
     */
    private boolean hasNext = true;
    private int pageSize = 20;
    private int pageNum = 1;

    @Override
    public int initLayoutId() {
        return R.layout.activity_notification;
    }

    @Override
    public void initView() {
        addDisposable(RxView.clicks(tvAllRead).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    List<Integer> unreadIds = new ArrayList<>();
                    // The toast appears only when nothing is loaded. A loaded list with no
                    // status-1 items still sends the batch call, with an empty id list.
                    if (notificationBeans != null && notificationBeans.size() > 0) {
                        for (NotificationBean item : notificationBeans) {
                            // Status 1 marks an unread item here and in goneBarRightView.
                            if (item.getStatus() == 1) {
                                unreadIds.add(item.getId());
                            }
                        }
                        super.getBaseApi().httpMessageReadBatch(unreadIds, new OkHttpUtilListener() {
                            @Override
                            public void onSuccess(String result) {
                                super.onSuccess(result);
                                // Reloading from page one refreshes every item's status after the
                                // batch update.
                                setData();
                            }
                        });
                    } else {
                        ToastUtil.showToast("无未读信息");
                    }
                }));
        rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new NotificationListAdapter(this, notificationBeans, true);
        adapter.setOnItemClickListener(new NotificationListAdapter.OnClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                NotificationBean bean = adapter.getItem(position);
                // pushFlag 4 marks feedback replies, which have their own detail screen; every
                // other flag opens the general detail.
                if (bean.getPushFlag() == 4) {
                    NotificationFeedbackDetailActivity.actionStart(NotificationActivity.this, bean);
                } else {
                    NotificationDetailActivity.actionStart(NotificationActivity.this, bean);
                }
            }

            @Override
            public void onLongItemClickListener(View view, int position) {

            }
        });
        rvList.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // Once a response reports hasNextPage false, further scrolls only log.
                if (hasNext) {
                    getMessageList();
                }
                else {
                    LogUtil.d("没有更多数据了...");
                }
            }
        });
        rvList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume shows read changes made on a detail screen. setData uses the
        // adapter, so initView must already have created it.
        setData();
    }

    final void setData(){
        hasNext = true;
        pageSize = 20;
        pageNum = 1;
        notificationBeans.clear();
        adapter.clearData();
        getMessageList();
    }

    private void getMessageList() {
        // The page number is captured so a late response can be recognized. For example, if page 2
        // is in flight and onResume resets pageNum to 1, the page-2 reply sees 2 != 1 and is
        // dropped. If two scrolls both request page 2, the first reply moves pageNum to 3 and the
        // second is dropped.
        final int page = pageNum;
        super.getBaseApi().httpGetMessageList(pageSize, pageNum, new OkHttpUtilListener(){
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                // A page already added, or one asked for before a reset, is dropped.
                if (page != pageNum) return;
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // A missing key or malformed body throws, and the catch only prints it.
                    // pageNum is then not advanced, so the next scroll asks for the same page
                    // again.
                    hasNext = jsonObject.getBoolean("hasNextPage");
                    String list = jsonObject.getString("list");
                    Type type = new TypeToken<List<NotificationBean>>() {
                    }.getType();
                    List<NotificationBean> beans = new Gson().fromJson(list, type);
                    notificationBeans.addAll(beans);
                    updateEmptyView();
                    adapter.addData(beans, hasNext);
                    // pageNum advances only after the page has been added, which is what the page
                    // check above relies on.
                    pageNum = pageNum + 1;
                    goneBarRightView();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * 判断是否隐藏 全部已读
     */
    private void goneBarRightView() {
        // Scans every loaded item, not just the newest page, so the action stays visible while any
        // unread item is listed.
        boolean hasUnread = false;
        for (NotificationBean item :
                notificationBeans) {
            if (item.getStatus() == 1) {
                hasUnread = true;
            }
        }
        if (hasUnread) {
            topBar.getRightView().setVisibility(View.VISIBLE);
        } else {
            topBar.getRightView().setVisibility(View.GONE);
        }
    }

    /**
     * The list and the "no data" text are shown in turn, based on the accumulated items rather
     * than the last page alone.
     */
    private void updateEmptyView() {
        boolean empty = EmptyUtil.isEmpty(notificationBeans);
        rvList.setVisibility(empty ? View.GONE : View.VISIBLE);
        tvNoData.setVisibility(empty ? View.VISIBLE : View.GONE);
    }
}
