/*
 * Binds the activity_store_staff_list layout: a LinearLayout root holding a LinearLayout and a
 * RecyclerView. The inflate methods create the views, then bind looks both children up by id. If
 * either is absent, bind throws a NullPointerException carrying that id's resource name. If both
 * are found, they are stored with the root in final fields.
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

public final class ActivityStoreStaffListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llDataDetailMember;

    @NonNull
    public final RecyclerView rvDataDetailMemberRecycler;

    private ActivityStoreStaffListBinding(@NonNull LinearLayout rootView,
                                          @NonNull LinearLayout llDataDetailMember,
                                          @NonNull RecyclerView rvDataDetailMemberRecycler) {
        this.rootView = rootView;
        this.llDataDetailMember = llDataDetailMember;
        this.rvDataDetailMemberRecycler = rvDataDetailMemberRecycler;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStoreStaffListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStoreStaffListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself; when attachToParent is
        // true it is added to parent below, which must then be non-null.
        View root = inflater.inflate(R.layout.activity_store_staff_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStoreStaffListBinding bind(@NonNull View rootView) {
        // A missing view is reported by its resource id below.
        int id;
        missingId:
        {
            // id is assigned only in the null branch, so any later check that breaks must assign
            // it too, or the throw below will not compile.
            LinearLayout llDataDetailMember = ViewBindings.findChildViewById(rootView, R.id.ll_data_detail_member);
            if (llDataDetailMember == null) {
                id = R.id.ll_data_detail_member;
                break missingId;
            }

            // Checked only after llDataDetailMember is found, so if both are absent only
            // ll_data_detail_member is reported.
            RecyclerView rvDataDetailMemberRecycler = ViewBindings.findChildViewById(rootView, R.id.rv_data_detail_member_recycler);
            if (rvDataDetailMemberRecycler == null) {
                id = R.id.rv_data_detail_member_recycler;
                break missingId;
            }

            // The cast expects the layout root to be a LinearLayout; another root type throws a
            // ClassCastException.
            return new ActivityStoreStaffListBinding((LinearLayout) rootView, llDataDetailMember,
                    rvDataDetailMemberRecycler);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message uses the resource name rather than the raw int so that the missing view can
        // be identified.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
