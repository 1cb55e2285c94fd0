/*
 * Binds a list-item layout: a root RelativeLayout holding the TextViews tvListNumber and
 * tvSearchText. The inflate methods create the view unattached and hand it to bind. bind looks up
 * both TextViews in a fixed order and builds the binding only when both exist.
 */
package com.selnovo.islam.hadith40annawawi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnovo.islam.hadith40annawawi.R;

public final class SearchableListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvListNumber;

  @NonNull
  public final TextView tvSearchText;

  private SearchableListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvListNumber, @NonNull TextView tvSearchText) {
    this.rootView = rootView;
    this.tvListNumber = tvListNumber;
    this.tvSearchText = tvSearchText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container from which to build layout params for the root.
   */
  @NonNull
  public static SearchableListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchableListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.searchable_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchableListItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // Lookup order decides what is reported: if both views are missing, only tv_list_number's id
      // appears in the exception.
      id = R.id.tv_list_number;
      TextView tvListNumber = (TextView) rootView.findViewById(id);
      if (tvListNumber == null) {
        break missingId;
      }

      id = R.id.tv_search_text;
      TextView tvSearchText = (TextView) rootView.findViewById(id);
      if (tvSearchText == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other type throws
      // ClassCastException.
      return new SearchableListItemBinding((RelativeLayout) rootView, tvListNumber, tvSearchText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
