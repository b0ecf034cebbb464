package net.duohuo.magapp.chat;

import net.duohuo.magapp.chat.conversation.MagappChatConversation;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the maker's chat SDK: holds the conversations, one for each chat id.
 */
public class MagappChatCore {
    private static final MagappChatCore instance = new MagappChatCore();
    private final ConversationService conversationService = new ConversationService();

    public static MagappChatCore getInstance() {
        return instance;
    }

    public ConversationService getConversationService() {
        return conversationService;
    }

    public static class ConversationService {
        private final Map<String, MagappChatConversation> conversations = new HashMap<>();

        /** The conversation already held for that id, or else a new one. */
        public synchronized MagappChatConversation createConversatinIfNotExist(String id, int type) {
            MagappChatConversation conversation = conversations.get(id);
            if (conversation == null) {
                conversation = new MagappChatConversation();
                conversations.put(id, conversation);
            }
            return conversation;
        }
    }
}
