/*
 * Routes each interaction the game reports for this wand to one spell. Most handlers first mark
 * the holder as a magician when it has the mana capability, then send the server two requests
 * naming this class and its static fields, and last call the matching effect on the current spell
 * with the caster's mana and its level plus one. getCurrentSpell(Entity), manaOf and levelOf
 * choose where those three values come from for each caster. A block click on a Podium can copy
 * the podium's spell into the player's storage instead of casting. Twelve metadata variants share
 * the item, each with its own name key, model and tab stack.
 */
package obvanex.items;

import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import obvanex.blocks.constructs.Podium;
import obvanex.init.SOMItems;
import obvanex.init.SOMSpells;
import obvanex.main.MainRegistry;
import obvanex.mana.CapabilityMana;
import obvanex.mana.IMana;
import obvanex.network.PacketGetKeyBindSpellButton;
import obvanex.network.PacketGetMana;
import obvanex.network.PacketGetSpellStorage;
import obvanex.network.PacketHandler;
import obvanex.spells.CapabilitySpellStorage;
import obvanex.spells.ISpellStorage;
import obvanex.spells.SOMSpell;
import obvanex.tabs.SOMCreativeTabs;
import obvanex.tileentity.TilePodium;
import obvanex.util.handlers.IHasModel;

/**
 * Wand state lives in static fields, filled by the replies to the requests below. On the client
 * they feed the spell effects; on the server each caster's own capabilities do.
 */
public class BasicWand extends Item implements IHasModel  {

	/**
	 * Being static, these fields are shared by every wand and every holder in one running game.
	 * Each one is named as a string in the requests below, together with this class's full name,
	 * so renaming a field or moving the class needs the same change in every request.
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
	 * Selects which of spell1 to spell10 getCurrentSpell() reads; values 1 to 10 pick a field, and
	 * any other value falls back to spell id 0.
	 */
	public static int spellSlot;
	/**
	 * Spell ids looked up through SOMSpells.getSpell; only the one picked by spellSlot is ever
	 * read.
	 */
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
	public static boolean magician;
	/**
	 * Named in the key-bind request sent to the player from the block-click handler, and read in
	 * this class only by that handler's podium check.
	 */
	public static boolean spellIsPressed = false;
	
	/**
	 * Each construction adds the new instance to SOMItems.ITEMS, and the one name is used for both
	 * name calls.
	 */
	public BasicWand(String name) {
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.field_77777_bU = 1;
		this.func_77637_a(SOMCreativeTabs.tabMagicKingdoms);
		SOMItems.ITEMS.add(this);
	}
	
	@Override
	public String func_77667_c(ItemStack stack)
    {
        // Appends "_" and the stack's metadata, so 3 gives the base key plus "_3" and
        // each of the 12 variants below gets its own key.
        return super.func_77667_c(stack) + "_" + stack.func_77960_j();
    }
	
	/**
	 * Uses getCurrentSpell() without a caster, so on both sides the length comes from the static
	 * slot and spell fields rather than from the holder's capabilities.
	 */
	@Override
    public int func_77626_a(ItemStack stack) { return getCurrentSpell().getUseLength(); }
	
	/**
	 * Like the use length, the action comes from the static fields and not from any caster.
	 */
	@Override
    public EnumAction func_77661_b(ItemStack stack) { return getCurrentSpell().getAction(); }
	
