/*
 * Sends a magician from any dimension other than 0 into dimension 0 for 200 mana, using
 * Teleport.teleportToDim. On the branch guarded by field_72995_K, a magician always gets SUCCESS,
 * even when already in dimension 0 or short of mana; in those cases nothing is spent. Every other
 * case falls back to super.func_77659_a.
 */
package obvanex.items.charms;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

import obvanex.commands.util.Teleport;
import obvanex.mana.CapabilityMana;
import obvanex.mana.IMana;

public class CharmOnyxPortal extends CharmBase {

	public CharmOnyxPortal(String name)
	{
		super(name);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
	{
		return rightClickEffect(worldIn, playerIn, handIn);
	}

	@Override
	public ActionResult<ItemStack> rightClickEffect(World worldIn, EntityPlayer playerIn, EnumHand handIn)
	{
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		IMana handler = playerIn.getCapability(CapabilityMana.MANA_CAPABILITY, null);
		int cost = 200;
		if (!worldIn.field_72995_K)
		{
			if (handler.isMagician())
			{
				if (!(playerIn.field_71093_bK == 0))
				{
					if (handler.getMana() >= cost)
					{
						handler.useMana(cost);
						MinecraftServer server = playerIn.func_130014_f_().func_73046_m();
						WorldServer worldServer = server.func_71218_a(0);
						// The player's position goes through func_177981_b(120) before
						// func_175645_m on dimension 0's world, and the returned x, y and z become
						// the arrival point.
						BlockPos pos = worldServer.func_175645_m(playerIn.func_180425_c().func_177981_b(120));
						Teleport.teleportToDim(playerIn, 0, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
					}
				}
				return ActionResult.newResult(EnumActionResult.SUCCESS, itemstack);
			}
		}
		return super.func_77659_a(worldIn, playerIn, handIn);
	}
}
