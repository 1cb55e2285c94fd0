/*
 * Binds a layout with a root LinearLayout and one AdView child, which bind looks up by id. Both
 * inflate methods inflate without attaching and route through bind. bind either returns a binding
 * with a non-null AdView or throws a NullPointerException carrying the missing id's resource name.
 */
package com.selnovo.islam.hadith40annawawi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.selnovo.islam.hadith40annawawi.R;

public final class NavDrawerHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView headerAdView;

  private NavDrawerHeaderBinding(@NonNull LinearLayout rootView, @NonNull AdView headerAdView) {
    this.rootView = rootView;
    this.headerAdView = headerAdView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent lets the inflater derive layout params from it, even though attaching is
   * deferred to addView. A true attachToParent therefore requires a non-null parent.
   */
  @NonNull
  public static NavDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nav_drawer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavDrawerHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.header_adView;
      AdView headerAdView = (AdView) rootView.findViewById(id);
      if (headerAdView == null) {
        break missingId;
      }

      return new NavDrawerHeaderBinding((LinearLayout) rootView, headerAdView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
