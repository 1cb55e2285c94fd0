/*
 * Gives typed access to a layout's root LinearLayout, its ad FrameLayout and its RecyclerView.
 * Both inflate methods end in bind, which can also take a view that is already inflated. bind
 * finds each child by id and, before any instance is built, throws an exception that names the
 * missing id.
 */
package com.selnovo.islam.hadith40annawawi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnovo.islam.hadith40annawawi.R;

public final class FragmentStartListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final RecyclerView startList;

  private FragmentStartListBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adFrame,
      @NonNull RecyclerView startList) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.startList = startList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false, so it only shapes the root's layout
   * params. Attaching, when asked for, happens afterwards through addView, so a true flag needs a
   * non-null parent.
   */
  @NonNull
  public static FragmentStartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_start_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.ad_frame;
      FrameLayout adFrame = (FrameLayout) rootView.findViewById(id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.start_list;
      RecyclerView startList = (RecyclerView) rootView.findViewById(id);
      if (startList == null) {
        break missingId;
      }

      // This line is reached only when both lookups succeed. The root cast throws
      // ClassCastException if the layout's top view is not a LinearLayout.
      return new FragmentStartListBinding((LinearLayout) rootView, adFrame, startList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
