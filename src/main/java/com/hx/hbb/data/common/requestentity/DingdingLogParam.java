package com.hx.hbb.data.common.requestentity;

/**
 * 钉钉机器人文本消息
 * The body of the DingTalk robot "send" call: {"msgtype":"text","text":{"content":"..."}}.
 */
public class DingdingLogParam {

    // 消息类型，文本消息固定为 "text"
    private String msgtype;

    private TextBean text;

    public DingdingLogParam() {
        msgtype = "text";
    }

    public void setText(TextBean text) {
        this.text = text;
    }

    /**
     * 文本消息内容
     */
    public static class TextBean {

        private String content;

        public void setContent(String content) {
            this.content = content;
        }
    }
}
