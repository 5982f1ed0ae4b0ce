// Stand-in for Minecraft 1.8's ChatComponentText: only what tgvstyle calls, doing the plain host work.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.List;

public class ChatComponentText implements IChatComponent {
    private final String text;
    private final List<IChatComponent> siblings = new ArrayList<IChatComponent>();
    private ChatStyle style;

    public ChatComponentText(String text) {
        this.text = text;
    }

    /** getChatComponentText_TextValue */
    public String func_150265_g() {
        return text;
    }

    @Override
    public IChatComponent func_150255_a(ChatStyle style) {
        this.style = style;
        return this;
    }

    @Override
    public ChatStyle func_150256_b() {
        if (style == null) {
            style = new ChatStyle();
        }
        return style;
    }

    @Override
    public IChatComponent func_150258_a(String text) {
        return func_150257_a(new ChatComponentText(text));
    }

    @Override
    public IChatComponent func_150257_a(IChatComponent sibling) {
        // In this stub the sibling's style is not linked to this component's style. In Minecraft,
        // an appended sibling's style inherits any unset values from its parent's style.
        siblings.add(sibling);
        return this;
    }

    @Override
    public String func_150261_e() {
        return text;
    }

    @Override
    public String func_150260_c() {
        StringBuilder sb = new StringBuilder(text);
        for (IChatComponent sibling : siblings) {
            sb.append(sibling.func_150260_c());
        }
        return sb.toString();
    }

    @Override
    public List<IChatComponent> func_150253_a() {
        return siblings;
    }

    @Override
    public String toString() {
        return func_150260_c();
    }
}
