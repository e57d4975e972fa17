// Stand-in for the JPush Android client (cn.jiguang.sdk:jpush, not served): a notification shown to the user.
package cn.jpush.android.api;

public class NotificationMessage {
    /**
     * Only the content here; the JPush class also carries title and extras.
     */
    public String notificationContent;
}
