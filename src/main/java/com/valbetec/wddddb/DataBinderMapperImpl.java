/*
 * Turns an inflated view into its typed binding object: getDataBinder translates the incoming
 * layout id into a local code through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag
 * against the one string expected for that layout, and constructs the matching BindingImpl class.
 * getLayoutId runs the other way, from a tag string to a layout id, through InnerLayoutIdLookup,
 * while convertBrIdToString turns a small integer id into a property name through InnerBrLookup.
 * All three tables are static, filled once in static initializers and only read afterwards.
 * collectDependencies lists five further mapper instances from other packages.
 */
package com.valbetec.wddddb;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbetec.wddddb.databinding.ActivityAidrawingBindingImpl;
import com.valbetec.wddddb.databinding.ActivityAidrawingListBindingImpl;
import com.valbetec.wddddb.databinding.ActivityAidrawingShowBindingImpl;
import com.valbetec.wddddb.databinding.ActivityChatBindingImpl;
import com.valbetec.wddddb.databinding.ActivityChatCollectBindingImpl;
import com.valbetec.wddddb.databinding.ActivityCustomMemuBindingImpl;
import com.valbetec.wddddb.databinding.ActivityWordManagementBindingImpl;
import com.valbetec.wddddb.databinding.AiDrawingImageItemBindingImpl;
import com.valbetec.wddddb.databinding.AiDrawingLoraModelBindingImpl;
import com.valbetec.wddddb.databinding.AiDrawingLoraTabBindingImpl;
import com.valbetec.wddddb.databinding.AiDrawingLoraWightBindingImpl;
import com.valbetec.wddddb.databinding.AiDrawingModelBindingImpl;
import com.valbetec.wddddb.databinding.AiDrawingNoImageItemBindingImpl;
import com.valbetec.wddddb.databinding.AiDrawingTabBindingImpl;
import com.valbetec.wddddb.databinding.AiHomeMenuBindingImpl;
import com.valbetec.wddddb.databinding.AiHomeMenuItemBindingImpl;
import com.valbetec.wddddb.databinding.AiWordItemBindingImpl;
import com.valbetec.wddddb.databinding.AimaintextItemBindingImpl;
import com.valbetec.wddddb.databinding.AimaintextTitleBindingImpl;
import com.valbetec.wddddb.databinding.ChatReceiveBindingImpl;
import com.valbetec.wddddb.databinding.ChatSendBindingImpl;
import com.valbetec.wddddb.databinding.ChatSystemBindingImpl;
import com.valbetec.wddddb.databinding.ChatSystemReceiveBindingImpl;
import com.valbetec.wddddb.databinding.FragmentAIBindingImpl;
import com.valbetec.wddddb.databinding.FragmentAIHomeBindingImpl;
import com.valbetec.wddddb.databinding.FragmentAiMyBindingImpl;
import com.valbetec.wddddb.databinding.ItemCustoChildMmemBindingImpl;
import com.valbetec.wddddb.databinding.ItemCustoMmemBindingImpl;
import com.valbetec.wddddb.databinding.ItemHomeMessage2BindingImpl;
import com.valbetec.wddddb.databinding.ItemHomeMessageBindingImpl;
import com.valbetec.wddddb.databinding.ItemMyItemBindingImpl;
import com.valbetec.wddddb.databinding.QuestionItemsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper, so its overrides are reached through that base type; every table is
 * static and the class keeps no per-instance state.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run 1 through 32 without gaps, one per layout. None may be 0, because a
   * SparseIntArray lookup of an absent key yields 0 and getDataBinder treats 0 as an unknown
   * layout. Each code needs a matching case in the switch of getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYAIDRAWING = 1;

  private static final int LAYOUT_ACTIVITYAIDRAWINGLIST = 2;

  private static final int LAYOUT_ACTIVITYAIDRAWINGSHOW = 3;

  private static final int LAYOUT_ACTIVITYCHAT = 4;

  private static final int LAYOUT_ACTIVITYCHATCOLLECT = 5;

  private static final int LAYOUT_ACTIVITYCUSTOMMEMU = 6;

  private static final int LAYOUT_ACTIVITYWORDMANAGEMENT = 7;

  private static final int LAYOUT_AIDRAWINGIMAGEITEM = 8;

  private static final int LAYOUT_AIDRAWINGLORAMODEL = 9;

  private static final int LAYOUT_AIDRAWINGLORATAB = 10;

  private static final int LAYOUT_AIDRAWINGLORAWIGHT = 11;

  private static final int LAYOUT_AIDRAWINGMODEL = 12;

  private static final int LAYOUT_AIDRAWINGNOIMAGEITEM = 13;

  private static final int LAYOUT_AIDRAWINGTAB = 14;

  private static final int LAYOUT_AIHOMEMENU = 15;

  private static final int LAYOUT_AIHOMEMENUITEM = 16;

  private static final int LAYOUT_AIWORDITEM = 17;

  private static final int LAYOUT_AIMAINTEXTITEM = 18;

  private static final int LAYOUT_AIMAINTEXTTITLE = 19;

  private static final int LAYOUT_CHATRECEIVE = 20;

  private static final int LAYOUT_CHATSEND = 21;

  private static final int LAYOUT_CHATSYSTEM = 22;

  private static final int LAYOUT_CHATSYSTEMRECEIVE = 23;

  private static final int LAYOUT_FRAGMENTAI = 24;

  private static final int LAYOUT_FRAGMENTAIHOME = 25;

  private static final int LAYOUT_FRAGMENTAIMY = 26;

  private static final int LAYOUT_ITEMCUSTOCHILDMMEM = 27;

  private static final int LAYOUT_ITEMCUSTOMMEM = 28;

  private static final int LAYOUT_ITEMHOMEMESSAGE = 29;

  private static final int LAYOUT_ITEMHOMEMESSAGE2 = 30;

  private static final int LAYOUT_ITEMMYITEM = 31;

  private static final int LAYOUT_QUESTIONITEMS = 32;

  /**
   * Maps each layout id to its local code; sized for the 32 entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Runs once when the class is initialized. Adding a layout means adding a put here, a case in
    // getDataBinder and the matching tag in InnerLayoutIdLookup; leaving out the put makes
    // getDataBinder return null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aidrawing, LAYOUT_ACTIVITYAIDRAWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aidrawing_list, LAYOUT_ACTIVITYAIDRAWINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aidrawing_show, LAYOUT_ACTIVITYAIDRAWINGSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_collect, LAYOUT_ACTIVITYCHATCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_memu, LAYOUT_ACTIVITYCUSTOMMEMU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_word_management, LAYOUT_ACTIVITYWORDMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_drawing_image_item, LAYOUT_AIDRAWINGIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_drawing_lora_model, LAYOUT_AIDRAWINGLORAMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_drawing_lora_tab, LAYOUT_AIDRAWINGLORATAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_drawing_lora_wight, LAYOUT_AIDRAWINGLORAWIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_drawing_model, LAYOUT_AIDRAWINGMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_drawing_no_image_item, LAYOUT_AIDRAWINGNOIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_drawing_tab, LAYOUT_AIDRAWINGTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_home_menu, LAYOUT_AIHOMEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_home_menu_item, LAYOUT_AIHOMEMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_word_item, LAYOUT_AIWORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aimaintext_item, LAYOUT_AIMAINTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aimaintext_title, LAYOUT_AIMAINTEXTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_receive, LAYOUT_CHATRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_send, LAYOUT_CHATSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_system, LAYOUT_CHATSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_system_receive, LAYOUT_CHATSYSTEMRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_a_i, LAYOUT_FRAGMENTAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_a_i_home, LAYOUT_FRAGMENTAIHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_my, LAYOUT_FRAGMENTAIMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custo_child_mmem, LAYOUT_ITEMCUSTOCHILDMMEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custo_mmem, LAYOUT_ITEMCUSTOMMEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_message, LAYOUT_ITEMHOMEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_message2, LAYOUT_ITEMHOMEMESSAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_item, LAYOUT_ITEMMYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_items, LAYOUT_QUESTIONITEMS);
  }

  /**
   * Resolves a single root view. Example: layoutId R.layout.chat_send looks up to 21, the view's
   * tag must equal "layout/chat_send_0", and a ChatSendBindingImpl is built from component and
   * view. An id absent from the table yields 0 and the method returns null without touching the
   * view; a known id with a null tag throws RuntimeException, and a known id with any other tag
   * throws IllegalArgumentException naming the received value.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so the > 0 test doubles as the
    // membership check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known, so views of layouts outside the table are
      // never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value the table can produce, 1 through 32, has a case below, and each case either
      // returns or throws, so the final return null is reached only for layout ids missing from
      // the table.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAIDRAWING: {
          // equals is called on the expected string with tag as its argument, so a tag that is not
          // a String never matches and falls through to the throw.
          if ("layout/activity_aidrawing_0".equals(tag)) {
            return new ActivityAidrawingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_aidrawing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAIDRAWINGLIST: {
          if ("layout/activity_aidrawing_list_0".equals(tag)) {
            return new ActivityAidrawingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_aidrawing_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAIDRAWINGSHOW: {
          if ("layout/activity_aidrawing_show_0".equals(tag)) {
            return new ActivityAidrawingShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_aidrawing_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATCOLLECT: {
          if ("layout/activity_chat_collect_0".equals(tag)) {
            return new ActivityChatCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMMEMU: {
          if ("layout/activity_custom_memu_0".equals(tag)) {
            return new ActivityCustomMemuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_memu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORDMANAGEMENT: {
          if ("layout/activity_word_management_0".equals(tag)) {
            return new ActivityWordManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_word_management is invalid. Received: " + tag);
        }
        case  LAYOUT_AIDRAWINGIMAGEITEM: {
          if ("layout/ai_drawing_image_item_0".equals(tag)) {
            return new AiDrawingImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_drawing_image_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AIDRAWINGLORAMODEL: {
          if ("layout/ai_drawing_lora_model_0".equals(tag)) {
            return new AiDrawingLoraModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_drawing_lora_model is invalid. Received: " + tag);
        }
        case  LAYOUT_AIDRAWINGLORATAB: {
          if ("layout/ai_drawing_lora_tab_0".equals(tag)) {
            return new AiDrawingLoraTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_drawing_lora_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_AIDRAWINGLORAWIGHT: {
          if ("layout/ai_drawing_lora_wight_0".equals(tag)) {
            return new AiDrawingLoraWightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_drawing_lora_wight is invalid. Received: " + tag);
        }
        case  LAYOUT_AIDRAWINGMODEL: {
          if ("layout/ai_drawing_model_0".equals(tag)) {
            return new AiDrawingModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_drawing_model is invalid. Received: " + tag);
        }
        case  LAYOUT_AIDRAWINGNOIMAGEITEM: {
          if ("layout/ai_drawing_no_image_item_0".equals(tag)) {
            return new AiDrawingNoImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_drawing_no_image_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AIDRAWINGTAB: {
          if ("layout/ai_drawing_tab_0".equals(tag)) {
            return new AiDrawingTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_drawing_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_AIHOMEMENU: {
          if ("layout/ai_home_menu_0".equals(tag)) {
            return new AiHomeMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_home_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_AIHOMEMENUITEM: {
          if ("layout/ai_home_menu_item_0".equals(tag)) {
            return new AiHomeMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_home_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AIWORDITEM: {
          if ("layout/ai_word_item_0".equals(tag)) {
            return new AiWordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_word_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AIMAINTEXTITEM: {
          if ("layout/aimaintext_item_0".equals(tag)) {
            return new AimaintextItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aimaintext_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AIMAINTEXTTITLE: {
          if ("layout/aimaintext_title_0".equals(tag)) {
            return new AimaintextTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aimaintext_title is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATRECEIVE: {
          if ("layout/chat_receive_0".equals(tag)) {
            return new ChatReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATSEND: {
          if ("layout/chat_send_0".equals(tag)) {
            return new ChatSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_send is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATSYSTEM: {
          if ("layout/chat_system_0".equals(tag)) {
            return new ChatSystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_system is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATSYSTEMRECEIVE: {
          if ("layout/chat_system_receive_0".equals(tag)) {
            return new ChatSystemReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_system_receive is invalid. Received: " + tag);
        }
        // The expected tag keeps the separate underscores of fragment_a_i; a tag spelled
        // "layout/fragment_ai_0" would not match here and would throw.
        case  LAYOUT_FRAGMENTAI: {
          if ("layout/fragment_a_i_0".equals(tag)) {
            return new FragmentAIBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_a_i is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAIHOME: {
          if ("layout/fragment_a_i_home_0".equals(tag)) {
            return new FragmentAIHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_a_i_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAIMY: {
          if ("layout/fragment_ai_my_0".equals(tag)) {
            return new FragmentAiMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ai_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOCHILDMMEM: {
          if ("layout/item_custo_child_mmem_0".equals(tag)) {
            return new ItemCustoChildMmemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custo_child_mmem is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMMEM: {
          if ("layout/item_custo_mmem_0".equals(tag)) {
            return new ItemCustoMmemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custo_mmem is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEMESSAGE: {
          if ("layout/item_home_message_0".equals(tag)) {
            return new ItemHomeMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEMESSAGE2: {
          if ("layout/item_home_message2_0".equals(tag)) {
            return new ItemHomeMessage2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_message2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYITEM: {
          if ("layout/item_my_item_0".equals(tag)) {
            return new ItemMyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_item is invalid. Received: " + tag);
        }
        // Its tag string must stay identical to the question_items key in InnerLayoutIdLookup so
        // that getLayoutId and this method agree on the same layout.
        case  LAYOUT_QUESTIONITEMS: {
          if ("layout/question_items_0".equals(tag)) {
            return new QuestionItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_items is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Multi-view variant: a null or empty array returns null at once. Otherwise it applies the same
   * table lookup and null-tag check to the first view, but its switch has no cases, so a known
   * layout with a tagged first view returns null, while a known layout with an untagged first view
   * still throws RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the tag of the view at index 0 is inspected; later views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: a tag such as "layout/chat_send_0" yields the
   * layout id for chat_send. A null tag and a string absent from the table both give 0, so callers
   * cannot tell them apart, and 0 is also the value getDataBinder treats as unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get yields null for a missing key, and unboxing that null straight into the int
    // result would throw NullPointerException, hence the explicit null test.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the integer up in InnerBrLookup: ids 0 through 15 give a name, for example 7 gives
   * "mItem", and any other id gives null because SparseArray.get returns null for absent keys;
   * that null is passed back to the caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call holding five new mapper instances in the order added, the
   * androidx base adapters mapper first and then the four from other com.valbetec packages; the
   * capacity of 5 matches that count, and no instance is shared between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valbetec.librarybase.DataBinderMapperImpl());
    result.add(new com.valbetec.modulehome.DataBinderMapperImpl());
    result.add(new com.valbetec.modulelogin.DataBinderMapperImpl());
    result.add(new com.valbetec.modulemain.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: under Java's class initialization rules its static block runs the first time
   * sKeys is touched, such as from convertBrIdToString, not when the outer class is initialized.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the 16 ids put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Ids are contiguous from 0 to 15; id 0 carries "_all" and the remaining names follow in
      // alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "aiUser");
      sKeys.put(2, "arrow");
      sKeys.put(3, "checked");
      sKeys.put(4, "collect");
      sKeys.put(5, "content");
      sKeys.put(6, "listener");
      sKeys.put(7, "mItem");
      sKeys.put(8, "mItems");
      sKeys.put(9, "more");
      sKeys.put(10, "num");
      sKeys.put(11, "parentItem");
      sKeys.put(12, "storeInfo");
      sKeys.put(13, "title2");
      sKeys.put(14, "viewModel");
      sKeys.put(15, "weight");
    }
  }

  /**
   * Holder for the tag-to-layout table read by getLayoutId, initialized on first access like
   * InnerBrLookup. Each key has the form "layout/<name>_0" and maps to a layout id that
   * INTERNAL_LAYOUT_ID_LOOKUP also holds, so both tables cover the same 32 layouts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // Keys must match the literal strings compared in getDataBinder exactly, including the _0
      // suffix; any difference makes getLayoutId return 0 for a tag that getDataBinder accepts.
      sKeys.put("layout/activity_aidrawing_0", com.valbetec.wddddb.R.layout.activity_aidrawing);
      sKeys.put("layout/activity_aidrawing_list_0", com.valbetec.wddddb.R.layout.activity_aidrawing_list);
      sKeys.put("layout/activity_aidrawing_show_0", com.valbetec.wddddb.R.layout.activity_aidrawing_show);
      sKeys.put("layout/activity_chat_0", com.valbetec.wddddb.R.layout.activity_chat);
      sKeys.put("layout/activity_chat_collect_0", com.valbetec.wddddb.R.layout.activity_chat_collect);
      sKeys.put("layout/activity_custom_memu_0", com.valbetec.wddddb.R.layout.activity_custom_memu);
      sKeys.put("layout/activity_word_management_0", com.valbetec.wddddb.R.layout.activity_word_management);
      sKeys.put("layout/ai_drawing_image_item_0", com.valbetec.wddddb.R.layout.ai_drawing_image_item);
      sKeys.put("layout/ai_drawing_lora_model_0", com.valbetec.wddddb.R.layout.ai_drawing_lora_model);
      sKeys.put("layout/ai_drawing_lora_tab_0", com.valbetec.wddddb.R.layout.ai_drawing_lora_tab);
      sKeys.put("layout/ai_drawing_lora_wight_0", com.valbetec.wddddb.R.layout.ai_drawing_lora_wight);
      sKeys.put("layout/ai_drawing_model_0", com.valbetec.wddddb.R.layout.ai_drawing_model);
      sKeys.put("layout/ai_drawing_no_image_item_0", com.valbetec.wddddb.R.layout.ai_drawing_no_image_item);
      sKeys.put("layout/ai_drawing_tab_0", com.valbetec.wddddb.R.layout.ai_drawing_tab);
      sKeys.put("layout/ai_home_menu_0", com.valbetec.wddddb.R.layout.ai_home_menu);
      sKeys.put("layout/ai_home_menu_item_0", com.valbetec.wddddb.R.layout.ai_home_menu_item);
      sKeys.put("layout/ai_word_item_0", com.valbetec.wddddb.R.layout.ai_word_item);
      sKeys.put("layout/aimaintext_item_0", com.valbetec.wddddb.R.layout.aimaintext_item);
      sKeys.put("layout/aimaintext_title_0", com.valbetec.wddddb.R.layout.aimaintext_title);
      sKeys.put("layout/chat_receive_0", com.valbetec.wddddb.R.layout.chat_receive);
      sKeys.put("layout/chat_send_0", com.valbetec.wddddb.R.layout.chat_send);
      sKeys.put("layout/chat_system_0", com.valbetec.wddddb.R.layout.chat_system);
      sKeys.put("layout/chat_system_receive_0", com.valbetec.wddddb.R.layout.chat_system_receive);
      sKeys.put("layout/fragment_a_i_0", com.valbetec.wddddb.R.layout.fragment_a_i);
      sKeys.put("layout/fragment_a_i_home_0", com.valbetec.wddddb.R.layout.fragment_a_i_home);
      sKeys.put("layout/fragment_ai_my_0", com.valbetec.wddddb.R.layout.fragment_ai_my);
      sKeys.put("layout/item_custo_child_mmem_0", com.valbetec.wddddb.R.layout.item_custo_child_mmem);
      sKeys.put("layout/item_custo_mmem_0", com.valbetec.wddddb.R.layout.item_custo_mmem);
      sKeys.put("layout/item_home_message_0", com.valbetec.wddddb.R.layout.item_home_message);
      sKeys.put("layout/item_home_message2_0", com.valbetec.wddddb.R.layout.item_home_message2);
      sKeys.put("layout/item_my_item_0", com.valbetec.wddddb.R.layout.item_my_item);
      sKeys.put("layout/question_items_0", com.valbetec.wddddb.R.layout.question_items);
    }
  }
}
