/*
 * Supplies fixed sample-text entries for display, each a title with a one-sentence description,
 * grouped into three lists by three static factory methods. Each factory builds a new ArrayList
 * and new beans on every call, so callers can sort, filter or edit what they get without changing
 * later results. Only title and content are filled in, and textType keeps its int default of 0 in
 * every bean the factories return.
 */
package com.valbetec.wddddb.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain mutable holder with a no-argument constructor and setters, which the static factories rely
 * on to build each entry step by step.
 */
public class SystemSampleTextBean {
    private String title;//标题
    private String content;//内容
    /**
     * Left unset by all three factories, so it reads 0 unless a caller sets it after creation.
     */
    private int textType;
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getTextType() {
        return textType;
    }

    public void setTextType(int textType) {
        this.textType = textType;
    }

    /**
     * Returns the first group of five entries in a fixed order, which callers see as list order;
     * each entry is created, filled by setTitle then setContent, and appended before the next is
     * built.
     */
    public static List<SystemSampleTextBean> getSystemSampleText1(){
        List<SystemSampleTextBean> systemSampleTextBeans=new ArrayList<>();
        SystemSampleTextBean systemSampleTextBean0=new SystemSampleTextBean();
        systemSampleTextBean0.setTitle("营销策划");
        systemSampleTextBean0.setContent("帮助制定计划以提高品牌知名度和销售增长");
        systemSampleTextBeans.add(systemSampleTextBean0);
        SystemSampleTextBean systemSampleTextBean=new SystemSampleTextBean();
        systemSampleTextBean.setTitle("朋友圈文案");
        systemSampleTextBean.setContent("生成在社交媒体上帮助企业促进商品和服务销售的文案");
        systemSampleTextBeans.add(systemSampleTextBean);
        SystemSampleTextBean systemSampleTextBean2=new SystemSampleTextBean();
        systemSampleTextBean2.setTitle("探店文案");
        systemSampleTextBean2.setContent("生成评估餐厅、帮助消费者选择就餐场所的文案");
        systemSampleTextBeans.add(systemSampleTextBean2);
        SystemSampleTextBean systemSampleTextBean3=new SystemSampleTextBean();
        systemSampleTextBean3.setTitle("好评文案");
        systemSampleTextBean3.setContent("生成商品正面评价，提升商家口碑和形象的文案内容");
        systemSampleTextBeans.add(systemSampleTextBean3);
        SystemSampleTextBean systemSampleTextBean4=new SystemSampleTextBean();
        systemSampleTextBean4.setTitle("美食制作");
        systemSampleTextBean4.setContent("提供美食制作菜谱和烹饪技巧，满足烹饪需求");
        systemSampleTextBeans.add(systemSampleTextBean4);
        return systemSampleTextBeans;
    }

    /**
     * Returns the second group of two entries, built the same way; since nothing is cached, two
     * calls give equal but separate lists.
     */
    public static List<SystemSampleTextBean> getSystemSampleText2(){
        List<SystemSampleTextBean> systemSampleTextBeans=new ArrayList<>();
        SystemSampleTextBean systemSampleTextBean=new SystemSampleTextBean();
        systemSampleTextBean.setTitle("会员祝福");
        systemSampleTextBean.setContent("生成节日问候和生日祝福文案，增强客户归属感");
        systemSampleTextBeans.add(systemSampleTextBean);
        SystemSampleTextBean systemSampleTextBean2=new SystemSampleTextBean();
        systemSampleTextBean2.setTitle("客情维护");
        systemSampleTextBean2.setContent("生成客户咨询、建议和投诉回复文案，提升满意度");
        systemSampleTextBeans.add(systemSampleTextBean2);
        return systemSampleTextBeans;
    }

    /**
     * Returns the third group of six entries, in the order they are appended below.
     */
    public static List<SystemSampleTextBean> getSystemSampleText3(){
        List<SystemSampleTextBean> systemSampleTextBeans=new ArrayList<>();
        SystemSampleTextBean systemSampleTextBean=new SystemSampleTextBean();
        systemSampleTextBean.setTitle("门店选址");
        systemSampleTextBean.setContent("根据市场调查和分析，帮助筛选合适的门店地址");
        systemSampleTextBeans.add(systemSampleTextBean);
        SystemSampleTextBean systemSampleTextBean2=new SystemSampleTextBean();
        systemSampleTextBean2.setTitle("门店装修");
        systemSampleTextBean2.setContent("提供门店装修方案和设计，打造符合品牌形象的环境");
        systemSampleTextBeans.add(systemSampleTextBean2);
        SystemSampleTextBean systemSampleTextBean3=new SystemSampleTextBean();
        systemSampleTextBean3.setTitle("菜单规划");
        systemSampleTextBean3.setContent("为餐厅进行菜单设计和调整，实现产品差异化竞争");
        systemSampleTextBeans.add(systemSampleTextBean3);
        SystemSampleTextBean systemSampleTextBean4=new SystemSampleTextBean();
        systemSampleTextBean4.setTitle("视频脚本");
        systemSampleTextBean4.setContent(" 撰写宣传视频或广告视频的剧本，提高视觉营销效果");
        systemSampleTextBeans.add(systemSampleTextBean4);

        // The last two entries follow the same create, fill and add pattern, so another group
        // member means one more such block before the return.
        SystemSampleTextBean systemSampleTextBean5=new SystemSampleTextBean();
        systemSampleTextBean5.setTitle("招聘文案");
        systemSampleTextBean5.setContent("撰写招聘信息，吸引更多合适的人才加入企业");
        systemSampleTextBeans.add(systemSampleTextBean5);

        SystemSampleTextBean systemSampleTextBean6=new SystemSampleTextBean();
        systemSampleTextBean6.setTitle("招商加盟");
        systemSampleTextBean6.setContent("撰写招商加盟文案，拓展企业生意");
        systemSampleTextBeans.add(systemSampleTextBean6);

        return systemSampleTextBeans;
    }

}
