/*
 * Shows a paged preview of AdvanceModel items passed in as parcelable extras, with an "index/size"
 * counter. onCreate reads the extras first, then finds the views and hands AdvanceView the list
 * and starting index, and only then wires the listeners, because each step uses what the one
 * before it set up. When AdvanceView reports a page scroll, the counter updates, and resume and
 * pause are passed on to the view.
 */
package com.norvavan.imageselector;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.norvavan.imageselector.view.video.AdvanceModel;
import com.norvavan.imageselector.view.video.AdvanceView;

import java.util.ArrayList;
import java.util.List;

public class PreviewVideoActivity extends AppCompatActivity {

    //AdvanceView
    AdvanceView banner;
    FrameLayout flVideoBack;
    TextView tvVideoIndicator;

    //数据
    List<AdvanceModel> dataList = new ArrayList<>();
    //当前位置
    int index = 1;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_video);
        initData();
        initView();
        initListener();
    }

    //初始化数据
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            ArrayList<AdvanceModel> dataList = bundle.getParcelableArrayList("EXTRA");
            // INDEX arrives 0-based, and adding 1 makes it 1-based. A missing INDEX reads as 0 and
            // gives 1.
            index = bundle.getInt("INDEX") + 1;
            this.dataList.clear();
            this.dataList.addAll(dataList);
        }
    }

    private void initView(){
        banner=(AdvanceView)findViewById(R.id.banner);
        flVideoBack=(FrameLayout)findViewById(R.id.fl_video_back);
        tvVideoIndicator=(TextView)findViewById(R.id.tv_video_indicator);

        getWindow().setStatusBarColor(ContextCompat.getColor(this,R.color.bg_back));

        //设置播放器数据
        banner.setData(dataList,index);

        //设置首页指示器内容
        setIndexView();

    }

    private void initListener(){

        banner.setOnPreviewListener(new AdvanceView.OnPreviewListener() {
            @Override
            public void onPagerScroll(int index) {
                // The index from AdvanceView is stored as given, and setIndexView clamps it before
                // it is displayed.
                PreviewVideoActivity.this.index=index;
                setIndexView();
            }
        });

        flVideoBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    //设置首页指示器内容
    private void setIndexView() {
        final int size = dataList.size();
        // 将位置限制在 1..size 之间
        if (index == 0) {
            // Example: with size 3 and index 5 the counter shows "3/3". With an empty list, the
            // default index 1 exceeds size 0 and becomes 0, showing "0/0".
            index=1;
        }else if (index>size){
            index=size;
        }
        String content = index + "/" + size;
        tvVideoIndicator.setText(content);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The banner follows the activity lifecycle, through setResume here and setPause in
        // onPause.
        banner.setResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        banner.setPause();
    }
}
