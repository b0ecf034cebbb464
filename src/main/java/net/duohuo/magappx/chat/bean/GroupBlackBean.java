package net.duohuo.magappx.chat.bean;

/**
 * A member on the group's block (mute) list.
 */
public class GroupBlackBean extends GroupMemberBean {
}
