/*
 * Declares the two checked text views and the bindable prompt value for the activity_prompt_tone
 * layout, plus the static inflate and bind entry points. The concrete subclass maps the prompt
 * number onto which of the two views is checked.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPromptToneBinding extends ViewDataBinding {

    /**
     * ch
     */
    @NonNull
    public final CheckedTextView tvPromptCh;

    /** default */
    @NonNull
    public final CheckedTextView tvPromptDefault;

    /**
     * Holds the last prompt passed to setPrompt. In the subclass, 0 or null checks the default
     * view, 1 checks the ch view, and any other value checks neither.
     */
    @Bindable
    protected Integer mPrompt;

    /**
     * The views arrive already located by the subclass; this constructor only stores them.
     */
    protected ActivityPromptToneBinding( Object _bindingComponent,  View _root, int _localFieldCount,
                                          CheckedTextView tvPromptCh,  CheckedTextView tvPromptDefault) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPromptCh = tvPromptCh;
        this.tvPromptDefault = tvPromptDefault;
    }

    public abstract void setPrompt(@Nullable Integer prompt);
    @Nullable
    public Integer getPrompt() {
        return mPrompt;
    }

    @NonNull
    public static ActivityPromptToneBinding inflate( LayoutInflater inflater,  ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPromptToneBinding inflate( LayoutInflater inflater,  ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPromptToneBinding>inflateInternal(inflater, com.norvavan.pda.R.layout.activity_prompt_tone, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPromptToneBinding inflate( LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPromptToneBinding inflate( LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the returned root view is left detached.
        return ViewDataBinding.<ActivityPromptToneBinding>inflateInternal(inflater, com.norvavan.pda.R.layout.activity_prompt_tone, null, false, component);
    }

    public static ActivityPromptToneBinding bind( @NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPromptToneBinding bind( @NonNull View view, @Nullable Object component) {
        // Returns the binding for activity_prompt_tone on the view, cast to this type.
        return (ActivityPromptToneBinding)bind(component, view, com.norvavan.pda.R.layout.activity_prompt_tone);
    }
}
