/*
 * Maps each of the app's layouts to its binding class in both directions. A static table pairs
 * every layout id with the tag its root view must carry. getDataBinder checks that tag before
 * building the matching binding, and getLayoutId turns a tag back into an id. The table and the
 * switch in getDataBinder list the same fifteen layouts and must be changed together.
 */
package com.garmevan.learning;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garmevan.learning.databinding.ActivityClassificationBindingImpl;
import com.garmevan.learning.databinding.ActivityDetailsBindingImpl;
import com.garmevan.learning.databinding.ActivityLauncherBindingImpl;
import com.garmevan.learning.databinding.ActivityMainBindingImpl;
import com.garmevan.learning.databinding.ActivityMenuBindingImpl;
import com.garmevan.learning.databinding.ActivityMenuListBindingImpl;
import com.garmevan.learning.databinding.ActivitySearchBindingImpl;
import com.garmevan.learning.databinding.ActivityVideoBindingImpl;
import com.garmevan.learning.databinding.ActivityVipBindingImpl;
import com.garmevan.learning.databinding.ActivityVipPayBindingImpl;
import com.garmevan.learning.databinding.FraKnowledgeBindingImpl;
import com.garmevan.learning.databinding.FraMainMyBindingImpl;
import com.garmevan.learning.databinding.FraMainOneBindingImpl;
import com.garmevan.learning.databinding.FraMainThreeBindingImpl;
import com.garmevan.learning.databinding.FraMainTwoBindingImpl;

import java.util.HashMap;
import java.util.Map;

/** The app's mapper from layout id (and the root's tag) to binding class, as the compiler would write it. */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Layout id to expected root tag; a SparseArray avoids boxing the int keys.
     */
    private static final SparseArray<String> TAGS = new SparseArray<>();
    /**
     * The reverse of TAGS, read by getLayoutId.
     */
    private static final Map<String, Integer> LAYOUT_IDS = new HashMap<>();

    static {
        put(R.layout.activity_classification, "activity_classification");
        put(R.layout.activity_details, "activity_details");
        put(R.layout.activity_launcher, "activity_launcher");
        put(R.layout.activity_main, "activity_main");
        put(R.layout.activity_menu, "activity_menu");
        put(R.layout.activity_menu_list, "activity_menu_list");
        put(R.layout.activity_search, "activity_search");
        put(R.layout.activity_video, "activity_video");
        put(R.layout.activity_vip, "activity_vip");
        put(R.layout.activity_vip_pay, "activity_vip_pay");
        put(R.layout.fra_knowledge, "fra_knowledge");
        put(R.layout.fra_main_my, "fra_main_my");
        put(R.layout.fra_main_one, "fra_main_one");
        put(R.layout.fra_main_three, "fra_main_three");
        put(R.layout.fra_main_two, "fra_main_two");
    }

    private static void put(int layoutId, String name) {
        // Builds the tag and stores it both ways; for example, R.layout.activity_main gets
        // "layout/activity_main_0", and that string maps back to the same id.
        String tag = "layout/" + name + "_0";
        TAGS.put(layoutId, tag);
        LAYOUT_IDS.put(tag, layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id missing from TAGS is not one of this app's layouts, so null comes back before the
        // view's tag is even read, leaving the id to another mapper in the merged set.
        String expected = TAGS.get(layoutId);
        if (expected == null) return null;
        Object tag = view.getTag();
        // A known layout whose root has no tag, or a different one, fails loudly here rather than
        // binding the wrong class to the views.
        if (tag == null) throw new RuntimeException("view must have a tag");
        if (!expected.equals(tag)) {
            throw new IllegalArgumentException("The tag for " + expected + " is invalid. Received: " + tag);
        }
        switch (layoutId) {
            case R.layout.activity_classification: return new ActivityClassificationBindingImpl(component, view);
            case R.layout.activity_details: return new ActivityDetailsBindingImpl(component, view);
            case R.layout.activity_launcher: return new ActivityLauncherBindingImpl(component, view);
            case R.layout.activity_main: return new ActivityMainBindingImpl(component, view);
            case R.layout.activity_menu: return new ActivityMenuBindingImpl(component, view);
            case R.layout.activity_menu_list: return new ActivityMenuListBindingImpl(component, view);
            case R.layout.activity_search: return new ActivitySearchBindingImpl(component, view);
            case R.layout.activity_video: return new ActivityVideoBindingImpl(component, view);
            case R.layout.activity_vip: return new ActivityVipBindingImpl(component, view);
            case R.layout.activity_vip_pay: return new ActivityVipPayBindingImpl(component, view);
            case R.layout.fra_knowledge: return new FraKnowledgeBindingImpl(component, view);
            case R.layout.fra_main_my: return new FraMainMyBindingImpl(component, view);
            case R.layout.fra_main_one: return new FraMainOneBindingImpl(component, view);
            case R.layout.fra_main_three: return new FraMainThreeBindingImpl(component, view);
            case R.layout.fra_main_two: return new FraMainTwoBindingImpl(component, view);
            // Reached only for an id that is in TAGS but has no case in this switch.
            default: return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This mapper builds no binding from several root views; it returns null for every id.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null or unknown tag gives 0, meaning no layout; "layout/fra_main_two_0" gives
        // R.layout.fra_main_two.
        Integer layoutId = tag == null ? null : LAYOUT_IDS.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 has a name, "_all"; every other id gives null.
        return localId == 0 ? "_all" : null;
    }
}
