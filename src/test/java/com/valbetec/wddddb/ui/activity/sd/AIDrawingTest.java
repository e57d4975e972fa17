package com.valbetec.wddddb.ui.activity.sd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.recyclerview.widget.RecyclerView;

import com.valbetec.wddddb.MainActivity;
import com.valbetec.wddddb.R;
import com.valbetec.wddddb.databinding.ActivityAidrawingBinding;
import com.valbetec.wddddb.databinding.ActivityLoginBinding;
import com.valbetec.wddddb.ui.activity.LoginActivity;
import com.valbetec.wddddb.ui.activity.Other.PhotoViewActivity;
import com.valbetec.wddddb.ui.activity.WebViewActivity;
import com.valbetec.wddddb.ui.fragment.AIFragment;
import com.valbetec.wddddb.viewmodel.activity.AIDrawingShowViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import wdd.server.WddServer;

/** AI drawing (L1–L6) from the AI tab against the back end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AIDrawingTest {
    private WddServer server;

    @Before
    public void startServer() throws Exception {
        server = WddServer.start(0);
        System.setProperty("wdd.server", server.url());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            // The clock moves on too, so view frames (layout, Glide's size wait) run.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            if (done.getAsBoolean()) return;
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    static Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    /** Signs in through the login screen, opens the main shell and its AI tab, and taps AI drawing. */
    static AIDrawingActivity openDrawing(String phone, String pwd) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBinding b = login.getBinding();
        b.loginPhone.setText(phone);
        b.loginPwd.setText(pwd);
        b.cbYx.setChecked(true);
        b.loginOK.performClick();
        waitFor(login::isFinishing);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rl_ai).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof AIFragment) ((AIFragment) f).getBinding().btn2.performClick();
        Intent intent = next(main);
        assertEquals(AIDrawingActivity.class.getName(), intent.getComponent().getClassName());
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AIDrawingActivity drawing = Robolectric.buildActivity(AIDrawingActivity.class, intent).setup().get();
        waitFor(() -> drawing.getBinding().rvModelmenu.getAdapter().getItemCount() == 2
                && !drawing.getViewModel().Desc.get().isEmpty());
        return drawing;
    }

    static View byText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = byText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }

    static View child(RecyclerView rv, int pos) throws InterruptedException {
        waitFor(() -> rv.findViewHolderForAdapterPosition(pos) != null);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    static AlertDialog dialog(String message) throws InterruptedException {
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && message.equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void promptGoesFromQueueThroughProgressToImageOfAskedSize() throws Exception {
        AIDrawingActivity drawing = openDrawing("13800000001", "123456");
        ActivityAidrawingBinding b = drawing.getBinding();
        // Random prompt fills the description; the user writes their own, picks a LoRA and a size.
        b.etDesc.setText("小猫在草地上奔跑");
        child(b.rvLoramodel, 0).performClick();
        assertEquals(1, drawing.getViewModel().LoraModelBeanList.size());
        assertEquals(1, b.rvLoramodelweight.getAdapter().getItemCount());
        byText(b.getRoot(), "3:2").performClick();
        assertEquals("3:2", drawing.getViewModel().Size.get());
        b.button2.performClick();
        waitFor(() -> "提交成功，已进入生成图片队列中".equals(ShadowToast.getTextOfLatestToast()));
        Intent intent = next(drawing);
        assertEquals(AIDrawingShowActivity.class.getName(), intent.getComponent().getClassName());

        AIDrawingShowActivity show = Robolectric.buildActivity(AIDrawingShowActivity.class, intent).setup().get();
        AIDrawingShowViewModel vm = show.getViewModel();
        List<String> progress = new ArrayList<>();
        vm.ProcessMessage.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                progress.add(vm.ProcessMessage.get());
            }
        });
        waitFor(() -> !vm.Url.get().isEmpty());
        assertTrue(progress.toString(), progress.contains("75%"));
        assertTrue(progress.contains("AI已为您生成图片了,正在加载图片..."));
        BufferedImage png = ImageIO.read(new URL(vm.Url.get()));
        assertEquals(768, png.getWidth());
        assertEquals(512, png.getHeight());
        waitFor(() -> show.getBinding().ivShow.getDrawable() instanceof BitmapDrawable);
        android.graphics.Bitmap shown = ((BitmapDrawable) show.getBinding().ivShow.getDrawable()).getBitmap();
        assertTrue(Math.abs(shown.getWidth() * 2 - shown.getHeight() * 3) <= 3);

        // Save to the gallery.
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        show.getBinding().btnDownload.performClick();
        waitFor(() -> "图片已保存到相册".equals(ShadowToast.getTextOfLatestToast()));

        // L6: the image opens full screen.
        show.getBinding().ivShow.performClick();
        Intent photo = next(show);
        assertEquals(PhotoViewActivity.class.getName(), photo.getComponent().getClassName());
        assertEquals(vm.Url.get(), photo.getStringExtra("url"));
        PhotoViewActivity viewer = Robolectric.buildActivity(PhotoViewActivity.class, photo).setup().get();
        waitFor(() -> ((android.widget.ImageView) viewer.findViewById(R.id.fullscreen_content)).getDrawable() != null);
    }

    @Test
    public void filteredWordRefusedAndAdminOpensWordRoute() throws Exception {
        AIDrawingActivity drawing = openDrawing("13800000001", "123456");
        drawing.getBinding().etDesc.setText("一场暴力的街头打斗");
        drawing.getBinding().button2.performClick();
        waitFor(() -> "描述中含有违禁词：暴力".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(next(drawing));
        // Random prompt: a word of the theme replaces the description.
        drawing.getBinding().woldbtn.performClick();
        waitFor(() -> !drawing.getViewModel().Desc.get().contains("暴力"));
        // L5: the admin's word-library button opens the AI web route.
        View wordRoute = byText(drawing.getBinding().getRoot(), "词库");
        waitFor(() -> wordRoute.getVisibility() == View.VISIBLE);
        wordRoute.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent web = next(drawing);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("basebean").contains("routesname=wordmanagement"));
    }

    @Test
    public void shortBeansStopWithWelfarePrompt() throws Exception {
        AIDrawingActivity drawing = openDrawing("13800000003", "333333");
        drawing.getBinding().button2.performClick();
        AlertDialog dialog = dialog("蟾豆余额不足，您可前往福利社获取更多蟾豆哦！");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent web = next(drawing);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
    }

    @Test
    public void drawingDeletedFromListAndAdminSeesAll() throws Exception {
        AIDrawingActivity drawing = openDrawing("13800000001", "123456");
        drawing.getBinding().button.performClick();
        Intent intent = next(drawing);
        AIDrawingListActivity list = Robolectric.buildActivity(AIDrawingListActivity.class, intent).setup().get();
        RecyclerView rv = list.getBinding().rv;
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals(2, (int) list.getViewModel().AiImageNum.get());
        // Admin: all users' drawings.
        waitFor(() -> byText(list.getBinding().getRoot(), "全部作品").getVisibility() == View.VISIBLE);
        byText(list.getBinding().getRoot(), "全部作品").performClick();
        waitFor(() -> rv.getAdapter().getItemCount() == 3);
        byText(list.getBinding().getRoot(), "我的作品").performClick();
        waitFor(() -> rv.getAdapter().getItemCount() == 2);

        // Redo: a drawing opened from the list brings its settings back to the drawing screen.
        child(rv, 0).performClick();
        Intent shown = next(list);
        assertEquals(AIDrawingShowActivity.class.getName(), shown.getComponent().getClassName());
        AIDrawingShowActivity show = Robolectric.buildActivity(AIDrawingShowActivity.class, shown).setup().get();
        waitFor(() -> !show.getViewModel().Url.get().isEmpty());
        show.getBinding().btnCreate.performClick();
        AIDrawingActivity redo = Robolectric.buildActivity(AIDrawingActivity.class, next(show)).setup().get();
        waitFor(() -> "雪山下的湖泊".equals(redo.getViewModel().Desc.get()));
        assertEquals("1:1", redo.getViewModel().Size.get());
        assertEquals(12, (int) redo.getViewModel().ModelId.get());
        assertEquals("人物", redo.getViewModel().Negative.get());

        list.getBinding().management.performClick();
        child(rv, 0).performClick();
        assertEquals(1, (int) list.getViewModel().CheckNum.get());
        list.getBinding().del.performClick();
        dialog("确认删除？").getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, rv.getAdapter().getItemCount());

        AIDrawingListActivity again = Robolectric.buildActivity(AIDrawingListActivity.class, intent).setup().get();
        waitFor(() -> again.getViewModel().AiImageNum.get() == 1);
    }

    @Test
    public void filterWordAddedByAdmin() throws Exception {
        AIDrawingActivity drawing = openDrawing("13800000001", "123456");
        drawing.getBinding().button.performClick();
        AIDrawingListActivity list = Robolectric.buildActivity(AIDrawingListActivity.class, next(drawing)).setup().get();
        list.getBinding().tvWord.performClick();
        Intent intent = next(list);
        WordManagementActivity words = Robolectric.buildActivity(WordManagementActivity.class, intent).setup().get();
        RecyclerView rv = words.getBinding().rv;
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        words.getBinding().btnadd.performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((EditText) popup.getContentView().findViewById(R.id.editText)).setText("刀具");
        popup.getContentView().findViewById(R.id.button2).performClick();
        waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(3, rv.getAdapter().getItemCount());
        assertFalse(popup.isShowing());

        // The word now refuses prompts that hold it.
        drawing.getBinding().etDesc.setText("桌上的刀具");
        drawing.getBinding().button2.performClick();
        waitFor(() -> "描述中含有违禁词：刀具".equals(ShadowToast.getTextOfLatestToast()));
    }
}
