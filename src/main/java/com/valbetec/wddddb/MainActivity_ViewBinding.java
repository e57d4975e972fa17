/*
 * Binds MainActivity's bottom-menu views and fragment container to its fields, and routes clicks
 * on nine RelativeLayout rows to target.onViewClicked. The constructor looks up each view in the
 * source tree and writes it into the activity. It also keeps each clickable row in a private
 * field. Later, unbind() nulls the activity fields, detaches those listeners and drops the
 * references. Construct it only after the activity's layout is in place, and call unbind() at most
 * once.
 */
package com.valbetec.wddddb;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder{
    /**
     * The activity being bound. unbind() sets it to null, which is how a repeated unbind() is
     * detected.
     */
    private MainActivity target;

    /**
     * Each of these nine fields keeps the row view that received a click listener. This lets
     * unbind() remove exactly that listener even after the matching activity field has been
     * nulled.
     */
    private View homeView;

    private View pubishView;

    private View discoverView;

    private View myView;

    private View caseView;

    private View crmView;

    private View workerreportView;

    private View aiView;

    private View messageView;

    /**
     * Uses the window's decor view as the search root, so the whole window hierarchy is searched.
     * The window must already hold the inflated layout.
     */
    public MainActivity_ViewBinding(MainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because each anonymous click listener below captures it.
     */
    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is absent or the view has another type. The quoted
        // description only feeds that error message. A missing rdb_home therefore stops binding
        // before any later field is set.
        target.rdbHome = Utils.findRequiredViewAsType(source, R.id.rdb_home, "field 'rdbHome'", RadioButton.class);
        target.rdbPubish = Utils.findRequiredViewAsType(source, R.id.rdb_pubish, "field 'rdbPubish'", RadioButton.class);
        target.rdbDiscover = Utils.findRequiredViewAsType(source, R.id.rdb_discover, "field 'rdbDiscover'", RadioButton.class);
        target.rdbMy = Utils.findRequiredViewAsType(source, R.id.rdb_my, "field 'rdbMy'", RadioButton.class);
        target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragmentContainer'", FrameLayout.class);
        // Clickable rows use a two-step lookup: one findRequiredView, then castView for the typed
        // field. The same View instance ends up in the activity field and in homeView, and it
        // receives the listener.
        View view = Utils.findRequiredView(source, R.id.rl_home, "field 'rlHome' and method 'onViewClicked'");
        target.rlHome = Utils.castView(view, R.id.rl_home, "field 'rlHome'", RelativeLayout.class);
        homeView = view;
        // DebouncingOnClickListener drops further clicks until the main thread has processed the
        // first one. A quick double tap on a row therefore reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All nine rows share this one handler. Passing the clicked view lets
                // onViewClicked tell the rows apart, for example by its id such as R.id.rl_home.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_pubish, "field 'rlPubish' and method 'onViewClicked'");
        target.rlPubish = Utils.castView(view, R.id.rl_pubish, "field 'rlPubish'", RelativeLayout.class);
        pubishView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_discover, "field 'rlDiscover' and method 'onViewClicked'");
        target.rlDiscover = Utils.castView(view, R.id.rl_discover, "field 'rlDiscover'", RelativeLayout.class);
        discoverView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_my, "field 'rlMy' and method 'onViewClicked'");
        target.rlMy = Utils.castView(view, R.id.rl_my, "field 'rlMy'", RelativeLayout.class);
        myView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llMainBottomMenu = Utils.findRequiredViewAsType(source, R.id.include_layout, "field 'llMainBottomMenu'", LinearLayout.class);
        // The radio buttons get no listener here; clicks are handled only through the rl_ rows.
        target.rdbCase = Utils.findRequiredViewAsType(source, R.id.rdb_case, "field 'rdbCase'", RadioButton.class);
        view = Utils.findRequiredView(source, R.id.rl_case, "field 'rlCase' and method 'onViewClicked'");
        target.rlCase = Utils.castView(view, R.id.rl_case, "field 'rlCase'", RelativeLayout.class);
        caseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rdbCrm = Utils.findRequiredViewAsType(source, R.id.rdb_crm, "field 'rdbCrm'", RadioButton.class);
        view = Utils.findRequiredView(source, R.id.rl_crm, "field 'rlCrm' and method 'onViewClicked'");
        target.rlCrm = Utils.castView(view, R.id.rl_crm, "field 'rlCrm'", RelativeLayout.class);
        crmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rdbWorkerreport = Utils.findRequiredViewAsType(source, R.id.rdb_workerreport, "field 'rdbWorkerreport'", RadioButton.class);
        view = Utils.findRequiredView(source, R.id.rl_workerreport, "field 'rlWorkerreport' and method 'onViewClicked'");
        target.rlWorkerreport = Utils.castView(view, R.id.rl_workerreport, "field 'rlWorkerreport'", RelativeLayout.class);
        workerreportView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rdbAi = Utils.findRequiredViewAsType(source, R.id.rdb_ai, "field 'rdbAi'", RadioButton.class);
        view = Utils.findRequiredView(source, R.id.rl_ai, "field 'rlAi' and method 'onViewClicked'");
        target.rlAi = Utils.castView(view, R.id.rl_ai, "field 'rlAi'", RelativeLayout.class);
        aiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rdbMessage = Utils.findRequiredViewAsType(source, R.id.rdb_message, "field 'rdbMessage'", RadioButton.class);
        view = Utils.findRequiredView(source, R.id.rl_message, "field 'rlMessage' and method 'onViewClicked'");
        target.rlMessage = Utils.castView(view, R.id.rl_message, "field 'rlMessage'", RelativeLayout.class);
        messageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copies the field into a local so the activity's fields can still be cleared after
        // this.target is nulled.
        MainActivity target = this.target;
        // A second call finds target null and fails at once instead of touching views that were
        // already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity fields lets the old view tree be collected even if the activity
        // object lives on.
        target.rdbHome = null;
        target.rdbPubish = null;
        target.rdbDiscover = null;
        target.rdbMy = null;
        target.fragmentContainer = null;
        target.rlHome = null;
        target.rlPubish = null;
        target.rlDiscover = null;
        target.rlMy = null;
        target.llMainBottomMenu = null;
        target.rdbCase = null;
        target.rlCase = null;
        target.rdbCrm = null;
        target.rlCrm = null;
        target.rdbWorkerreport = null;
        target.rlWorkerreport = null;
        target.rdbAi = null;
        target.rlAi = null;
        target.rdbMessage = null;
        target.rlMessage = null;

        // Each listener holds the captured activity, so leaving it on a view that outlives the
        // binding would keep the activity reachable. The listener is removed first, then the row
        // field is nulled.
        homeView.setOnClickListener(null);
        homeView = null;
        pubishView.setOnClickListener(null);
        pubishView = null;
        discoverView.setOnClickListener(null);
        discoverView = null;
        myView.setOnClickListener(null);
        myView = null;
        caseView.setOnClickListener(null);
        caseView = null;
        crmView.setOnClickListener(null);
        crmView = null;
        workerreportView.setOnClickListener(null);
        workerreportView = null;
        aiView.setOnClickListener(null);
        aiView = null;
        messageView.setOnClickListener(null);
        messageView = null;
    }
}
