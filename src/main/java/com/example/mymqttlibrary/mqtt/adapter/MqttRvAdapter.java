/*
 * Binds chat-room messages into a RecyclerView using two row layouts: view type 0 is the left
 * bubble and view type 1 is the right bubble. For each row, convert reads the message body and
 * wires row and bubble clicks to the optional MqttItemClickListener. It then fills the time,
 * avatar, nickname and role tag, and sets a baseline where only the text view is shown. Finally it
 * reveals one content group, chosen by the message type and, for type 3, by the extra type: text,
 * image, red packet, coupon or shared goods card. The left and right branches run the same steps
 * on their own view ids, and inserting through addData rebinds the whole list.
 */
package com.example.mymqttlibrary.mqtt.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.mymqttlibrary.R;
import com.example.mymqttlibrary.mqtt.bean.MqttChatRoomHistoryMsgVos;
import com.example.mymqttlibrary.mqtt.bean.MqttMessageBean;
import com.example.mymqttlibrary.mqtt.listener.MqttItemClickListener;
import com.lanbelia.stringmylibrary.Utils;
import com.selvalia.common.utils.ImageLoader;

import io.reactivex.functions.Consumer;

import java.util.Collection;

/**
 * Multi-item adapter over MqttMessageBean rows; implementing LoadMoreModule lets the base adapter
 * attach its load-more support to this list.
 */
public class MqttRvAdapter extends BaseMultiItemQuickAdapter<MqttMessageBean, BaseViewHolder> implements LoadMoreModule {
    public static final int DEFAULT_SIZE = 85;
    /**
     * Receives row, left-bubble and right-bubble clicks. It stays null until setListener is
     * called, and every click handler below checks it first, so clicks before then are dropped.
     */
    public MqttItemClickListener listener;
    /**
     * Registers the two row layouts by view type: 0 maps to the left layout and 1 to the right
     * one. convert branches on the same two values, so a new type needs both a layout here and a
     * branch there.
     */
    public MqttRvAdapter() {
        addItemType(0, R.layout.mqtt_item_mqttrv_left);
        addItemType(1, R.layout.mqtt_item_mqttrv_right);
    }

