/*
 * Renders a custom chat message whose payload is a JSON job posting as a full-width card.
 * layoutVariableViews decodes the message's custom element bytes into a bean, fills the job,
 * salary, location and company views from it, and wires a tap to open the job detail screen with
 * the posting's id. initVariableViews must run first so the view fields are set. layoutViews
 * records the message and position before delegating to the base class, and addMessageContentView
 * later replays the base layout with those stored values.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvera.commoncore.utils.ImageUtils;
import com.ixvera.commoncore.utils.JSONUtils;
import com.ixvera.commoncore.widget.CircleImageView;
import com.ixvera.yirenrecruit.MyApplication;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.adapter.ComTagAdapter;
import com.ixvera.yirenrecruit.bean.AllDaYBean;
import com.ixvera.yirenrecruit.ui.home.JobDetailActivity;
import com.ixvera.yirenrecruit.utils.Util;
import com.ixvera.yirenrecruit.utils.flowlayout.TagFlowLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 自定义 岗位
 */
public class MessageCustomPosHolder extends MessageContentHolder implements ICustomMessageViewGroup {


    /**
     * Card container from the inflated layout. Each bind detaches it from its current parent and
     * adds it to msgContentFrame.
     */
    private LinearLayout content;
    private TextView tv_name;
    private CircleImageView iv_header;
    private TextView tv_pos_name;
    private TextView tv_salary;
    private TextView tv_place;
    private TextView tv_com_info;
    /**
     * Tag chips in this order: job id, job category id, then each comma-separated welfare entry of
     * the company profile.
     */
    private TagFlowLayout com_tag;

    public MessageCustomPosHolder(View itemView) {
        super(itemView);
    }

    /**
     * content and tv_name are looked up with the chat library's ids, the others with the app's
     * ids. All are searched under rootView.
     */
    public void initVariableViews() {
        tv_pos_name =  rootView.findViewById(R.id.tv_pos_name);
        tv_salary =  rootView.findViewById(R.id.tv_salary);
        tv_place =  rootView.findViewById(R.id.tv_place);
        content =  rootView.findViewById(com.tencent.qcloud.tim.uikit.R.id.content);
        iv_header =  rootView.findViewById(R.id.iv_header);
        tv_name =  rootView.findViewById(com.tencent.qcloud.tim.uikit.R.id.tv_name);
        tv_com_info =  rootView.findViewById(R.id.tv_com_info);
        com_tag =  rootView.findViewById(R.id.com_tag);
    }

    /**
     * Last bound message and position. layoutViews stores them and addMessageContentView reads
     * them. They stay null and 0 until layoutViews has run.
     */
    private MessageInfo mMessageInfo;
    private int mPosition;

    /**
     * Stores the arguments before calling super, so they are in place for any later
     * addMessageContentView call.
     */
    public void layoutViews(MessageInfo msg, int position) {
        mMessageInfo = msg;
        mPosition = position;
        super.layoutViews(msg, position);
    }

