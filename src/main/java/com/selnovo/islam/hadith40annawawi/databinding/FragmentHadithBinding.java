/*
 * Binds fragment_hadith's ad frame and hadith TextView by id, so each hadith page reaches both
 * through fields. inflate builds the view detached and adds it to the parent only on request, and
 * bind checks ad_frame first and then tv_hadith.
 */
package com.selnovo.islam.hadith40annawawi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnovo.islam.hadith40annawawi.R;

/**
 * Holds the views of fragment_hadith: the hadith text and the frame of its native ad.
 */
public final class FragmentHadithBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final TextView tvHadith;

  private FragmentHadithBinding(@NonNull ScrollView rootView, @NonNull FrameLayout adFrame,
      @NonNull TextView tvHadith) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.tvHadith = tvHadith;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHadithBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHadithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the ScrollView root itself, which bind casts.
    View root = inflater.inflate(R.layout.fragment_hadith, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHadithBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, id keeps the id of the view just looked up, so the message reports that
    // one.
    missingId: {
      id = R.id.ad_frame;
      FrameLayout adFrame = (FrameLayout) rootView.findViewById(id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.tv_hadith;
      TextView tvHadith = (TextView) rootView.findViewById(id);
      if (tvHadith == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws a ClassCastException.
      return new FragmentHadithBinding((ScrollView) rootView, adFrame, tvHadith);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
