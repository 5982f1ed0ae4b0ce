// Stand-in for Minecraft 1.8's IChatComponent: only what tgvstyle calls, doing the plain host work.
package net.minecraft.util;

import java.util.List;

public interface IChatComponent {
    /** setChatStyle */
    IChatComponent func_150255_a(ChatStyle style);

    /** getChatStyle */
    ChatStyle func_150256_b();

    /** appendText */
    IChatComponent func_150258_a(String text);

    /** appendSibling */
    IChatComponent func_150257_a(IChatComponent sibling);

    /** getUnformattedTextForChat: this component's own text. */
    String func_150261_e();

    /** getUnformattedText: this component's text followed by its siblings'. */
    String func_150260_c();

    /** getSiblings */
    List<IChatComponent> func_150253_a();
}
