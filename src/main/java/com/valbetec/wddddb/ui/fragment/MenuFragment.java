/*
 * Builds a fixed two-level store menu and shows an inflated layout for it. newInstance stores two
 * optional strings in the fragment's arguments bundle, and onCreate reads them back into fields.
 * onCreate then assembles two group MenuBeans, each holding child MenuBeans that carry a key, a
 * label and a relative server path.
 */
package com.valbetec.wddddb.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.bean.MenuBean;

import java.util.ArrayList;
import java.util.List;

public class MenuFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;

    /**
     * The framework recreates fragments through this no-argument constructor, so any state must
     * travel through the arguments bundle that newInstance sets.
     */
    public MenuFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment MenuFragment.
     */
    public static MenuFragment newInstance(String param1, String param2) {
        MenuFragment fragment = new MenuFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is built with the plain constructor instead of
        // newInstance, and both fields then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }


        // A group entry has empty first and third strings and gets its entries only through
        // setMenuBeans below.
        MenuBean menuBean = new MenuBean("","店铺","");
        List<MenuBean> menuBeans = new ArrayList<>();
        menuBeans.add(new MenuBean("kucunliang","单款库存","/stcoksearch"));
        menuBeans.add(new MenuBean("dianpu","店铺业绩","/mobile/report/shop_analysis.aspx"));
        menuBeans.add(new MenuBean("paihang","畅销款排行","/mobile/report/best_goods_ranking.aspx"));
        menuBeans.add(new MenuBean("gerenxinxi","会员分析","/mobile/report/member_analysis.aspx"));
        menuBeans.add(new MenuBean("dingdanshoukuan","储值分析","/mobile/report/valuecard_analysis.aspx"));
        menuBeans.add(new MenuBean("gerenxinxi","VIP贡献","/mobile/report/vip_contribution.aspx"));
        menuBean.setMenuBeans(menuBeans);



        // The second group follows the same shape with two children, whose paths sit under a
        // different server route than the first group's report pages.
        MenuBean menuBean2 = new MenuBean("","店铺综合查询","");
        List<MenuBean> menuBeans2 = new ArrayList<>();
        menuBeans2.add(new MenuBean("kucunchaxun1","库存查询","/Admin/PosReportQuery/PosShopStockSearch"));
        menuBeans2.add(new MenuBean("caiwu","销售查询","/Admin/PosReportQuery/PosSaleItemsSearch"));
        menuBean2.setMenuBeans(menuBeans2);

        List<MenuBean> menuBeanList = new ArrayList<>();
        menuBeanList.add(menuBean);
        menuBeanList.add(menuBean2);
    }

    /**
     * Passing false for attachToRoot returns the view unattached, because the fragment manager
     * adds it to the container itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_menufragment, container, false);
    }
}
