/*
 * Supplies the paging footer: each created LoadStateViewHolder gets the retry listener, and each
 * bind passes the LoadState along with the hideMoreView flag fixed at construction.
 */
package com.norvavan.pda.adapter.bench.common;

import android.view.View;
import android.view.ViewGroup;

import androidx.paging.LoadState;
import androidx.paging.LoadStateAdapter;

import org.jetbrains.annotations.NotNull;

public class MyLoadStateAdapter extends LoadStateAdapter<LoadStateViewHolder> {

    private boolean isShow = true;
    private boolean hideMoreView;
    private View.OnClickListener mRetryCallback;

    public MyLoadStateAdapter(boolean hideMoreView, View.OnClickListener retryCallback) {
        this.hideMoreView = hideMoreView;
        mRetryCallback = retryCallback;
    }

    @Override
    public void onBindViewHolder(@NotNull LoadStateViewHolder holder, @NotNull LoadState loadState) {
        holder.bind(loadState, isShow, hideMoreView);
    }

    @NotNull
    @Override
    public LoadStateViewHolder onCreateViewHolder(@NotNull ViewGroup parent, @NotNull LoadState loadState) {
        return new LoadStateViewHolder(parent, mRetryCallback);
    }

    @Override
    public boolean displayLoadStateAsItem(@NotNull LoadState loadState) {
        return true;
    }
}
