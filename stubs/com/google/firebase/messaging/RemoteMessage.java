// Stand-in: Firebase Messaging's RemoteMessage, read from the message's Bundle as FCM delivers it: "from", the
// google.* fields, a notification's gcm.notification.* keys, and the data keys (all the others).
package com.google.firebase.messaging;

import android.net.Uri;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                    && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                data.put(key, (String) value);
            }
        }
        return data;
    }

    public String getFrom() {
        return bundle.getString("from");
    }

    public String getTo() {
        return bundle.getString("google.to");
    }

    public String getCollapseKey() {
        return bundle.getString("collapse_key");
    }

    public String getMessageType() {
        return bundle.getString("message_type");
    }

    public String getMessageId() {
        return bundle.getString("google.message_id");
    }

    public int getTtl() {
        return number("google.ttl").intValue();
    }

    public long getSentTime() {
        return number("google.sent_time").longValue();
    }

    /** 1 high, 2 normal, 0 unknown. */
    public int getOriginalPriority() {
        String priority = bundle.getString("google.original_priority");
        return "high".equals(priority) ? 1 : "normal".equals(priority) ? 2 : 0;
    }

    /** The notification part, or null for a data-only message. */
    public Notification getNotification() {
        // Finds a notification by a title or body key; Firebase's RemoteMessage instead checks
        // that the gcm.n.e flag is 1.
        return bundle.containsKey("gcm.notification.title") || bundle.containsKey("gcm.notification.body")
                ? new Notification(bundle) : null;
    }

    /**
     * A missing key gives 0; a non-numeric value throws NumberFormatException, where Firebase logs
     * it and returns 0.
     */
    private Long number(String key) {
        Object value = bundle.get(key);
        return value == null ? 0L : Long.valueOf(value.toString());
    }

    public static final class Notification {
        private final Bundle bundle;

        Notification(Bundle bundle) {
            this.bundle = bundle;
        }

        public String getTitle() {
            return bundle.getString("gcm.notification.title");
        }

        public String getBody() {
            return bundle.getString("gcm.notification.body");
        }

        public Uri getImageUrl() {
            String image = bundle.getString("gcm.notification.image");
            return image == null ? null : Uri.parse(image);
        }

        public String getChannelId() {
            return bundle.getString("gcm.notification.android_channel_id");
        }

        public String getClickAction() {
            return bundle.getString("gcm.notification.click_action");
        }
    }
}
