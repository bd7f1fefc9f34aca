/*
 * Hosts four fragment pages in a ViewPager2 and keeps them in step with four radio buttons.
 * Checking a button moves the pager, and swiping the pager checks the matching button. It also
 * asks the presenter for the video list and passes the result to the third page.
 */
package com.garmevan.learning.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.garmevan.learning.R;
import com.garmevan.learning.databinding.ActivityMainBinding;
import com.garmevan.learning.entitys.VideoEntity;
import com.garmevan.learning.ui.adapter.MainPager2Adapter;
import com.garmevan.learning.ui.mime.main.fra.MyMainFragment;
import com.garmevan.learning.ui.mime.main.fra.OneMainFragment;
import com.garmevan.learning.ui.mime.main.fra.ThreeMainFragment;
import com.garmevan.learning.ui.mime.main.fra.TwoMainFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding,MainContract.Presenter> implements MainContract.View {
    /**
     * Index order matches mFragmentList, so a pager position selects the button at the same index.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        // The fragments are created here rather than in field initializers, and the same instances
        // are kept for later calls such as getVideoListSuccess.
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);
        MainPager2Adapter adapter = new MainPager2Adapter(mContext,mFragmentList);
        // A limit of 3 with four pages keeps every page alive, so switching tabs does not rebuild
        // a fragment.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(adapter);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton radioButton = radiobuttons.get(position);
                // The listener is detached while checking, so a swipe does not call setCurrentItem
                // again for the page already being selected.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        // The presenter is created here, so getVideo must not be called before initView has run.
        createPresenter(new MainPresenter(this));

        VTBEventMgr.getInstance().statEventFirst(this);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    public void networkstateChange(boolean isNetworkAvalible) {
    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Only the newly checked button acts; the one that is unchecked at the same time is
            // ignored.
            if (isChecked){
                // Each button id maps to a page index, for example rb_three to page 2, the third
                // fragment.
                switch (buttonView.getId()){
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }
            }
        }
    };

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * Public entry point that starts the request; the result comes back through
     * getVideoListSuccess.
     */
    public void getVideo() {
        presenter.getVideoList();
    }

    @Override
    public void getVideoListSuccess(List<VideoEntity> list) {
        // threeFra is assigned only in initView, so this callback relies on initView having run
        // first.
        threeFra.setList(list);
    }
}
