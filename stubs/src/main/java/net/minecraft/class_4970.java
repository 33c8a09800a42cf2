// Stand-in for Minecraft 1.21.1's AbstractBlock (Yarn name); its settings only drive physics and rendering, so they are not kept.
package net.minecraft;

public abstract class class_4970 {
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        return class_1269.field_5811;
    }

    public static class class_2251 {
        public static class_2251 method_9637() {
            return new class_2251();
        }

        /**
         * The block is ignored here, unlike Minecraft, which copies its settings.
         */
        public static class_2251 method_9630(class_4970 block) {
            return new class_2251();
        }

        public class_2251 method_9640() {
            return this;
        }

        public class_2251 method_9618() {
            return this;
        }

        public class_2251 method_9634() {
            return this;
        }

        public class_2251 method_9626(class_2498 soundGroup) {
            return this;
        }

        public class_2251 method_50012(class_3619 pistonBehavior) {
            return this;
        }

        public class_2251 method_31710(class_3620 mapColor) {
            return this;
        }
    }
}
