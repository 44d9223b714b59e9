package com.taltevio.sentinel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.taltevio.sentinel.R;

/**
 * <p>
 * Class used for binding {@link CoordinatorLayout} to sentinel_activity_logger layout file.
 * </p>
 */
public final class SentinelActivityLoggerBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout coordinatorRoot;

    @NonNull
    public final LinearLayout emptyStateLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MaterialToolbar toolbar;

    private SentinelActivityLoggerBinding(
        @NonNull final CoordinatorLayout coordinatorRoot,
        @NonNull final LinearLayout emptyStateLayout,
        @NonNull final RecyclerView recyclerView,
        @NonNull final MaterialToolbar toolbar
    ) {
        this.coordinatorRoot = coordinatorRoot;
        this.emptyStateLayout = emptyStateLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * <p>
     * Inflates the <code>sentinel_activity_logger.xml</code> and binds it to this class.
     * </p>
     *
     * @param layoutInflater {@link LayoutInflater}
     *
     * <p>
     * Master {@link LayoutInflater} to inflate the layout.
     * </p>
     *
     * @return {@link SentinelActivityLoggerBinding}
     *
     * <p>
     * {@link #getCoordinatorLayout()} reference to the root of the given View.
     * </p>
     */
    @NonNull
    public static SentinelActivityLoggerBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // With no parent, the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(layoutInflater, null, false);
    }

    /**
     * <p>
     * Inflates the <code>sentinel_activity_logger.xml</code> and binds it to this class.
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
     * The parent which should get the <code>SentinelActivityLoggerBinding's</code> root view attach/added to.
     * </p>
     *
     * @param attachToParent <code>boolean</code>
     *
     * <p>
     * Whether the inflated hierarchy should be attached to the root parameter.
     * </p>
     *
     * @return {@link SentinelActivityLoggerBinding}
     *
     * <p>
     * {@link #getCoordinatorLayout()} reference to the root of the given View.
     * </p>
     */
    @NonNull
    public static SentinelActivityLoggerBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflating with attachToRoot false makes the inflater return the layout's own root, not
        // the parent, while a non-null parent still supplies matching layout params; attaching is
        // done by hand below.
        final View rootView = layoutInflater.inflate(R.layout.sentinel_activity_logger, parent, false);

        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null.
            parent.addView(rootView);
        }

        return bind(rootView);
    }

    /**
     * <p>
     * Binds the given <code>rootView</code> into the SentinelActivityLoggerBinding.
     * </p>
     *
     * @param rootView {@link View}
     *
     * <p>
     * The view which should get bind.
     * </p>
     *
     * @return {@link SentinelActivityLoggerBinding}
     *
     * <p>
     * {@link #getCoordinatorLayout()} reference to the root of the given View.
     * </p>
     */
    @NonNull
    public static SentinelActivityLoggerBinding bind(@NonNull final View rootView) {
        int id;
        LinearLayout emptyStateLayout;
        RecyclerView recyclerView;
        MaterialToolbar toolbar;

        // Each check stores its ID in id before the lookup, and && stops at the first null, so id
        // names the first missing view in this order: emptyStateLayout, recyclerView, toolbar.
        if ((emptyStateLayout = ViewBindings.findChildViewById(rootView, id = R.id.emptyStateLayout)) != null
            && (recyclerView = ViewBindings.findChildViewById(rootView, id = R.id.recyclerView)) != null
            && (toolbar = ViewBindings.findChildViewById(rootView, id = R.id.toolbar)) != null) {
            // The cast throws ClassCastException when the given root is not a CoordinatorLayout,
            // even if all three children were found.
            return new SentinelActivityLoggerBinding((CoordinatorLayout) rootView, emptyStateLayout, recyclerView, toolbar);
        }

        // Reached only when a lookup returned null; id is always assigned here because the first
        // check always runs.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * <p>
     * Returns the root {@link CoordinatorLayout} of this binding.
     * </p>
     *
     * @return {@link CoordinatorLayout}
     *
     * <p>
     * Reference to the root of the given View.
     * </p>
     */
    @NonNull
    public CoordinatorLayout getCoordinatorLayout() {
        return coordinatorRoot;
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
     * @see #getCoordinatorLayout()
     */
    @Override @NonNull
    public View getRoot() {
        // Same object as getCoordinatorLayout(), typed as a plain View for the ViewBinding
        // interface.
        return coordinatorRoot;
    }
}
