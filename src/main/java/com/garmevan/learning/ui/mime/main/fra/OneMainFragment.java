/*
 * Drives the home tab. Four image buttons open a menu screen with a title string, four other tiles
 * look up a title record in the database and open a classification screen with it, and a search
 * bar opens search directly. Every navigation except search runs inside the event manager's
 * callback, so the screen opens only when eventFinish is called. The title DAO is fetched in
 * initView and read later in those callbacks.
 */
package com.garmevan.learning.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.garmevan.learning.R;
import com.garmevan.learning.dao.DBTitlteDao;
import com.garmevan.learning.dao.DatabaseManager;
import com.garmevan.learning.databinding.FraMainOneBinding;
import com.garmevan.learning.ui.mime.classification.ClassificationActivity;
import com.garmevan.learning.ui.mime.menu.MenuActivity;
import com.garmevan.learning.ui.mime.search.SearchActivity;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {

    /**
     * Set in initView and read by startMenu's callback, so no tile tap may be handled before the
     * view is initialized.
     */
    private DBTitlteDao daoTitle;

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    public static OneMainFragment newInstance() {
        OneMainFragment fragment = new OneMainFragment();
        return fragment;
    }

    @Override
    public void initView() {
        daoTitle = DatabaseManager.getInstance(mContext).getDBTitlteDao();
        // Hands the container5 view to the event manager, which decides what is placed there.
        VTBEventMgr.getInstance().statEventExpress(getActivity(), binding.container5);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reported on every resume, not just on first creation, so coming back to this tab is
        // counted again.
        VTBEventMgr.getInstance().statEventTab(getActivity(),  EventStatConstant.PAGE_TAB1);
    }

    @Override
    public void bindEvent() {
        binding.iv01.setOnClickListener(this);
        binding.iv02.setOnClickListener(this);
        binding.iv03.setOnClickListener(this);
        binding.iv04.setOnClickListener(this);
        binding.imageView9.setOnClickListener(this);
        binding.con01.setOnClickListener(this);
        binding.con02.setOnClickListener(this);
        binding.con03.setOnClickListener(this);
        binding.conTitleSearch.setOnClickListener(this);
    }

    /**
     * Passes the label as the title extra to MenuActivity. For example, tapping iv_02 puts its
     * label under key title, and the menu screen opens only once eventFinish runs.
     */
    private void start(String title){
        VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                Bundle bundle = new Bundle();
                bundle.putString("title",title);
                skipAct(MenuActivity.class,bundle);
            }
        });

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            // Each of the four image buttons differs only in the label string handed to start.
            case R.id.iv_01:
                start("小学学习");
                break;
            case R.id.iv_02:
                start("初中学习");
                break;
            case R.id.iv_03:
                start("高中学习");
                break;
            case R.id.iv_04:
                start("通用学习");
                break;
            case R.id.imageView9:
                startMenu("分数线", "分数线","");
                break;
            case R.id.con_01:
                startMenu("家庭教育","家庭教育","");
                break;
            case R.id.con_02:
                startMenu("备考资料","备考资料","");
                break;
            case R.id.con_03:
                startMenu("教学方法","教学方法","");
                break;
            case R.id.con_title_search:
                skipAct(SearchActivity.class);
                break;
        }
    }

    /**
     * The lookup pairs the fixed category string with title and runs inside eventFinish, so the
     * database is read at tap time, not in advance. The resulting record goes into the Bundle as a
     * Serializable under key DBTitlte for ClassificationActivity.
     */
    private void startMenu(String title,String name,String search) {
        VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                Bundle bundle = new Bundle();
                bundle.putSerializable("DBTitlte", daoTitle.query("学习方法", title));
                skipAct(ClassificationActivity.class, bundle);
            }
        });
    }

}
