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

/**
 * <p>
 * Class used for binding {@link LinearLayout} to sentinel_item_log layout file.
 * </p>
 */
public final class SentinelItemLogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final View levelView;

    @NonNull
    public final MaterialTextView messageView;

    /**
     * Looked up on its own, separate from stackTraceView; bind fails unless both are found under
     * rootView.
     */
    @NonNull
    public final HorizontalScrollView stackTraceContainer;

    @NonNull
    public final MaterialTextView stackTraceView;

    @NonNull
    public final MaterialTextView tagView;

    @NonNull
    public final MaterialTextView timestampView;

    private SentinelItemLogBinding(
        @NonNull final LinearLayout rootLayout,
        @NonNull final View levelView,
        @NonNull final MaterialTextView messageView,
        @NonNull final HorizontalScrollView stackTraceContainer,
        @NonNull final MaterialTextView stackTraceView,
        @NonNull final MaterialTextView tagView,
        @NonNull final MaterialTextView timestampView
    ) {
        this.rootLayout = rootLayout;
        this.levelView = levelView;
        this.messageView = messageView;
        this.stackTraceContainer = stackTraceContainer;
        this.stackTraceView = stackTraceView;
        this.tagView = tagView;
        this.timestampView = timestampView;
    }

    /**
     * <p>
     * Inflates the <code>sentinel_item_log.xml</code> and binds it to this class.
     * </p>
     *
     * <p>
     * When <code>attachToParent</code> is set to <code>true</code>, the inflated view is added to the <code>parent</code>,
     * which must then not be <code>null</code>.
     * </p>
     *
     * @param layoutInflater {@link LayoutInflater}
     *
     * <p>
     * Master {@link LayoutInflater} to inflate the layout.
     * </p>
     *
     * @param parent {@link ViewGroup}
     *
     * <p>
     * The parent which should get the <code>SentinelItemLogBinding's</code> root view attach/added to.
     * </p>
     *
     * @param attachToParent <code>boolean</code>
     *
     * <p>
     * Whether the inflated hierarchy should be attached to the root parameter.
     * </p>
     *
     * @return {@link SentinelItemLogBinding}
     *
     * <p>
     * {@link #getLinearLayout()} reference to the root of the given View.
     * </p>
     */
    @NonNull
    public static SentinelItemLogBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflating with attachToRoot false makes the inflater return the item's own root, not the
        // parent, while a non-null parent still supplies matching layout params; attaching is done
        // by hand below.
        final View rootView = layoutInflater.inflate(R.layout.sentinel_item_log, parent, false);

        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null.
            parent.addView(rootView);
        }

        return bind(rootView);
    }

    /**
     * <p>
     * Binds the given <code>rootView</code> into the SentinelItemLogBinding.
     * </p>
     *
     * @param rootView {@link View}
     *
     * <p>
     * The view which should get bind.
     * </p>
     *
     * @return {@link SentinelItemLogBinding}
     *
     * <p>
     * {@link #getLinearLayout()} reference to the root of the given View.
     * </p>
     */
    @NonNull
    public static SentinelItemLogBinding bind(@NonNull final View rootView) {
        int id;
        View levelView;
        MaterialTextView messageView;
        HorizontalScrollView stackTraceContainer;
        MaterialTextView stackTraceView, tagView, timestampView;

        // Each check stores its ID in id before the lookup, and && stops at the first null, so id
        // names the first missing view in this order: levelView, messageView, stackTraceContainer,
        // stackTraceView, tagView, timestampView.
        if ((levelView = ViewBindings.findChildViewById(rootView, id = R.id.levelView)) != null
            && (messageView = ViewBindings.findChildViewById(rootView, id = R.id.messageView)) != null
            && (stackTraceContainer = ViewBindings.findChildViewById(rootView, id = R.id.stackTraceContainer)) != null
            && (stackTraceView = ViewBindings.findChildViewById(rootView, id = R.id.stackTraceView)) != null
            && (tagView = ViewBindings.findChildViewById(rootView, id = R.id.tagView)) != null
            && (timestampView = ViewBindings.findChildViewById(rootView, id = R.id.timestampView)) != null) {
            // The cast throws ClassCastException when the given root is not a LinearLayout, even
            // if all six children were found.
            return new SentinelItemLogBinding((LinearLayout) rootView, levelView, messageView, stackTraceContainer, stackTraceView, tagView, timestampView);
        }

        // Reached only when a lookup returned null; id is always assigned here because the first
        // check always runs.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * <p>
     * Returns the root {@link LinearLayout} of this binding.
     * </p>
     *
     * @return {@link LinearLayout}
     *
     * <p>
     * Reference to the root of the given View.
     * </p>
     */
    @NonNull
    public LinearLayout getLinearLayout() {
        return rootLayout;
    }

    /**
     * <p>
     * Returns a reference to the root from this class at the top-level of the layout
     * that this helper class is associated with.
     * </p>
     *
     * @return {@link View}
     *
     * <p>
     * Reference to the root of the given View.
     * </p>
     *
     * @see #getLinearLayout()
     */
    @Override @NonNull
    public View getRoot() {
        // Same object as getLinearLayout(), typed as a plain View for the ViewBinding interface.
        return rootLayout;
    }
}
