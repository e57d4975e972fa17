/*
 * Runs the AI drawing feature end to end after a real login. openDrawing reaches the drawing
 * screen through the main shell's AI tab. Each test then submits prompts, follows the result
 * screen, or works the list and word library. Most waits pass FRAME to waitFor so the looper clock
 * moves on while polling, letting layout and image loading proceed. byText and child find views by
 * their visible text or by adapter position. The accounts differ: 13800000001 sees the word
 * library and all drawings, and 13800000003 has too few beans.
 */
package com.valbetec.wddddb.ui.activity.sd;

import static com.valbetec.wddddb.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.recyclerview.widget.RecyclerView;

import com.valbetec.wddddb.MainActivity;
import com.valbetec.wddddb.R;
import com.valbetec.wddddb.StandInServer;
import com.valbetec.wddddb.databinding.ActivityAidrawingBinding;
import com.valbetec.wddddb.ui.activity.Other.PhotoViewActivity;
import com.valbetec.wddddb.ui.activity.WebViewActivity;
import com.valbetec.wddddb.ui.fragment.AIFragment;
import com.valbetec.wddddb.viewmodel.activity.AIDrawingShowViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * AI drawing from the AI tab (prompt to saved image, filtered words, beans, the list, the word library)
 * against the back end stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AIDrawingTest {
    /** The looper's clock moves on as the test waits, so view frames (layout, Glide's size wait) run. */
    private static final Duration FRAME = Duration.ofMillis(20);
    /**
     * JUnit builds a new test object for each test method, so each test gets its own server
     * instance.
     */
    @Rule
    public final StandInServer server = new StandInServer();

    /** Signs in through the login screen, opens the main shell and its AI tab, and taps AI drawing. */
    static AIDrawingActivity openDrawing(String phone, String pwd) throws Exception {
        assertTrue(login(phone, pwd));
        MainActivity main = main();
        click(main, R.id.rl_ai);
        // Only AIFragment's second button is tapped; the loop passes over the shell's other
        // fragments.
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof AIFragment) ((AIFragment) f).getBinding().btn2.performClick();
        Intent intent = next(main);
        assertEquals(AIDrawingActivity.class.getName(), intent.getComponent().getClassName());
        // Clears the application's queue of started activities, so the AI tab's start does not
        // linger for later checks.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AIDrawingActivity drawing = open(AIDrawingActivity.class, intent);
        // Ready once the model menu holds its 2 entries and a random prompt has filled Desc.
        waitFor(FRAME, () -> drawing.getBinding().rvModelmenu.getAdapter().getItemCount() == 2
                && !drawing.getViewModel().Desc.get().isEmpty());
        return drawing;
    }

    /**
     * Depth-first search for the first TextView whose text equals text exactly; it returns null
     * when none matches, so a caller's performClick then throws.
     */
    static View byText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = byText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }

    /**
     * RecyclerView binds item views only after layout, so the holder is awaited with the frame
     * clock running before its itemView is returned.
     */
    static View child(RecyclerView rv, int pos) throws InterruptedException {
        waitFor(FRAME, () -> rv.findViewHolderForAdapterPosition(pos) != null);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    @Test
    public void promptGoesFromQueueThroughProgressToImageOfAskedSize() throws Exception {
        AIDrawingActivity drawing = openDrawing("13800000001", "123456");
        ActivityAidrawingBinding b = drawing.getBinding();
        // Random prompt fills the description; the user writes their own, picks a LoRA and a size.
        b.etDesc.setText("小猫在草地上奔跑");
        // Tapping the first LoRA adds it to the chosen list and gives it one weight row.
        child(b.rvLoramodel, 0).performClick();
        assertEquals(1, drawing.getViewModel().LoraModelBeanList.size());
        assertEquals(1, b.rvLoramodelweight.getAdapter().getItemCount());
        // The size chips are found by their label.
        byText(b.getRoot(), "3:2").performClick();
        assertEquals("3:2", drawing.getViewModel().Size.get());
        b.button2.performClick();
        waitFor(FRAME, () -> "提交成功，已进入生成图片队列中".equals(ShadowToast.getTextOfLatestToast()));
        Intent intent = next(drawing);
        assertEquals(AIDrawingShowActivity.class.getName(), intent.getComponent().getClassName());

        AIDrawingShowActivity show = open(AIDrawingShowActivity.class, intent);
        AIDrawingShowViewModel vm = show.getViewModel();
        List<String> progress = new ArrayList<>();
        // Registered before waiting, so every progress message on the way is recorded, not only
        // the last.
        vm.ProcessMessage.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                progress.add(vm.ProcessMessage.get());
            }
        });
        waitFor(FRAME, () -> !vm.Url.get().isEmpty());
        // The list is printed on failure to show which messages arrived.
        assertTrue(progress.toString(), progress.contains("75%"));
        assertTrue(progress.contains("AI已为您生成图片了,正在加载图片..."));
        // The image is fetched straight from its URL to check its real pixel size: 768×512 is 3:2.
        BufferedImage png = ImageIO.read(new URL(vm.Url.get()));
        assertEquals(768, png.getWidth());
        assertEquals(512, png.getHeight());
        waitFor(FRAME, () -> show.getBinding().ivShow.getDrawable() instanceof BitmapDrawable);
        android.graphics.Bitmap shown = ((BitmapDrawable) show.getBinding().ivShow.getDrawable()).getBitmap();
        // The shown bitmap may be scaled, so the 3:2 check allows slack: w*2 and h*3 may differ by
        // 3 at most; 768×512 gives 1536 − 1536 = 0.
        assertTrue(Math.abs(shown.getWidth() * 2 - shown.getHeight() * 3) <= 3);

        // Save to the gallery.
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
        // Storage and permissions are set up before the download tap, which saves to the gallery.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        show.getBinding().btnDownload.performClick();
        waitFor(FRAME, () -> "图片已保存到相册".equals(ShadowToast.getTextOfLatestToast()));

        // The image opens full screen.
        show.getBinding().ivShow.performClick();
        Intent photo = next(show);
        assertEquals(PhotoViewActivity.class.getName(), photo.getComponent().getClassName());
        // The viewer gets the same image URL.
        assertEquals(vm.Url.get(), photo.getStringExtra("url"));
        PhotoViewActivity viewer = open(PhotoViewActivity.class, photo);
        waitFor(FRAME, () -> ((android.widget.ImageView) viewer.findViewById(R.id.fullscreen_content)).getDrawable() != null);
    }

    @Test
    public void filteredWordRefusedAndAdminOpensWordRoute() throws Exception {
        AIDrawingActivity drawing = openDrawing("13800000001", "123456");
        drawing.getBinding().etDesc.setText("一场暴力的街头打斗");
        drawing.getBinding().button2.performClick();
        // The prompt is checked before it is submitted; the toast names the word found.
        waitFor(FRAME, () -> "描述中含有违禁词：暴力".equals(ShadowToast.getTextOfLatestToast()));
        // No screen is opened for a refused prompt.
        assertNull(next(drawing));
        // Random prompt: a word of the theme replaces the description.
        drawing.getBinding().woldbtn.performClick();
        waitFor(FRAME, () -> !drawing.getViewModel().Desc.get().contains("暴力"));
        // The admin's word-library button opens the AI web route.
        View wordRoute = byText(drawing.getBinding().getRoot(), "词库");
        // The word-library button shows only once the admin check has come back.
        waitFor(FRAME, () -> wordRoute.getVisibility() == View.VISIBLE);
        click(wordRoute);
        Intent web = next(drawing);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("basebean").contains("routesname=wordmanagement"));
    }

    @Test
    public void shortBeansStopWithWelfarePrompt() throws Exception {
        // This account has too few beans, so submitting stops at a dialog.
        AIDrawingActivity drawing = openDrawing("13800000003", "333333");
        drawing.getBinding().button2.performClick();
        AlertDialog dialog = waitForDialog("蟾豆余额不足，您可前往福利社获取更多蟾豆哦！");
        // Accepting the dialog opens the welfare page in the web view.
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        Intent web = next(drawing);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
    }

    @Test
    public void drawingDeletedFromListAndAdminSeesAll() throws Exception {
        AIDrawingActivity drawing = openDrawing("13800000001", "123456");
        drawing.getBinding().button.performClick();
        Intent intent = next(drawing);
        AIDrawingListActivity list = open(AIDrawingListActivity.class, intent);
        RecyclerView rv = list.getBinding().rv;
        // Own drawings: 2, the same count AiImageNum reports.
        waitFor(FRAME, () -> rv.getAdapter().getItemCount() == 2);
        assertEquals(2, (int) list.getViewModel().AiImageNum.get());
        // Admin: all users' drawings.
        waitFor(FRAME, () -> byText(list.getBinding().getRoot(), "全部作品").getVisibility() == View.VISIBLE);
        byText(list.getBinding().getRoot(), "全部作品").performClick();
        // The all-works toggle lists 3 drawings; 我的作品 goes back to 2.
        waitFor(FRAME, () -> rv.getAdapter().getItemCount() == 3);
        byText(list.getBinding().getRoot(), "我的作品").performClick();
        waitFor(FRAME, () -> rv.getAdapter().getItemCount() == 2);

        // Redo: a drawing opened from the list brings its settings back to the drawing screen.
        child(rv, 0).performClick();
        Intent shown = next(list);
        assertEquals(AIDrawingShowActivity.class.getName(), shown.getComponent().getClassName());
        AIDrawingShowActivity show = open(AIDrawingShowActivity.class, shown);
        waitFor(FRAME, () -> !show.getViewModel().Url.get().isEmpty());
        // btnCreate starts the drawing screen again with the shown drawing's settings.
        show.getBinding().btnCreate.performClick();
        AIDrawingActivity redo = open(AIDrawingActivity.class, next(show));
        // Prompt, size, model id and negative prompt all come back from the stored drawing.
        waitFor(FRAME, () -> "雪山下的湖泊".equals(redo.getViewModel().Desc.get()));
        assertEquals("1:1", redo.getViewModel().Size.get());
        assertEquals(12, (int) redo.getViewModel().ModelId.get());
        assertEquals("人物", redo.getViewModel().Negative.get());

        // Management mode turns row taps into selection, counted in CheckNum.
        list.getBinding().management.performClick();
        child(rv, 0).performClick();
        assertEquals(1, (int) list.getViewModel().CheckNum.get());
        list.getBinding().del.performClick();
        waitForDialog("确认删除？").getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(FRAME, () -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        // The row leaves the list as soon as the delete toast shows.
        assertEquals(1, rv.getAdapter().getItemCount());

        // Reopening with the same intent reloads the list, which now counts 1, so the deletion
        // held.
        AIDrawingListActivity again = open(AIDrawingListActivity.class, intent);
        waitFor(FRAME, () -> again.getViewModel().AiImageNum.get() == 1);
    }

    @Test
    public void filterWordAddedByAdmin() throws Exception {
        AIDrawingActivity drawing = openDrawing("13800000001", "123456");
        drawing.getBinding().button.performClick();
        AIDrawingListActivity list = open(AIDrawingListActivity.class, next(drawing));
        // The word-library link on the list opens the word management screen.
        list.getBinding().tvWord.performClick();
        Intent intent = next(list);
        WordManagementActivity words = open(WordManagementActivity.class, intent);
        RecyclerView rv = words.getBinding().rv;
        waitFor(FRAME, () -> rv.getAdapter().getItemCount() == 2);
        words.getBinding().btnadd.performClick();
        // The add form is a PopupWindow, fetched from the application shadow.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((EditText) popup.getContentView().findViewById(R.id.editText)).setText("刀具");
        popup.getContentView().findViewById(R.id.button2).performClick();
        waitFor(FRAME, () -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(3, rv.getAdapter().getItemCount());
        // Saving also closes the popup.
        assertFalse(popup.isShowing());

        // The word now refuses prompts that hold it.
        drawing.getBinding().etDesc.setText("桌上的刀具");
        // The drawing screen from the start of the test is still usable, and it now refuses the
        // new word too.
        drawing.getBinding().button2.performClick();
        waitFor(FRAME, () -> "描述中含有违禁词：刀具".equals(ShadowToast.getTextOfLatestToast()));
    }
}
