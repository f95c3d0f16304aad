/*
 * Inflates a layout of eight prize views and their images, then animates a single selection
 * highlight around them until it stops on a chosen index. The caller stores the stop index with
 * setLotteryInfo, which also wires the button and sets the animator's range. startLottery then
 * runs the animation. state moves from 0 (ready) to 1 (running) to 2 (finished). The listener gets
 * onSelect(0) when the button is tapped while ready, and onSelect(1) when the animation ends.
 * setBtn can force state and the button's enabled look at any time.
 */
package com.garberel.dianshang.ui.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import b4.ImageLoader

import com.garberel.dianshang.R

import kotlin.math.min

import n5.LotteryResult

import x3.SelectListener

class LuckyDrawConstraintView : ConstraintLayout {

    companion object {
        const val TAG = "LuckyDrawConstraintView"
    }

    // 所有奖项的View
    var lotteryArray: Array<View>
    // 所有奖项的ImageView
    var lotteryImgArray: Array<ImageView>
    // 抽奖状态
    private var state: Int = 0
    // 动画器
    private val animator: ValueAnimator = ValueAnimator()
    // 目标停止位置(-1代表无目标状态，其他代表有目标状态)
    private var targetPosition: Int = -1
    // 事件监听器
    private var listener: SelectListener<Int>? = null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0):super(context,attrs,defStyleAttr){

        inflate(context,R.layout.layout_lucky_draw,this)

        // 初始化类变量
        lotteryArray = arrayOf(findViewById(R.id.include_lottery0),findViewById(R.id.include_lottery1),
                findViewById(R.id.include_lottery2),findViewById(R.id.include_lottery3),
                findViewById(R.id.include_lottery4),findViewById(R.id.include_lottery5),
                findViewById(R.id.include_lottery6),findViewById(R.id.include_lottery7))
        lotteryImgArray = arrayOf(findViewById(R.id.iv_0),findViewById(R.id.iv_1),
                findViewById(R.id.iv_2),findViewById(R.id.iv_3),
                findViewById(R.id.iv_4),findViewById(R.id.iv_5),
                findViewById(R.id.iv_6),findViewById(R.id.iv_7))

        // 初始化动画
        animator.duration = 2000
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.addUpdateListener {
            // The cast binds tighter than %, so the running count wraps onto the eight views. With
            // target 3 the values run 0..35, lapping the ring four times before 35 % 8 = 3.
            setCurrentPosition(it.animatedValue as Int % 8)
        }
        animator.addListener(object:AnimatorListenerAdapter(){
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // Re-applies the stop index on finish. A target of -1 matches no index, so every
                // view ends up deselected.
                setCurrentPosition(targetPosition)
                state = 2
                // Moves to the finished state before notifying, so later startLottery calls only
                // show the no-chances toast.
                listener?.onSelect(1)
            }
        })
    }

    /**
     * 设置当前选定的View
     */
    private fun setCurrentPosition(position:Int){
        for (index in lotteryArray.indices){
            // The highlight is drawn through each view's selected state. Exactly one view is
            // selected when position is 0..7, and none otherwise.
            lotteryArray[index].isSelected = (index == position)
        }
    }

    /**
     * 某个View被选中时的处理
     */
    fun onPositionSelected(view:View,position:Int){
    }

    /**
     * 绑定按钮点击事件
     */
    @SuppressLint("ShowToast","CutPasteId")
    fun bindButtonClick(){
        val button = findViewById<View>(R.id.include_button)
        button.setOnClickListener {
            // The click only notifies the listener with 0. Starting the animation is left to
            // startLottery, and taps while running or finished are ignored.
            if (state == 0){
                listener?.onSelect(0)
            }
        }
    }

    /**
     * 启动抽奖
     */
    fun startLottery(){
        // Only the ready state starts the animation. Both button views are disabled and state
        // becomes 1 so repeated calls cannot restart it.
        if (state == 0){
            animator.start()
            findViewById<View>(R.id.include_button).isEnabled = false
            findViewById<View>(R.id.tv_btn).isEnabled = false
            state = 1
        }else if (state == 2){
            Toast.makeText(context,"您已没有抽奖机会",Toast.LENGTH_LONG).show()
        }
    }

    /**
     * 设置按钮状态
     */
    fun setBtn(state:Int){
        // Any value other than 0 leaves both button views disabled. Passing 0 re-enables them and
        // lets startLottery run again.
        this.state = state
        findViewById<View>(R.id.include_button).isEnabled = this.state == 0
        findViewById<View>(R.id.tv_btn).isEnabled = this.state == 0
    }

    /**
     * 设置按钮文本
     */
    fun setBtnText(string:String){
        findViewById<TextView>(R.id.tv_btn).text = string
    }

    /**
     * 设置图片
     */
    fun setImgs(list:List<LotteryResult>){
        // Loads at most eight images. Extra results are ignored, and with fewer results the
        // remaining image views keep their current content.
        val dataCount = min(lotteryImgArray.size,list.size)
        for (index in 0 until dataCount){
            ImageLoader.with(context).into(lotteryImgArray[index]).load(list[index].getImageUrl()).show()
        }
    }

    /**
     * 设置事件监听器
     */
    fun setListener(listener: SelectListener<Int>?){
        this.listener = listener
    }

    /**
     * 设置奖项信息
     * @param targetPosition 目标位置
     */
    fun setLotteryInfo(targetPosition:Int){
        this.targetPosition = targetPosition

        //绑定按钮点击事件
        bindButtonClick()

        //遍历所有奖项（暂无处理）
        for (lotteryView in lotteryArray){
        }

        // Adding 32 gives four full laps of eight before landing. Target 5 animates 0..37 and ends
        // at 37 % 8 = 5.
        animator.setIntValues(0,targetPosition + 32)
    }
}
