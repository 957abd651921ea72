/*
 * Runs the selected spell's interaction effect when a player holding a BasicWand interacts with a
 * living entity. Each interaction first requests the player's mana and spell data from the server.
 * The replies are written into the public static fields by the names passed as strings, so those
 * strings must keep matching the field names. On the server, the spell, mana and level come from
 * the player's own capabilities. Otherwise they come from the static copies, and getCurrentSpell
 * resolves the spell from spellSlot and spell1 to spell10.
 */
package obvanex.spells;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import obvanex.init.SOMSpells;
import obvanex.items.BasicWand;
import obvanex.mana.CapabilityMana;
import obvanex.mana.IMana;
import obvanex.network.PacketGetMana;
import obvanex.network.PacketGetSpellStorage;
import obvanex.network.PacketHandler;

@Mod.EventBusSubscriber
public class SpellEvent
{

	/**
	 * Static mirrors shared by every SpellEvent use in this JVM, filled by the packet replies;
	 * field names must match the strings passed at 212 and 216.
	 */
	public static int manaMax;
	public static int level;
	public static int levelUpXP;
	public static int maxManaBonus = 0;
	public static float mana;
	public static float manaXP;
	public static float manaDiscountRate;
	public static float manaXPBonusRate;
	public static float deadMana = 0;
	
	/**
	 * 0 means no slot selected, which getCurrentSpell resolves to spell id 0.
	 */
	public static int spellSlot;
	public static int spell1;
	public static int spell2;
	public static int spell3;
	public static int spell4;
	public static int spell5;
	public static int spell6;
	public static int spell7;
	public static int spell8;
	public static int spell9;
	public static int spell10 = 0;
	
	public static boolean magician = false;
	
	@SubscribeEvent
	public void interectionSpell(PlayerInteractEvent.EntityInteract event)
	{
		ItemStack stack = event.getItemStack().func_77946_l();
		EntityPlayer player = event.getEntityPlayer();
		IMana handler = player.getCapability(CapabilityMana.MANA_CAPABILITY, null);
		// Asks the server to write the player's mana and spell data into this class's static fields,
		// which the client reads below
		PacketHandler.INSTANCE.sendToServer(new PacketGetMana(player, "obvanex.spells.SpellEvent", "mana",
				"manaMax", "level", "levelUpXP", "manaXP", "magician", "manaDiscountRate", "manaXPBonusRate",
				"maxManaBonus", "deadMana"));
		PacketHandler.INSTANCE.sendToServer(new PacketGetSpellStorage(player, "obvanex.spells.SpellEvent",
				"spellSlot", "spell1", "spell2", "spell3", "spell4", "spell5", "spell6", "spell7", "spell8", "spell9",
				"spell10"));
		// Only a BasicWand triggers a spell; any other held item leaves just the two requests
		// sent.
		if (stack.func_77973_b() instanceof BasicWand)
		{
			if (event.getTarget() instanceof EntityLivingBase)
			{
				EntityLivingBase living = (EntityLivingBase) event.getTarget();
				// On the server the player's own capabilities decide; on the client the static
				// values last sent back.
				ISpellStorage storage = player.getCapability(CapabilitySpellStorage.SPELL_STORAGE_CAPABILITY, null);
				// The effect receives level + 1, so a stored level of 4 arrives as 5 and passes a
				// gate such as SpellAeromancy's level >= 5.
				boolean own = !player.field_70170_p.field_72995_K && handler != null && storage != null;
				(own ? SOMSpells.getSpell(storage.getCurrentSpell()) : getCurrentSpell()).interactionEffect(own ? handler.getMana() : mana, (own ? handler.getLevel() : level)+1, player.func_130014_f_(), player, living);
			}
		}
	}
	
	/**
	 * Maps the static spellSlot 1 to 10 onto the matching static spell id. Any other slot,
	 * including 0, yields SOMSpells.getSpell(0).
	 */
	public SOMSpell getCurrentSpell()
	{
		switch (spellSlot)
		{
		case 1:
			return SOMSpells.getSpell(spell1);
		case 2:
			return SOMSpells.getSpell(spell2);
		case 3:
			return SOMSpells.getSpell(spell3);
		case 4:
			return SOMSpells.getSpell(spell4);
		case 5:
			return SOMSpells.getSpell(spell5);
		case 6:
			return SOMSpells.getSpell(spell6);
		case 7:
			return SOMSpells.getSpell(spell7);
		case 8:
			return SOMSpells.getSpell(spell8);
		case 9:
			return SOMSpells.getSpell(spell9);
		case 10:
			return SOMSpells.getSpell(spell10);
		}

		return SOMSpells.getSpell(0);
	}
}
