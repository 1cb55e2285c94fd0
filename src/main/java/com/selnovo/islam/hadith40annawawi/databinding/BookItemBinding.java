/*
 * Binds the three TextViews of book_item once by id, so list rows reach them through fields
 * instead of repeated lookups. Both inflate overloads end in bind, which looks the ids up in a
 * fixed order and throws on the first one that is missing.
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

/**
 * Holds the views of book_item: the row number and the book's English and Luganda names.
 */
public final class BookItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvBookId;

  @NonNull
  public final TextView tvEngTitle;

  @NonNull
  public final TextView tvLugaTitle;

  private BookItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvBookId,
      @NonNull TextView tvEngTitle, @NonNull TextView tvLugaTitle) {
    this.rootView = rootView;
    this.tvBookId = tvBookId;
    this.tvEngTitle = tvEngTitle;
    this.tvLugaTitle = tvLugaTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which bind
    // needs; the parent is still used for the root's layout params.
    View root = inflater.inflate(R.layout.book_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding that view's id, so the
    // exception names the first missing view.
    missingId: {
      id = R.id.tv_book_id;
      TextView tvBookId = (TextView) rootView.findViewById(id);
      if (tvBookId == null) {
        break missingId;
      }

      id = R.id.tv_eng_title;
      TextView tvEngTitle = (TextView) rootView.findViewById(id);
      if (tvEngTitle == null) {
        break missingId;
      }

      id = R.id.tv_luga_title;
      TextView tvLugaTitle = (TextView) rootView.findViewById(id);
      if (tvLugaTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new BookItemBinding((RelativeLayout) rootView, tvBookId, tvEngTitle, tvLugaTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
