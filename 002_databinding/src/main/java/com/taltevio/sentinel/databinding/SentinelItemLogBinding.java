/*
 * Wraps one log row's layout in a holder with typed references to its root and six required child
 * views. `inflate` loads the row, adds it to the parent only if asked, then hands the root to
 * `bind`. `bind` looks up each child by id in a fixed order and stops at the first one missing. It
 * then throws a NullPointerException that carries that view's resource name, so a layout that
 * lacks any one of the six views cannot be bound. The row's root must be a LinearLayout.
 */
package com.taltevio.sentinel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.taltevio.sentinel.R;

public final class SentinelItemLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final View levelView;

  @NonNull
  public final MaterialTextView messageView;

  @NonNull
  public final HorizontalScrollView stackTraceContainer;

  @NonNull
  public final MaterialTextView stackTraceView;

  @NonNull
  public final MaterialTextView tagView;

  @NonNull
  public final MaterialTextView timestampView;

  /**
   * Private, so instances come only from `bind`, which has already checked that every view is
   * non-null.
   */
  private SentinelItemLogBinding(@NonNull LinearLayout rootLayout, @NonNull View levelView,
      @NonNull MaterialTextView messageView,
      @NonNull HorizontalScrollView stackTraceContainer, @NonNull MaterialTextView stackTraceView,
      @NonNull MaterialTextView tagView, @NonNull MaterialTextView timestampView) {
    this.rootLayout = rootLayout;
    this.levelView = levelView;
    this.messageView = messageView;
    this.stackTraceContainer = stackTraceContainer;
    this.stackTraceView = stackTraceView;
    this.tagView = tagView;
    this.timestampView = timestampView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SentinelItemLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so the returned view is always the row root rather than
    // the parent. When attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.sentinel_item_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SentinelItemLogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each lookup writes id before searching, so a break carries the exact id that failed. For
    // example, a row missing only stackTraceView passes the first three checks and exits with id
    // equal to R.id.stackTraceView.
    missingId: {
      id = R.id.levelView;
      View levelView = ViewBindings.findChildViewById(rootView, id);
      if (levelView == null) {
        break missingId;
      }

      id = R.id.messageView;
      MaterialTextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.stackTraceContainer;
      HorizontalScrollView stackTraceContainer = ViewBindings.findChildViewById(rootView, id);
      if (stackTraceContainer == null) {
        break missingId;
      }

      id = R.id.stackTraceView;
      MaterialTextView stackTraceView = ViewBindings.findChildViewById(rootView, id);
      if (stackTraceView == null) {
        break missingId;
      }

      id = R.id.tagView;
      MaterialTextView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = R.id.timestampView;
      MaterialTextView timestampView = ViewBindings.findChildViewById(rootView, id);
      if (timestampView == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast throws ClassCastException if the row
      // root is not a LinearLayout.
      return new SentinelItemLogBinding((LinearLayout) rootView, levelView, messageView,
          stackTraceContainer, stackTraceView, tagView, timestampView);
    }
    // Only the first missing view is reported, even if later ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
