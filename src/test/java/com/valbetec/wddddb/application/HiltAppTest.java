/*
 * Runs the app under its Hilt application class and checks that the singleton component was
 * generated. It then signs in over HTTP against the local server and opens a Hilt activity whose
 * ViewModel needs injected constructor arguments. The list filling from the server shows that the
 * injected client reaches it, which relies on the server property the rule sets.
 */
package com.valbetec.wddddb.application;

import static com.valbetec.wddddb.TestSupport.*;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valbetec.wddddb.StandInServer;
import com.valbetec.wddddb.base.BaseEntity;
import com.valbetec.wddddb.base.CurrentUser;
import com.valbetec.wddddb.bean.CheckLoginBean;
import com.valbetec.wddddb.ui.activity.custommenu.CustomMemuActivity;
import com.valbetec.wddddb.viewmodel.activity.CustomMemuViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** App starts with its Hilt graph, and a Hilt activity gets its ViewModel from that graph. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class HiltAppTest {
    @Rule
    public final StandInServer server = new StandInServer();

    /** Signs in the seed's shop owner at the stand-in and stores the session as LoginViewModel does. */
    private void signIn(App app) throws Exception {
        // Posts the form straight to the server's endpoint without the login screen; setDoOutput
        // makes the connection send this body as a POST.
        HttpURLConnection c = (HttpURLConnection) new URL(server.get().url() + "/mobile/ai.ashx").openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write("method=check.login&username=13800000001&pwd=123456".getBytes(StandardCharsets.UTF_8));
        }
        BaseEntity<List<CheckLoginBean>> reply;
        try (Reader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            // The anonymous TypeToken subclass keeps the generic type, so Gson builds
            // CheckLoginBean objects inside the list rather than maps.
            reply = new Gson().fromJson(in, new TypeToken<BaseEntity<List<CheckLoginBean>>>() { }.getType());
        }
        CurrentUser user = new CurrentUser(app);
        // Stores the first returned account and then its first store; get(0) throws if the reply
        // holds none.
        user.signIn(reply.getResult().get(0));
        user.setStore(reply.getResult().get(0).getStorelist().get(0));
    }

    @Test
    public void appStartsAndActivityGetsItsViewModelInjected() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        assertSame(app, App.getInstance());
        // SingletonC is Hilt's generated application-level component, so this confirms the graph
        // built for App is the one in use.
        assertTrue(app.generatedComponent() instanceof App_HiltComponents.SingletonC);
        signIn(app);

        CustomMemuActivity activity = Robolectric.buildActivity(CustomMemuActivity.class).setup().get();
        // CustomMemuViewModel(Application, WddClient) has no constructor the default factory could use.
        CustomMemuViewModel viewModel = activity.getViewModel();
        assertNotNull(viewModel);
        // The layout binding holds the same instance, so the binding and the activity share one
        // ViewModel.
        assertSame(viewModel, activity.getBinding().getViewModel());
        // Its WddClient works: the saved menu arrives from the stand-in and fills the list.
        RecyclerView list = activity.getBinding().rv;
        // The menu reply comes from another thread, so waitFor idles the looper until the adapter
        // exists and has rows.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertTrue(list.getAdapter().getItemCount() > 0);
    }
}
