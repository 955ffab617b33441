/*
 * Base RecyclerView adapter holding items, an inflater and a click listener, with helpers that set
 * item margins from dp values; subclasses supply the view holders and the binding.
 */
package com.norvavan.base.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.base.util.DataUtil;

import java.util.List;

public abstract class BaseRecycleViewAdapter<T> extends RecyclerView.Adapter {
	public Context context;
	public OnItemClickListener<T> listener;
	public List<T> mList;
	public LayoutInflater mInflater;

	public BaseRecycleViewAdapter(Context context, List<T> list) {
		this.context = context;
		mList = list;
		mInflater = LayoutInflater.from(context);
	}

	public void setList(List<T> list) {
		// When a different list is passed, its items are copied into the existing list object. For
		// example, if [a, b] is held and [c] is passed, the same object ends up holding [c]. A
		// null existing list simply adopts the argument.
		if (mList != null && mList != list) {
			mList.clear();
			if (list != null) {
				mList.addAll(list);
			}
		} else {
			mList = list;
		}
		notifyDataSetChanged();
	}
	public void setNewList(List<T> list) {
		mList = list;
		notifyDataSetChanged();
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// Returns null, so subclasses must override this.
		return null;
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
	}

	@Override
	public int getItemCount() {
		return mList != null ? mList.size() : 0;
	}

	public void setOnItemClickListener(OnItemClickListener<T> listener) {
		this.listener = listener;
	}

	//设置每个itembottom的间距
	public void setBottomItemMargin(Boolean isSetBottom, Float bottomMarginDp, View itemView) {
		int bottom = 0;
		// The margin is reset to 0 when not requested, which clears values left on recycled views.
		if (isSetBottom) {
			bottom = DataUtil.dp2px(bottomMarginDp);
		}
		ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
		lp.bottomMargin = bottom;
		itemView.setLayoutParams(lp);
	}

	// Only the first item gets a top margin
	public void setTopItemMargin( int position,Float topMarginDp, View itemView) {
		int top = 0;
		// Other positions get 0, so a recycled view that used to be first loses its top margin.
		if (position == 0) {
			top = DataUtil.dp2px(topMarginDp);
		}
		ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
		lp.topMargin = top;
		itemView.setLayoutParams(lp);
	}

}
