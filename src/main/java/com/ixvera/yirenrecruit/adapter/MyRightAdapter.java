/*
 * Drives a city picker shown in an Activity and hands the chosen city back to the screen that
 * opened it. Rows with child cities become a title plus a 3-column grid of those cities
 * (MyTitleHolder). Other rows show the located city, a hot-city grid and a recent-city grid
 * (CommonHolder). Each grid is its own nested adapter, built anew on every bind. Every grid-cell
 * tap ends in returnData, which adds the city to the static recentCityList if its id is new,
 * writes that list to preferences as JSON, and finishes the Activity with RESULT_OK and
 * "id"/"city" extras.
 */
package com.ixvera.yirenrecruit.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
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

public class MyRightAdapter extends AFinalRecyclerViewAdapter<AreaBean> {

    /**
     * These are the view-type codes from getItemViewType. onBindCustomerViewHolder compares
     * against the literal 1, so CONTENT_TYPE must stay 1 for its casts to match the holders made
     * in onCreateCustomerViewHolder.
     */
    private static final int CONTENT_TYPE = 1;
    private static final int COMMENT_TYPE = 2;

    /**
     * The list is static, so every MyRightAdapter instance shares it for the life of the process.
     * Only returnData changes it, and only by appending. Each append is followed by writing the
     * whole list to preferences.
     */
    public static List<AreaBean.RecentCityBean> recentCityList = new ArrayList<>();

    public MyRightAdapter(Activity context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        AreaBean item = getItem(position);
        if (Util.noEmpty(item.getChild())) {
            return CONTENT_TYPE;
        }
        return COMMENT_TYPE;
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        if (CONTENT_TYPE == viewType) {
            return new MyTitleHolder(m_Inflater.inflate(R.layout.item_content_layout, parent, false));
        } else {
            return new CommonHolder(m_Inflater.inflate(R.layout.item_common_layout, parent, false));
        }
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder viewHolder, int position) {
        super.onBindCustomerViewHolder(viewHolder, position);
        // The literal 1 equals CONTENT_TYPE, so the view type chosen for this position selects the
        // same holder class that onCreateCustomerViewHolder built, and the cast holds.
        if (viewHolder.getItemViewType() == 1) {
            ((MyTitleHolder) viewHolder).setContent(position, getItem(position));
        } else {
            ((CommonHolder) viewHolder).setContent(position, getItem(position));
        }
    }

    /**
     * Holds a row whose area has child cities: the area name as a title over a 3-column grid of
     * its children.
     */
    class MyTitleHolder extends BaseRecyclerViewHolder {

        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.rv_content)
        RecyclerView rv_content;

        public MyTitleHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * A new layout manager, ContentGridAdapter and listener are created on every bind. A
         * recycled row therefore replaces the grid it showed for an earlier position instead of
         * reusing it.
         */
        public void setContent(int position, AreaBean item) {
            tv_title.setText(item.getCategoryname());

            rv_content.setLayoutManager(new GridLayoutManager(m_Activity, 3));
            ContentGridAdapter gridAdapter = new ContentGridAdapter(m_Activity);
            rv_content.setAdapter(gridAdapter);
            gridAdapter.refreshList(item.getChild());
            gridAdapter.setOnItemClickListener(new ChildBeanOnItemClickListener());
        }

        /**
         * Tapping a child city returns it through returnData, which records it and closes the
         * Activity. Long presses do nothing.
         */
        private class ChildBeanOnItemClickListener implements OnItemClickListener<AreaBean.CityBean> {

            @Override
            public void onItemClick(View v, int position, AreaBean.CityBean item) {
                returnData(item.getId(), item.getCategoryname());
            }

