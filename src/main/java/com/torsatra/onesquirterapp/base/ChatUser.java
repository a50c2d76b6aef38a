package com.torsatra.onesquirterapp.base;

import java.io.Serializable;

/**
 * The person a chat is held with: passed to ChatActivity as the "chatUser" extra and stored as
 * JSON in the "Chat" preferences under its name.
 */
public class ChatUser implements Serializable {
    public String name;
    public String about;
    public String time;
    /**
     * A drawable or mipmap resource id.
     */
    public int imageHead;
}
