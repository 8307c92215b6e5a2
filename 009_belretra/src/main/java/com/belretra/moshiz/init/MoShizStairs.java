/*
 * Builds the mod's stair blocks and keeps each one in a public static field for other code to
 * read. init is the only code shown that assigns these fields. Each assignment takes the state
 * that func_176223_P returns on a source block, wraps it with a "stair/..." name string in a
 * StairBlock (or, for ice, a GlassStairBlock), and stores the new object. The source blocks come
 * from MoShizBlocks, plus two from the vanilla Blocks holder. The stair fields stay null until
 * init runs, and init reads MoShizBlocks fields, so MoShizBlocks must be set up first, then init,
 * then anything that reads these fields.
 */
package com.BelreTra.moshiz.init;

import com.BelreTra.moshiz.blocks.GlassStairBlock;
import com.BelreTra.moshiz.blocks.StairBlock;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

/**
 * Every member is static, so the fields act as process-wide handles and every reader sees whatever
 * init last stored in them.
 */
public class MoShizStairs
{
    /**
     * final fixes only this reference, so any code can still add or remove entries through
     * MoShizStairs.STAIRS. The raw ArrayList constructor gives an unchecked-conversion warning but
     * behaves the same at runtime, since generic types are erased.
     */
    public static final List<Block> STAIRS = new ArrayList();
    //Stairs
    public static Block GlowoodStair;
    public static Block cherryStair;
    public static Block amazoniteStair;
    public static Block amethystStair;
    public static Block aquamarineStair;
    public static Block bauxiteCobbleStair;
    public static Block bauxiteBrickStair;
    public static Block blackdiamondStair;
    public static Block blazeStair;
    public static Block bronzeStair;
    public static Block chromiteStair;
    public static Block citrineStair;
    public static Block cobaltStair;
    public static Block copperStair;
    public static Block demoniteStair;
    public static Block flintStair;
    public static Block iceBrickStair;
    public static Block jadeStair;
    public static Block jetStair;
    public static Block lilaStair;
    public static Block mithrilStair;
    public static Block olivineStair;
    public static Block onyxStair;
    public static Block opalStair;
    public static Block platinumStair;
    public static Block quartzStair;
    public static Block rubyStair;
    public static Block sapphireStair;
    public static Block scarletemeraldStair;
    public static Block silverStair;
    public static Block steelStair;
    public static Block tanzaniteStair;
    public static Block tinStair;
    public static Block titaniumStair;
    public static Block topazStair;
    public static Block trioStair;
    public static Block turquoiseStair;
    public static Block uraniumStair;
    public static Block violetStair;
    public static Block whiteopalStair;
    public static Block liniumStair;
    public static Block neridiumStair;
    public static Block pyridiumStair;
    public static Block blackStair;
    public static Block redStair;
    public static Block greenStair;
    public static Block brownStair;
    public static Block blueStair;
    public static Block purpleStair;
    public static Block cyanStair;
    public static Block lightgreyStair;
    public static Block greyStair;
    public static Block pinkStair;
    public static Block limeStair;
    public static Block yellowStair;
    public static Block lightblueStair;
    public static Block magentaStair;
    public static Block orangeStair;
    public static Block whiteStair;
    public static Block iceStair;
    public static Block emeraldStair;
    public static Block diamondStair;

    public static Block ironStair;
    public static Block goldStair;
    public static Block coalStair;
    public static Block mossyStair;

    public static Block blackGlassStair;
    public static Block redGlassStair;
    public static Block greenGlassStair;
    public static Block brownGlassStair;
    public static Block blueGlassStair;
    public static Block purpleGlassStair;
    public static Block cyanGlassStair;
    public static Block lightgreyGlassStair;
    public static Block greyGlassStair;
    public static Block pinkGlassStair;
    public static Block limeGlassStair;
    public static Block yellowGlassStair;
    public static Block lightblueGlassStair;
    public static Block magentaGlassStair;
    public static Block orangeGlassStair;
    public static Block whiteGlassStair;

    public static Block mapleStair;
    public static Block tigerwoodStair;
    public static Block willowStair;
    public static Block silverbellStair;
    public static Block hellwoodStair;