    /**
     * Can be called at any time, even after rows are bound, because the click handlers read the
     * field when a click happens rather than capturing it during binding.
     */
    public void setListener(MqttItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Inserts newData at position through the base adapter, then calls notifyDataSetChanged so
     * every visible row rebinds, not only the inserted range.
     */
    @Override
    public void addData(int position, @NonNull Collection<? extends MqttMessageBean> newData) {
        super.addData(position, newData);
        notifyDataSetChanged();
    }


    /**
     * Called by the base adapter for each row it binds, including recycled holders, so every view
     * it touches must be set again here. The item view type picks the left or right branch and the
     * message body drives the content; views are looked up by id on each call.
     */
    @Override
    @SuppressLint("ResourceType")
    public void convert(@NonNull BaseViewHolder holder, final MqttMessageBean item) {
        // Message payload read by both branches; all text, images and card data for the row come
        // from this body, while the outer "message" check uses item itself.
        MqttChatRoomHistoryMsgVos cahtbean = item.getBody();
        // Whole-row click, registered for both view types before the branch on view type.
        Utils.clicks(holder.itemView, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (listener!=null){
                    // Passes the bound item and its index to onItemClick; getItemPosition looks
                    // the item up in the adapter's data at click time, so an insert above this row
                    // after binding still reports the row's current index.
                    listener.onItemClick(item,getItemPosition(item));
                }
            }
        });
        if (holder.getItemViewType() == 0) {
            // Left bubble area click, reported separately from the row click through onLeftClick
            // with the same item and its current position.
            Utils.clicks((RelativeLayout) holder.getView(R.id.ClickRelayoutLeft), new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    if (listener!=null){
                        listener.onLeftClick(item,getItemPosition(item));
                    }
                }
            });
            // Fetches every view the left layout can show; the red packet, coupon and shared goods
            // groups fetched below are all toggled further down.
            ImageView leftIv = holder.getView(R.id.leftIv);

            TextView leftname = holder.getView(R.id.leftname);
            TextView leftglytv = holder.getView(R.id.leftglytv);
            TextView leftContent = holder.getView(R.id.leftContent);
            ImageView leftContentIv = holder.getView(R.id.leftContentIv);


            //红包界面
            RelativeLayout lefthbRel = holder.getView(R.id.lefthb_rel);//整个红包背景
            RelativeLayout lefthbRelr = holder.getView(R.id.lefthbRel);//整个红包背景
            ImageView lefthbImage = holder.getView(R.id.lefthb_iv);//红包小图标
            TextView leftHbContent = holder.getView(R.id.left_hb_des);//红包描述
            TextView leftHbContentStatus = holder.getView(R.id.left_hb_des_status);//红包状态
            TextView left_hb_bootomtv = holder.getView(R.id.left_hb_bootomtv);//底部文字

            TextView leftTime = holder.getView(R.id.leftTime);//发送时间
            View lefthb_line = holder.getView(R.id.lefthb_line);//分割线

            // The red packet status view starts hidden before any content branch runs; the
            // baseline below hides it again.
            leftHbContentStatus.setVisibility(View.GONE);

            //代金券界面
            RelativeLayout leftyhq_rel = holder.getView(R.id.leftyhq_rel);
            TextView left_yhq_money = holder.getView(R.id.left_yhq_money);//面额
            TextView left_yhq_right_des = holder.getView(R.id.left_yhq_right_des);//代金券名称

            //分享到聊天室的商品信息
            RelativeLayout leftfxdd_rel = holder.getView(R.id.leftfxdd_rel);
            ImageView leftfxdd_iv = holder.getView(R.id.leftfxdd_iv);
            TextView left_fxdd_title = holder.getView(R.id.left_fxdd_title);
            TextView left_fxdd_num = holder.getView(R.id.left_fxdd_num);
            TextView left_fxdd_cjnum = holder.getView(R.id.left_fxdd_cjnum);
            TextView left_fxdd_status = holder.getView(R.id.left_fxdd_status);

            // Send time is shown as the body supplies it, with no formatting applied here.
            leftTime.setText(cahtbean.getSendTime());
            // Avatar loads into leftIv with corner radius 12, showing ic_head both while loading
            // and on error.
            ImageLoader.getBuilder().into(leftIv).load(cahtbean.getFromHeadImg()).setRadius(12)
                    .placeholders(R.drawable.ic_head).error(R.drawable.ic_head).show();

            // Nickname is set and forced visible on each bind.
            leftname.setText(cahtbean.getFromNickname());
            leftname.setVisibility(View.VISIBLE);

            // Role tag: role 0 and role 2 each show leftglytv with a fixed label, and role 1 hides
            // it.
            if (cahtbean.getFromMemberRole() == 0) {
                //发送人是群主
                leftglytv.setVisibility(View.VISIBLE);
                leftglytv.setText("\u7fa4\u4e3b");
            } else if (cahtbean.getFromMemberRole() == 1) {
                //发送人是群员
                leftglytv.setVisibility(View.GONE);
            } else if (cahtbean.getFromMemberRole() == 2) {
                //发送人是管理员
                leftglytv.setVisibility(View.VISIBLE);
                leftglytv.setText("\u7ba1\u7406\u5458");
            }

            // Baseline for a recycled holder: the text view is visible and every other content
            // view is hidden, so a row that previously showed a card does not keep it when a plain
            // message follows.
            leftContent.setVisibility(View.VISIBLE);
            leftContentIv.setVisibility(View.GONE);
            lefthbRel.setVisibility(View.GONE);
            lefthbImage.setVisibility(View.GONE);
            leftHbContent.setVisibility(View.GONE);
            leftHbContentStatus.setVisibility(View.GONE);
            left_hb_bootomtv.setVisibility(View.GONE);
            lefthb_line.setVisibility(View.GONE);
            lefthbRelr.setVisibility(View.GONE);
            leftyhq_rel.setVisibility(View.GONE);
            left_yhq_money.setVisibility(View.GONE);
            left_yhq_right_des.setVisibility(View.GONE);
            leftfxdd_rel.setVisibility(View.GONE);
            leftfxdd_iv.setVisibility(View.GONE);
            left_fxdd_title.setVisibility(View.GONE);
            left_fxdd_num.setVisibility(View.GONE);
            left_fxdd_cjnum.setVisibility(View.GONE);
            left_fxdd_status.setVisibility(View.GONE);

            //消息类型 1文本 2图片 3透传
            if (item.getType().equals("message")) {
                // Message type is compared as a string: "1" is text, "2" is image and "3" is
                // pass-through. Each branch repeats the full visibility set for its group before
                // filling it.
                if (cahtbean.getMessageType().equals("1")) {
                    leftContent.setVisibility(View.VISIBLE);
                    leftContentIv.setVisibility(View.GONE);
                    lefthbRel.setVisibility(View.GONE);
                    lefthbImage.setVisibility(View.GONE);
                    leftHbContent.setVisibility(View.GONE);
                    leftHbContentStatus.setVisibility(View.GONE);
                    left_hb_bootomtv.setVisibility(View.GONE);
                    lefthb_line.setVisibility(View.GONE);
                    lefthbRelr.setVisibility(View.GONE);
                    leftyhq_rel.setVisibility(View.GONE);
                    left_yhq_money.setVisibility(View.GONE);
                    left_yhq_right_des.setVisibility(View.GONE);
                    leftfxdd_rel.setVisibility(View.GONE);
                    leftfxdd_iv.setVisibility(View.GONE);
                    left_fxdd_title.setVisibility(View.GONE);
                    left_fxdd_num.setVisibility(View.GONE);
                    left_fxdd_cjnum.setVisibility(View.GONE);
                    left_fxdd_status.setVisibility(View.GONE);
                    // Plain text: the body content is shown as-is in leftContent.
                    leftContent.setText(cahtbean.getContent());
                }else if (cahtbean.getMessageType().equals("2")) {
                    // Image message: the text view is hidden and leftContentIv is shown, and the
                    // body's content field is used as the image source rather than as text.
                    leftContent.setVisibility(View.GONE);
                    leftContentIv.setVisibility(View.VISIBLE);
                    lefthbRel.setVisibility(View.GONE);
                    lefthbImage.setVisibility(View.GONE);
                    leftHbContent.setVisibility(View.GONE);
                    leftHbContentStatus.setVisibility(View.GONE);
                    left_hb_bootomtv.setVisibility(View.GONE);
                    lefthb_line.setVisibility(View.GONE);
                    lefthbRelr.setVisibility(View.GONE);
                    leftyhq_rel.setVisibility(View.GONE);
                    left_yhq_money.setVisibility(View.GONE);
                    left_yhq_right_des.setVisibility(View.GONE);
                    leftfxdd_rel.setVisibility(View.GONE);
                    leftfxdd_iv.setVisibility(View.GONE);
                    left_fxdd_title.setVisibility(View.GONE);
                    left_fxdd_num.setVisibility(View.GONE);
                    left_fxdd_cjnum.setVisibility(View.GONE);
                    left_fxdd_status.setVisibility(View.GONE);

                    Context context = getContext();
                    // Loads the picture with corner radius 4 and the same default drawable as both
                    // placeholder and error image.
                    ImageLoader.getBuilder().into(leftContentIv).load(cahtbean.getContent()).setRadius(4)
                            .placeholders(R.drawable.mqtt_chat_rv_pic_default).error(R.drawable.mqtt_chat_rv_pic_default).show();

                }else if (cahtbean.getMessageType().equals("3")) {
                    //透传
                    if (cahtbean.getExtraType().equals("1")){
                        // Red packet card (extra type "1"): shows the outer and inner backgrounds,
                        // icon, description, divider and bottom text, and hides the coupon and
                        // goods groups.
                        leftContent.setVisibility(View.GONE);
                        leftContentIv.setVisibility(View.GONE);
                        lefthbRel.setVisibility(View.VISIBLE);
                        lefthbImage.setVisibility(View.VISIBLE);
                        leftHbContent.setVisibility(View.VISIBLE);
                        leftHbContentStatus.setVisibility(View.GONE);
                        left_hb_bootomtv.setVisibility(View.VISIBLE);
                        lefthb_line.setVisibility(View.VISIBLE);
                        lefthbRelr.setVisibility(View.VISIBLE);
                        leftyhq_rel.setVisibility(View.GONE);
                        left_yhq_money.setVisibility(View.GONE);
                        left_yhq_right_des.setVisibility(View.GONE);
                        leftfxdd_rel.setVisibility(View.GONE);
                        leftfxdd_iv.setVisibility(View.GONE);
                        left_fxdd_title.setVisibility(View.GONE);
                        left_fxdd_num.setVisibility(View.GONE);
                        left_fxdd_cjnum.setVisibility(View.GONE);
                        left_fxdd_status.setVisibility(View.GONE);
                        // Status picks the card style; status 0 splits again on isMeIsDraw.
                        if (cahtbean.getStatus()==0){
                            // When the current user has drawn the packet, status 0 gets the same
                            // styling as status 1: hbzh backgrounds, smallzh_bg inner background
                            // and the 12 color set for description, divider and status text.
                            if (cahtbean.isMeIsDraw()){
                                //我领取的
                                leftHbContentStatus.setText("\u5df2\u9886\u53d6");
                                leftHbContent.setText(cahtbean.getContent());
                                lefthbRel.setBackgroundResource(R.drawable.mqtt_shape_mqtt_hbzh_bg);
                                leftHbContent.setTextColor(getContext().getResources().getColor(R.color.mqttchathbbg12));
                                lefthb_line.setBackgroundColor(getContext().getResources().getColor(R.color.mqttchathblinebg12));
                                leftHbContentStatus.setTextColor(getContext().getResources().getColor(R.color.mqttchathbstatustvbg12));

                                lefthbRelr.setBackgroundResource(R.drawable.mqtt_shape_chat_hb_smallzh_bg);
                                lefthbImage.setImageDrawable(getContext().getDrawable(R.drawable.mqtt_chat_hb_small));
                            }else {
                                // Not yet drawn: the hb background, the small_bg inner background
                                // instead of smallzh_bg, and the 0 color set for description,
                                // divider and status text.
                                leftHbContentStatus.setText("\u5f85\u9886\u53d6");
                                leftHbContent.setText(cahtbean.getContent());
                                lefthbRel.setBackgroundResource(R.drawable.mqtt_shape_mqtt_hb_bg);
                                leftHbContent.setTextColor(getContext().getResources().getColor(R.color.mqttchathbbg0));
                                lefthb_line.setBackgroundColor(getContext().getResources().getColor(R.color.mqttchathblinebg0));
                                leftHbContentStatus.setTextColor(getContext().getResources().getColor(R.color.mqttchathbstatustvbg0));

                                lefthbRelr.setBackgroundResource(R.drawable.mqtt_shape_chat_hb_small_bg);
                                lefthbImage.setImageDrawable(getContext().getDrawable(R.drawable.mqtt_chat_hb_small));
                            }
                        }else if (cahtbean.getStatus()==1){
                            //已领取
                            leftHbContentStatus.setText("\u5df2\u9886\u53d6");
                            // Status 1 uses the drawn style, matching the isMeIsDraw case of
                            // status 0 line for line.
                            leftHbContent.setText(cahtbean.getContent());
                            lefthbRel.setBackgroundResource(R.drawable.mqtt_shape_mqtt_hbzh_bg);
                            leftHbContent.setTextColor(getContext().getResources().getColor(R.color.mqttchathbbg12));
                            lefthb_line.setBackgroundColor(getContext().getResources().getColor(R.color.mqttchathblinebg12));
                            leftHbContentStatus.setTextColor(getContext().getResources().getColor(R.color.mqttchathbstatustvbg12));

                            lefthbRelr.setBackgroundResource(R.drawable.mqtt_shape_chat_hb_smallzh_bg);
                            lefthbImage.setImageDrawable(getContext().getDrawable(R.drawable.mqtt_chat_hb_small));
                        }else if (cahtbean.getStatus()==2){
                            //已过期
                            leftHbContentStatus.setText("\u5df2\u8fc7\u671f");
                            // Status 2 reuses the drawn backgrounds and the 12 colors for divider
                            // and status text, but colors the description with mqttchathbbg0, the
                            // same color used for undrawn packets.
                            leftHbContent.setText(cahtbean.getContent());
                            lefthbRel.setBackgroundResource(R.drawable.mqtt_shape_mqtt_hbzh_bg);
                            leftHbContent.setTextColor(getContext().getResources().getColor(R.color.mqttchathbbg0));
                            lefthb_line.setBackgroundColor(getContext().getResources().getColor(R.color.mqttchathblinebg12));
                            leftHbContentStatus.setTextColor(getContext().getResources().getColor(R.color.mqttchathbstatustvbg12));

                            lefthbRelr.setBackgroundResource(R.drawable.mqtt_shape_chat_hb_smallzh_bg);
                            lefthbImage.setImageDrawable(getContext().getDrawable(R.drawable.mqtt_chat_hb_small));
                        }
                    }else if (cahtbean.getExtraType().equals("2")){
                        // Coupon card (extra type "2"): only the coupon container, amount and name
                        // views are visible.
                        leftContent.setVisibility(View.GONE);
                        leftContentIv.setVisibility(View.GONE);
                        lefthbRel.setVisibility(View.GONE);
                        lefthbImage.setVisibility(View.GONE);
                        leftHbContent.setVisibility(View.GONE);
                        leftHbContentStatus.setVisibility(View.GONE);
                        left_hb_bootomtv.setVisibility(View.GONE);
                        lefthb_line.setVisibility(View.GONE);
                        lefthbRelr.setVisibility(View.GONE);
                        leftyhq_rel.setVisibility(View.VISIBLE);
                        left_yhq_money.setVisibility(View.VISIBLE);
                        left_yhq_right_des.setVisibility(View.VISIBLE);
                        leftfxdd_rel.setVisibility(View.GONE);
                        leftfxdd_iv.setVisibility(View.GONE);
                        left_fxdd_title.setVisibility(View.GONE);
                        left_fxdd_num.setVisibility(View.GONE);
                        left_fxdd_cjnum.setVisibility(View.GONE);
                        left_fxdd_status.setVisibility(View.GONE);

                        // Coupon name comes from the extra content object of the body.
                        left_yhq_right_des.setText(cahtbean.getExtraContent().getCouponName());
                        double MoneyDou = cahtbean.getExtraContent().getCouponAmount();
                        // Amount text is the formatted price followed by a one-character suffix.
                        // Both spans below split at length minus one, so the suffix must stay a
                        // single character.
                        SpannableString moneyss = new SpannableString(Utils.formatPrice(MoneyDou, false) + "\u5143");
                        // Font size depends on the formatted number's length. For "5" the text has
                        // length 2: index 0 gets 36dp and index 1, the suffix, gets 18dp. For "50"
                        // the same sizes cover indices 0–1 and 2. The true argument makes each
                        // size dp.
                        if (Utils.formatPrice(MoneyDou, false).length() == 1 ||
                                Utils.formatPrice(MoneyDou, false).length() == 2) {
                            moneyss.setSpan(new AbsoluteSizeSpan(36, true), 0, moneyss.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            moneyss.setSpan(new AbsoluteSizeSpan(18, true), moneyss.length() - 1, moneyss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        }else if (Utils.formatPrice(MoneyDou, false).length() == 3) {
                            // Three-character numbers such as "100" get 30dp over indices 0–2 and
                            // 14dp on the suffix at index 3.
                            moneyss.setSpan(new AbsoluteSizeSpan(30, true), 0, moneyss.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            moneyss.setSpan(new AbsoluteSizeSpan(14, true), moneyss.length() - 1, moneyss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        }else {
                            // Four or more characters fall here: a formatted "1000" gives 21dp
                            // over indices 0–3 and 10dp on the suffix at index 4.
                            moneyss.setSpan(new AbsoluteSizeSpan(21, true), 0, moneyss.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            moneyss.setSpan(new AbsoluteSizeSpan(10, true), moneyss.length() - 1, moneyss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        }
                        // The styled SpannableString is set directly so the size spans reach the
                        // TextView.
                        left_yhq_money.setText(moneyss);

                    }else if (cahtbean.getExtraType().equals("3")){
                        // Shared goods card (extra type "3"): only the goods container, image,
                        // title, periods, join count and status views are visible.
                        leftContent.setVisibility(View.GONE);
                        leftContentIv.setVisibility(View.GONE);
                        lefthbRel.setVisibility(View.GONE);
                        lefthbImage.setVisibility(View.GONE);
                        leftHbContent.setVisibility(View.GONE);
                        leftHbContentStatus.setVisibility(View.GONE);
                        left_hb_bootomtv.setVisibility(View.GONE);
                        lefthb_line.setVisibility(View.GONE);
                        lefthbRelr.setVisibility(View.GONE);
                        leftyhq_rel.setVisibility(View.GONE);
                        left_yhq_money.setVisibility(View.GONE);
                        left_yhq_right_des.setVisibility(View.GONE);
                        leftfxdd_rel.setVisibility(View.VISIBLE);
                        leftfxdd_iv.setVisibility(View.VISIBLE);
                        left_fxdd_title.setVisibility(View.VISIBLE);
                        left_fxdd_num.setVisibility(View.VISIBLE);
                        left_fxdd_cjnum.setVisibility(View.VISIBLE);
                        left_fxdd_status.setVisibility(View.VISIBLE);
                        Context context = getContext();
                        // Goods image with radius 8, using the chat picture default as both
                        // placeholder and error drawable.
                        ImageLoader.getBuilder().into(leftfxdd_iv)
                                .load(cahtbean.getExtraContent().getGoodsImg())
                                .setRadius(8).placeholders(R.drawable.mqtt_chat_rv_pic_default)
                                .error(R.drawable.mqtt_chat_rv_pic_default).show();

                        //goodsName
                        left_fxdd_title.setText(cahtbean.getExtraContent().getGoodsName());
                        // Periods count is placed between fixed prefix and suffix text; the number
                        // is concatenated as returned by getPeriodsNum.
                        left_fxdd_num.setText("\u671f\u6570\uff1a" + cahtbean.getExtraContent().getPeriodsNum() + "\u671f");
                        // Join count is wrapped in fixed label text the same way.
                        left_fxdd_cjnum.setText("\u62bd\u5956\u6b21\u6570\uff1a" + cahtbean.getExtraContent().getJoinNum() + "\u6b21");
                        // Status text is taken as-is from getStatusDesc; no status code is mapped
                        // here.
                        left_fxdd_status.setText(cahtbean.getExtraContent().getStatusDesc());
                    }
                }
            }

        } else if (holder.getItemViewType() == 1) {
            // Right-branch counterpart of the left bubble click, reporting through onRightClick;
            // the whole-row handler above is registered for this type as well.
            Utils.clicks((RelativeLayout) holder.getView(R.id.ClickRelayoutRight), new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    if (listener!=null){
                        listener.onRightClick(item,getItemPosition(item));
                    }
                }
            });
            // Looks up the right layout's views under right-prefixed ids; each group mirrors the
            // left layout, so changes to one branch need the same change in the other.
            ImageView rightIv = holder.getView(R.id.rightIv);

            TextView rightname = holder.getView(R.id.rightname);
            TextView rightglytv = holder.getView(R.id.rightglytv);
            TextView rightContent = holder.getView(R.id.rightContent);
            ImageView rightContentIv = holder.getView(R.id.rightContentIv);

            //红包界面
            RelativeLayout righthbRel = holder.getView(R.id.righthb_rel);//整个红包背景
            RelativeLayout righthbRelr = holder.getView(R.id.righthbRel);//整个红包背景
            ImageView righthbImage = holder.getView(R.id.righthb_iv);//红包小图标
            TextView rightHbContent = holder.getView(R.id.right_hb_des);//红包描述
            TextView rightHbContentStatus = holder.getView(R.id.right_hb_des_status);//红包状态
            TextView right_hb_bootomtv = holder.getView(R.id.right_hb_bootomtv);//底部文字

            TextView rightTime = holder.getView(R.id.rightTime);//发送时间
            View righthb_line = holder.getView(R.id.righthb_line);//分割线

            // The red packet status view starts hidden here too, before the baseline below runs.
            rightHbContentStatus.setVisibility(View.GONE);


            //代金券界面
            RelativeLayout rightyhq_rel = holder.getView(R.id.rightyhq_rel);
            TextView right_yhq_money = holder.getView(R.id.right_yhq_money);//面额
            TextView right_yhq_right_des = holder.getView(R.id.right_yhq_right_des);//代金券名称

            //分享到聊天室的商品信息
            RelativeLayout rightfxdd_rel = holder.getView(R.id.rightfxdd_rel);
            ImageView rightfxdd_iv = holder.getView(R.id.rightfxdd_iv);
            TextView right_fxdd_title = holder.getView(R.id.right_fxdd_title);
            TextView right_fxdd_num = holder.getView(R.id.right_fxdd_num);
            TextView right_fxdd_cjnum = holder.getView(R.id.right_fxdd_cjnum);
            TextView right_fxdd_status = holder.getView(R.id.right_fxdd_status);

            // Time and nickname are filled the same way as on the left.
            rightTime.setText(cahtbean.getSendTime());

            // Avatar load mirrors the left one except for the error drawable: a failed load shows
            // logo_kpround, while loading shows ic_head.
            ImageLoader.getBuilder().into(rightIv).load(cahtbean.getFromHeadImg()).setRadius(12)
                    .placeholders(R.drawable.ic_head).error(R.drawable.logo_kpround).show();

            rightname.setText(cahtbean.getFromNickname());
            rightname.setVisibility(View.VISIBLE);

            // Same role mapping as the left branch: roles 0 and 2 show rightglytv with its label,
            // and role 1 hides it.
            if (cahtbean.getFromMemberRole() == 0) {
                //发送人是群主
                rightglytv.setVisibility(View.VISIBLE);
                rightglytv.setText("\u7fa4\u4e3b");
            } else if (cahtbean.getFromMemberRole() == 1) {
                //发送人是群员
                rightglytv.setVisibility(View.GONE);
            } else if (cahtbean.getFromMemberRole() == 2) {
                //发送人是管理员
                rightglytv.setVisibility(View.VISIBLE);
                rightglytv.setText("\u7ba1\u7406\u5458");
            }

            // Baseline reset for the right layout, identical in effect to the left one: the text
            // view is shown and every card view is hidden.
            rightContent.setVisibility(View.VISIBLE);
            rightContentIv.setVisibility(View.GONE);
            righthbRel.setVisibility(View.GONE);
            righthbImage.setVisibility(View.GONE);
            rightHbContent.setVisibility(View.GONE);
            rightHbContentStatus.setVisibility(View.GONE);
            right_hb_bootomtv.setVisibility(View.GONE);
            righthb_line.setVisibility(View.GONE);
            righthbRelr.setVisibility(View.GONE);
            rightyhq_rel.setVisibility(View.GONE);
            right_yhq_money.setVisibility(View.GONE);
            right_yhq_right_des.setVisibility(View.GONE);
            rightfxdd_rel.setVisibility(View.GONE);
            rightfxdd_iv.setVisibility(View.GONE);
            right_fxdd_title.setVisibility(View.GONE);
            right_fxdd_num.setVisibility(View.GONE);
            right_fxdd_cjnum.setVisibility(View.GONE);
            right_fxdd_status.setVisibility(View.GONE);

            //消息类型 1文本 2图片 3透传
            if (item.getType().equals("message")) {
                // Text message: repeats the baseline visibility, then sets the body content as the
                // bubble text.
                if (cahtbean.getMessageType().equals("1")) {
                    rightContent.setVisibility(View.VISIBLE);
                    rightContentIv.setVisibility(View.GONE);
                    righthbRel.setVisibility(View.GONE);
                    righthbImage.setVisibility(View.GONE);
                    rightHbContent.setVisibility(View.GONE);
                    rightHbContentStatus.setVisibility(View.GONE);
                    right_hb_bootomtv.setVisibility(View.GONE);
                    righthb_line.setVisibility(View.GONE);
                    righthbRelr.setVisibility(View.GONE);
                    rightyhq_rel.setVisibility(View.GONE);
                    right_yhq_money.setVisibility(View.GONE);
                    right_yhq_right_des.setVisibility(View.GONE);
                    rightfxdd_rel.setVisibility(View.GONE);
                    rightfxdd_iv.setVisibility(View.GONE);
                    right_fxdd_title.setVisibility(View.GONE);
                    right_fxdd_num.setVisibility(View.GONE);
                    right_fxdd_cjnum.setVisibility(View.GONE);
                    right_fxdd_status.setVisibility(View.GONE);
                    rightContent.setText(cahtbean.getContent());
                }else if (cahtbean.getMessageType().equals("2")) {
                    rightContent.setVisibility(View.GONE);
                    rightContentIv.setVisibility(View.VISIBLE);
                    righthbRel.setVisibility(View.GONE);
                    righthbImage.setVisibility(View.GONE);
                    rightHbContent.setVisibility(View.GONE);
                    rightHbContentStatus.setVisibility(View.GONE);
                    right_hb_bootomtv.setVisibility(View.GONE);
                    righthb_line.setVisibility(View.GONE);
                    righthbRelr.setVisibility(View.GONE);
                    rightyhq_rel.setVisibility(View.GONE);
                    right_yhq_money.setVisibility(View.GONE);
                    right_yhq_right_des.setVisibility(View.GONE);
                    rightfxdd_rel.setVisibility(View.GONE);
                    rightfxdd_iv.setVisibility(View.GONE);
                    right_fxdd_title.setVisibility(View.GONE);
                    right_fxdd_num.setVisibility(View.GONE);
                    right_fxdd_cjnum.setVisibility(View.GONE);
                    right_fxdd_status.setVisibility(View.GONE);

                    Context context = getContext();
                    // Right image messages load content as the image source with radius 4, as on
                    // the left.
                    ImageLoader.getBuilder().into(rightContentIv).load(cahtbean.getContent()).setRadius(4)
                            .placeholders(R.drawable.mqtt_chat_rv_pic_default).error(R.drawable.mqtt_chat_rv_pic_default).show();

                }else if (cahtbean.getMessageType().equals("3")) {
                    //透传
                    if (cahtbean.getExtraType().equals("1")){
                        // Right red packet card; the visibility here and the status-based styling
                        // below match the left card view for view.
                        rightContent.setVisibility(View.GONE);
                        rightContentIv.setVisibility(View.GONE);
                        righthbRel.setVisibility(View.VISIBLE);
                        righthbImage.setVisibility(View.VISIBLE);
                        rightHbContent.setVisibility(View.VISIBLE);
                        rightHbContentStatus.setVisibility(View.GONE);
                        right_hb_bootomtv.setVisibility(View.VISIBLE);
                        righthb_line.setVisibility(View.VISIBLE);
                        righthbRelr.setVisibility(View.VISIBLE);
                        rightyhq_rel.setVisibility(View.GONE);
                        right_yhq_money.setVisibility(View.GONE);
                        right_yhq_right_des.setVisibility(View.GONE);
                        rightfxdd_rel.setVisibility(View.GONE);
                        rightfxdd_iv.setVisibility(View.GONE);
                        right_fxdd_title.setVisibility(View.GONE);
                        right_fxdd_num.setVisibility(View.GONE);
                        right_fxdd_cjnum.setVisibility(View.GONE);
                        right_fxdd_status.setVisibility(View.GONE);
                        // Status values 0, 1 and 2 select the style exactly as on the left, with
                        // status 0 split on isMeIsDraw.
                        if (cahtbean.getStatus()==0){
                            if (cahtbean.isMeIsDraw()){
                                //我领取的
                                rightHbContentStatus.setText("\u5df2\u9886\u53d6");
                                rightHbContent.setText(cahtbean.getContent());
                                righthbRel.setBackgroundResource(R.drawable.mqtt_shape_mqtt_hbzh_bg);
                                rightHbContent.setTextColor(getContext().getResources().getColor(R.color.mqttchathbbg12));
                                righthb_line.setBackgroundColor(getContext().getResources().getColor(R.color.mqttchathblinebg12));
                                rightHbContentStatus.setTextColor(getContext().getResources().getColor(R.color.mqttchathbstatustvbg12));

                                righthbRelr.setBackgroundResource(R.drawable.mqtt_shape_chat_hb_smallzh_bg);
                                righthbImage.setImageDrawable(getContext().getDrawable(R.drawable.mqtt_chat_hb_small));
                            }else {
                                // Undrawn right packet: hb background, small_bg inner background
                                // and the 0 colors.
                                rightHbContentStatus.setText("\u5f85\u9886\u53d6");
                                rightHbContent.setText(cahtbean.getContent());
                                righthbRel.setBackgroundResource(R.drawable.mqtt_shape_mqtt_hb_bg);
                                rightHbContent.setTextColor(getContext().getResources().getColor(R.color.mqttchathbbg0));
                                righthb_line.setBackgroundColor(getContext().getResources().getColor(R.color.mqttchathblinebg0));
                                rightHbContentStatus.setTextColor(getContext().getResources().getColor(R.color.mqttchathbstatustvbg0));

                                righthbRelr.setBackgroundResource(R.drawable.mqtt_shape_chat_hb_small_bg);
                                righthbImage.setImageDrawable(getContext().getDrawable(R.drawable.mqtt_chat_hb_small));
                            }
                        }else if (cahtbean.getStatus()==1){
                            //已领取
                            rightHbContentStatus.setText("\u5df2\u9886\u53d6");
                            // Status 1 on the right uses the hbzh backgrounds and 12 colors, the
                            // same as a drawn packet at status 0.
                            rightHbContent.setText(cahtbean.getContent());
                            righthbRel.setBackgroundResource(R.drawable.mqtt_shape_mqtt_hbzh_bg);
                            rightHbContent.setTextColor(getContext().getResources().getColor(R.color.mqttchathbbg12));
                            righthb_line.setBackgroundColor(getContext().getResources().getColor(R.color.mqttchathblinebg12));
                            rightHbContentStatus.setTextColor(getContext().getResources().getColor(R.color.mqttchathbstatustvbg12));

                            righthbRelr.setBackgroundResource(R.drawable.mqtt_shape_chat_hb_smallzh_bg);
                            righthbImage.setImageDrawable(getContext().getDrawable(R.drawable.mqtt_chat_hb_small));
                        }else if (cahtbean.getStatus()==2){
                            //已过期
                            rightHbContentStatus.setText("\u5df2\u8fc7\u671f");
                            // Status 2 on the right: drawn backgrounds with the description in
                            // mqttchathbbg0.
                            rightHbContent.setText(cahtbean.getContent());
                            righthbRel.setBackgroundResource(R.drawable.mqtt_shape_mqtt_hbzh_bg);
                            rightHbContent.setTextColor(getContext().getResources().getColor(R.color.mqttchathbbg0));
                            righthb_line.setBackgroundColor(getContext().getResources().getColor(R.color.mqttchathblinebg12));
                            rightHbContentStatus.setTextColor(getContext().getResources().getColor(R.color.mqttchathbstatustvbg12));

                            righthbRelr.setBackgroundResource(R.drawable.mqtt_shape_chat_hb_smallzh_bg);
                            righthbImage.setImageDrawable(getContext().getDrawable(R.drawable.mqtt_chat_hb_small));
                        }
                    }else if (cahtbean.getExtraType().equals("2")){
                        // Right coupon card: only its container, amount and name are visible.
                        rightContent.setVisibility(View.GONE);
                        rightContentIv.setVisibility(View.GONE);
                        righthbRel.setVisibility(View.GONE);
                        righthbImage.setVisibility(View.GONE);
                        rightHbContent.setVisibility(View.GONE);
                        rightHbContentStatus.setVisibility(View.GONE);
                        right_hb_bootomtv.setVisibility(View.GONE);
                        righthb_line.setVisibility(View.GONE);
                        righthbRelr.setVisibility(View.GONE);
                        rightyhq_rel.setVisibility(View.VISIBLE);
                        right_yhq_money.setVisibility(View.VISIBLE);
                        right_yhq_right_des.setVisibility(View.VISIBLE);
                        rightfxdd_rel.setVisibility(View.GONE);
                        rightfxdd_iv.setVisibility(View.GONE);
                        right_fxdd_title.setVisibility(View.GONE);
                        right_fxdd_num.setVisibility(View.GONE);
                        right_fxdd_cjnum.setVisibility(View.GONE);
                        right_fxdd_status.setVisibility(View.GONE);

                        right_yhq_right_des.setText(cahtbean.getExtraContent().getCouponName());
                        double MoneyDou = cahtbean.getExtraContent().getCouponAmount();
                        // Same amount formatting as the left card: formatted price plus the
                        // one-character suffix, sized by the number's length (1–2 characters
                        // 36/18dp, 3 characters 30/14dp, otherwise 21/10dp).
                        SpannableString moneyss = new SpannableString(Utils.formatPrice(MoneyDou, false) + "\u5143");
                        if (Utils.formatPrice(MoneyDou, false).length() == 1 ||
                                Utils.formatPrice(MoneyDou, false).length() == 2) {
                            moneyss.setSpan(new AbsoluteSizeSpan(36, true), 0, moneyss.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            moneyss.setSpan(new AbsoluteSizeSpan(18, true), moneyss.length() - 1, moneyss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        }else if (Utils.formatPrice(MoneyDou, false).length() == 3) {
                            moneyss.setSpan(new AbsoluteSizeSpan(30, true), 0, moneyss.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            moneyss.setSpan(new AbsoluteSizeSpan(14, true), moneyss.length() - 1, moneyss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        }else {
                            moneyss.setSpan(new AbsoluteSizeSpan(21, true), 0, moneyss.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            moneyss.setSpan(new AbsoluteSizeSpan(10, true), moneyss.length() - 1, moneyss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        }
                        // Sets the sized amount on the right coupon.
                        right_yhq_money.setText(moneyss);
                    }else if (cahtbean.getExtraType().equals("3")){
                        // Right shared goods card: only the goods views are visible, filled from
                        // the extra content.
                        rightContent.setVisibility(View.GONE);
                        rightContentIv.setVisibility(View.GONE);
                        righthbRel.setVisibility(View.GONE);
                        righthbImage.setVisibility(View.GONE);
                        rightHbContent.setVisibility(View.GONE);
                        rightHbContentStatus.setVisibility(View.GONE);
                        right_hb_bootomtv.setVisibility(View.GONE);
                        righthb_line.setVisibility(View.GONE);
                        righthbRelr.setVisibility(View.GONE);
                        rightyhq_rel.setVisibility(View.GONE);
                        right_yhq_money.setVisibility(View.GONE);
                        right_yhq_right_des.setVisibility(View.GONE);
                        rightfxdd_rel.setVisibility(View.VISIBLE);
                        rightfxdd_iv.setVisibility(View.VISIBLE);
                        right_fxdd_title.setVisibility(View.VISIBLE);
                        right_fxdd_num.setVisibility(View.VISIBLE);
                        right_fxdd_cjnum.setVisibility(View.VISIBLE);
                        right_fxdd_status.setVisibility(View.VISIBLE);
                        Context context = getContext();
                        // Goods image with radius 8 and the same defaults as the left card.
                        ImageLoader.getBuilder().into(rightfxdd_iv)
                                .load(cahtbean.getExtraContent().getGoodsImg())
                                .setRadius(8).placeholders(R.drawable.mqtt_chat_rv_pic_default)
                                .error(R.drawable.mqtt_chat_rv_pic_default).show();

                        //goodsName
                        right_fxdd_title.setText(cahtbean.getExtraContent().getGoodsName());
                        // Periods and join counts are wrapped in the same fixed label text as on
                        // the left.
                        right_fxdd_num.setText("\u671f\u6570\uff1a" + cahtbean.getExtraContent().getPeriodsNum() + "\u671f");
                        right_fxdd_cjnum.setText("\u62bd\u5956\u6b21\u6570\uff1a" + cahtbean.getExtraContent().getJoinNum() + "\u6b21");
                        // Status description is shown unchanged from the extra content.
                        right_fxdd_status.setText(cahtbean.getExtraContent().getStatusDesc());
                    }
                }
            }
        }
    }

    /**
     * Row id is the adapter position i itself, so after one insert at index 0 the row formerly at
     * index 3 reports id 4.
     */
    @Override
    public long getItemId(int i) {
        return i;
    }
}
