package com.BelreTra.MoShiz.blocks.nature;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * A maple log that can bear sap. A tree tap holds only to a standing maple log with sap.
 */
public class MoShizMapleLog extends MoShizLog {
    /**
     * HAS_SAP is added next to the log's axis, so every state carries both.
     */
    public static final BooleanProperty HAS_SAP = BooleanProperty.create("has_sap");

    public MoShizMapleLog(Properties properties) {
        super(properties);
        // A placed maple log stands upright and bears sap.
        this.registerDefaultState(this.defaultBlockState().setValue(HAS_SAP, true));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // super adds the pillar axis first; without that call the log would lose its axis
        // property.
        super.createBlockStateDefinition(builder);
        builder.add(HAS_SAP);
    }
}