    @Override
    public void layoutVariableViews(MessageInfo msg, int position) {
        // Hides the avatar, audio-unread, progress, read-receipt and status views, so the card
        // shows without the usual sender decorations.
        rightUserIcon.setVisibility(View.GONE);
        leftUserIcon.setVisibility(View.GONE);
        unreadAudioText.setVisibility(View.GONE);
        sendingProgress.setVisibility(View.GONE);
        isReadText.setVisibility(View.GONE);
        statusImage.setVisibility(View.GONE);
        // content is detached from any previous parent before it is added, because Android's
        // addView throws IllegalStateException for a view that already has a parent.
        msgContentFrame.removeAllViews();
        if (content.getParent() != null) {
            ((ViewGroup) content.getParent()).removeView(content);
        }
        msgContentFrame.addView(content);
        content.setVisibility(View.VISIBLE);

        byte[] data = msg.getTimMessage().getCustomElem().getData();
        // Decodes the bytes with the platform default charset.
        String json = new String(data);
        Log.d("----log----", json + "");
        AllDaYBean bean = JSONUtils.jsonString2Bean(json, AllDaYBean.class);
        // When the payload does not parse to a bean, the card is hidden and the method returns
        // early. The click listener and width settings below are then left as the last bind set
        // them.
        if (bean == null) {
            content.setVisibility(View.GONE);
            return;
        }
        tv_pos_name.setText(bean.getJobs_name());
        String minwage = bean.getMinwage();
        String maxwage = bean.getMaxwage();
        Util.setMinMaxWage(tv_salary, minwage, maxwage);
        // Non-empty values are joined with " | ". For example, city "A", an empty district,
        // education "B", an empty age and experience "C" give "A | B | C".
        String s = TextUtils.isEmpty(bean.getCityid()) ? "" : bean.getCityid() + " | ";
        String s1 = TextUtils.isEmpty(bean.getDistrict()) ? "" : bean.getDistrict() + " | ";
        String s2 = TextUtils.isEmpty(bean.getEducation()) ? "" : bean.getEducation() + " | ";
        String s3 = TextUtils.isEmpty(bean.getAge()) ? "" : bean.getAge() + " | ";
        String s4 = TextUtils.isEmpty(bean.getExperience()) ? "" : bean.getExperience();
        tv_place.setText(s + s1 + s2 + s3 + s4);
        AllDaYBean.ProfileBean profile = bean.getProfile();
        // Without a profile, the company name, info line and tags are cleared and the default logo
        // is shown.
        if (profile != null){
            tv_name.setText(bean.getProfile().getComp_name());
            ImageUtils.getPic(profile.getLogo(), iv_header, MyApplication.getContext(), R.mipmap.ic_default_header);
            // Same joining rule as the location line, applied to the financing, scale, trade and
            // company type fields of the profile.
            String financing = TextUtils.isEmpty(profile.getFinancing()) ? "" : profile.getFinancing() + " | ";
            String scale = TextUtils.isEmpty(profile.getScale()) ? "" : profile.getScale() + " | ";
            String trade = TextUtils.isEmpty(profile.getTrade()) ? "" : profile.getTrade() + " | ";
            String comptype = TextUtils.isEmpty(profile.getComptype()) ? "" : profile.getComptype();
            tv_com_info.setText(financing + scale + trade + comptype);


            List<String> mVals = new ArrayList<>();
            if (!TextUtils.isEmpty(bean.getJobid())) {
                mVals.add(bean.getJobid());
            }
            if (!TextUtils.isEmpty(bean.getJobcid())) {
                mVals.add(bean.getJobcid());
            }
            String welfare = profile.getWelfare();
            if (!TextUtils.isEmpty(welfare)) {
                // A welfare value of "x,y" adds the two tags "x" and "y" after the job id tags.
                String[] split = welfare.split(",");
                if (split != null && split.length > 0) {
                    for (int i = 0; i < split.length; i++) {
                        mVals.add(split[i]);
                    }
                }
            }
            // A new adapter is made on each bind, so tags from a recycled row are replaced rather
            // than appended.
            ComTagAdapter com_mTagAdapter = new ComTagAdapter(MyApplication.getContext(), mVals,false);
            com_tag.setAdapter(com_mTagAdapter);
        } else {
            tv_name.setText("");
            iv_header.setImageResource(R.mipmap.ic_default_header);
            tv_com_info.setText("");
            // The empty adapter clears tags left over from an earlier bind of this recycled
            // holder.
            com_tag.setAdapter(new ComTagAdapter(MyApplication.getContext(), new ArrayList<String>(), false));
        }

        // The listener captures this bind's bean and sends its id as the "id" extra.
        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the application
        // context, not from an Activity.
        content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MyApplication.getContext(), JobDetailActivity.class);
                intent.putExtra("id", bean.getId());
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MyApplication.getContext().startActivity(intent);
            }
        });

        // The casts assume msgContentLinear sits in a RelativeLayout and msgContentFrame in a
        // LinearLayout. Both are stretched to full width, the frame is centred, and no side
        // margins are set.
        RelativeLayout.LayoutParams layoutParmas = (RelativeLayout.LayoutParams) msgContentLinear.getLayoutParams();
        layoutParmas.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        msgContentLinear.setLayoutParams(layoutParmas);

        LinearLayout.LayoutParams layoutParmas1 = (LinearLayout.LayoutParams) msgContentFrame.getLayoutParams();
        layoutParmas1.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        layoutParmas1.gravity = Gravity.CENTER;
        msgContentFrame.setLayoutParams(layoutParmas1);
        msgContentFrame.setBackgroundResource(com.tencent.qcloud.tim.uikit.R.drawable.shape_white_radius8);

    }


    /**
     * Sets every direct child of rootView to GONE. This relies on rootView being a RelativeLayout.
     */
    private void hideAll() {
        for (int i = 0; i < ((RelativeLayout) rootView).getChildCount(); i++) {
            ((RelativeLayout) rootView).getChildAt(i).setVisibility(View.GONE);
        }
    }

    /**
     * Hides the standard item views, then shows the given view in their place. Removing it first
     * lets a view that is already attached be added again, and moves it to the end of the child
     * list.
     */
    @Override
    public void addMessageItemView(View view) {
        hideAll();
        if (view == null)
            return;
        ((RelativeLayout) rootView).removeView(view);
        ((RelativeLayout) rootView).addView(view);
    }

    /**
     * Re-runs the base layout with the stored message and position, then hides the frame's
     * existing children and appends the given view. If layoutViews has not run yet, the base
     * layout receives a null message.
     */
    @Override
    public void addMessageContentView(View view) {
        hideAll();
        super.layoutViews(mMessageInfo, mPosition);
        if (view == null)
            return;
        for (int i = 0; i < msgContentFrame.getChildCount(); i++) {
            msgContentFrame.getChildAt(i).setVisibility(View.GONE);
        }
        msgContentFrame.removeView(view);
        msgContentFrame.addView(view);
    }

    /**
     * The card layout is taken from the chat library's resources.
     */
    @Override
    public int getVariableLayout() {
        return com.tencent.qcloud.tim.uikit.R.layout.message_adapter_pos;
    }

}
