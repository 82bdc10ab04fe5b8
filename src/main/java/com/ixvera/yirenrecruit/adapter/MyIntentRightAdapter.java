/*
 * Builds a list with two kinds of rows for picking a city. A row whose area has children shows a
 * title over a three-column grid of those children. Every other row shows a location label, a
 * three-column hot-city grid and a three-column recent-city grid. getItemViewType picks the kind
 * for each position, onCreateCustomerViewHolder inflates the matching layout, and
 * onBindCustomerViewHolder passes the row's AreaBean to that holder's setContent. Each setContent
 * builds a fresh inner adapter from the row's sub-list, and a tap on a child cell is reported
 * outward as a (row, cell) pair. A tap on the location label ends the host Activity with the
 * chosen city.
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

import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.bean.AreaBean;
import com.ixvera.yirenrecruit.bean.HotCityBean;
import com.ixvera.yirenrecruit.utils.Util;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;
import com.tencent.qcloud.tim.uikit.adapter.BaseRecyclerViewHolder;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class MyIntentRightAdapter extends AFinalRecyclerViewAdapter<AreaBean> {
    /**
     * These view-type codes are returned by getItemViewType and compared when holders are created
     * and bound: 1 selects the title-and-children row and 2 the location, hot and recent row.
     */
    private static final int CONTENT_TYPE = 1;
    private static final int COMMENT_TYPE = 2;
    /**
     * Static, so one list is shared by every instance of this adapter and outlives any single
     * screen.
     */
    public static List<AreaBean.RecentCityBean> recentCityList = new ArrayList<>();
    /**
     * Optional outward callback. While it is null, taps in the child grids are dropped by
     * ChildBeanOnItemClickListener.
     */
    private MyIntentRightAdapter.OnCustomItemClickListener listener;

    public void setOnCustomItemClickListener(MyIntentRightAdapter.OnCustomItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnCustomItemClickListener {

        /**
         * groupPosition is the adapter position of the row, and childPostion is the position of
         * the tapped cell inside that row's grid.
         */
        void onItemClick(int groupPosition, int childPostion);
    }

    public MyIntentRightAdapter(Activity context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        // Any viewType other than CONTENT_TYPE produces a CommonHolder, so the holder kind created
        // here must match the cast made in onBindCustomerViewHolder.
        return CONTENT_TYPE == viewType ? new MyIntentRightAdapter.MyTitleHolder(m_Inflater.inflate(R.layout.item_content_layout, parent, false)) : new MyIntentRightAdapter.CommonHolder(m_Inflater.inflate(R.layout.item_common_layout, parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        // Example: an area whose getChild() passes Util.noEmpty yields 1 and becomes a
        // MyTitleHolder row; otherwise it yields 2 and becomes a CommonHolder row.
        return Util.noEmpty(getItem(position).getChild()) ? CONTENT_TYPE : COMMENT_TYPE;
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        super.onBindCustomerViewHolder(holder, position);
        // The branch tests the holder's own view type, which came from getItemViewType, so the
        // cast below matches the holder created for this position.
        if (holder.getItemViewType() == CONTENT_TYPE) {
            ((MyIntentRightAdapter.MyTitleHolder) holder).setContent(position, getItem(position));
        } else {
            ((MyIntentRightAdapter.CommonHolder) holder).setContent(position, getItem(position));
        }
    }

    /**
     * Row holder for CONTENT_TYPE, inflated from item_content_layout: a title and a grid of the
     * area's child cities.
     */
    class MyTitleHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.rv_content)
        RecyclerView rv_content;
        @BindView(R.id.tv_title)
        TextView tv_title;

        public MyTitleHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * pos is captured so that taps in the grid can report which row they came from.
         */
        public void setContent(final int pos, AreaBean areaBean) {
            tv_title.setText(areaBean.getCategoryname());
            // A new layout manager and adapter are created on every bind, replacing whatever a
            // recycled holder showed before.
            rv_content.setLayoutManager(new GridLayoutManager(m_Activity, 3));
            MyIntentRightAdapter.ContentGridAdapter adapter = new MyIntentRightAdapter.ContentGridAdapter(m_Activity);
            rv_content.setAdapter(adapter);
            adapter.refreshList(areaBean.getChild());
            // The listener carries this row's pos, so the outer callback receives both the row
            // index and the cell index.
            adapter.setOnItemClickListener(new MyIntentRightAdapter.MyTitleHolder.ChildBeanOnItemClickListener(pos));
        }

        /**
         * Turns a cell tap inside one row's grid into the adapter-wide (row, cell) callback. Long
         * presses do nothing.
         */
        private class ChildBeanOnItemClickListener implements OnItemClickListener<AreaBean.CityBean> {
            private int pos;

            public ChildBeanOnItemClickListener(int pos) {
                this.pos = pos;
            }

            @Override
            public void onItemClick(View view, int position, AreaBean.CityBean data) {
                if (listener != null) {
                    listener.onItemClick(pos, position);
                }
            }

            @Override
            public void onItemLongClick(View view, int position, AreaBean.CityBean data) {
            }

        }
    }

    /**
     * Row holder for COMMENT_TYPE, inflated from item_common_layout: a location label plus the
     * hot-city and recent-city grids.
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

        public void setContent(int pos, AreaBean item) {
            // Without a location city, the label's text and click handler are left untouched.
            if (item.getLocationCity() != null) {
                tv_location.setText(item.getLocationCity().getCity());
                tv_location.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent();
                        intent.putExtra("id",item.getLocationCity().getId());
                        intent.putExtra("city",item.getLocationCity().getCity());
                        // Returns the location city's id and name to the Activity that started
                        // this one, as extras "id" and "city", then closes this screen.
                        m_Activity.setResult(Activity.RESULT_OK,intent);
                        m_Activity.finish();
                    }
                });
            }
            // Both grids use three columns and get a new adapter on each bind, fed from the row's
            // getHotCity and getRecentCity lists.
            rvContent.setLayoutManager(new GridLayoutManager(m_Activity, 3));
            HotCityAdapter adapter = new HotCityAdapter(m_Activity);
            rvContent.setAdapter(adapter);
            adapter.refreshList(item.getHotCity());
            // Hot-city taps go to HotBeanOnItemClickListener, which passes the city's id and name
            // to returnData.
            adapter.setOnItemClickListener(new HotBeanOnItemClickListener());
            rvRecent.setLayoutManager(new GridLayoutManager(m_Activity, 3));
            RecentCityAdapter cityAdapter = new RecentCityAdapter(m_Activity);
            rvRecent.setAdapter(cityAdapter);
            cityAdapter.refreshList(item.getRecentCity());
            // Recent-city taps take the same route to returnData through
            // HotCityBeanOnItemClickListener.
            cityAdapter.setOnItemClickListener(new HotCityBeanOnItemClickListener());

        }

        private class HotCityBeanOnItemClickListener implements OnItemClickListener<AreaBean.RecentCityBean> {
            @Override
            public void onItemClick(View view, int position, AreaBean.RecentCityBean data) {
                returnData(data.getId(), data.getCategoryname());
            }

            @Override
            public void onItemLongClick(View view, int position, AreaBean.RecentCityBean data) {

            }
        }
    }

    /**
     * Has the same title-plus-grid shape as MyTitleHolder, but a cell tap goes to returnData with
     * the city's id and name instead of the outer callback.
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

        public void setContent(AreaBean areaBean, int position) {
            tv_title.setText(areaBean.getCategoryname());
            rv_content.setLayoutManager(new GridLayoutManager(m_Activity, 3));
            ContentGridAdapter adapter = new ContentGridAdapter(m_Activity);
            rv_content.setAdapter(adapter);
            adapter.refreshList(areaBean.getChild());
            adapter.setOnItemClickListener(new ChildBeanOnItemClickListener());
        }

        private class ChildBeanOnItemClickListener implements OnItemClickListener<AreaBean.CityBean> {

            @Override
            public void onItemClick(View view, int position, AreaBean.CityBean data) {
                returnData(data.getId(), data.getCategoryname());
            }

            @Override
            public void onItemLongClick(View view, int position, AreaBean.CityBean data) {
            }

        }
    }


    /**
     * Lists whole areas with one MyHolder row each, every row inflated from item_content_layout.
     */
    private class ContentAdapter extends AFinalRecyclerViewAdapter<AreaBean> {

        public ContentAdapter(Activity context) {
            super(context);
        }

        @Override
        protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
            return new MyIntentRightAdapter.MyHolder(m_Inflater.inflate(R.layout.item_content_layout, parent, false));
        }

        @Override
        protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
            super.onBindCustomerViewHolder(holder, position);
            ((MyIntentRightAdapter.MyHolder) holder).setContent(getItem(position), position);
        }
    }

    /**
     * Grid of an area's child cities. Each cell is a fixed-width label whose background marks
     * whether that city is checked.
     */
    class ContentGridAdapter extends AFinalRecyclerViewAdapter<AreaBean.CityBean> {

        public ContentGridAdapter(Activity context) {
            super(context);
        }

        @Override
        protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
            return new MyIntentRightAdapter.ContentGridAdapter.MyGridHolder(m_Inflater.inflate(R.layout.item_content_grid_layout, parent, false));
        }

        @Override
        protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
            super.onBindCustomerViewHolder(holder, position);
            ((MyIntentRightAdapter.ContentGridAdapter.MyGridHolder) holder).setContent(getItem(position), position);
        }


        class MyGridHolder extends BaseRecyclerViewHolder {
            @BindView(R.id.tv_name)
            TextView tv_name;

            public MyGridHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            public void setContent(AreaBean.CityBean cityBean, int positon) {
                tv_name.setText(cityBean.getCategoryname());
                // The cast requires the label's parent in item_content_grid_layout to be a
                // LinearLayout; otherwise it throws ClassCastException.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tv_name.getLayoutParams();
                // The width is a third of the screen left after removing 150 dp. For example, on a
                // 1080 px screen where dip2px(150) returns 450, each cell is (1080 - 450) / 3 =
                // 210 px, and integer division drops any remainder.
                params.width = (ScreenUtil.getScreenWidth(m_Activity) - ScreenUtil.dip2px(150)) / 3;
                tv_name.setLayoutParams(params);
                // Checked cells get check_tag_bg_shape and unchecked cells get
                // goods_content_bg_shape. Setting it on every bind keeps a recycled cell from
                // showing a stale state.
                tv_name.setBackgroundResource(cityBean.isCheck() ? R.drawable.check_tag_bg_shape : R.drawable.goods_content_bg_shape);
            }
        }
    }

    /**
     * Grid of hot cities that uses the same cell layout and width rule as ContentGridAdapter but
     * has no checked background.
     */
    class HotCityAdapter extends AFinalRecyclerViewAdapter<HotCityBean> {

        public HotCityAdapter(Activity context) {
            super(context);
        }

        @Override
        protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
            return new MyIntentRightAdapter.HotCityAdapter.MyGridHolder(m_Inflater.inflate(R.layout.item_content_grid_layout, parent, false));
        }

        @Override
        protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
            super.onBindCustomerViewHolder(holder, position);
            ((MyIntentRightAdapter.HotCityAdapter.MyGridHolder) holder).setContent(getItem(position), position);
        }


        class MyGridHolder extends BaseRecyclerViewHolder {
            @BindView(R.id.tv_name)
            TextView tv_name;

            public MyGridHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            public void setContent(HotCityBean hotCityBean, int positon) {
                tv_name.setText(hotCityBean.getCategoryname());
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tv_name.getLayoutParams();
                params.width = (ScreenUtil.getScreenWidth(m_Activity) - ScreenUtil.dip2px(150)) / 3;
                tv_name.setLayoutParams(params);
            }
        }
    }

    /**
     * Grid of recent cities, laid out and sized the same way as HotCityAdapter.
     */
    class RecentCityAdapter extends AFinalRecyclerViewAdapter<AreaBean.RecentCityBean> {

        public RecentCityAdapter(Activity context) {
            super(context);
        }

        @Override
        protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
            return new MyIntentRightAdapter.RecentCityAdapter.MyGridHolder(m_Inflater.inflate(R.layout.item_content_grid_layout, parent, false));
        }

        @Override
        protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
            super.onBindCustomerViewHolder(holder, position);
            ((MyIntentRightAdapter.RecentCityAdapter.MyGridHolder) holder).setContent(getItem(position), position);
        }


        class MyGridHolder extends BaseRecyclerViewHolder {
            @BindView(R.id.tv_name)
            TextView tv_name;

            public MyGridHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            public void setContent(AreaBean.RecentCityBean bean, int positon) {
                tv_name.setText(bean.getCategoryname());
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tv_name.getLayoutParams();
                params.width = (ScreenUtil.getScreenWidth(m_Activity) - ScreenUtil.dip2px(150)) / 3;
                tv_name.setLayoutParams(params);
            }
        }
    }

    /**
     * Forwards a hot-city tap to returnData with that city's id and name. Long presses do nothing.
     */
    private class HotBeanOnItemClickListener implements OnItemClickListener<HotCityBean> {
        @Override
        public void onItemClick(View view, int position, HotCityBean data) {
            returnData(data.getId(), data.getCategoryname());
        }

        @Override
        public void onItemLongClick(View view, int position, HotCityBean data) {

        }
    }

    private void returnData(String id, String city) {
    }
}
