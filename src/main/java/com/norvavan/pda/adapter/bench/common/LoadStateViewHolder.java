/*
 * Renders the paging footer for one LoadState: an error shows its message with a retry button, a
 * finished list shows the no-more hint, and Loading shows the progress bar. bind decides which of
 * these UI groups is visible and reinstalls the retry click on every call. The retry listener
 * itself comes from the constructor and is kept for the holder's lifetime.
 */
package com.norvavan.pda.adapter.bench.common;

import com.norvavan.pda.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.LoadState;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.norvavan.base.network.BaseException;
import com.norvavan.base.network.exception.ParamException;
import com.norvavan.pda.databinding.LayoutWarningListFooterBinding;

import retrofit2.HttpException;

public class LoadStateViewHolder extends RecyclerView.ViewHolder {

    LayoutWarningListFooterBinding binding;
    /**
     * When true, the no-more hint stays hidden even after the last page; bind overwrites it from
     * its argument on every call.
     */
    boolean hideMoreView;

    LoadStateViewHolder(@NonNull ViewGroup parent, @NonNull View.OnClickListener retryCallback) {
        super(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_warning_list_footer, parent, false));
        binding = LayoutWarningListFooterBinding.bind(itemView);
        hideMoreView = false;
        mRetryCallback = retryCallback;
    }

    private View.OnClickListener mRetryCallback;

    public void bind(LoadState loadState, boolean isShow, boolean hideMoreView) {
        this.hideMoreView = hideMoreView;
        if (loadState instanceof LoadState.Error) {

            Throwable throwable = ((LoadState.Error) loadState).getError();
            String error_msg = throwable.getMessage();
            // An HttpException from retrofit gets its text from ParamException; every other
            // throwable keeps getMessage, which may be null and then leaves the error text empty.
            if (throwable instanceof RuntimeException) {
                if (throwable instanceof HttpException) {
                    error_msg = new ParamException((HttpException) throwable).getErrorMsg();
                } else if (throwable instanceof BaseException) {
                    error_msg = throwable.getMessage();
                }
            }
            hideNoMoreUi(true);
            hideErrUi(false, error_msg);


        } else if (loadState instanceof LoadState.NotLoading
                ? ((LoadState.NotLoading) loadState).getEndOfPaginationReached()
                : false) {
            hideNoMoreUi(false);
            hideErrUi(true, null);
        } else {
            hideNoMoreUi(true);
            hideErrUi(true, null);
        }
        showLoading(loadState instanceof LoadState.Loading ? true : false);
        // On click the retry listener runs first, then the error is hidden and the bar shown at
        // once, before the next LoadState arrives to rebind.
        binding.btnLoadingRetry.setOnClickListener(v -> {
            mRetryCallback.onClick(v);
            hideErrUi(true, null);
            showLoading(true);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * @description 是否开启正在加载
     * @param: false:加载出结果 true：正在加载
     */
    private void showLoading(boolean hide) {
        // true makes the bar visible and false removes it.
        binding.pbLoadingBar.setVisibility(hide ? View.VISIBLE : View.GONE);
    }

    /**
     * 失败后显示UI
     */
    private void hideErrUi(boolean hide, String err_msg) {
        if (hide) {
            binding.tvLoadingError.setVisibility(View.GONE);
            binding.btnLoadingRetry.setVisibility(View.GONE);
        } else {
            binding.tvLoadingError.setText(err_msg);
            binding.tvLoadingError.setVisibility(View.VISIBLE);
            binding.btnLoadingRetry.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 隐藏已经全部加载完成
     */
    private void hideNoMoreUi(boolean hide) {
        if (hideMoreView) {
            binding.tvLoadingHint.setVisibility(View.GONE);
        } else {
            binding.tvLoadingHint.setVisibility(hide ? View.GONE : View.VISIBLE);
        }
    }


}
