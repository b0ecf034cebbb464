package net.duohuo.magapp.chat;

/**
 * Stand-in for the maker's chat SDK: account naming. A user's chat id is this prefix joined to the
 * user id.
 */
public class MagappChatAccount {
    public static String user_prefix = "user_";
}
