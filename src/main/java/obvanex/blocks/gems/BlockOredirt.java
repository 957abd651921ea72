/*
 * Defines a dirt-like ore block, harvested with a shovel at level 3, that yields the item given to
 * its constructor instead of itself, one or two at a time.
 */
package obvanex.blocks.gems;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

import obvanex.blocks.SOMBlock;
import obvanex.tabs.SOMCreativeTabs;

public class BlockOredirt extends SOMBlock {
    private Item drop;

    public BlockOredirt(String name, Item drop, Material materialIn) {
        super(name, materialIn, SOMCreativeTabs.tabMagicKingdoms);
        this.func_149672_a(SoundType.field_185849_b);
        this.setHarvestLevel("shovel", 3);
        this.drop = drop;
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return this.drop;
    }

    @Override
    public int func_149745_a(Random rand) {
        // Always 1 or 2, because nextInt(2) returns only 0 or 1.
        return 1 + rand.nextInt(2);
    }
}
