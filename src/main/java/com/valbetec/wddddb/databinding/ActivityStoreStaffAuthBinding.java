/*
 * Binds the activity_store_staff_auth layout, a LinearLayout root that holds one RecyclerView.
 * inflate builds the hierarchy and passes its root to bind. bind looks the list up by id and
 * throws a NullPointerException naming that id if it is absent; otherwise it wraps the root and
 * the list in a new instance.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetec.wddddb.R;

public final class ActivityStoreStaffAuthBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rlMenuAuthList;

    private ActivityStoreStaffAuthBinding(@NonNull LinearLayout rootView,
                                          @NonNull RecyclerView rlMenuAuthList) {
        this.rootView = rootView;
        this.rlMenuAuthList = rlMenuAuthList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStoreStaffAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStoreStaffAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps inflate returning the layout root instead of parent; attaching happens below
        // only on request, and then parent must be non-null.
        View root = inflater.inflate(R.layout.activity_store_staff_auth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStoreStaffAuthBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported below.
        int id;
        missingId:
        {
            // Assigned before the lookup so the throw after the block can name this id.
            id = R.id.rl_menu_auth_list;
            RecyclerView rlMenuAuthList = ViewBindings.findChildViewById(rootView, id);
            if (rlMenuAuthList == null) {
                break missingId;
            }

            // The cast assumes a LinearLayout root; any other root type throws a
            // ClassCastException.
            return new ActivityStoreStaffAuthBinding((LinearLayout) rootView, rlMenuAuthList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
