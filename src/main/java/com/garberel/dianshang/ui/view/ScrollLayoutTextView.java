/*
 * Shows a vertical ticker that cycles through a list of strings by sliding two inflated rows
 * upward, each row holding a main text and an end text. setList must run before startScroll.
 * startScroll applies styling and posts scrollTask once. Each run of scrollTask fills both rows,
 * animates them and reposts itself every 3 seconds until stopScroll removes it. position and
 * showingFirst carry the cycle state from one run to the next, and the nested bean builds one
 * purchase message per record.
 */
package com.garberel.dianshang.ui.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.R;

import java.util.List;

public class ScrollLayoutTextView extends LinearLayout {

    /**
     * This is the caller's own list object, which setList appends to, so the caller also sees the
     * extra trailing item.
     */
    public List<String> items;
    public boolean showingFirst = false;

    public TextView textFirst;
    public TextView textSecond;
    public TextView textFirstEnd;
    public TextView textSecondEnd;

    public LinearLayout layoutFirst;
    public LinearLayout layoutSecond;

    public int position = 0;

    public Handler handler;
    public Runnable scrollTask;
    /**
     * Slide distance in pixels for translationY: a row enters from +scrollHeight and leaves to
     * -scrollHeight.
     */
    public int scrollHeight = 100;
    public int offsetFirst;
    public int offsetFirstEnd;
    public int offsetSecond;
    public int offsetSecondEnd;
    /**
     * Guards startScroll so that repeated calls do not post a second copy of scrollTask.
     */
    public boolean running = false;

    public int textColor;
    public float textSize;
    public TextUtils.TruncateAt ellipsize;

    public List<String> getList() {
        return items;
    }

    public int getPosition() {
        return position;
    }


    /**
     * Example: [A, B, C] becomes [A, B, C, A], so the slide from C lands on A, and the next run
     * continues from A to B without a jump; a single-item list is left as is.
     */
    public void setList(List<String> list) {
        this.items = list;
        // 末尾追加首项，使循环滚动首尾衔接
        if (list.size() > 1) {
            list.add(list.get(0));
        }
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public void setTruncateAt(TextUtils.TruncateAt ellipsize) {
        this.ellipsize = ellipsize;
    }

    public ScrollLayoutTextView(Context context) {
        this(context, null);
    }


    public ScrollLayoutTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollLayoutTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater.from(context).inflate(R.layout.widget_scroll_cj_text_layout, this);
        layoutFirst = view.findViewById(R.id.layout_1);
        layoutSecond = view.findViewById(R.id.layout_2);
        textFirst = view.findViewById(R.id.tv_banner1);
        textSecond = view.findViewById(R.id.tv_banner2);
        textFirstEnd = view.findViewById(R.id.tv_banner1_end);
        textSecondEnd = view.findViewById(R.id.tv_banner2_end);
        handler = new Handler();
        scrollTask = new Runnable() {
            @Override
            public void run() {
                // When this is true, the first row leaves upward and the second enters from below;
                // when it is false the rows swap roles, so the row that just left is refilled and
                // brought back.
                showingFirst = !showingFirst;
                // With [A, B, C, A] the runs show A→B, B→C and C→A, then position 3 resets to 0
                // and the next run shows A→B again.
                if (position == items.size() - 1) {
                    position = 0;
                }
                // The leaving row gets the current, already visible item and the entering row gets
                // the next one, then position moves forward by one.
                if (showingFirst) {
                    textFirst.setText(items.get(position++));
                    textSecond.setText(items.get(position));
                } else {
                    textSecond.setText(items.get(position++));
                    textFirst.setText(items.get(position));
                }
                offsetFirst = showingFirst ? 0 : scrollHeight;
                offsetFirstEnd = showingFirst ? -scrollHeight : 0;
                ObjectAnimator oa = ObjectAnimator.ofFloat(layoutFirst,
                        "translationY", offsetFirst, offsetFirstEnd);
                oa.setDuration(300);
                oa.start();
                offsetSecond = showingFirst ? scrollHeight : 0;
                offsetSecondEnd = showingFirst ? 0 : -scrollHeight;
                ObjectAnimator oa2 = ObjectAnimator.ofFloat(layoutSecond,
                        "translationY", offsetSecond, offsetSecondEnd);
                oa2.setDuration(300);
                oa2.start();
                // Reposting here makes the single post in startScroll loop until stopScroll.
                handler.postDelayed(scrollTask, 3000);
            }
        };
    }

    public void startScroll() {
        // Needs at least one item, because get(0) throws on an empty list.
        textFirst.setText(items.get(0));
        // Zero means unset for both color and size, so a color value of 0 can never be applied.
        if(textColor != 0){
            textFirst.setTextColor(textColor);
            textSecond.setTextColor(textColor);
            textFirstEnd.setTextColor(textColor);
            textSecondEnd.setTextColor(textColor);
        }
        if(textSize != 0){
            textFirst.setTextSize(textSize);
            textSecond.setTextSize(textSize);
            textFirstEnd.setTextSize(textSize);
            textSecondEnd.setTextSize(textSize);
        }
        // Only lists that had the first item appended, meaning two or more original items, are
        // animated.
        if (items.size() > 1) {
            if (!running) {
                running = true;
                handler.postDelayed(scrollTask, 3000);
            }
        } else {
            running = false;
        }
    }

    public void stopScroll() {
        // Cancels only pending runs; a slide that has already started plays to its end.
        handler.removeCallbacks(scrollTask);
        running = false;
    }

    public static class ScrollLayoutTextViewBean extends BaseBean {
        private String nickName;
        private String goodsName;
        private String joinNum;

        public String getContent1(){
            // Null fields read back as empty strings, so the message never contains the text
            // "null".
            return getNickName() + "幸运购买了" + getGoodsName();
        }

        public String getNickName() {
            return nickName == null ? "" : nickName;
        }

        public String getGoodsName() {
            return goodsName == null ? "" : goodsName;
        }

        public String getJoinNum() {
            return joinNum == null ? "" : joinNum;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setJoinNum(String joinNum) {
            this.joinNum = joinNum;
        }
    }
}
