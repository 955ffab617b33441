/*
 * Search bar that turns typed text or a scan result into calls on one OnSearchListener. Typed
 * input ends in search() through the editor action or the search icon, which reports the text and
 * then hides the keyboard. The scan icon instead starts a scan activity tagged with a fresh
 * timestamp. When scan is enabled, the view registers with the event bus and, inside a
 * BaseActivity, with its lifecycle, and onScanResult forwards only the event carrying that same
 * timestamp. onDestroy from the lifecycle releases the bus registration.
 */
package com.norvavan.pda.allui.view.common;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.norvavan.base.allui.view.ClearEditText;
import com.norvavan.base.base.BaseActivity;
import com.norvavan.base.util.EventBusUtils;
import com.norvavan.base.util.UIUtility;
import com.norvavan.pda.R;
import com.norvavan.pda.allui.activity.func.scan.ScanCommonActivity;
import com.norvavan.pda.bean.event.ScanResultEvent;
import com.norvavan.pda.databinding.LayoutMSearchViewBinding;
import com.norvavan.pda.util.TimeUtil;

import org.greenrobot.eventbus.Subscribe;

public class MSearchView2 extends LinearLayout implements DefaultLifecycleObserver {

    /**
     * Holds the inflated child views; it is set first in init and every other method reads it.
     */
    private LayoutMSearchViewBinding binding;

    /**
     * Timestamp of the latest scan started by startScan; it stays 0 until then, and onScanResult
     * drops every event while it is 0.
     */
    long timeStamp;
    /**
     * When true, a matched scan result is written into the field before it is reported; when
     * false, it only goes to onSearch.
     */
    boolean setSearchTextNow = true;

    /**
     * Activity that startScan launches; null means ScanCommonActivity.
     */
    Class scanClass;
    /**
     * Frame drawables for the unfocused and focused field; both stay 0 when the view got no
     * attributes, which turns off the focus swap.
     */
    int bgId, bgFocusId;

    public MSearchView2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * Order matters: the binding must exist before initView, initListener and initAttr touch its
     * views, and initAttr may register for scan events.
     */
    private void init(Context context, AttributeSet attrs) {
        binding = LayoutMSearchViewBinding.bind(inflate(context, R.layout.layout_m_search_view, this));
        initView();
        initListener();
        initAttr(context, attrs);
    }

    private void initView() {
        getEditText().setSingleLine();
    }

