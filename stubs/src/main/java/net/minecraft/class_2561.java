// Stand-in for Minecraft 1.21.1's Text (Yarn name): a literal string, or a translation key (translating is the client's, not modelled).
package net.minecraft;

public record class_2561(String text) {
    public static class_2561 method_43470(String text) {
        return new class_2561(text);
    }

    public static class_2561 method_43471(String key) {
        return new class_2561(key);
    }

    public String getString() {
        return text;
    }
}
