package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.R;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputLayout;
import com.norvavan.base.allui.view.ClearEditText;

/**
 * Holds direct references to every view in the login layout, all of them required. Instances are
 * built only through inflate or bind.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ConstraintLayout clLoginUrl;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CardView cvAccount;

  @NonNull
  public final ClearEditText etLoginPassword;

  @NonNull
  public final ClearEditText etLoginPhone;

  @NonNull
  public final ImageView ivAccountList;

  @NonNull
  public final ImageView ivLoginLogo;

  @NonNull
  public final CheckedTextView ivPwShow;

  @NonNull
  public final LinearLayout lnAccount;

  @NonNull
  public final LinearLayout lnAccountView;

  @NonNull
  public final MaterialRadioButton rbLanguageCh;

  @NonNull
  public final MaterialRadioButton rbLanguageEn;

  @NonNull
  public final RadioGroup rgLoginLanguage;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextInputLayout tlLoginPassword;

  @NonNull
  public final TextInputLayout tlLoginPhone;

  @NonNull
  public final TextView tvLoginEdit;

  @NonNull
  public final TextView tvLoginIntra;

  @NonNull
  public final TextView tvLoginUrl;

  @NonNull
  public final View viewBg;

  private ActivityLoginBinding(@NonNull NestedScrollView rootView, @NonNull Button btnLogin,
      @NonNull ConstraintLayout clLoginUrl, @NonNull ConstraintLayout container,
      @NonNull CardView cvAccount, @NonNull ClearEditText etLoginPassword,
      @NonNull ClearEditText etLoginPhone, @NonNull ImageView ivAccountList,
      @NonNull ImageView ivLoginLogo, @NonNull CheckedTextView ivPwShow,
      @NonNull LinearLayout lnAccount, @NonNull LinearLayout lnAccountView,
      @NonNull MaterialRadioButton rbLanguageCh, @NonNull MaterialRadioButton rbLanguageEn,
      @NonNull RadioGroup rgLoginLanguage, @NonNull TextView textView2,
      @NonNull TextInputLayout tlLoginPassword, @NonNull TextInputLayout tlLoginPhone,
      @NonNull TextView tvLoginEdit, @NonNull TextView tvLoginIntra, @NonNull TextView tvLoginUrl,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.clLoginUrl = clLoginUrl;
    this.container = container;
    this.cvAccount = cvAccount;
    this.etLoginPassword = etLoginPassword;
    this.etLoginPhone = etLoginPhone;
    this.ivAccountList = ivAccountList;
    this.ivLoginLogo = ivLoginLogo;
    this.ivPwShow = ivPwShow;
    this.lnAccount = lnAccount;
    this.lnAccountView = lnAccountView;
    this.rbLanguageCh = rbLanguageCh;
    this.rbLanguageEn = rbLanguageEn;
    this.rgLoginLanguage = rgLoginLanguage;
    this.textView2 = textView2;
    this.tlLoginPassword = tlLoginPassword;
    this.tlLoginPhone = tlLoginPhone;
    this.tvLoginEdit = tvLoginEdit;
    this.tvLoginIntra = tvLoginIntra;
    this.tvLoginUrl = tvLoginUrl;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no LayoutParams from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for that parent
    // without adding the view. Attaching is done separately below.
    View root = inflater.inflate(2131427364, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its id.
    int id;
    // Lookups run in this fixed order, and id always holds the one being tried. When several views
    // are missing, only the first is named.
    missingId: {
      id = 2131230850;
      // Only descendants of rootView are searched; the root itself is never matched.
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = 2131230956;
      ConstraintLayout clLoginUrl = ViewBindings.findChildViewById(rootView, id);
      if (clLoginUrl == null) {
        break missingId;
      }

      // This id is resolved through the Material library's R class, unlike the literal ids around
      // it.
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = 2131230984;
      CardView cvAccount = ViewBindings.findChildViewById(rootView, id);
      if (cvAccount == null) {
        break missingId;
      }

      id = 2131231051;
      ClearEditText etLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPassword == null) {
        break missingId;
      }

      id = 2131231052;
      ClearEditText etLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPhone == null) {
        break missingId;
      }

      id = 2131231224;
      ImageView ivAccountList = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountList == null) {
        break missingId;
      }

      id = 2131231241;
      ImageView ivLoginLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginLogo == null) {
        break missingId;
      }

      id = 2131231257;
      CheckedTextView ivPwShow = ViewBindings.findChildViewById(rootView, id);
      if (ivPwShow == null) {
        break missingId;
      }

      id = 2131231292;
      LinearLayout lnAccount = ViewBindings.findChildViewById(rootView, id);
      if (lnAccount == null) {
        break missingId;
      }

      id = 2131231293;
      LinearLayout lnAccountView = ViewBindings.findChildViewById(rootView, id);
      if (lnAccountView == null) {
        break missingId;
      }

      id = 2131231543;
      MaterialRadioButton rbLanguageCh = ViewBindings.findChildViewById(rootView, id);
      if (rbLanguageCh == null) {
        break missingId;
      }

      id = 2131231544;
      MaterialRadioButton rbLanguageEn = ViewBindings.findChildViewById(rootView, id);
      if (rbLanguageEn == null) {
        break missingId;
      }

      id = 2131231556;
      RadioGroup rgLoginLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rgLoginLanguage == null) {
        break missingId;
      }

      id = 2131231825;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = 2131231843;
      TextInputLayout tlLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (tlLoginPassword == null) {
        break missingId;
      }

      id = 2131231844;
      TextInputLayout tlLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (tlLoginPhone == null) {
        break missingId;
      }

      id = 2131231981;
      TextView tvLoginEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginEdit == null) {
        break missingId;
      }

      id = 2131231982;
      TextView tvLoginIntra = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginIntra == null) {
        break missingId;
      }

      id = 2131231983;
      TextView tvLoginUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginUrl == null) {
        break missingId;
      }

      id = 2131232170;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or this cast throws ClassCastException.
      return new ActivityLoginBinding((NestedScrollView) rootView, btnLogin, clLoginUrl, container,
          cvAccount, etLoginPassword, etLoginPhone, ivAccountList, ivLoginLogo, ivPwShow, lnAccount,
          lnAccountView, rbLanguageCh, rbLanguageEn, rgLoginLanguage, textView2, tlLoginPassword,
          tlLoginPhone, tvLoginEdit, tvLoginIntra, tvLoginUrl, viewBg);
    }
    // This is reached only by a break, with id still set to the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
