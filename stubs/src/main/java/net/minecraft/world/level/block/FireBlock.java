// Stand-in for Minecraft's FireBlock: fire, and the table of how readily each block catches and burns.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;

import it.unimi.dsi.fastutil.objects.Object2IntMap;
import it.unimi.dsi.fastutil.objects.Object2IntOpenHashMap;

public class FireBlock extends Block {
    public static final MapCodec<FireBlock> CODEC = simpleCodec(FireBlock::new);
    private final Object2IntMap<Block> igniteOdds = new Object2IntOpenHashMap<>();
    private final Object2IntMap<Block> burnOdds = new Object2IntOpenHashMap<>();

    public FireBlock(Properties properties) {
        super(properties);
    }

    @Override
    public MapCodec<FireBlock> codec() {
        return CODEC;
    }

    public void setFlammable(Block block, int encouragement, int flammability) {
        igniteOdds.put(block, encouragement);
        burnOdds.put(block, flammability);
    }

    /** SRG name of setFlammable. */
    public void m_53444_(Block block, int encouragement, int flammability) {
        setFlammable(block, encouragement, flammability);
    }
}
