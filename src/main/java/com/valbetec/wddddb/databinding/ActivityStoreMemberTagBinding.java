/*
 * Holds typed references to the fifteen views of the activity_store_member_tag layout, whose root
 * is a RelativeLayout. Both inflate methods build the hierarchy and then hand its root to bind,
 * and bind can also be called directly on a root inflated elsewhere. bind looks up each required
 * view by id, in field order, and stops at the first one it cannot find, throwing with that id's
 * resource name. Only when all fifteen are found does it build an instance, so every public field
 * is non-null once an object exists.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetec.wddddb.R;

public final class ActivityStoreMemberTagBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, whose return type is narrowed from the View that
     * ViewBinding declares to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout flGuide;

    @NonNull
    public final FrameLayout flMember;

    @NonNull
    public final LinearLayout llGroupAdd;

    @NonNull
    public final LinearLayout llTab;

    @NonNull
    public final LinearLayout llTagTip;

    @NonNull
    public final RadioButton rbGuide;

    @NonNull
    public final RadioButton rbMember;

    @NonNull
    public final RelativeLayout rlTabbar;

    @NonNull
    public final RecyclerView rlViewGroup;

    @NonNull
    public final RecyclerView rlViewTags;

    @NonNull
    public final TextView tvEditgroup;

    @NonNull
    public final TextView tvTagTip;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final View veGuide;

    @NonNull
    public final View veMember;

    /**
     * Private, so bind is the only way to get an instance, and it passes only views it has already
     * checked for null.
     */
    private ActivityStoreMemberTagBinding(@NonNull RelativeLayout rootView,
                                          @NonNull FrameLayout flGuide,
                                          @NonNull FrameLayout flMember,
                                          @NonNull LinearLayout llGroupAdd,
                                          @NonNull LinearLayout llTab,
                                          @NonNull LinearLayout llTagTip,
                                          @NonNull RadioButton rbGuide,
                                          @NonNull RadioButton rbMember,
                                          @NonNull RelativeLayout rlTabbar,
                                          @NonNull RecyclerView rlViewGroup,
                                          @NonNull RecyclerView rlViewTags,
                                          @NonNull TextView tvEditgroup,
                                          @NonNull TextView tvTagTip,
                                          @NonNull TextView tvTip,
                                          @NonNull View veGuide,
                                          @NonNull View veMember) {
        this.rootView = rootView;
        this.flGuide = flGuide;
        this.flMember = flMember;
        this.llGroupAdd = llGroupAdd;
        this.llTab = llTab;
        this.llTagTip = llTagTip;
        this.rbGuide = rbGuide;
        this.rbMember = rbMember;
        this.rlTabbar = rlTabbar;
        this.rlViewGroup = rlViewGroup;
        this.rlViewTags = rlViewTags;
        this.tvEditgroup = tvEditgroup;
        this.tvTagTip = tvTagTip;
        this.tvTip = tvTip;
        this.veGuide = veGuide;
        this.veMember = veMember;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the view bind was given, the top of the inflated hierarchy; every other field is
        // a descendant of it.
        return rootView;
    }

    @NonNull
    public static ActivityStoreMemberTagBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root is inflated standalone and not attached, and the inflater
        // makes no LayoutParams from the root's own layout attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStoreMemberTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the inflater returns the layout's own root rather than
        // the parent; attaching is done by hand below, and only when asked.
        View root = inflater.inflate(R.layout.activity_store_member_tag, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStoreMemberTagBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported below.
        int id;
        // Labeled block: a failed lookup breaks out to the throw below with id naming the missing
        // view, and only a full pass reaches the return inside.
        missingId:
        {
            // id is assigned before each lookup, so at any break it already holds the id that was
            // not found; a new lookup added here needs the same assignment first.
            id = R.id.fl_guide;
            FrameLayout flGuide = ViewBindings.findChildViewById(rootView, id);
            if (flGuide == null) {
                break missingId;
            }

            id = R.id.fl_member;
            FrameLayout flMember = ViewBindings.findChildViewById(rootView, id);
            if (flMember == null) {
                break missingId;
            }

            id = R.id.ll_group_add;
            LinearLayout llGroupAdd = ViewBindings.findChildViewById(rootView, id);
            if (llGroupAdd == null) {
                break missingId;
            }

            id = R.id.ll_tab;
            LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
            if (llTab == null) {
                break missingId;
            }

            id = R.id.ll_tag_tip;
            LinearLayout llTagTip = ViewBindings.findChildViewById(rootView, id);
            if (llTagTip == null) {
                break missingId;
            }

            id = R.id.rb_guide;
            RadioButton rbGuide = ViewBindings.findChildViewById(rootView, id);
            if (rbGuide == null) {
                break missingId;
            }

            id = R.id.rb_member;
            RadioButton rbMember = ViewBindings.findChildViewById(rootView, id);
            if (rbMember == null) {
                break missingId;
            }

            id = R.id.rl_tabbar;
            RelativeLayout rlTabbar = ViewBindings.findChildViewById(rootView, id);
            if (rlTabbar == null) {
                break missingId;
            }

            id = R.id.rl_view_group;
            RecyclerView rlViewGroup = ViewBindings.findChildViewById(rootView, id);
            if (rlViewGroup == null) {
                break missingId;
            }

            id = R.id.rl_view_tags;
            RecyclerView rlViewTags = ViewBindings.findChildViewById(rootView, id);
            if (rlViewTags == null) {
                break missingId;
            }

            id = R.id.tv_editgroup;
            TextView tvEditgroup = ViewBindings.findChildViewById(rootView, id);
            if (tvEditgroup == null) {
                break missingId;
            }

            id = R.id.tv_tag_tip;
            TextView tvTagTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTagTip == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            id = R.id.ve_guide;
            View veGuide = ViewBindings.findChildViewById(rootView, id);
            if (veGuide == null) {
                break missingId;
            }

            id = R.id.ve_member;
            View veMember = ViewBindings.findChildViewById(rootView, id);
            if (veMember == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a RelativeLayout; any other root type fails
            // here with a ClassCastException.
            return new ActivityStoreMemberTagBinding((RelativeLayout) rootView, flGuide, flMember,
                    llGroupAdd, llTab, llTagTip, rbGuide, rbMember, rlTabbar, rlViewGroup,
                    rlViewTags, tvEditgroup, tvTagTip, tvTip, veGuide, veMember);
        }
        // Reached only through a break; getResourceName turns the int id into its readable
        // "package:type/entry" form, for example one ending in id/fl_guide, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view is reported, because the lookups after a failed one never
        // run.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