    private void initListener() {
        // Only action codes 3 and 6 with non-blank text trigger a search, and spaces are removed
        // first, so " a b " searches "ab" and "   " searches nothing. Returning true marks every
        // action handled, whether a search ran or not.
        binding.etSearch.setOnEditorActionListener((textView, i, keyEvent) -> {
            Editable text = binding.etSearch.getText();
            if (text != null) {
                String s = text.toString();
                s = s.replace(" ", "");
                if ((i == 3 || i == 6) && !TextUtils.isEmpty(s)) { //搜索
                    search(s);
                }
            }

            return true;
        });
        // The clear button inside the field empties it and notifies the listener.
        binding.etSearch.setOnClearEditListener(this::clear);

        binding.ivSearchScan.setOnClickListener(v -> {
            startScan();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.ivSearchIcon.setOnClickListener(v -> {
            // Unlike the editor action, the icon sends the text unmodified, spaces and the empty
            // string included.
            search(binding.etSearch.getText().toString());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The listener is told first; then, only if a focus drawable exists, the frame shows
        // bgFocusId while focused and bgId otherwise.
        binding.etSearch.setOnClearFocusChangeListener((view, hasFocus) -> {
            if (listener != null)
                listener.onFocusChange(view, hasFocus);


            if (bgFocusId > 0) {
                int imgId = bgId;
                if (hasFocus) {
                    imgId = bgFocusId;
                }
                Drawable drawable = ContextCompat.getDrawable(getContext(), imgId);
                binding.lnSearch.setBackground(drawable);
            }
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit that leaves the field empty reports onClear, whether it is the user
                // deleting every character or a call that sets empty text.
                if (s.length() == 0) {
                    if (listener != null)
                        listener.onClear();
                }
            }
        });
    }

    /**
     * With no attribute set nothing below runs: the scan icon keeps its layout visibility and no
     * event registration happens.
     */
    private void initAttr(Context context, AttributeSet attrs) {
        if (attrs == null)
            return;

        // Values are read by index from the MSearchView styleable, with a default for each absent
        // one; recycle must come after the last read.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.MSearchView);
        int inputType = typedArray.getInt(0, 0);
        boolean show_keyboard = typedArray.getBoolean(7, false);
        String hint = typedArray.getString(3);
        int hint_color = typedArray.getColor(4, ContextCompat.getColor(context, R.color.gray2));
        bgId = typedArray.getResourceId(1, R.drawable.bg_frame_white_corner_4_border_gray);
        bgFocusId = typedArray.getResourceId(2, R.drawable.bg_frame_white_corner_4_border_blue);
        boolean bg = typedArray.getBoolean(6, true);
        boolean scan = typedArray.getBoolean(8, false);
        boolean show_icon = typedArray.getBoolean(9, true);
        float start_margin = typedArray.getDimension(5, 0);
        typedArray.recycle();


        if (show_keyboard) {
            showKeyboard();
        }

        if (!TextUtils.isEmpty(hint)) {
            binding.etSearch.setHint(hint);
        }

        binding.etSearch.setHintTextColor(hint_color);

        // Sets the scan icon's visibility and, when true, registers for scan events and the
        // lifecycle.
        showScan(scan);
        binding.ivSearchIcon.setVisibility(show_icon ? View.VISIBLE : View.GONE);

        // The default of 0 keeps the layout's IME options; a positive value replaces them.
        if (inputType > 0) {
            binding.etSearch.setImeOptions(inputType);
        }

        // With bg false the frame background is set to null rather than left as the layout had it.
        Drawable bgDrawable = null;
        if (bg) {
            bgDrawable = ContextCompat.getDrawable(context, bgId);
        }
        binding.lnSearch.setBackground(bgDrawable);


        // getDimension gives pixels as a float and the cast truncates them, so 12.7 becomes 12;
        // the cast of the params assumes the field sits in a LinearLayout.
        if (start_margin > 0) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.etSearch.getLayoutParams();
            layoutParams.setMarginStart((int) start_margin);
            binding.etSearch.setLayoutParams(layoutParams);
        }

    }

    /**
     * Null or empty hints are ignored here, unlike setHint, which applies any value.
     */
    public void setSearchHint(String hint) {
        if (!TextUtils.isEmpty(hint)) {
            binding.etSearch.setHint(hint);
        }
    }

    /**
     * Shared end point for typed searches: report first, then hide the keyboard.
     */
    private void search(String s) {
        onSearchCallback(s);
        UIUtility.hideKeyboard(binding.etSearch);
    }


    /**
     * Reports without touching the keyboard; scan results use this path directly.
     */
    private void onSearchCallback(String s) {
        if (listener != null)
            listener.onSearch(s);
    }

    /**
     * Searches with the current text as it is, without the space removal or the empty check of the
     * editor action.
     */
    public void startSearch() {
        search(binding.etSearch.getText().toString());

    }

    /**
     * Waits 1000 ms, then focuses the field and asks the input method to show the keyboard.
     */
    public void showKeyboard() {
        binding.etSearch.postDelayed(() -> {
            binding.etSearch.requestFocus();
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(binding.etSearch, 0);
        }, 1000);

    }

    /**
     * Empties the field and reports onClear to the listener.
     */
    public void clear() {
        binding.etSearch.setText("");
        if (listener != null)
            listener.onClear();
    }

    /**
     * Null or empty input becomes "" before it reaches the field's setTexts.
     */
    public void setEditText(String s) {
        if (TextUtils.isEmpty(s)) {
            s = "";
        }

        binding.etSearch.setTexts(s);
    }

    /**
     * Fills the field, then searches with its text exactly as the search icon would.
     */
    public void setInputSearchText(String s) {
        setEditText(s);
        startSearch();
    }

    /**
     * Only true registers; false neither registers nor unregisters. The lifecycle observer is
     * added only for a BaseActivity context, so onDestroy runs only in that case.
     */
    private void registEvent(boolean scan) {
        if (scan) {
            EventBusUtils.INSTANCE.register(this);
            if (getContext() instanceof BaseActivity) {
                ((BaseActivity) getContext()).getLifecycle().addObserver(this);
            }
        }
    }

    public void showScan(boolean show) {
        binding.ivSearchScan.setVisibility(show ? VISIBLE : GONE);
        registEvent(show);
    }

    public void setEditAble(boolean b) {
        binding.etSearch.setEnabled(b);
    }

    public void setHint(String s) {
        binding.etSearch.setHint(s);
    }

    public void setOnClearFocusChangeListener(ClearEditText.OnClearFocusChangeListener listener) {
        binding.etSearch.setOnClearFocusChangeListener(listener);
    }

    public void setEditBackground(Drawable background) {
        binding.etSearch.setBackground(background);
    }

    /**
     * Receives search, clear and focus callbacks; it may be null, and each call site checks it.
     */
    private MSearchView.OnSearchListener listener;

    public void setOnSearchListener(MSearchView.OnSearchListener listener) {
        this.listener = listener;
    }


    public EditText getEditText() {
        return binding.etSearch;
    }

    public String getText() {
        return getEditText().getText().toString();
    }


    /**
     * Needs the context to be a BaseActivity. A new timestamp is stored and sent as
     * EXTRA_TIMESTAMP so that the matching ScanResultEvent can be recognised.
     */
    public void startScan() {
        BaseActivity act = (BaseActivity) getContext();
        Intent intent = new Intent();
        if (scanClass == null)
            intent.setComponent(new ComponentName(act, ScanCommonActivity.class));
        else
            intent.setComponent(new ComponentName(act, scanClass));
        timeStamp = TimeUtil.getCurrentTimestamp();
        intent.putExtra("EXTRA_TIMESTAMP", timeStamp);
        act.startActivity(intent);

    }

    /**
     * Keeps the default of writing scan results into the field.
     */
    public void setScanClass(Class scanClass) {
        setScanClass(scanClass, true);
    }

    public void setScanClass(Class scanClass, boolean setSearchTextNow) {
        this.scanClass = scanClass;
        this.setSearchTextNow = setSearchTextNow;
    }

    /**
     * Runs only once the view was added as a lifecycle observer; it unregisters from the bus,
     * drops the scan class and hides the keyboard.
     */
    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        EventBusUtils.INSTANCE.unRegister(this);
        scanClass = null;
        DefaultLifecycleObserver.super.onDestroy(owner);
        UIUtility.hideKeyboard(binding.etSearch);
    }

    @Subscribe
    public void onScanResult(ScanResultEvent event) {
        // Events with another timestamp, and any event before the first scan, are dropped. For
        // example, if startScan stored 42, an event stamped 42 goes through and one stamped 41 is
        // ignored.
        if (timeStamp != 0 && event.getTimestamp() == timeStamp) {
            String scanResult = event.getScanResult();
            if (setSearchTextNow)
                setEditText(scanResult);
            // Reported without hiding the keyboard, unlike search().
            onSearchCallback(scanResult);
        }
    }
}