            @Override
            public void onItemLongClick(View v, int position, AreaBean.CityBean item) {

            }
        }

    }

    /**
     * Grid adapter for an area's child cities. Each cell shows one CityBean's name.
     */
    class ContentGridAdapter extends AFinalRecyclerViewAdapter<AreaBean.CityBean> {

        public ContentGridAdapter(Activity context) {
            super(context);
        }

        @Override
        protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
            return new MyGridHolder(m_Inflater.inflate(R.layout.item_content_grid_layout, parent, false));
        }

        @Override
        protected void onBindCustomerViewHolder(BaseRecyclerViewHolder viewHolder, int position) {
            super.onBindCustomerViewHolder(viewHolder, position);
            ((MyGridHolder) viewHolder).setContent(getItem(position), position);
        }

        class MyGridHolder extends BaseRecyclerViewHolder {

            @BindView(R.id.tv_name)
            TextView tv_name;

            public MyGridHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            public void setContent(AreaBean.CityBean item, int position) {
                tv_name.setText(item.getCategoryname());
                // The cast requires tv_name's parent in item_content_grid_layout to be a
                // LinearLayout. Any other parent layout type would throw ClassCastException here.
                LinearLayout.LayoutParams marginLayp = (LinearLayout.LayoutParams) tv_name.getLayoutParams();
                // Cell width is the screen width minus 150dp, divided into three to match the
                // 3-span grid, and integer division drops any remainder. For example, a 1080px
                // screen with dip2px(150) returning 450 gives (1080 - 450) / 3 = 210px per cell.
                int itemWidth = (ScreenUtil.getScreenWidth(m_Activity) - ScreenUtil.dip2px(150)) / 3;
                marginLayp.width = itemWidth;
                tv_name.setLayoutParams(marginLayp);
            }

        }
    }

    /**
     * Has the same title-plus-grid layout and behaviour as MyTitleHolder. ContentAdapter is the
     * only code that creates it.
     */
    class MyHolder extends BaseRecyclerViewHolder {

        @BindView(R.id.rv_content)
        RecyclerView rv_content;
        @BindView(R.id.tv_title)
        TextView tv_title;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Rebuilds the child-city grid on each bind, just as MyTitleHolder.setContent does, so
         * taps reach returnData in the same way.
         */
        public void setContent(AreaBean item, int position) {
            tv_title.setText(item.getCategoryname());

            rv_content.setLayoutManager(new GridLayoutManager(m_Activity, 3));
            ContentGridAdapter gridAdapter = new ContentGridAdapter(m_Activity);
            rv_content.setAdapter(gridAdapter);
            gridAdapter.refreshList(item.getChild());
            gridAdapter.setOnItemClickListener(new ChildBeanOnItemClickListener());
        }

        private class ChildBeanOnItemClickListener implements OnItemClickListener<AreaBean.CityBean> {

            @Override
            public void onItemClick(View v, int position, AreaBean.CityBean item) {
                returnData(item.getId(), item.getCategoryname());
            }

            @Override
            public void onItemLongClick(View v, int position, AreaBean.CityBean item) {

            }
        }
    }

    /**
     * Single-type adapter over AreaBean rows. Every row uses MyHolder with item_content_layout,
     * whatever the row's child list holds.
     */
    private class ContentAdapter extends AFinalRecyclerViewAdapter<AreaBean> {

        public ContentAdapter(Activity context) {
            super(context);
        }

        @Override
        protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
            return new MyHolder(m_Inflater.inflate(R.layout.item_content_layout, parent, false));
        }

        @Override
        protected void onBindCustomerViewHolder(BaseRecyclerViewHolder viewHolder, int position) {
            super.onBindCustomerViewHolder(viewHolder, position);
            ((MyHolder) viewHolder).setContent(getItem(position), position);
        }
    }

    /**
     * Holds a row without child cities. It shows the located city above two 3-column grids, hot
     * cities from the bean and recent cities from the bean.
     */
    class CommonHolder extends BaseRecyclerViewHolder {

        @BindView(R.id.rv_content)
        RecyclerView rvContent;
        @BindView(R.id.rv_recent)
        RecyclerView rvRecent;
        @BindView(R.id.tv_location)
        TextView tv_location;

        public CommonHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setContent(int position, AreaBean item) {
            // When getLocationCity() returns null, the label's text and click listener are left as
            // they were.
            if (item.getLocationCity() != null) {
                tv_location.setText(item.getLocationCity().getCity());
                // Tapping the located city sends the same "id" and "city" extras and finishes the
                // Activity. It does not go through returnData, so this city is not added to
                // recentCityList or saved.
                tv_location.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        // getLocationCity() is read again at click time, so the values sent are
                        // those the bean holds when tapped.
                        intent.putExtra("id", item.getLocationCity().getId());
                        intent.putExtra("city", item.getLocationCity().getCity());
                        m_Activity.setResult(Activity.RESULT_OK, intent);
                        m_Activity.finish();
                    }
                });
            }
            // The hot-city grid gets a fresh adapter on each bind. A tap on one of its cells goes
            // to HotBeanOnItemClickListener.
            rvContent.setLayoutManager(new GridLayoutManager(m_Activity, 3));
            HotCityAdapter adapter = new HotCityAdapter(m_Activity);
            rvContent.setAdapter(adapter);
            adapter.refreshList(item.getHotCity());
            adapter.setOnItemClickListener(new HotBeanOnItemClickListener());

            // The recent grid shows item.getRecentCity() from the bean, not the static
            // recentCityList that returnData appends to.
            rvRecent.setLayoutManager(new GridLayoutManager(m_Activity, 3));
            RecentCityAdapter recentCityAdapter = new RecentCityAdapter(m_Activity);
            rvRecent.setAdapter(recentCityAdapter);
            recentCityAdapter.refreshList(item.getRecentCity());
            recentCityAdapter.setOnItemClickListener(new HotCityBeanOnItemClickListener());
        }

        /**
         * Receives taps from the recent-city grid and returns that city through returnData. Long
         * presses are ignored.
         */
        private class HotCityBeanOnItemClickListener implements OnItemClickListener<AreaBean.RecentCityBean> {
            @Override
            public void onItemClick(View v, int position, AreaBean.RecentCityBean item) {
                returnData(item.getId(), item.getCategoryname());
            }

            @Override
            public void onItemLongClick(View v, int position, AreaBean.RecentCityBean item) {

            }
        }
    }

    /**
     * Grid adapter for the hot-city list. Each cell shows one HotCityBean's name in
     * item_content_grid_layout.
     */
    class HotCityAdapter extends AFinalRecyclerViewAdapter<HotCityBean> {

        public HotCityAdapter(Activity context) {
            super(context);
        }

        @Override
        protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
            return new MyGridHolder(m_Inflater.inflate(R.layout.item_content_grid_layout, parent, false));
        }

        @Override
        protected void onBindCustomerViewHolder(BaseRecyclerViewHolder viewHolder, int position) {
            super.onBindCustomerViewHolder(viewHolder, position);
            ((MyGridHolder) viewHolder).setContent(getItem(position), position);
        }

        class MyGridHolder extends BaseRecyclerViewHolder {

            @BindView(R.id.tv_name)
            TextView tv_name;

            public MyGridHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            public void setContent(HotCityBean item, int position) {
                tv_name.setText(item.getCategoryname());
                LinearLayout.LayoutParams marginLayp = (LinearLayout.LayoutParams) tv_name.getLayoutParams();
                // Uses the same width rule as the child-city cells, so hot-city cells line up with
                // them: (screen width − dip2px(150)) / 3, truncated.
                int itemWidth = (ScreenUtil.getScreenWidth(m_Activity) - ScreenUtil.dip2px(150)) / 3;
                marginLayp.width = itemWidth;
                tv_name.setLayoutParams(marginLayp);
            }

        }
    }

    /**
     * Declared on the outer adapter because it needs only returnData. It sends a hot city's id and
     * name back as the picked city.
     */
    private class HotBeanOnItemClickListener implements OnItemClickListener<HotCityBean> {
        @Override
        public void onItemClick(View v, int position, HotCityBean item) {
            returnData(item.getId(), item.getCategoryname());
        }

        @Override
        public void onItemLongClick(View v, int position, HotCityBean item) {

        }
    }

    /**
     * Grid adapter for the bean's recent cities. Each cell shows one RecentCityBean's name.
     */
    class RecentCityAdapter extends AFinalRecyclerViewAdapter<AreaBean.RecentCityBean> {

        public RecentCityAdapter(Activity context) {
            super(context);
        }

        @Override
        protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
            return new MyGridHolder(m_Inflater.inflate(R.layout.item_content_grid_layout, parent, false));
        }

        @Override
        protected void onBindCustomerViewHolder(BaseRecyclerViewHolder viewHolder, int position) {
            super.onBindCustomerViewHolder(viewHolder, position);
            ((MyGridHolder) viewHolder).setContent(getItem(position), position);
        }

        class MyGridHolder extends BaseRecyclerViewHolder {

            @BindView(R.id.tv_name)
            TextView tv_name;

            public MyGridHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            public void setContent(AreaBean.RecentCityBean item, int position) {
                tv_name.setText(item.getCategoryname());
                LinearLayout.LayoutParams marginLayp = (LinearLayout.LayoutParams) tv_name.getLayoutParams();
                // The width matches the other two grids. The cast again depends on a LinearLayout
                // parent for tv_name.
                int itemWidth = (ScreenUtil.getScreenWidth(m_Activity) - ScreenUtil.dip2px(150)) / 3;
                marginLayp.width = itemWidth;
                tv_name.setLayoutParams(marginLayp);
            }

        }
    }

    // Stores the chosen city among the recent ones (once) and hands it back to the calling screen.
    private void returnData(String id, String city) {
        AreaBean.RecentCityBean bean = new AreaBean.RecentCityBean();
        bean.setId(id);
        bean.setCategoryname(city);
        // The scan compares ids only and keeps going after a match. A city already in the list is
        // neither added again nor moved. For example, picking "5", then "7", then "5" leaves ["5",
        // "7"]. Each stored entry's getId() must be non-null, or equals is called on null and
        // throws.
        boolean recentlyCity = false;
        for (AreaBean.RecentCityBean item : recentCityList) {
            if (item.getId().equals(id)) {
                recentlyCity = true;
            }
        }
        if (!recentlyCity) {
            recentCityList.add(bean);
            // Preferences are written only when the list grew, and the whole list is stored as one
            // JSON string.
            MyApplication.mPreferenceProvider.setRecentCity(JSONUtils.toJsonString(recentCityList));
        }
        Intent intent = new Intent();
        intent.putExtra("id", id);
        intent.putExtra("city", city);
        // setResult comes before finish so that the result is attached when the Activity closes
        // and reaches the screen that started it.
        m_Activity.setResult(Activity.RESULT_OK, intent);
        m_Activity.finish();
    }
}
