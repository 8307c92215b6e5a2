// Stand-in for Minecraft's VerticalAnchor: a height, absolute or counted from the bottom or top of the world.
package net.minecraft.world.level.levelgen;

public interface VerticalAnchor {
    VerticalAnchor BOTTOM = aboveBottom(0);
    VerticalAnchor TOP = belowTop(0);

    static VerticalAnchor absolute(int y) {
        return new Absolute(y);
    }

    static VerticalAnchor aboveBottom(int offset) {
        return new AboveBottom(offset);
    }

    static VerticalAnchor belowTop(int offset) {
        return new BelowTop(offset);
    }

    static VerticalAnchor bottom() {
        return BOTTOM;
    }

    static VerticalAnchor top() {
        return TOP;
    }

    int resolveY(WorldGenerationContext context);

    record Absolute(int y) implements VerticalAnchor {
        @Override
        public int resolveY(WorldGenerationContext context) {
            return y;
        }
    }

    record AboveBottom(int offset) implements VerticalAnchor {
        @Override
        public int resolveY(WorldGenerationContext context) {
            return context.getMinGenY() + offset;
        }
    }

    record BelowTop(int offset) implements VerticalAnchor {
        @Override
        public int resolveY(WorldGenerationContext context) {
            return context.getMinGenY() + context.getGenDepth() - 1 - offset;
        }
    }
}
