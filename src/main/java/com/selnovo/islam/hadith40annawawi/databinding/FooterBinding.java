/*
 * Wraps the footer layout's root view, which has no child views to look up. inflate creates it
 * detached and adds it to the parent only on request, then bind wraps it.
 */
package com.selnovo.islam.hadith40annawawi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnovo.islam.hadith40annawawi.R;

/**
 * Exposes only the root of footer, the blank row at the end of the lists.
 */
public final class FooterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private FooterBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the footer's root and not the parent.
    View root = inflater.inflate(R.layout.footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not enforced at run time, so a caller passing null gets an
    // exception naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FooterBinding(rootView);
  }
}
