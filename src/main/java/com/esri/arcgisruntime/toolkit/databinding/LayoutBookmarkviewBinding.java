/*
 * Abstract binding for the bookmark layout, whose only named view is a RecyclerView. The static
 * inflate overloads all reach ViewDataBinding.inflateInternal with R.layout.layout_bookmarkview.
 * The bind overloads reach ViewDataBinding.bind with the same id and cast the result to this type.
 */
package com.esri.arcgisruntime.toolkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvofen.R;

public abstract class LayoutBookmarkviewBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView bookmarkRecyclerView;

    /**
     * The subclass passes its root view here, so bookmarkRecyclerView is the layout's root itself.
     */
    public LayoutBookmarkviewBinding(Object _bindingComponent, View _root,
                                        int _localFieldCount, RecyclerView bookmarkRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookmarkRecyclerView = bookmarkRecyclerView;
    }

    @NonNull
    public static LayoutBookmarkviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null component, giving a tree with no parent that is not attached.
        return inflate(inflater, null);
    }


    @NonNull
    public static LayoutBookmarkviewBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }


    @NonNull
    @Deprecated
    public static LayoutBookmarkviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Shared endpoint of the three-argument overload; root only matters for layout parameters
        // and, when attachToRoot is true, as the parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_bookmarkview, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutBookmarkviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_bookmarkview, null, false, component);
    }

    public static LayoutBookmarkviewBinding bind(@NonNull View view) {
        // Uses a null component; view must be the root of layout_bookmarkview for the cast to
        // hold.
        return bind(view, null);
    }

    @Deprecated
    public static LayoutBookmarkviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutBookmarkviewBinding) ViewDataBinding.bind(component, view, R.layout.layout_bookmarkview);
    }
}
