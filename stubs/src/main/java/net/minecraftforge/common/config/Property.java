// Stand-in for Forge's config Property: one typed value of a configuration category, with its comment.
package net.minecraftforge.common.config;

public class Property {
    public enum Type {
        STRING('S'),
        INTEGER('I'),
        BOOLEAN('B'),
        DOUBLE('D');

        private final char id;

        Type(char id) {
            this.id = id;
        }

        public char getID() {
            return id;
        }

        public static Type tryParse(char id) {
            for (Type t : values()) {
                if (t.id == id) return t;
            }
            return STRING;
        }
    }

    private final String name;
    private Type type;
    private String value;
    public String comment;

    public Property(String name, String value, Type type) {
        this.name = name;
        this.value = value;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public Type getType() {
        return type;
    }

    void setType(Type type) {
        this.type = type;
    }

    public String getString() {
        return value;
    }

    /**
     * Only the text is stored here; Forge's Property also marks itself as changed when a value is
     * set.
     */
    public void set(String value) {
        this.value = value;
    }
}
