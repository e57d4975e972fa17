/*
 * Gives typed access to the activity_store_staff_edit layout, a LinearLayout root with one Button
 * and three EditText views. The inflate overloads create the hierarchy and delegate to bind. bind
 * checks btSave, etName, etPwd and etUsername in that order and throws for the first one it does
 * not find. Otherwise it constructs the object with all four.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetec.wddddb.R;

public final class ActivityStoreStaffEditBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btSave;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPwd;

    @NonNull
    public final EditText etUsername;

    /**
     * Private; bind is the only caller and passes views already checked for null.
     */
    private ActivityStoreStaffEditBinding(@NonNull LinearLayout rootView, @NonNull Button btSave,
                                          @NonNull EditText etName, @NonNull EditText etPwd,
                                          @NonNull EditText etUsername) {
        this.rootView = rootView;
        this.btSave = btSave;
        this.etName = etName;
        this.etPwd = etPwd;
        this.etUsername = etUsername;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStoreStaffEditBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root stays detached and gets no LayoutParams from its layout attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStoreStaffEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes the inflater return this layout's root, not parent; addView below then
        // attaches it when requested.
        View root = inflater.inflate(R.layout.activity_store_staff_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStoreStaffEditBinding bind(@NonNull View rootView) {
        // A missing view is reported by its resource id below.
        int id;
        missingId:
        {
            // Here id is set only inside each null branch; every break must be preceded by such an
            // assignment, or id is not definitely assigned at the throw and the class does not
            // compile.
            Button btSave = ViewBindings.findChildViewById(rootView, R.id.bt_save);
            if (btSave == null) {
                id = R.id.bt_save;
                break missingId;
            }

            EditText etName = ViewBindings.findChildViewById(rootView, R.id.et_name);
            if (etName == null) {
                id = R.id.et_name;
                break missingId;
            }

            EditText etPwd = ViewBindings.findChildViewById(rootView, R.id.et_pwd);
            if (etPwd == null) {
                id = R.id.et_pwd;
                break missingId;
            }

            EditText etUsername = ViewBindings.findChildViewById(rootView, R.id.et_username);
            if (etUsername == null) {
                id = R.id.et_username;
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout, or a ClassCastException is
            // thrown.
            return new ActivityStoreStaffEditBinding((LinearLayout) rootView, btSave, etName, etPwd,
                    etUsername);
        }
        // Converts the missing int id into its resource name so the exception message says which
        // view was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
