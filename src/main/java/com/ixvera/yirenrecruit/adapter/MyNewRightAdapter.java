/*
 * Lets the user pick a city from nested lists. Each AreaBean item renders in one of two ways: as a
 * vertical list of regions, each with a three-column grid of sub-areas, or as a block with the
 * location city plus three-column grids of hot and recent cities. getItemViewType picks the layout
 * from the item's child list, onCreateCustomerViewHolder builds the matching holder, and each
 * holder's setContent creates fresh nested adapters on every bind. A tap in any grid goes to
 * returnData, which records the pick in the static recentCityList, saves that list as JSON,
 * returns the id and name to m_Activity and finishes it.
 */
package com.ixvera.yirenrecruit.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.commoncore.utils.JSONUtils;
import com.ixvera.yirenrecruit.MyApplication;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.bean.AreaBean;
import com.ixvera.yirenrecruit.bean.HotCityBean;
import com.ixvera.yirenrecruit.utils.Util;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;
import com.tencent.qcloud.tim.uikit.adapter.BaseRecyclerViewHolder;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class MyNewRightAdapter extends AFinalRecyclerViewAdapter<AreaBean> {

    public MyNewRightAdapter(Activity activity) {
        super(activity);
    }

    /**
     * Static, so every adapter instance shares it and it outlives any one activity. returnData
     * adds an entry only when no existing entry has that id, so picks stay in first-pick order.
     */
    public static List<AreaBean.RecentCityBean> recentCityList = new ArrayList<>();



    /**
     * Used for items with children; onCreateCustomerViewHolder compares viewType against the
     * literal 1, so this constant must stay 1.
     */
    private static final int CONTENT_TYPE = 1;

    private static final int COMMENT_TYPE = 2;

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup viewGroup, int viewType) {
        // viewType 1 (CONTENT_TYPE) builds a MyTitleHolder; every other value, here COMMENT_TYPE,
        // builds a CommonHolder from item_common_layout.
        return 1 == viewType ?
                new MyTitleHolder(m_Inflater.inflate(R.layout.item_title_layout, viewGroup, false))
                :
                new CommonHolder(m_Inflater.inflate(R.layout.item_common_layout, viewGroup, false));
    }

    @Override
    public int getItemViewType(int position) {
        AreaBean bean = getItem(position);
        // For example, an item with two child regions gets type 1 if Util.noEmpty accepts its
        // list, and an item whose child list it rejects gets type 2.
        return (Util.noEmpty(bean.getChild()) ?
                CONTENT_TYPE
                :
                COMMENT_TYPE);
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        super.onBindCustomerViewHolder(holder, position);
        // Dispatches on the holder's own view type, which was fixed when the holder was created,
        // so each cast matches the class built in onCreateCustomerViewHolder.
        if (holder.getItemViewType() == CONTENT_TYPE) {
            MyTitleHolder holder1 = (MyTitleHolder) holder;
            holder1.setContent(position, getItem(position));
        } else {
            CommonHolder holder1 = (CommonHolder) holder;
            holder1.setContent(position, getItem(position));
        }
    }

    class MyTitleHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.rv_content)
        RecyclerView rv_content;

        public MyTitleHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setContent(int position, AreaBean bean) {
            if (Util.noEmpty(bean.getChild())) {
                // A new LinearLayoutManager and ContentAdapter are made on every bind, replacing
                // whatever a recycled holder had. LinearLayoutManager stacks the regions
                // vertically by default.
                rv_content.setLayoutManager(new LinearLayoutManager(m_Activity));
                ContentAdapter mAdapter = new ContentAdapter(m_Activity);
                rv_content.setAdapter(mAdapter);
                mAdapter.refreshList(bean.getChild());
            }
        }
    }

    /**
     * Holder for items without children: the location city's name plus the hot-city and
     * recent-city grids.
     */
    class CommonHolder extends BaseRecyclerViewHolder {

        @BindView(R.id.rv_content)
        RecyclerView rvContent;
        @BindView(R.id.tv_location)
        TextView tv_location;
        @BindView(R.id.rv_recent)
        RecyclerView rvRecent;

        public CommonHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * getLocationCity() must return an object here, since its city is read directly. The hot
         * and recent lists come from the bean, not from recentCityList.
         */
        public void setContent(int position, AreaBean bean) {
            tv_location.setText(bean.getLocationCity().getCity());
            rvContent.setLayoutManager(new GridLayoutManager(m_Activity, 3));
            HotCityAdapter mAdapter = new HotCityAdapter(m_Activity);
            rvContent.setAdapter(mAdapter);
            mAdapter.refreshList(bean.getHotCity());
            mAdapter.setOnItemClickListener(new HotBeanOnItemClickListener());
            rvRecent.setLayoutManager(new GridLayoutManager(m_Activity, 3));
            RecentCityAdapter recentCityAdapter = new RecentCityAdapter(m_Activity);
            rvRecent.setAdapter(recentCityAdapter);
            recentCityAdapter.refreshList(bean.getRecentCity());
            // Tapping a recent city returns it exactly as a hot city would; long presses do
            // nothing.
            recentCityAdapter.setOnItemClickListener(new OnItemClickListener<AreaBean.RecentCityBean>() {
                @Override
                public void onItemClick(View view, int position, AreaBean.RecentCityBean recentCityBean) {
                    returnData(recentCityBean.getId(), recentCityBean.getCategoryname());
                }

                @Override
                public void onItemLongClick(View view, int position, AreaBean.RecentCityBean recentCityBean) {

                }
            });
        }
    }

    /**
     * Vertical list inside a MyTitleHolder, with one MyHolder row per CityBean.
     */
    private class ContentAdapter extends AFinalRecyclerViewAdapter<AreaBean.CityBean> {

        public ContentAdapter(Activity activity) {
            super(activity);
        }

        @Override
        protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup viewGroup, int viewType) {
            return new MyHolder(m_Inflater.inflate(R.layout.item_content_layout, viewGroup, false));
        }

        @Override
        protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
            super.onBindCustomerViewHolder(holder, position);
            MyHolder holder1 = (MyHolder) holder;
            holder1.setContent(getItem(position), position);
        }
    }

    /**
     * Row of ContentAdapter, holding a region's name and a grid of its children.
     */
    class MyHolder extends BaseRecyclerViewHolder {

        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.rv_content)
        RecyclerView rv_content;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Rebuilds the three-column grid of x's children on each bind; a tap on a child reaches
         * returnData through ChildBeanOnItemClickListener.
         */
        public void setContent(AreaBean.CityBean x, int position) {
            tv_title.setText(x.getCategoryname());
            rv_content.setLayoutManager(new GridLayoutManager(m_Activity, 3));
            ContentGridAdapter mAdapter = new ContentGridAdapter(m_Activity);
            rv_content.setAdapter(mAdapter);
            mAdapter.refreshList(x.getChild());
            mAdapter.setOnItemClickListener(new ChildBeanOnItemClickListener());
        }

        /**
         * A tap returns the child's id and name; long presses are ignored.
         */
        private class ChildBeanOnItemClickListener implements OnItemClickListener<AreaBean.CityBean.ChildBean> {

            @Override
            public void onItemClick(View view, int position, AreaBean.CityBean.ChildBean childBean) {
                returnData(childBean.getId(), childBean.getCategoryname());
            }

            @Override
            public void onItemLongClick(View view, int position, AreaBean.CityBean.ChildBean childBean) {

            }
        }
    }

    /**
     * Grid of sub-areas whose cells use item_content_grid_layout, the same cell layout the hot and
     * recent grids use.
     */
    class ContentGridAdapter extends AFinalRecyclerViewAdapter<AreaBean.CityBean.ChildBean> {
        public ContentGridAdapter(Activity activity) {
            super(activity);
        }

        @Override
        protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup viewGroup, int viewType) {
            return new MyGridHolder(m_Inflater.inflate(R.layout.item_content_grid_layout, viewGroup, false));
        }

        @Override
        protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
            super.onBindCustomerViewHolder(holder, position);
            MyGridHolder holder1 = (MyGridHolder) holder;
            holder1.setContent(getItem(position), position);
        }

        class MyGridHolder extends BaseRecyclerViewHolder {

            @BindView(R.id.tv_name)
            TextView tv_name;

            public MyGridHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            public void setContent(AreaBean.CityBean.ChildBean bean, int position) {
                tv_name.setText(bean.getCategoryname());
                // This cast needs tv_name's parent in item_content_grid_layout to be a
                // LinearLayout; any other parent type throws ClassCastException.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tv_name.getLayoutParams();
                // Splits what is left of the screen width after dip2px(150) across three columns.
                // For a 1080 px screen where dip2px(150) returns 450, each label is (1080 - 450) /
                // 3 = 210 px, truncated to int.
                layoutParams.width = (int) ((ScreenUtil.getScreenWidth(m_Activity) - ScreenUtil.dip2px(150)) / 3);
                tv_name.setLayoutParams(layoutParams);
            }
        }
    }

    /**
     * Hot-city grid in CommonHolder. The same width formula appears in all three grid holders, so
     * the grids line up only while the three copies match.
     */
    class HotCityAdapter extends AFinalRecyclerViewAdapter<HotCityBean> {
        public HotCityAdapter(Activity activity) {
            super(activity);
        }

        @Override
        protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup viewGroup, int viewType) {
            return new MyGridHolder(m_Inflater.inflate(R.layout.item_content_grid_layout, viewGroup, false));
        }

        @Override
        protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
            super.onBindCustomerViewHolder(holder, position);
            MyGridHolder holder1 = (MyGridHolder) holder;
            holder1.setContent(getItem(position), position);
        }

        class MyGridHolder extends BaseRecyclerViewHolder {

            @BindView(R.id.tv_name)
            TextView tv_name;

            public MyGridHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            public void setContent(HotCityBean bean, int position) {
                tv_name.setText(bean.getCategoryname());
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tv_name.getLayoutParams();
                layoutParams.width = (int) ((ScreenUtil.getScreenWidth(m_Activity) - ScreenUtil.dip2px(150)) / 3);
                tv_name.setLayoutParams(layoutParams);
            }
        }
    }

    /**
     * Grid of the recent cities carried by the bean; its click listener is the anonymous one set
     * in CommonHolder.setContent.
     */
    class RecentCityAdapter extends AFinalRecyclerViewAdapter<AreaBean.RecentCityBean> {
        public RecentCityAdapter(Activity activity) {
            super(activity);
        }

        @Override
        protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup viewGroup, int viewType) {
            return new MyGridHolder(m_Inflater.inflate(R.layout.item_content_grid_layout, viewGroup, false));
        }

        @Override
        protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
            super.onBindCustomerViewHolder(holder, position);
            MyGridHolder holder1 = (MyGridHolder) holder;
            holder1.setContent(getItem(position), position);
        }

        class MyGridHolder extends BaseRecyclerViewHolder {

            @BindView(R.id.tv_name)
            TextView tv_name;

            public MyGridHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            public void setContent(AreaBean.RecentCityBean bean, int position) {
                tv_name.setText(bean.getCategoryname());
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tv_name.getLayoutParams();
                layoutParams.width = (int) ((ScreenUtil.getScreenWidth(m_Activity) - ScreenUtil.dip2px(150)) / 3);
                tv_name.setLayoutParams(layoutParams);
            }
        }
    }


    /**
     * Sends the tapped hot city's id and name to returnData; long presses are ignored.
     */
    private class HotBeanOnItemClickListener implements OnItemClickListener<HotCityBean> {

        @Override
        public void onItemClick(View view, int position, HotCityBean hotCityBean) {
            returnData(hotCityBean.getId(), hotCityBean.getCategoryname());
        }

        @Override
        public void onItemLongClick(View view, int position, HotCityBean hotCityBean) {

        }
    }

    /**
     * Last step of every tap: records the pick, saves the recent list, hands the choice back and
     * closes the activity.
     */
    private void returnData(String id, String city) {
        AreaBean.RecentCityBean recentCityBean = new AreaBean.RecentCityBean();
        recentCityBean.setId(id);
        recentCityBean.setCategoryname(city);

        boolean isExist = false;

        // Compares ids only, across the whole list. With entries for ids 3 and 8, picking id 8
        // leaves the list and preferences untouched, while picking id 5 appends it after 8.
        for (AreaBean.RecentCityBean cityBean : recentCityList) {
            if (cityBean.getId().equals(id)) {
                isExist = true;
            }
        }
        if (!isExist) {
            recentCityList.add(recentCityBean);
            // The full list is serialized and saved as one JSON string, but only when a new entry
            // was added.
            MyApplication.mPreferenceProvider.setRecentCity(JSONUtils.toJsonString(recentCityList));
        }

        // The starting activity reads the choice from the extras "id" and "city".
        Intent intent = new Intent();
        intent.putExtra("id", id);
        intent.putExtra("city", city);
        // setResult comes before finish so the result is delivered when this activity closes.
        m_Activity.setResult(Activity.RESULT_OK, intent);
        m_Activity.finish();

    }
}
