package net.duohuo.magapp.chat.conversation;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the maker's chat SDK: a conversation that keeps the messages sent in it. There is
 * no chat server behind it.
 */
public class MagappChatConversation {
    public final List<Message> messages = new ArrayList<>();

    public MessageCreater getMessageCreater() {
        return new MessageCreater();
    }

    /** Keeps the message and reports success; a message with no text can't be sent. */
    public void sendMessage(Message message, OnSendCallback callback) {
        if (message == null || message.text == null || message.text.isEmpty()) {
            callback.onFail();
            return;
        }
        synchronized (messages) {
            messages.add(message);
        }
        callback.onSucess();
    }

    public static class Message {
        public final String text;

        Message(String text) {
            this.text = text;
        }
    }

    public static class MessageCreater {
        public Message createTextMessage(String text) {
            return new Message(text);
        }
    }

    public interface OnSendCallback {
        void onFail();

        void onSucess();
    }
}
