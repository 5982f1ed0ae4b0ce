// Stand-in for Minecraft 1.8's ClickEvent: only what tgvstyle calls, doing the plain host work.
package net.minecraft.event;

/**
 * This stub has no equals or hashCode, so two events with the same action and value are not equal,
 * unlike Minecraft 1.8.
 */
public class ClickEvent {
    private final Action action;
    private final String value;

    public ClickEvent(Action action, String value) {
        this.action = action;
        this.value = value;
    }

    /** getAction */
    public Action func_150669_a() {
        return action;
    }

    /** getValue */
    public String func_150668_b() {
        return value;
    }

    @Override
    public String toString() {
        return "ClickEvent{action=" + action + ", value='" + value + "'}";
    }

    public enum Action {
        OPEN_URL("open_url"),
        OPEN_FILE("open_file"),
        RUN_COMMAND("run_command"),
        SUGGEST_COMMAND("suggest_command"),
        CHANGE_PAGE("change_page");

        private final String canonicalName;

        Action(String canonicalName) {
            this.canonicalName = canonicalName;
        }

        /** getCanonicalName */
        public String func_150673_b() {
            return canonicalName;
        }
    }
}
