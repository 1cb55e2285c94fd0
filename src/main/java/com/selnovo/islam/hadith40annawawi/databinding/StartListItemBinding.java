/*
 * Binds a CardView-rooted layout with an ImageView child and a TextView child. Either inflate
 * method produces an unattached view and passes it to bind. bind finds both children by id, stops
 * at the first one that is absent and names it in a NullPointerException, so a returned binding
 * never holds a null field.
 */
package com.selnovo.islam.hadith40annawawi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.selnovo.islam.hadith40annawawi.R;

public final class StartListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView mgCover;

  @NonNull
  public final TextView tvTranslaterInfo;

  private StartListItemBinding(@NonNull CardView rootView, @NonNull ImageView mgCover,
      @NonNull TextView tvTranslaterInfo) {
    this.rootView = rootView;
    this.mgCover = mgCover;
    this.tvTranslaterInfo = tvTranslaterInfo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StartListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is applied by addView after inflation rather than by the inflater, so a true
   * value with a null parent fails at parent.addView.
   */
  @NonNull
  public static StartListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.start_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartListItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.mg_cover;
      ImageView mgCover = (ImageView) rootView.findViewById(id);
      if (mgCover == null) {
        break missingId;
      }

      // This step is reached only after mg_cover was found, so a missing tv_translater_info is
      // reported by its own id here.
      id = R.id.tv_translater_info;
      TextView tvTranslaterInfo = (TextView) rootView.findViewById(id);
      if (tvTranslaterInfo == null) {
        break missingId;
      }

      return new StartListItemBinding((CardView) rootView, mgCover, tvTranslaterInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
