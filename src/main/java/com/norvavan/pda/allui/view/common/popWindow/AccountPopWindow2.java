/*
 * Shows a 200 dp drop-down list of login accounts beneath an anchor view and reports the one
 * account the user taps. setData copies accounts into the list the adapter was built from. A tap
 * clears every checked flag, checks the tapped row, calls the inherited listener's
 * onSingleSelected and closes the window. Background dimming is switched off. When the context is
 * a BaseActivity, the window observes its lifecycle so that the base onDestroy dismisses it.
 */
package com.norvavan.pda.allui.view.common.popWindow;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.norvavan.base.base.BaseActivity;
import com.norvavan.base.bean.base.BaseCheckedModel;
import com.norvavan.base.util.DataUtil;
import com.norvavan.pda.R;
import com.norvavan.pda.adapter.FilterViewAdapter;
import com.norvavan.pda.allui.view.common.recycle.RecycleItemClickListener;
import com.norvavan.pda.allui.view.common.recycle.SelfClickRecycleView;
import com.norvavan.pda.bean.LoginAccountModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户管理弹窗
 */

public class AccountPopWindow2  extends  BasePopWindow{
    SelfClickRecycleView rvAccount;;

    List<LoginAccountModel> list = new ArrayList<>();

    FilterViewAdapter adapter;

    public AccountPopWindow2(Context context) {
        super(context, R.layout.base_pop_listview, true);
        setHeight(DataUtil.dp2px(200));
        initView();
        // Turned off so the base show and dismiss calls leave the activity window's alpha
        // untouched.
        setBackTranse(false);
        if(context instanceof BaseActivity)
            ((BaseActivity) context).getLifecycle().addObserver(this);
    }

    private void initView() {
        rvAccount = getContentView().findViewById(R.id.rv_filter_View);
        adapter = new FilterViewAdapter(context, (List) list);
        adapter.setItemPadding(4, 0);
        rvAccount.setAdapter(adapter);
        setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.base_bg_ligth_b));
        initListener();
    }

    private void initListener() {
        rvAccount.setOnItemClickListener(new RecycleItemClickListener() {
            @Override
            public void onItemClick(View v, int p) {
                // Clearing every row first means at most one account is checked at a time.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setChecked(false);
                }
                BaseCheckedModel baseCheckedModel = list.get(p);
                baseCheckedModel.setChecked(true);
                adapter.notifyDataSetChanged();
                if (getListener() != null)
                    getListener().onSingleSelected(baseCheckedModel, p);
                dismiss();
            }
        });
    }

    public void setData(List<LoginAccountModel> mlist) {
        // Replaced in place so that the list instance given to the adapter in initView is still
        // the one being shown.
        list.clear();
        list.addAll(mlist);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showPopupWindow(View mParentView,int xoff) {
        // On API 24 and above the window is narrowed to the anchor's width; below that it keeps
        // the MATCH_PARENT width from the base constructor. Unlike the base version, the height is
        // not recomputed, so the 200 dp set in the constructor holds. The offset argument is
        // applied vertically in dp, so passing 4 drops the list 4 dp below the anchor.
        if (Build.VERSION.SDK_INT >= 24) {
            //获取父视图
            Rect rect = new Rect();
            mParentView.getGlobalVisibleRect(rect);
            setWidth(mParentView.getWidth());
            showAsDropDown(mParentView, 0, DataUtil.dp2px(xoff));
        } else {
            showAsDropDown(mParentView, 0, DataUtil.dp2px(xoff));
        }
    }
}
