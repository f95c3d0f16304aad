package com.coder.vincent.smart_toast;

/** 自动管理资源类 */
public final class R {
    private R() {
    }

    public static final class anim {
        public static final int emotion_toast_enter = 2130771996;
        public static final int emotion_toast_exit = 2130771997;

        private anim() {
        }
    }

    public static final class color {

        public static final int colorAccent = 2131034165;
        public static final int colorPrimary = 2131034166;
        public static final int colorPrimaryDark = 2131034167;

        private color() {
        }
    }

    public static final class drawable {
        /**
         * smart 完成图标
         */
        public static final int ic_smart_toast_complete = 2131165493;
        /**
         * smart 错误图标
         */
        public static final int ic_smart_toast_error = 2131165494;
        /**
         * smart 失败图标
         */
        public static final int ic_smart_toast_fail = 2131165495;
        /**
         * smart 禁止图标
         */
        public static final int ic_smart_toast_forbid = 2131165496;
        /**
         * smart 信息图标
         */
        public static final int ic_smart_toast_info = 2131165497;
        /**
         * smart 成功图标
         */
        public static final int ic_smart_toast_success = 2131165498;
        /**
         * smart 等待图标
         */
        public static final int ic_smart_toast_wait = 2131165499;
        /**
         * smart 警告图标
         */
        public static final int ic_smart_toast_warning = 2131165500;
        /**
         * smart ToastBackground
         */
        public static final int vincent_series_smart_toast_default_bg = 2131165759;

        private drawable() {
        }
    }

    public static final class id {
        public static final int vincent_series_custom_toast_msg = 2131232268;

        /**
         * 情绪Toast的图标
         */
        public static final int emotion_icon = 2131231132;
        /**
         * 情绪Toast的消息
         */
        public static final int emotion_message = 2131231133;
        /**
         * Toast 的消息控件
         */
        public static final int smart_toast_message = 2131231779;


        private id() {
        }
    }

    public static final class layout {
        /**
         * smart 普通 Toast 布局
         */
        public static final int smart_show_classic_toast = 2131427558;
        /**
         * 情绪Toast布局
         */
        public static final int smart_show_emotion_toast = 2131427559;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 2131820572;

        private string() {
        }
    }

    public static final class style {
        public static final int vincent_series_dialog_toast_style = 2131887238;
        /**
         * 情绪 Toast 的动画
         */
        public static final int vincent_series_emotion_toast_anim = 2131887239;

        private style() {
        }
    }
}
