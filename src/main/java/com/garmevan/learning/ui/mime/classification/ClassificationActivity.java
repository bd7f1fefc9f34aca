/*
 * Opens a screen for one title entity taken from the launching intent: the toolbar shows its
 * title, and a ViewPager2 holds two KnowledgeFragment pages, "new" then "hot", linked to a
 * TabLayout by a TabLayoutMediator. Each tab is a custom TextView that turns yellow when selected
 * and black when left. initTabs builds the adapter and tab listener once, but each call clears and
 * re-adds both fragments and replaces the mediator, so it can run again.
 */
package com.garmevan.learning.ui.mime.classification;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.garmevan.learning.R;
import com.garmevan.learning.databinding.ActivityClassificationBinding;
import com.garmevan.learning.entitys.DBTitlteEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("UseCompatLoadingForDrawables")
public class ClassificationActivity extends WrapperBaseActivity<ActivityClassificationBinding, BasePresenter> {
    /**
     * Set in initView from the "DBTitlte" extra; initView dereferences it at once, so that extra
     * is required.
     */
    private DBTitlteEntity en;
    private ViewPager2Adapter v2Adapter;
    private KnowledgeFragment fraOne, fraTwo;
    /**
     * Kept so the next initTabs call can detach the old mediator before a new one is attached to
     * the same TabLayout and pager.
     */
    private TabLayoutMediator mMediator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_classification);
    }

    @Override
    public void initView() {
        // The tab fragments read this entity through getTitleEntity(), so it must be set before
        // initTabs() creates them.
        en = (DBTitlteEntity) getIntent().getSerializableExtra("DBTitlte");
        initToolBar(en.getTitle());
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        initTabs();
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @SuppressLint({"CheckResult", "UseCompatLoadingForDrawables", "NotifyDataSetChanged", "SetTextI18n", "InflateParams"})
    private void initTabs() {
        // Creating the adapter, adding the selection listener and setting the pager adapter happen
        // once; without this guard a repeated call would add a second listener.
        if (null == v2Adapter) {
            v2Adapter = new ViewPager2Adapter(this);
            // With only two pages, a limit of 3 keeps both fragments alive while switching tabs.
            binding.viewpager.setOffscreenPageLimit(3);//预加载的个数
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The cast holds because onConfigureTab gives every tab a TextView as its
                    // custom view.
                    TextView textView = (TextView) tab.getCustomView();
                    textView.setTextColor(getResources().getColor(R.color.colorYellowFFA, null));
                    textView.setGravity(Gravity.CENTER);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView textView = (TextView) tab.getCustomView();
                    textView.setTextColor(getResources().getColor(R.color.black, null));
                    textView.setGravity(Gravity.CENTER);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            }); // 选中事件监听器
            binding.viewpager.setAdapter(v2Adapter);
        }
        // Cleared before the two fragments are added, so repeated calls do not grow the page list.
        v2Adapter.clearAllFragment();
        // Titles line up with the add order below: position 0 labels the "new" fragment and
        // position 1 the "hot" one.
        List<String> mTitle = new ArrayList<>();
        mTitle.add("最新");
        mTitle.add("热点");

        fraOne = KnowledgeFragment.newInstance("new");
        fraTwo = KnowledgeFragment.newInstance("hot");

        v2Adapter.addFragment(fraOne);
        v2Adapter.addFragment(fraTwo);
        if (null != mMediator) {
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                String tabTitle = mTitle.get(position);
                TextView textView = new TextView(mContext);
                textView.setText(tabTitle);
                textView.setTextColor(getResources().getColor(R.color.black, null));
                textView.setGravity(Gravity.CENTER);
                tab.setCustomView(textView);
            }
        });
        mMediator.attach();
        // Tells the pager its fragment list changed after the clear and re-add above.
        v2Adapter.notifyDataSetChanged();
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {
    }

    /**
     * KnowledgeFragment reaches this by casting its context, and calls it from its own initView.
     */
    public DBTitlteEntity getTitleEntity() {
        return en;
    }
}
