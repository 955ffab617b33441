/*
 * Holds typed references to the login screen's views, found by id in the activity_login layout.
 * Callers get an instance from inflate or from bind on an existing view, then reach views through
 * the public final fields. bind checks every listed id. If any view is absent it throws instead of
 * returning a partly filled object, so each field is non-null once construction succeeds. The root
 * is exposed as a NestedScrollView through getRoot.
 */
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
 * Nothing is observed or rebound here. Each field only holds a reference fixed at bind time.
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

  /**
   * Declared as a CheckedTextView, so it carries a checked state, unlike the ImageView fields.
   */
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

  /**
   * A plain View, so any subclass found under view_bg is accepted.
   */
  @NonNull
  public final View viewBg;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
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
    // Inflates without a parent, so layout params from the root element are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand below, so bind receives
    // the inflated root rather than the parent.
    View root = inflater.inflate(com.norvavan.pda.R.layout.activity_login, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was not found.
    // Only a full pass reaches the return inside it.
    missingId: {
      id = com.norvavan.pda.R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = com.norvavan.pda.R.id.cl_login_url;
      ConstraintLayout clLoginUrl = ViewBindings.findChildViewById(rootView, id);
      if (clLoginUrl == null) {
        break missingId;
      }

      // This id comes from the imported Material R class, not com.norvavan.pda.R like the other
      // lookups.
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = com.norvavan.pda.R.id.cv_account;
      CardView cvAccount = ViewBindings.findChildViewById(rootView, id);
      if (cvAccount == null) {
        break missingId;
      }

      id = com.norvavan.pda.R.id.et_login_password;
      ClearEditText etLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPassword == null) {
        break missingId;
      }

      id = com.norvavan.pda.R.id.et_login_phone;
      ClearEditText etLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPhone == null) {
        break missingId;
      }

      id = com.norvavan.pda.R.id.iv_account_list;
      ImageView ivAccountList = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountList == null) {
        break missingId;
      }

      id = com.norvavan.pda.R.id.iv_login_logo;
      ImageView ivLoginLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginLogo == null) {
        break missingId;
      }

      id = com.norvavan.pda.R.id.iv_pw_show;
      CheckedTextView ivPwShow = ViewBindings.findChildViewById(rootView, id);
      if (ivPwShow == null) {
        break missingId;
      }

      id = com.norvavan.pda.R.id.ln_account;
      LinearLayout lnAccount = ViewBindings.findChildViewById(rootView, id);
      if (lnAccount == null) {
        break missingId;
      }

      id = com.norvavan.pda.R.id.ln_account_view;
      LinearLayout lnAccountView = ViewBindings.findChildViewById(rootView, id);
      if (lnAccountView == null) {
        break missingId;
      }

      id = com.norvavan.pda.R.id.rb_language_ch;
      MaterialRadioButton rbLanguageCh = ViewBindings.findChildViewById(rootView, id);
      if (rbLanguageCh == null) {
        break missingId;
      }

      id = com.norvavan.pda.R.id.rb_language_en;
      MaterialRadioButton rbLanguageEn = ViewBindings.findChildViewById(rootView, id);
      if (rbLanguageEn == null) {
        break missingId;
      }

      id = com.norvavan.pda.R.id.rg_login_language;
      RadioGroup rgLoginLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rgLoginLanguage == null) {
        break missingId;
      }

      id = com.norvavan.pda.R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = com.norvavan.pda.R.id.tl_login_password;
      TextInputLayout tlLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (tlLoginPassword == null) {
        break missingId;
      }

      id = com.norvavan.pda.R.id.tl_login_phone;
      TextInputLayout tlLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (tlLoginPhone == null) {
        break missingId;
      }

      id = com.norvavan.pda.R.id.tv_login_edit;
      TextView tvLoginEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginEdit == null) {
        break missingId;
      }

      id = com.norvavan.pda.R.id.tv_login_intra;
      TextView tvLoginIntra = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginIntra == null) {
        break missingId;
      }

      id = com.norvavan.pda.R.id.tv_login_url;
      TextView tvLoginUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginUrl == null) {
        break missingId;
      }

      id = com.norvavan.pda.R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a NestedScrollView, even
      // when every child was found.
      return new ActivityLoginBinding((NestedScrollView) rootView, btnLogin, clLoginUrl, container,
          cvAccount, etLoginPassword, etLoginPhone, ivAccountList, ivLoginLogo, ivPwShow, lnAccount,
          lnAccountView, rbLanguageCh, rbLanguageEn, rgLoginLanguage, textView2, tlLoginPassword,
          tlLoginPhone, tvLoginEdit, tvLoginIntra, tvLoginUrl, viewBg);
    }
    // Reached only through a break. getResourceName turns the last tried id into its
    // package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so callers that bind a view from a different layout fail
    // at once.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
