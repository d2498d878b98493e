/*
 * Shows a searchable list of trading varieties plus a fixed grid of preset varieties, and lets the
 * user star search results as optionals. onCreate binds views, builds the DAOs and calls initView,
 * which wires both RecyclerViews and starts the grid request. Every change in the search box sends
 * a search request whose first result group replaces the search list. Starring goes to OptionalDao
 * when no token is stored, and otherwise to the server API followed by ServerOptionalDao. Each
 * successful change posts "refersh_optionals" on RxBus so other subscribers can reload.
 */
package com.alleria.qidaren.feature.optional;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.Unbinder;

import cn.jiguang.analytics.android.api.JAnalyticsInterface;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.RxBus;
import com.torlevia.commonlib.util.CommonUtils;
import com.alleria.qidaren.App;
import com.alleria.qidaren.R;
import com.alleria.qidaren.adapter.SearchAdapter;
import com.alleria.qidaren.adapter.SearchCommodityAdapter;
import com.alleria.qidaren.base.BaseActivity;
import com.alleria.qidaren.db.DataBaseInfo;
import com.alleria.qidaren.db.dao.OptionalDao;
import com.alleria.qidaren.db.dao.ServerOptionalDao;
import com.alleria.qidaren.db.dao.UserInfoDao;
import com.alleria.qidaren.feature.market.varietydetails.VarietyDetailsActivity;
import com.alleria.qidaren.network.RetrofitBaseClient;
import com.alleria.qidaren.network.RetrofitMarketClient;
import com.alleria.qidaren.network.bean.resp.OptionalNoDataResp;
import com.alleria.qidaren.network.bean.resp.SearchVarietyResp;
import com.alleria.qidaren.network.bean.resp.VarietyListResp;
import com.alleria.qidaren.network.helper.RxSchedulersHelper;
import com.alleria.qidaren.utils.AccountManager;
import com.alleria.qidaren.widget.custom.ClearEditText;
import com.alleria.qidaren.widget.custom.DividerGridItemDecoration;
import com.alleria.qidaren.widget.custom.FullyGridLayoutManager;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class SearchCommodityActivity extends BaseActivity {
    @BindView(R.id.ce_search)
    ClearEditText mCeSearch;
    @BindView(R.id.rv_top)
    RecyclerView mRvTop;
    @BindView(R.id.ll_root)
    LinearLayout mLlRoot;
    @BindView(R.id.rv_search)
    RecyclerView mRvSearch;
    /**
     * Backs the fixed three-column grid in mRvTop; its data is set only by getVarietyListData.
     */
    private SearchCommodityAdapter mAdapter;
    /**
     * Backs mRvSearch; its data is replaced on every successful search response.
     */
    private SearchAdapter mSearchAdapter;
    private Unbinder mUnbinder;
    /**
     * Used only by hideKeyboard.
     */
    private InputMethodManager mManagermanager;
    /**
     * Local optionals store, used only while no login token exists.
     */
    private OptionalDao mOptionalDao;
    /**
     * Mirror of the server-side optionals, updated only after the server confirms an add or
     * delete.
     */
    private ServerOptionalDao mServerOptionalDao;
    private UserInfoDao mUserInfoDao;
    /**
     * Comma-separated codes requested for the grid; assigned in getVarietyListData just before the
     * request.
     */
    private String mObj;
    /**
     * Sequence number of the latest search request; older responses are ignored.
     */
    private int mSearchSeq;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_commodity);
        mUnbinder = ButterKnife.bind(this);
        // Registration is undone in onDestroy.
        RxBus.get().register(this);

        mManagermanager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        mOptionalDao = new OptionalDao(DataBaseInfo.getInstance(this));
        mServerOptionalDao = new ServerOptionalDao(DataBaseInfo.getInstance(this));
        mUserInfoDao = new UserInfoDao(App.getContext());
        initView();
    }

    private void initView() {
        // The search list stays hidden until a search returns a non-null JieGuo.
        showPlace(false);
        mRvSearch.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets both DAOs along with its empty initial data.
        mSearchAdapter = new SearchAdapter(null, mOptionalDao, mServerOptionalDao);
        mRvSearch.setAdapter(mSearchAdapter);
        mSearchAdapter.setOptionListener(new SearchAdapter.OptionListener() {
            @Override
            public void check(int position) {
                List<SearchVarietyResp.DataBean.RepDataJianPanBaoShuChuBean.JieGuoBean.ShuJuBean> list = mSearchAdapter.getData();
                // An empty token selects the local store; a non-empty token selects the server
                // path.
                if (TextUtils.isEmpty(AccountManager.getInstance().getToken())) {
                    // isEmpty is checked first, so isOptional is only consulted when the store
                    // holds entries; otherwise the code is always added.
                    if (!mOptionalDao.isEmpty() && mOptionalDao.isOptional(list.get(position).getDaiMa())) {
                        mOptionalDao.deleteOptional(list.get(position).getDaiMa());
                    } else {
                        mOptionalDao.addOptional(list.get(position).getDaiMa());
                    }
                    // The local DAO changes synchronously, so the row is redrawn right away,
                    // unlike the server path, which waits for the response.
                    mSearchAdapter.notifyItemChanged(position);
                    RxBus.get().post("refersh_optionals", "");
                } else {
                    // The server path only chooses add or delete here; the row and the mirror DAO
                    // change inside the response callbacks.
                    if (!mServerOptionalDao.isEmpty() && mServerOptionalDao.isOptional(list.get(position).getDaiMa())) {
                        delFreeMarket(list.get(position).getDaiMa(), position);
                    } else {
                        addFreeMarket(list.get(position).getDaiMa(), position);
                    }
                }
            }
        });
        // Three tiles per row in the top grid.
        final FullyGridLayoutManager gridLayoutManager = new FullyGridLayoutManager(this, 3);
        mRvTop.addItemDecoration(new DividerGridItemDecoration(this,1));
        mRvTop.setLayoutManager(gridLayoutManager);
        mAdapter = new SearchCommodityAdapter(R.layout.item_top_search,
                null);
        mRvTop.setAdapter(mAdapter);
        // Started before the click listener is set; a click before the data arrives sees the
        // adapter's initial data.
        getVarietyListData();
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<VarietyListResp.DataBean.RepDataStkDataBean> list = mAdapter.getData();

                Intent intent = new Intent(SearchCommodityActivity.this, VarietyDetailsActivity.class);
                // The whole grid list goes along with the tapped index as a String, e.g. tapping
                // the third tile sends "2", so the details screen can start at that item.
                intent.putParcelableArrayListExtra(VarietyDetailsActivity.BREED_BEAN, (ArrayList<? extends Parcelable>) list);
                intent.putExtra(VarietyDetailsActivity.POSITION, String.valueOf(position));
                startActivity(intent);
            }
        });
    }

    private void addFreeMarket(final String code, final int position) {
        // The stored user id is parsed to int for the API call. On code 200 the code is added to
        // ServerOptionalDao, the row is redrawn and the refresh event is posted; any other code
        // shows the server's msg. bindToLifecycle ties the subscription to this activity's
        // lifecycle.
        RetrofitBaseClient.getApi().addFreeMarket(Integer.parseInt(mUserInfoDao.getUserInfo().getId()), code).compose(RxSchedulersHelper
                .<OptionalNoDataResp>ioMain()).compose(this.<OptionalNoDataResp>bindToLifecycle())
                .subscribe(new Consumer<OptionalNoDataResp>() {
                    @Override
                    public void accept(@NonNull OptionalNoDataResp varietyListResp) throws Exception {
                        if (varietyListResp.getCode() == 200) {
                            mServerOptionalDao.addOptional(code);
                            mSearchAdapter.notifyDataSetChanged();
                            RxBus.get().post("refersh_optionals", "");
                        } else {
                            CommonUtils.showTextToast(SearchCommodityActivity.this, varietyListResp.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // A network failure leaves both DAOs and the row unchanged and only hides
                        // the loading view and shows the exception message.
                        closeLoading();
                        CommonUtils.showTextToast(App.getContext(), throwable.getMessage());
                    }
                });
    }

    private void delFreeMarket(final String code, final int position) {
        // Mirror of addFreeMarket: on code 200 the code is removed from ServerOptionalDao, the row
        // is redrawn and the refresh event is posted.
        RetrofitBaseClient.getApi().deleteFreeMarket(Integer.parseInt(mUserInfoDao.getUserInfo().getId()), code).compose(RxSchedulersHelper
                .<OptionalNoDataResp>ioMain()).compose(this.<OptionalNoDataResp>bindToLifecycle())
                .subscribe(new Consumer<OptionalNoDataResp>() {
                    @Override
                    public void accept(@NonNull OptionalNoDataResp varietyListResp) throws Exception {
                        if (varietyListResp.getCode() == 200) {
                            mServerOptionalDao.deleteOptional(code);
                            mSearchAdapter.notifyDataSetChanged();
                            RxBus.get().post("refersh_optionals", "");
                        } else {
                            CommonUtils.showTextToast(SearchCommodityActivity.this, varietyListResp.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        closeLoading();
                        CommonUtils.showTextToast(App.getContext(), throwable.getMessage());
                    }
                });
    }

    /**
     * Called from the binding's TextWatcher on every edit, so each keystroke sends its own
     * request.
     */
    @OnTextChanged(R.id.ce_search)
    public void onTextChange() {
        String searchStr = mCeSearch.getText().toString();
        if (TextUtils.isEmpty(searchStr)) {
            // An empty box is sent as a single space, so clearing the text still triggers a
            // request.
            getSearchData(" ");
        } else {
            getSearchData(searchStr);
        }
    }

    private void getSearchData(String searchStr) {
        final int seq = ++mSearchSeq;
        // The query goes out with 0 and the fixed comma-separated market list as given, plus the
        // token from AccountManager.getDzhToken.
        RetrofitMarketClient.getApi().getSearchData(searchStr,0,
                "SF,SC,NC,ZC,DC,CX,NX,CB,IX,HI,SH,SZ,ZI,FX"
                ,AccountManager.getInstance().getDzhToken()).compose(RxSchedulersHelper
                .<SearchVarietyResp>ioMain()).compose(this.<SearchVarietyResp>bindToLifecycle())
                .subscribe(new Consumer<SearchVarietyResp>() {
                    @Override
                    public void accept(@NonNull SearchVarietyResp searchVarietyResp) throws Exception {
                        if (seq != mSearchSeq) {
                            return;
                        }
                        // err 0 means success; any other value is shown as a toast of the bare
                        // number.
                        if (searchVarietyResp.getErr() == 0) {
                            // Only the first entry of RepDataJianPanBaoShuChu is read; a null
                            // JieGuo hides the list and leaves the old adapter data in place.
                            if (searchVarietyResp.getData().getRepDataJianPanBaoShuChu
                                    ().get(0).getJieGuo()==null) {
                                showPlace(false);
                            }else {
                                showPlace(true);
                                // The ShuJu list of the first JieGuo group replaces all rows.
                                mSearchAdapter.setNewData(searchVarietyResp.getData().getRepDataJianPanBaoShuChu
                                        ().get(0).getJieGuo().get(0).getShuJu());
                            }

                        } else {
                            CommonUtils.showTextToast(SearchCommodityActivity.this, String.valueOf(searchVarietyResp.getErr()));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // Request failures only show the exception message; the current list and
                        // its visibility stay as they were.
                        CommonUtils.showTextToast(SearchCommodityActivity.this, throwable.getMessage());
                    }
                });
    }

    private void getVarietyListData() {
        // Paired with closeLoading in both the success and the error callback.
        openLoading();
        mObj = "SFIF0001,SCau0001,SCcu0001,SCrb0001,SCru0001,ZCCF0001,ZCSR0001,ZCTA0001,DCi0001,DCm0001,CXGCY0,NXXBZY0";
        // The second argument names the fields requested for each code in mObj.
        RetrofitMarketClient.getApi().getVarietyListData(mObj, "ZhongWenJianCheng,JiaoYiDaiMa,ZuiXinJia,ZhangDie,ZhangFu,ZuoRiJieSuanJia,XiaoShuWei,ZuoShou,KaiPanJia,ZuiGaoJia,ZuiDiJia,XianShou,ChiCang,ZongChengJiaoBiShu,ChengJiaoLiang,ZhenFu,WeiTuoMaiRuJia1,WeiTuoMaiRuLiang1,WeiTuoMaiRuJia2,WeiTuoMaiRuLiang2,WeiTuoMaiRuJia3,WeiTuoMaiRuLiang3,WeiTuoMaiRuJia4,WeiTuoMaiRuLiang4,WeiTuoMaiRuJia5,WeiTuoMaiRuLiang5,WeiTuoMaiChuJia1,WeiTuoMaiChuLiang1,WeiTuoMaiChuJia2,WeiTuoMaiChuLiang2,WeiTuoMaiChuJia3,WeiTuoMaiChuLiang3,WeiTuoMaiChuJia4,WeiTuoMaiChuLiang4,WeiTuoMaiChuJia5,WeiTuoMaiChuLiang5,RiZeng"
                , AccountManager.getInstance().getDzhToken()).compose(RxSchedulersHelper.<VarietyListResp>ioMain())
                .compose(this.<VarietyListResp>bindToLifecycle()).subscribe(new Consumer<VarietyListResp>() {
            @Override
            public void accept(@NonNull VarietyListResp varietyListResp) throws Exception {
                closeLoading();
                if (varietyListResp.getErr() == 0) {
                    // Replaces the grid's rows with the returned RepDataStkData list.
                    mAdapter.setNewData(varietyListResp.getData().getRepDataStkData());
                } else {
                    // A non-zero err leaves the grid with its earlier data.
                    CommonUtils.showTextToast(SearchCommodityActivity.this, String.valueOf(varietyListResp.getErr()));
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {
                closeLoading();
                CommonUtils.showTextToast(SearchCommodityActivity.this, throwable.getMessage());
            }
        });
    }

    /**
     * true shows the search list; false uses GONE, which also frees the list's layout space.
     */
    private void showPlace(boolean search) {
        if (search) {
            mRvSearch.setVisibility(View.VISIBLE);
        } else {
            mRvSearch.setVisibility(View.GONE);
        }
    }

    private void hideKeyboard() {
        // The hide call is skipped when the input method is not active.
        if (mManagermanager.isActive()) {
            // mLlRoot's window token identifies the window whose keyboard is hidden.
            mManagermanager.hideSoftInputFromWindow(mLlRoot.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @OnClick(R.id.tv_search_cancel)
    public void onViewClicked() {
        // The keyboard is hidden before finish so it does not stay up after the screen closes.
        hideKeyboard();
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts timing of this page under a fixed page name; onPause ends it with the same name.
        JAnalyticsInterface.onPageStart(this, "搜搜品种");
    }

    @Override
    protected void onPause() {
        super.onPause();
        JAnalyticsInterface.onPageEnd(this, "搜搜品种");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // View bindings are released before the RxBus registration from onCreate is removed.
        mUnbinder.unbind();
        RxBus.get().unregister(this);
    }
}