	@Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        playerIn.func_184598_c(handIn);
        // The capability is looked up twice; when it is absent nothing is marked and the rest of
        // the method still runs.
        if(playerIn.getCapability(CapabilityMana.MANA_CAPABILITY, null) != null) {
        	playerIn.getCapability(CapabilityMana.MANA_CAPABILITY, null).setMagician(true);
    	}
        // These requests go to the server and their replies arrive later. On the client the spell
        // call in this same method sees the static values as they stood before.
        PacketHandler.INSTANCE.sendToServer(new PacketGetMana(playerIn,
				"obvanex.items.BasicWand",
				"mana", "manaMax", "level", "levelUpXP", "manaXP", "magician", "manaDiscountRate", "manaXPBonusRate", "maxManaBonus", "deadMana"));
		PacketHandler.INSTANCE.sendToServer(new PacketGetSpellStorage(playerIn,
				"obvanex.items.BasicWand",
				"spellSlot", "spell1", "spell2", "spell3", "spell4", "spell5", "spell6", "spell7", "spell8", "spell9", "spell10"));
        // The spell's ActionResult is returned as is; the level passed is one above the stored
        // one, so a stored level of 0 reaches the spell as 1.
        return getCurrentSpell(playerIn).rightClickEffect(manaOf(playerIn), levelOf(playerIn)+1, worldIn, playerIn, handIn);
    }
	
	@Override
	public void onUsingTick(ItemStack stack, EntityLivingBase player, int count) {
		if(player.getCapability(CapabilityMana.MANA_CAPABILITY, null) != null) {
        	player.getCapability(CapabilityMana.MANA_CAPABILITY, null).setMagician(true);
    	}
		// Only players can be named in the requests. Other living entities without the
		// capabilities still run the spell with the current static values.
		if(player instanceof EntityPlayer) {
			PacketHandler.INSTANCE.sendToServer(new PacketGetMana((EntityPlayer)player,
					"obvanex.items.BasicWand",
					"mana", "manaMax", "level", "levelUpXP", "manaXP", "magician", "manaDiscountRate", "manaXPBonusRate", "maxManaBonus", "deadMana"));
			PacketHandler.INSTANCE.sendToServer(new PacketGetSpellStorage((EntityPlayer)player,
					"obvanex.items.BasicWand",
					"spellSlot", "spell1", "spell2", "spell3", "spell4", "spell5", "spell6", "spell7", "spell8", "spell9", "spell10"));
		}
		// Whatever count the game supplies reaches the spell's hold effect unchanged.
		getCurrentSpell(player).rightHoldEffect(manaOf(player), levelOf(player)+1, stack, player, count);
	}
	
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
		if(player.getCapability(CapabilityMana.MANA_CAPABILITY, null) != null) {
        	player.getCapability(CapabilityMana.MANA_CAPABILITY, null).setMagician(true);
    	}
		// This handler already has a player, so both requests are sent without a type check.
		PacketHandler.INSTANCE.sendToServer(new PacketGetMana(player,
				"obvanex.items.BasicWand",
				"mana", "manaMax", "level", "levelUpXP", "manaXP", "magician", "manaDiscountRate", "manaXPBonusRate", "maxManaBonus", "deadMana"));
		PacketHandler.INSTANCE.sendToServer(new PacketGetSpellStorage(player,
				"obvanex.items.BasicWand",
				"spellSlot", "spell1", "spell2", "spell3", "spell4", "spell5", "spell6", "spell7", "spell8", "spell9", "spell10"));
		// sendTo takes a server-side player, so the key-bind request is made only where this cast
		// succeeds.
		if(player instanceof EntityPlayerMP) {
			PacketHandler.INSTANCE.sendTo(new PacketGetKeyBindSpellButton("obvanex.items.BasicWand",
					"spellIsPressed"), (EntityPlayerMP)player);
		}
		// The flag is read as it stands when this check runs; nothing in this method waits for the
		// request just sent.
		if(spellIsPressed) {
			if(player.func_70093_af()) {
				// Besides the flag and the func_70093_af check, the block at pos must be a Podium;
				// failing any of the three falls through to the spell's block-click effect.
				if (worldIn.func_180495_p(pos).func_177230_c() instanceof Podium) {
					// The tile entity at a Podium is expected to be a TilePodium and the player to
					// have the spell-storage capability; the podium's spell id becomes the
					// player's current spell, and SUCCESS skips the spell's own block-click
					// effect.
					TilePodium podium = (TilePodium) worldIn.func_175625_s(pos);
			        int spell = podium.getSpell();
			        player.getCapability(CapabilitySpellStorage.SPELL_STORAGE_CAPABILITY, null).setCurrentSpell(spell);
			        return EnumActionResult.SUCCESS;
				}
			}
		}
        // The spell gets the stack that func_184586_b returns for this hand plus the exact hit
        // coordinates, and its result is returned unchanged.
        return getCurrentSpell(player).blockClickEffect(manaOf(player), levelOf(player)+1, player, worldIn, pos, player.func_184586_b(hand), facing, hitX, hitY, hitZ);
    }
	
	/**
	 * Unlike the other handlers, this one does not mark the holder as a magician; the stack
	 * returned to the game is whatever finishHoldEffect gives back.
	 */
	@Override
	public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {
		if(entityLiving instanceof EntityPlayer) {
			PacketHandler.INSTANCE.sendToServer(new PacketGetMana((EntityPlayer)entityLiving,
					"obvanex.items.BasicWand",
					"mana", "manaMax", "level", "levelUpXP", "manaXP", "magician", "manaDiscountRate", "manaXPBonusRate", "maxManaBonus", "deadMana"));
			PacketHandler.INSTANCE.sendToServer(new PacketGetSpellStorage((EntityPlayer)entityLiving,
					"obvanex.items.BasicWand",
					"spellSlot", "spell1", "spell2", "spell3", "spell4", "spell5", "spell6", "spell7", "spell8", "spell9", "spell10"));
		}
		return getCurrentSpell(entityLiving).finishHoldEffect(manaOf(entityLiving), levelOf(entityLiving)+1, stack, worldIn, entityLiving);
	}
	
	/**
	 * The spell's attackEffect decides the boolean returned to the caller.
	 */
	@Override
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
		if(player.getCapability(CapabilityMana.MANA_CAPABILITY, null) != null) {
        	player.getCapability(CapabilityMana.MANA_CAPABILITY, null).setMagician(true);
    	}
		PacketHandler.INSTANCE.sendToServer(new PacketGetMana(player,
				"obvanex.items.BasicWand",
				"mana", "manaMax", "level", "levelUpXP", "manaXP", "magician", "manaDiscountRate", "manaXPBonusRate", "maxManaBonus", "deadMana"));
		PacketHandler.INSTANCE.sendToServer(new PacketGetSpellStorage(player,
				"obvanex.items.BasicWand",
				"spellSlot", "spell1", "spell2", "spell3", "spell4", "spell5", "spell6", "spell7", "spell8", "spell9", "spell10"));
		return getCurrentSpell(player).attackEffect(manaOf(player), levelOf(player)+1, stack, player, entity);
    }

	@Override
	public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack) {
		if(entityLiving.getCapability(CapabilityMana.MANA_CAPABILITY, null) != null) {
        	entityLiving.getCapability(CapabilityMana.MANA_CAPABILITY, null).setMagician(true);
    	}
		if(entityLiving instanceof EntityPlayer) {
			PacketHandler.INSTANCE.sendToServer(new PacketGetMana((EntityPlayer)entityLiving,
					"obvanex.items.BasicWand",
					"mana", "manaMax", "level", "levelUpXP", "manaXP", "magician", "manaDiscountRate", "manaXPBonusRate", "maxManaBonus", "deadMana"));
			PacketHandler.INSTANCE.sendToServer(new PacketGetSpellStorage((EntityPlayer)entityLiving,
					"obvanex.items.BasicWand",
					"spellSlot", "spell1", "spell2", "spell3", "spell4", "spell5", "spell6", "spell7", "spell8", "spell9", "spell10"));
		}
		// The spell's swingEffect runs first, and the boolean returned is the superclass's, not
		// the spell's.
		getCurrentSpell(entityLiving).swingEffect(manaOf(entityLiving), levelOf(entityLiving)+1, entityLiving, stack);
		return super.onEntitySwing(entityLiving, stack);
	}
	
	@Override
    public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving) {
		if(entityLiving.getCapability(CapabilityMana.MANA_CAPABILITY, null) != null) {
        	entityLiving.getCapability(CapabilityMana.MANA_CAPABILITY, null).setMagician(true);
    	}
		if(entityLiving instanceof EntityPlayer) {
			PacketHandler.INSTANCE.sendToServer(new PacketGetMana((EntityPlayer)entityLiving,
					"obvanex.items.BasicWand",
					"mana", "manaMax", "level", "levelUpXP", "manaXP", "magician", "manaDiscountRate", "manaXPBonusRate", "maxManaBonus", "deadMana"));
			PacketHandler.INSTANCE.sendToServer(new PacketGetSpellStorage((EntityPlayer)entityLiving,
					"obvanex.items.BasicWand",
					"spellSlot", "spell1", "spell2", "spell3", "spell4", "spell5", "spell6", "spell7", "spell8", "spell9", "spell10"));
		}
		// As with the swing, the spell's effect runs first and the superclass decides the return
		// value.
		getCurrentSpell(entityLiving).finishBreakEffect(manaOf(entityLiving), levelOf(entityLiving)+1, stack, worldIn, state, pos, entityLiving);
		return super.func_179218_a(stack, worldIn, state, pos, entityLiving);
	}
	
	/**
	 * Takes any Entity, so holders that are not living entities also reach passiveEffect; manaOf
	 * and levelOf accept a plain Entity, which lets them serve here.
	 */
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		if(entityIn.getCapability(CapabilityMana.MANA_CAPABILITY, null) != null) {
        	entityIn.getCapability(CapabilityMana.MANA_CAPABILITY, null).setMagician(true);
    	}
		if(entityIn instanceof EntityPlayer) {
			PacketHandler.INSTANCE.sendToServer(new PacketGetMana((EntityPlayer)entityIn,
					"obvanex.items.BasicWand",
					"mana", "manaMax", "level", "levelUpXP", "manaXP", "magician", "manaDiscountRate", "manaXPBonusRate", "maxManaBonus", "deadMana"));
			PacketHandler.INSTANCE.sendToServer(new PacketGetSpellStorage((EntityPlayer)entityIn,
					"obvanex.items.BasicWand",
					"spellSlot", "spell1", "spell2", "spell3", "spell4", "spell5", "spell6", "spell7", "spell8", "spell9", "spell10"));
		}
		getCurrentSpell(entityIn).passiveEffect(manaOf(entityIn), levelOf(entityIn)+1, stack, worldIn, entityIn, itemSlot, isSelected);
		// The superclass call comes after the spell's passive effect.
		super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
	}
	
	/**
	 * Example: with spellSlot 3 and spell3 holding 7, this returns SOMSpells.getSpell(7); with
	 * spellSlot 0 or 11 no case matches and spell id 0 is used.
	 */
	public SOMSpell getCurrentSpell() {
		switch(spellSlot) {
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

	/**
	 * The caster's spell, mana and level: on the server its own capabilities, so each player casts
	 * with their own; on the client, or for a caster without them, the static values above.
	 */
	public SOMSpell getCurrentSpell(Entity caster) {
		ISpellStorage storage = caster.getCapability(CapabilitySpellStorage.SPELL_STORAGE_CAPABILITY, null);
		// The storage supplies only the current spell id, so the slot fields play no part on this
		// path.
		return caster.field_70170_p.field_72995_K || storage == null ? getCurrentSpell() : SOMSpells.getSpell(storage.getCurrentSpell());
	}

	/**
	 * Package-private and static, so other classes in this package can apply the same rule; every
	 * caster on the static path shares one mana value.
	 */
	static float manaOf(Entity caster) {
		IMana handler = caster.getCapability(CapabilityMana.MANA_CAPABILITY, null);
		return caster.field_70170_p.field_72995_K || handler == null ? mana : handler.getMana();
	}

	/**
	 * Returns the stored level; every caller in this class adds one before passing it on.
	 */
	static int levelOf(Entity caster) {
		IMana handler = caster.getCapability(CapabilityMana.MANA_CAPABILITY, null);
		return caster.field_70170_p.field_72995_K || handler == null ? level : handler.getLevel();
	}

	/**
	 * Registers renderers for metadata 0 to 11, the same range the creative tab lists and the name
	 * keys cover; adding a variant means raising both loop bounds.
	 */
	@Override
	public void registerModels() {
		for(int i = 0; i < 12; i++) {
			MainRegistry.proxy.registerItemWithSubRenderer(this, i, "inventory");
		}
	}

	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		// Nothing is added unless the tab check passes; when it does, one stack of size 1 is added
		// for each metadata 0 to 11.
		if(this.func_194125_a(tab)) {
			for (int i = 0; i < 12; i++) {
				items.add(new ItemStack(this, 1, i));
			}
		}
	}
}
