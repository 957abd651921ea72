/*
 * Fire spells split by sneaking and by whether a block is in reach. A right-click with no block on
 * the 4.0 look ray casts SpellUtils.flameSphere when sneaking, or SpellUtils.shootFireball
 * otherwise. A click on a block casts SpellUtils.flameRing at the caster when sneaking, or lights
 * fire on the clicked face otherwise. No path checks caster level.
 */
package obvanex.spells.spells;

import java.util.Random;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

import obvanex.mana.IMana;
import obvanex.spells.SOMSpell;
import obvanex.spells.SpellUtils;

/**
 * The sneaking variants cost 90 mana; the plain variants cost 10.
 */
public class SpellFlame extends SOMSpell {

	public SpellFlame(String name, int spellId) {
		super(name, spellId);
	}

	@Override
	public ActionResult<ItemStack> rightClickEffect(float mana, int casterLevel, World world, EntityPlayer caster, EnumHand hand) {
		ItemStack itemstack = caster.func_184586_b(hand);
		// The trace reaches 4.0 along the caster's look. When it hits a block, this method skips
		// both casts and returns PASS with no cost.
		RayTraceResult trace = caster.func_174822_a(4.0D, 1.0F);
		IMana ma = getManaHandler(caster);
		Random rand = caster.func_70681_au();
		if (trace.field_72313_a != RayTraceResult.Type.BLOCK) {
			if (caster.func_70093_af()) {
				float manaReq = 90;
				if (mana >= manaReq) {
					ma.useMana(manaReq);
					SpellUtils.flameSphere(world, caster, rand);
					return ActionResult.newResult(EnumActionResult.SUCCESS, itemstack);
				}
			} else {
				float manaReq = 10;
				if (mana >= manaReq) {
					ma.useMana(manaReq);
					SpellUtils.shootFireball(caster, world, rand);
					return ActionResult.newResult(EnumActionResult.SUCCESS, itemstack);
				}
			}
		}
		return ActionResult.newResult(EnumActionResult.PASS, itemstack);
	}

	@Override
	public EnumActionResult blockClickEffect(float mana, int casterLevel, EntityPlayer caster, World world, BlockPos pos, ItemStack wand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		IMana ma = getManaHandler(caster);
		Random rand = caster.func_70681_au();
		if (caster.func_70093_af()) {
			// The clicked position is discarded. flameRing receives the caster's own position
			// instead.
			pos = caster.func_180425_c();
			float manaReq = 90;
			if (mana >= manaReq) {
				ma.useMana(manaReq);
				SpellUtils.flameRing(world, caster, pos, rand);
				return EnumActionResult.SUCCESS;
			}
		} else {
			// Moves to the position touching the clicked face, where the fire goes. For example,
			// clicking the top of a block at y=64 targets y=65.
			pos = pos.func_177972_a(facing);
			float manaReq = 10;
			if (caster.func_175151_a(pos, facing, wand) && mana >= manaReq) {
				// Mana is spent only when the position is air. SUCCESS is still returned, and the
				// trigger still fires, when it does not.
				if (world.func_175623_d(pos)) {
					ma.useMana(manaReq);
					// The pitch is 0.8 plus up to 0.4, so it lands between 0.8 and 1.2.
					world.func_184133_a(caster, pos, SoundEvents.field_187649_bu, SoundCategory.BLOCKS, 1.0F,
							rand.nextFloat() * 0.4F + 0.8F);
					world.func_180501_a(pos, Blocks.field_150480_ab.func_176223_P(), 11);
				}
				// The advancement trigger takes only server-side players, hence the instanceof
				// guard. It receives the offset position and the wand.
				if (caster instanceof EntityPlayerMP) {
					CriteriaTriggers.field_193137_x.func_193173_a((EntityPlayerMP) caster, pos, wand);
				}
				return EnumActionResult.SUCCESS;
			}
		}
		// Reached when mana is short or the player may not edit the position.
		return EnumActionResult.FAIL;
	}

}
