// Stand-in for the JPush Android client (cn.jiguang.sdk:jpush, not served): a custom (pass-through) message.
package cn.jpush.android.api;

public class CustomMessage {
    /**
     * Only the text here; the JPush class also carries title, extras and ids.
     */
    public String message;
}