    /**
     * Must run after MoShizBlocks has assigned every block used here, because each line calls
     * func_176223_P on one of those fields. A still-null field throws NullPointerException at that
     * line, which stops init partway and leaves that stair and every later stair null. Calling
     * init a second time builds fresh objects and overwrites each field, so references copied out
     * earlier will no longer equal these fields.
     */
    public static void init()
    {
        // Every assignment follows the same shape: read the source block's state through
        // func_176223_P, pass it and a "stair/<name>" string to the constructor, then store the
        // result. Here glowood's state plus "stair/GlowoodStair" gives the object kept in
        // GlowoodStair.
        GlowoodStair = new StairBlock(MoShizBlocks.glowood.func_176223_P(), "stair/GlowoodStair");
        cherryStair = new StairBlock(MoShizBlocks.cherryPlank.func_176223_P(), "stair/cherryStair");
        amazoniteStair = new StairBlock(MoShizBlocks.amazoniteBlock.func_176223_P(), "stair/amazoniteStair");
        amethystStair = new StairBlock(MoShizBlocks.amethystBlock.func_176223_P(), "stair/amethystStair");
        aquamarineStair = new StairBlock(MoShizBlocks.aquamarineBlock.func_176223_P(), "stair/aquamarineStair");
        bauxiteCobbleStair = new StairBlock(MoShizBlocks.bauxite.func_176223_P(), "stair/bauxiteCobbleStair");
        bauxiteBrickStair = new StairBlock(MoShizBlocks.bauxiteBrick.func_176223_P(), "stair/bauxiteBrickStair");
        blackdiamondStair = new StairBlock(MoShizBlocks.blackdiamondBlock.func_176223_P(), "stair/blackdiamondStair");
        // Only the blaze stair chains a further call, func_149715_a(0.75F), and the field stores
        // what that call returns rather than the constructor result directly. For the assignment
        // to compile, that call must return a Block; removing the chain would also drop the 0.75F
        // setting for this stair.
        blazeStair = new StairBlock(MoShizBlocks.blazeBlock.func_176223_P(), "stair/blazeStair").func_149715_a(0.75F);
        bronzeStair = new StairBlock(MoShizBlocks.bronzeBlock.func_176223_P(), "stair/bronzeStair");
        chromiteStair = new StairBlock(MoShizBlocks.chromiteBlock.func_176223_P(), "stair/chromiteStair");
        citrineStair = new StairBlock(MoShizBlocks.citrineBlock.func_176223_P(), "stair/citrineStair");
        cobaltStair = new StairBlock(MoShizBlocks.cobaltBlock.func_176223_P(), "stair/cobaltStair");
        copperStair = new StairBlock(MoShizBlocks.copperBlock.func_176223_P(), "stair/copperStair");
        demoniteStair = new StairBlock(MoShizBlocks.demoniteBlock.func_176223_P(), "stair/demoniteStair");
        flintStair = new StairBlock(MoShizBlocks.flintBlock.func_176223_P(), "stair/flintStair");
        iceBrickStair = new StairBlock(MoShizBlocks.iceBrick.func_176223_P(), "stair/iceBrickStair");
        jadeStair = new StairBlock(MoShizBlocks.jadeBlock.func_176223_P(), "stair/jadeStair");
        jetStair = new StairBlock(MoShizBlocks.jetBlock.func_176223_P(), "stair/jetStair");
        lilaStair = new StairBlock(MoShizBlocks.lilaBlock.func_176223_P(), "stair/lilaStair");
        mithrilStair = new StairBlock(MoShizBlocks.mithrilBlock.func_176223_P(), "stair/mithrilStair");
        olivineStair = new StairBlock(MoShizBlocks.olivineBlock.func_176223_P(), "stair/olivineStair");
        onyxStair = new StairBlock(MoShizBlocks.onyxBlock.func_176223_P(), "stair/onyxStair");
        opalStair = new StairBlock(MoShizBlocks.opalBlock.func_176223_P(), "stair/opalStair");
        platinumStair = new StairBlock(MoShizBlocks.platinumBlock.func_176223_P(), "stair/platinumStair");
        quartzStair = new StairBlock(MoShizBlocks.quartzBlock.func_176223_P(), "stair/quartzStair");
        rubyStair = new StairBlock(MoShizBlocks.rubyBlock.func_176223_P(), "stair/rubyStair");
        sapphireStair = new StairBlock(MoShizBlocks.sapphireBlock.func_176223_P(), "stair/sapphireStair");
        // The source field and the name string both use "scarletemerald" in lower case, whereas
        // the field is scarletemeraldStair; the string is passed on exactly as written.
        scarletemeraldStair = new StairBlock(MoShizBlocks.scarletemeraldBlock.func_176223_P(),"stair/scarletemeraldStair");
        silverStair = new StairBlock(MoShizBlocks.silverBlock.func_176223_P(), "stair/silverStair");
        steelStair = new StairBlock(MoShizBlocks.steelBlock.func_176223_P(), "stair/steelStair");
        tanzaniteStair = new StairBlock(MoShizBlocks.tanzaniteBlock.func_176223_P(), "stair/tanzaniteStair");
        tinStair = new StairBlock(MoShizBlocks.tinBlock.func_176223_P(), "stair/tinStair");
        titaniumStair = new StairBlock(MoShizBlocks.titaniumBlock.func_176223_P(), "stair/titaniumStair");
        topazStair = new StairBlock(MoShizBlocks.topazBlock.func_176223_P(), "stair/topazStair");
        trioStair = new StairBlock(MoShizBlocks.trioBlock.func_176223_P(), "stair/trioStair");
        turquoiseStair = new StairBlock(MoShizBlocks.turquoiseBlock.func_176223_P(), "stair/turquoiseStair");
        uraniumStair = new StairBlock(MoShizBlocks.uraniumBlock.func_176223_P(), "stair/uraniumStair");
        violetStair = new StairBlock(MoShizBlocks.violetBlock.func_176223_P(), "stair/violetStair");
        whiteopalStair = new StairBlock(MoShizBlocks.whiteopalBlock.func_176223_P(), "stair/whiteopalStair");
        liniumStair = new StairBlock(MoShizBlocks.liniumBlock.func_176223_P(), "stair/liniumStair");
        neridiumStair = new StairBlock(MoShizBlocks.neridiumBlock.func_176223_P(), "stair/neridiumStair");
        pyridiumStair = new StairBlock(MoShizBlocks.pyridiumBlock.func_176223_P(), "stair/pyridiumStair");
        // From here down to whiteStair, each coloured stair takes its state from the MoShizBlocks
        // plank of the same colour. For example, redPlank feeds redStair and whitePlank feeds
        // whiteStair.
        blackStair = new StairBlock(MoShizBlocks.blackPlank.func_176223_P(), "stair/blackStair");
        redStair = new StairBlock(MoShizBlocks.redPlank.func_176223_P(), "stair/redStair");
        greenStair = new StairBlock(MoShizBlocks.greenPlank.func_176223_P(), "stair/greenStair");
        brownStair = new StairBlock(MoShizBlocks.brownPlank.func_176223_P(), "stair/brownStair");
        blueStair = new StairBlock(MoShizBlocks.bluePlank.func_176223_P(), "stair/blueStair");
        purpleStair = new StairBlock(MoShizBlocks.purplePlank.func_176223_P(), "stair/purpleStair");
        cyanStair = new StairBlock(MoShizBlocks.cyanPlank.func_176223_P(), "stair/cyanStair");
        lightgreyStair = new StairBlock(MoShizBlocks.lightgreyPlank.func_176223_P(), "stair/lightgreyStair");
        greyStair = new StairBlock(MoShizBlocks.greyPlank.func_176223_P(), "stair/greyStair");
        pinkStair = new StairBlock(MoShizBlocks.pinkPlank.func_176223_P(), "stair/pinkStair");
        limeStair = new StairBlock(MoShizBlocks.limePlank.func_176223_P(), "stair/limeStair");
        yellowStair = new StairBlock(MoShizBlocks.yellowPlank.func_176223_P(), "stair/yellowStair");
        lightblueStair = new StairBlock(MoShizBlocks.lightbluePlank.func_176223_P(), "stair/lightblueStair");
        magentaStair = new StairBlock(MoShizBlocks.magentaPlank.func_176223_P(), "stair/magentaStair");
        orangeStair = new StairBlock(MoShizBlocks.orangePlank.func_176223_P(), "stair/orangeStair");
        whiteStair = new StairBlock(MoShizBlocks.whitePlank.func_176223_P(), "stair/whiteStair");
        // The ice stair is the only one built as a GlassStairBlock. Its source state comes from
        // the vanilla Blocks holder rather than MoShizBlocks, so this line depends on Blocks being
        // ready, not on MoShizBlocks.
        iceStair = new GlassStairBlock(Blocks.field_150432_aD.func_176223_P(), "stair/iceStair");
        // This one also reads its source from vanilla Blocks rather than MoShizBlocks, but it uses
        // the plain StairBlock like the rest.
        emeraldStair = new StairBlock(Blocks.field_150475_bE.func_176223_P(), "stair/emeraldStair");

        // These five wood stairs end their name strings in lower-case "stair" (for example
        // "stair/maplestair"), unlike the camel-case strings above. Because the strings are handed
        // to the constructor unchanged, renaming one here changes what StairBlock receives.
        mapleStair = new StairBlock(MoShizBlocks.maplePlank.func_176223_P(), "stair/maplestair");
        tigerwoodStair = new StairBlock(MoShizBlocks.tigerwoodPlank.func_176223_P(), "stair/tigerwoodstair");
        willowStair = new StairBlock(MoShizBlocks.willowPlank.func_176223_P(), "stair/willowstair");
        silverbellStair = new StairBlock(MoShizBlocks.silverbellPlank.func_176223_P(), "stair/silverbellstair");
        hellwoodStair = new StairBlock(MoShizBlocks.hellwoodPlank.func_176223_P(), "stair/hellwoodstair");
    }


}
