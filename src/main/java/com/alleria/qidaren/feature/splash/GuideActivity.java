/*
 * Shows a full-screen intro pager of three images, with a row of gray dots and a red dot that
 * slides along them as the user swipes. The dot spacing is measured once after the first layout
 * and then used by the scroll listener to place the red dot. The go button appears only on the
 * last page. The activity leaves for MainActivity either when that button is tapped or when the
 * user drags past the last page. Both exits set the re-enter flag on AccountManager and finish
 * this activity.
 */
package com.alleria.qidaren.feature.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.torlevia.commonlib.util.CommonUtils;
import com.alleria.qidaren.R;
import com.alleria.qidaren.feature.main.MainActivity;
import com.alleria.qidaren.utils.AccountManager;

import java.util.ArrayList;

public class GuideActivity extends Activity implements View.OnClickListener{

    private ViewPager mViewPager;
    /**
     * One ImageView per resource in mImageViews, built once in initView and handed out again by
     * GuideAdapter for the matching position.
     */
    private ArrayList<ImageView> mImageViewArrayList;

    //要显示的图像的数据，数组形式
    private static int[] mImageViews = new int[] {R.mipmap.page1,R.mipmap.page2,R.mipmap.page3};

    private LinearLayout mLlPoints;
    private View mVRedpoint;
    private View mTvGo;
    private RelativeLayout mRlBottom;
    /**
     * Stays 0 until the first layout pass measures it, so until then the red dot stays at the left
     * edge.
     */
    private int mPointWidth; //小圆点间距
    /**
     * Counts scroll-state events within one gesture: a drag adds 1 and a settle adds 2. It is
     * reset whenever the pager goes idle.
     */
    private int pageScrollCount;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before setContentView so the guide starts without the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);  //设置全屏
        setContentView(R.layout.activity_guide);
        initView();

    }

    private void initView() {
        mViewPager = (ViewPager) findViewById(R.id.view_pager);
        mLlPoints = (LinearLayout) findViewById(R.id.ll_points);
        mVRedpoint = findViewById(R.id.v_redpoint);
        mRlBottom = (RelativeLayout) findViewById(R.id.rl_bottom);
        mTvGo = findViewById(R.id.tv_go);
        mTvGo.setOnClickListener(this);

        //初始化要显示的views
        mImageViewArrayList = new ArrayList<ImageView>();
        // The page count, the dot count and the adapter count all come from mImageViews.length, so
        // adding a resource adds a page and a dot together.
        for(int i = 0; i< mImageViews.length; i++){
            ImageView imView = new ImageView(this);
            imView.setScaleType(ImageView.ScaleType.FIT_XY);
            imView.setImageResource(mImageViews[i]);
            mImageViewArrayList.add(imView);
        }

        //初始化引导页的小圆点
        for(int i=0;i< mImageViews.length; i++){
            View point = new View(this);
            point.setBackgroundResource(R.drawable.point_share_gray);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                (int) CommonUtils.dp2px(this,11), (int) CommonUtils.dp2px(this,11));
            // Only dots after the first get a left gap, so the gaps sit between dots and not
            // before the first one.
            if (i>0){
                int dp = (int) CommonUtils.dp2px(this, 6);
                params.leftMargin = dp;
            }
            point.setLayoutParams(params);
            mLlPoints.addView(point);
        }

        //监听layout完成事件
        mLlPoints.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            //layout完成后，回调此方法
            @Override
            public void onGlobalLayout() {
                // Removed at once so the spacing is measured on the first layout only. The spacing
                // is child 1's left minus child 0's left, which is one dot width plus one gap,
                // 11dp + 6dp = 17dp in pixels.
                mLlPoints.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                //两点之间的间距
                mPointWidth = mLlPoints.getChildAt(1).getLeft()- mLlPoints.getChildAt(0).getLeft();
            }
        });

        //ViewPager设置
        GuideAdapter guideAdapter = new GuideAdapter();
        mViewPager.setAdapter(guideAdapter);
        mViewPager.setOnPageChangeListener(new SlideListener());
    }

    @Override
    public void onClick(View view){
        switch (view.getId()){
            case R.id.tv_go:
                // Same exit as the swipe-past-the-end path in SlideListener: set the flag, open
                // MainActivity, then finish so Back does not return to the guide.
                AccountManager.getInstance().setReEnterFlag();
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                finish();
                break;
        }
    }

    class GuideAdapter extends PagerAdapter{

        @Override
        public int getCount(){
            return mImageViews.length;
        }
        @Override
        public boolean isViewFromObject(View view, Object object){
            // Each page's key object is its ImageView itself, which instantiateItem returns.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Overrides the FIT_XY set in initView, so pages are shown center-cropped.
            mImageViewArrayList.get(position).setScaleType(ImageView.ScaleType.CENTER_CROP);
            container.addView(mImageViewArrayList.get(position));
            return mImageViewArrayList.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    class SlideListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int i, float v, int i1) {
            //获取左边小圆点对应的left
            int len = (int) (mPointWidth * v) + mPointWidth * i;
            //获取红点布局参数
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mVRedpoint.getLayoutParams();
            // Left offset equals whole pages times spacing plus the scroll fraction times spacing.
            // For example, with a 50px spacing, page 1 and an offset of 0.4, the margin is 50 + 20
            // = 70px.
            params.leftMargin = len;
            //重新设置自己的布局参数
            mVRedpoint.setLayoutParams(params);
        }

        @Override
        public void onPageSelected(int i) {
            // Shows the go button only on the last page.
            if (i == mImageViews.length - 1) {
                mTvGo.setVisibility(View.VISIBLE);
            } else {
                mTvGo.setVisibility(View.GONE);
            }
        }

        @Override
        public void onPageScrollStateChanged(int i) {
            switch (i){
                case ViewPager.SCROLL_STATE_IDLE:
                    // A drag on the last page that cannot move leaves the counter at 1 when the
                    // pager goes idle, so the activity exits. A drag that settles onto a new page
                    // gives 1 + 2 = 3, and a settle alone gives 2, so neither exits.
                    if (mViewPager.getCurrentItem() == mViewPager.getAdapter().getCount()-1
                        && pageScrollCount==1){
                        AccountManager.getInstance().setReEnterFlag();
                        Intent intent = new Intent(GuideActivity.this, MainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                    pageScrollCount=0;
                    break;
                case ViewPager.SCROLL_STATE_DRAGGING:
                    pageScrollCount++;
                    break;
                case ViewPager.SCROLL_STATE_SETTLING:
                    pageScrollCount += 2;
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
    }
}
