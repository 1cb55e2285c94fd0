/*
 * Binds a RelativeLayout-rooted list item carrying four TextViews: tvEngTitle, tvId, tvLugaTitle
 * and tvSoruce. The inflate methods produce an unattached view and delegate to bind. bind looks up
 * the four one by one and builds the binding only when all are present. The first absent view, in
 * that fixed order, is named in the thrown NullPointerException.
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

public final class TitleListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvEngTitle;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLugaTitle;

  @NonNull
  public final TextView tvSoruce;

  private TitleListItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvEngTitle,
      @NonNull TextView tvId, @NonNull TextView tvLugaTitle, @NonNull TextView tvSoruce) {
    this.rootView = rootView;
    this.tvEngTitle = tvEngTitle;
    this.tvId = tvId;
    this.tvLugaTitle = tvLugaTitle;
    this.tvSoruce = tvSoruce;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, is used by the inflater for layout params only. Attaching is a separate
   * addView call, so a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static TitleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.title_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleListItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.tv_eng_title;
      TextView tvEngTitle = (TextView) rootView.findViewById(id);
      if (tvEngTitle == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = (TextView) rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_luga_title;
      TextView tvLugaTitle = (TextView) rootView.findViewById(id);
      if (tvLugaTitle == null) {
        break missingId;
      }

      // id is reassigned before each lookup, so after a break it holds the id that failed. For
      // example, with tv_id and tv_soruce both missing, the message names tv_id, because the block
      // is left there.
      id = R.id.tv_soruce;
      TextView tvSoruce = (TextView) rootView.findViewById(id);
      if (tvSoruce == null) {
        break missingId;
      }

      return new TitleListItemBinding((RelativeLayout) rootView, tvEngTitle, tvId, tvLugaTitle,
          tvSoruce);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
