/*
 * Binds the layout activity_alive_camera_finish to typed, non-null references for its
 * RelativeLayout root and 22 child views: three ImageViews, two LinearLayouts, a CircleImageView,
 * a Button and fifteen TextViews. inflate builds the view tree and hands it to bind, which
 * resolves every child by id in a fixed order. The object is built only when all children are
 * present. The fields are final and set once, so a holder can use them without null checks for as
 * long as it keeps this object.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.widget.CircleImageView;

/**
 * Holds only view references; it sets no text, images or listeners itself.
 */
public final class ActivityAliveCameraFinishBinding implements ViewBinding {
    /**
     * getRoot returns this as a RelativeLayout, a narrower type than the View the ViewBinding
     * interface declares.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final LinearLayout linearLayout4;
    @NonNull
    public final TextView playDeal;
    @NonNull
    public final TextView playDsmoney;
    @NonNull
    public final TextView playDsrs;
    @NonNull
    public final TextView playFollower;
    @NonNull
    public final CircleImageView playHead;
    @NonNull
    public final TextView playID;
    @NonNull
    public final TextView playIng;
    @NonNull
    public final TextView playLike;
    @NonNull
    public final TextView playName;
    @NonNull
    public final Button playOk;
    @NonNull
    public final TextView playOrder;
    @NonNull
    public final ImageView playPy;
    @NonNull
    public final TextView playSeenum;
    @NonNull
    public final TextView playTime;
    @NonNull
    public final ImageView playWx;
    @NonNull
    public final TextView textView42;
    @NonNull
    public final TextView textView43;
    @NonNull
    public final TextView textView44;
    @NonNull
    public final TextView textView45;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null; the constructor just stores them.
     */
    private ActivityAliveCameraFinishBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
            @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4,
            @NonNull TextView playDeal, @NonNull TextView playDsmoney, @NonNull TextView playDsrs,
            @NonNull TextView playFollower, @NonNull CircleImageView playHead,
            @NonNull TextView playID, @NonNull TextView playIng, @NonNull TextView playLike,
            @NonNull TextView playName, @NonNull Button playOk, @NonNull TextView playOrder,
            @NonNull ImageView playPy, @NonNull TextView playSeenum, @NonNull TextView playTime,
            @NonNull ImageView playWx, @NonNull TextView textView42, @NonNull TextView textView43,
            @NonNull TextView textView44, @NonNull TextView textView45) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.playDeal = playDeal;
        this.playDsmoney = playDsmoney;
        this.playDsrs = playDsrs;
        this.playFollower = playFollower;
        this.playHead = playHead;
        this.playID = playID;
        this.playIng = playIng;
        this.playLike = playLike;
        this.playName = playName;
        this.playOk = playOk;
        this.playOrder = playOrder;
        this.playPy = playPy;
        this.playSeenum = playSeenum;
        this.playTime = playTime;
        this.playWx = playWx;
        this.textView42 = textView42;
        this.textView43 = textView43;
        this.textView44 = textView44;
        this.textView45 = textView45;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAliveCameraFinishBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root element's layout parameters are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAliveCameraFinishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attach is false lets the inflater build layout parameters for that
        // parent without attaching. The view is added afterward only when asked.
        View root = inflater.inflate(R.layout.activity_alive_camera_finish, parent, false);
        // parent is used here without a check, so attachToParent true with a null parent ends in a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAliveCameraFinishBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the same order as the fields and stop at the first absent view. id then
        // holds that view's id for the error message.
        missingId: {
            // findChildViewById searches rootView's descendants, and assigning to the typed local
            // casts the result. A view with this id but another type throws ClassCastException
            // instead of reaching the missing-id path.
            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.linearLayout3;
            LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout3 == null) {
                break missingId;
            }

            id = R.id.linearLayout4;
            LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout4 == null) {
                break missingId;
            }

            id = R.id.play_deal;
            TextView playDeal = ViewBindings.findChildViewById(rootView, id);
            if (playDeal == null) {
                break missingId;
            }

            id = R.id.play_dsmoney;
            TextView playDsmoney = ViewBindings.findChildViewById(rootView, id);
            if (playDsmoney == null) {
                break missingId;
            }

            id = R.id.play_dsrs;
            TextView playDsrs = ViewBindings.findChildViewById(rootView, id);
            if (playDsrs == null) {
                break missingId;
            }

            id = R.id.play_follower;
            TextView playFollower = ViewBindings.findChildViewById(rootView, id);
            if (playFollower == null) {
                break missingId;
            }

            // The cast to this app's CircleImageView holds only if the layout declares that class
            // under this id.
            id = R.id.play_head;
            CircleImageView playHead = ViewBindings.findChildViewById(rootView, id);
            if (playHead == null) {
                break missingId;
            }

            id = R.id.play_ID;
            TextView playID = ViewBindings.findChildViewById(rootView, id);
            if (playID == null) {
                break missingId;
            }

            id = R.id.play_ing;
            TextView playIng = ViewBindings.findChildViewById(rootView, id);
            if (playIng == null) {
                break missingId;
            }

            id = R.id.play_like;
            TextView playLike = ViewBindings.findChildViewById(rootView, id);
            if (playLike == null) {
                break missingId;
            }

            id = R.id.play_name;
            TextView playName = ViewBindings.findChildViewById(rootView, id);
            if (playName == null) {
                break missingId;
            }

            // playOk is the only Button bound here, and this class sets no listener on it.
            id = R.id.play_ok;
            Button playOk = ViewBindings.findChildViewById(rootView, id);
            if (playOk == null) {
                break missingId;
            }

            id = R.id.play_order;
            TextView playOrder = ViewBindings.findChildViewById(rootView, id);
            if (playOrder == null) {
                break missingId;
            }

            id = R.id.play_py;
            ImageView playPy = ViewBindings.findChildViewById(rootView, id);
            if (playPy == null) {
                break missingId;
            }

            id = R.id.play_seenum;
            TextView playSeenum = ViewBindings.findChildViewById(rootView, id);
            if (playSeenum == null) {
                break missingId;
            }

            id = R.id.play_time;
            TextView playTime = ViewBindings.findChildViewById(rootView, id);
            if (playTime == null) {
                break missingId;
            }

            id = R.id.play_wx;
            ImageView playWx = ViewBindings.findChildViewById(rootView, id);
            if (playWx == null) {
                break missingId;
            }

            id = R.id.textView42;
            TextView textView42 = ViewBindings.findChildViewById(rootView, id);
            if (textView42 == null) {
                break missingId;
            }

            id = R.id.textView43;
            TextView textView43 = ViewBindings.findChildViewById(rootView, id);
            if (textView43 == null) {
                break missingId;
            }

            id = R.id.textView44;
            TextView textView44 = ViewBindings.findChildViewById(rootView, id);
            if (textView44 == null) {
                break missingId;
            }

            id = R.id.textView45;
            TextView textView45 = ViewBindings.findChildViewById(rootView, id);
            if (textView45 == null) {
                break missingId;
            }

            // Reached only when all 22 lookups succeeded. The root cast needs the layout's top
            // element to be a RelativeLayout.
            return new ActivityAliveCameraFinishBinding((RelativeLayout) rootView, ivBg,
                    linearLayout3, linearLayout4, playDeal, playDsmoney, playDsrs, playFollower,
                    playHead, playID, playIng, playLike, playName, playOk, playOrder, playPy,
                    playSeenum, playTime, playWx, textView42, textView43, textView44, textView45);
        }
        // getResourceName converts the stored id to its package:type/name form, so the message
        // names the exact view missing from the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
