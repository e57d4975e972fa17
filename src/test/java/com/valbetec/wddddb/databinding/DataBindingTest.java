/*
 * Inflates the aimaintext_item layout through DataBindingUtil, binds an
 * AiAssistantCategoryBean.ItemEntity and a click listener through the generic setVariable, and
 * checks the two text children and the click. The listener collects clicked items into a list, so
 * one click must add exactly the bound item.
 */
package com.valbetec.wddddb.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.valbetec.wddddb.BR;
import com.valbetec.wddddb.R;
import com.valbetec.wddddb.bean.AiAssistantCategoryBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** A data-binding layout inflates through DataBindingUtil into its binding, which shows the item and routes clicks. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    @Test
    public void assistantTileBindsThroughDataBindingUtil() {
        AimaintextItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()),
                R.layout.aimaintext_item, null, false);
        // The generated implementation class is what DataBindingUtil returns, and findBinding on
        // its root must give the same binding back.
        assertTrue(binding instanceof AimaintextItemBindingImpl);
        assertSame(binding, DataBindingUtil.findBinding(binding.getRoot()));

        AiAssistantCategoryBean.ItemEntity item = new Gson().fromJson(
                "{\"id\":4,\"title\":\"营销策划\",\"role\":\"餐饮营销\"}", AiAssistantCategoryBean.ItemEntity.class);
        List<AiAssistantCategoryBean.ItemEntity> opened = new ArrayList<>();
        // setVariable returns true only when the layout declares a variable with that BR id, so
        // this also pins the variable names mItem and listener.
        assertTrue(binding.setVariable(BR.mItem, item));
        // The cast gives the method reference to opened.add the listener interface type the layout
        // expects.
        assertTrue(binding.setVariable(BR.listener, (com.valbetec.wddddb.ui.activity.chatgpt.AIMainTextActivity.OnItemClickListener) opened::add));
        // Bindings are applied lazily; executePendingBindings writes the item's texts into the
        // views now, before they are read.
        binding.executePendingBindings();

        ViewGroup root = (ViewGroup) binding.getRoot();
        // Child 0 shows the item's title and child 1 its role.
        assertEquals("营销策划", ((TextView) root.getChildAt(0)).getText().toString());
        assertEquals("餐饮营销", ((TextView) root.getChildAt(1)).getText().toString());
        root.performClick();
        assertEquals(1, opened.size());
        assertSame(item, opened.get(0));
    }
}
