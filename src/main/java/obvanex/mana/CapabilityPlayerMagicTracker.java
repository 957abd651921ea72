/*
 * Keeps per-player progress flags. Once a player has brewed a potion, enchanted an item and
 * completed a snowman or golem pattern, it spawns an EntityPhoenix near them and clears the flags.
 * register has to run first so the capability is injected and the EventHandler instance joins the
 * event bus. attachCapabilities gives each player a fresh PlayerMagicTracker, clonePlayer carries
 * all five stored values to the replacement player, and writeNBT and readNBT save the same five
 * keys. potionEvent and golemEvent each set one flag when their event fires. enchantmentEvent runs
 * on every player update: it sets the third flag by counting enchanted items, then performs the
 * spawn check.
 */
package obvanex.mana;

import com.google.common.base.Predicate;

import javax.annotation.Nullable;

import net.minecraft.block.BlockPumpkin;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockWorldState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.block.state.pattern.BlockMaterialMatcher;
import net.minecraft.block.state.pattern.BlockPattern;
import net.minecraft.block.state.pattern.BlockStateMatcher;
import net.minecraft.block.state.pattern.FactoryBlockPattern;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.ContainerEnchantment;
import net.minecraft.item.ItemEnchantedBook;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.brewing.PlayerBrewedPotionEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import scala.util.Random;

import obvanex.capabilities.CapabilityProviderSerializable;
import obvanex.capabilities.CapabilityUtils;
import obvanex.entity.EntityPhoenix;
import obvanex.init.SOMItems;

public class CapabilityPlayerMagicTracker {

	/**
	 * Forge injects this when IPlayerMagicTracker is registered in register; it is null before
	 * that.
	 */
	@CapabilityInject(IPlayerMagicTracker.class)
	public final static Capability<IPlayerMagicTracker> PLAYER_MAGIC_TRACKER_CAPABILITY = null;

	public final static EnumFacing DEFAULT_FACING = null;

	/**
	 * Forge saves the tracker's data under this key on each player, so changing it leaves saved
	 * progress unread.
	 */
	public final static ResourceLocation ID = new ResourceLocation("som",
			"player_magic_tracker");

	public static void register() {
		// PlayerMagicTracker is the default implementation used for new instances.
		CapabilityManager.INSTANCE.register(IPlayerMagicTracker.class,
				new Capability.IStorage<IPlayerMagicTracker>() {
					@Override
					public NBTBase writeNBT(Capability<IPlayerMagicTracker> capability,
							IPlayerMagicTracker instance, EnumFacing side) {
						// Keys here must match those in readNBT; hasSentLetter and the
						// enchanted-item count are saved alongside the three milestone flags.
						NBTTagCompound nbt = new NBTTagCompound();
						nbt.func_74757_a("hasBrewed", instance.hasBrewed());
						nbt.func_74757_a("hasEnchanted", instance.hasEnchanted());
						nbt.func_74757_a("hasGolem", instance.hasGolem());
						nbt.func_74757_a("hasSentLetter", instance.hasSentLetter());
						nbt.func_74768_a("numberEnchantedItems", instance.getNumberEnchantedItems());
						return nbt;
					}

					@Override
					public void readNBT(Capability<IPlayerMagicTracker> capability,
							IPlayerMagicTracker instance, EnumFacing side, NBTBase nbt) {
						// The cast needs the compound that writeNBT produced; any other tag type
						// throws ClassCastException.
						instance.setBrewed(((NBTTagCompound) nbt).func_74767_n("hasBrewed"));
						instance.setEnchanted(((NBTTagCompound) nbt).func_74767_n("hasEnchanted"));
						instance.setGolem(((NBTTagCompound) nbt).func_74767_n("hasGolem"));
						instance.setSentLetter(((NBTTagCompound) nbt).func_74767_n("hasSentLetter"));
						instance.setNumberEnchantedItems(((NBTTagCompound) nbt).func_74762_e("numberEnchantedItems"));
					}
				}, PlayerMagicTracker.class);

		// The handlers are instance methods and the pattern caches are instance fields, so this
		// one registered instance receives the events and holds the built patterns.
		MinecraftForge.EVENT_BUS.register(new CapabilityPlayerMagicTracker.EventHandler());
	}

	/**
	 * Gets the IPlayerMagicTracker capability from the given entity. If the entity doesn't
	 * have the capability, this returns null.
	 */
	@Nullable
	public static IPlayerMagicTracker getPlayerMagicTracker(EntityLivingBase entity) {
		return CapabilityUtils.getCapability(entity, PLAYER_MAGIC_TRACKER_CAPABILITY, DEFAULT_FACING);
	}

	public static ICapabilityProvider createProvider(IPlayerMagicTracker tracker) {
		// Wraps the tracker with the injected capability and the null facing; attachCapabilities
		// calls this once per player.
		return new CapabilityProviderSerializable<IPlayerMagicTracker>(PLAYER_MAGIC_TRACKER_CAPABILITY,
				DEFAULT_FACING, tracker);
	}

	@Mod.EventBusSubscriber
	public static class EventHandler {

		@SubscribeEvent
		public void attachCapabilities(AttachCapabilitiesEvent event) {
			// The event fires for other objects too, but only players get a tracker.
			if (event.getObject() instanceof EntityPlayer) {
				PlayerMagicTracker tracker = new PlayerMagicTracker();
				event.addCapability(ID, CapabilityPlayerMagicTracker.createProvider(tracker));
			}
		}

		@SubscribeEvent
		public void clonePlayer(PlayerEvent.Clone event) {
			// The replacement player starts with a new tracker, so these copies keep partial
			// progress across respawn, such as a brew done before death.
			IPlayerMagicTracker original = CapabilityPlayerMagicTracker.getPlayerMagicTracker(event.getOriginal());
			IPlayerMagicTracker clone = CapabilityPlayerMagicTracker.getPlayerMagicTracker(event.getEntityPlayer());

			// If either player lacks the capability, nothing is copied.
			if (clone != null && original != null) {
				clone.setBrewed(original.hasBrewed());
				clone.setEnchanted(original.hasEnchanted());
				clone.setGolem(original.hasGolem());
				clone.setSentLetter(original.hasSentLetter());
				clone.setNumberEnchantedItems(original.getNumberEnchantedItems());
			}
		}

		@SubscribeEvent
		public void potionEvent(PlayerBrewedPotionEvent event) {
			IPlayerMagicTracker cap = event.getEntityPlayer()
					.getCapability(CapabilityPlayerMagicTracker.PLAYER_MAGIC_TRACKER_CAPABILITY, null);
			// Only the first brew changes anything; the flag then stays true until a phoenix spawn
			// clears it.
			if (!cap.hasBrewed()) {
				cap.setBrewed(true);
			}
		}

		/**
		 * Matches either of two block types; a null state never matches.
		 */
		private static final Predicate<IBlockState> IS_PUMPKIN = new Predicate<IBlockState>() {
			@Override
			public boolean apply(@Nullable IBlockState state) {
				return state != null
						&& (state.func_177230_c() == Blocks.field_150423_aK || state.func_177230_c() == Blocks.field_150428_aP);
			}
		};

		/**
		 * Each is built on first use by its getter below and reused afterwards; null means not yet
		 * built.
		 */
		private BlockPattern snowmanPattern;
		private BlockPattern golemPattern;

		@SubscribeEvent
		public void golemEvent(BlockEvent.PlaceEvent event) {
			IPlayerMagicTracker cap = event.getPlayer()
					.getCapability(CapabilityPlayerMagicTracker.PLAYER_MAGIC_TRACKER_CAPABILITY, null);

			// Only pumpkin placements are checked. A non-null result from either pattern at the
			// placed position counts as a match and sets the golem flag once.
			if (event.getPlacedBlock().func_177230_c() instanceof BlockPumpkin) {
				if ((getSnowmanPattern().func_177681_a(event.getWorld(), event.getPos()) != null
						|| getGolemPattern().func_177681_a(event.getWorld(), event.getPos()) != null)
						&& !cap.hasGolem()) {
					cap.setGolem(true);
				}
			}
		}

		protected BlockPattern getSnowmanPattern() {
			if (this.snowmanPattern == null) {
				// A single column: the '^' cell on top, with two '#' cells of one block type below
				// it.
				this.snowmanPattern = FactoryBlockPattern.func_177660_a().func_177659_a("^", "#", "#")
						.func_177662_a('^', BlockWorldState.func_177510_a(EventHandler.IS_PUMPKIN))
						.func_177662_a('#', BlockWorldState
								.func_177510_a(BlockStateMatcher.func_177638_a(Blocks.field_150433_aE)))
						.func_177661_b();
			}

			return this.snowmanPattern;
		}

		protected BlockPattern getGolemPattern() {
			if (this.golemPattern == null) {
				// Three rows of three: '^' at the top centre, a full '#' row in the middle and one
				// '#' below its centre. The '~' cells must match one material, so the four corners
				// around the body are checked too.
				this.golemPattern = FactoryBlockPattern.func_177660_a().func_177659_a("~^~", "###", "~#~")
						.func_177662_a('^', BlockWorldState.func_177510_a(EventHandler.IS_PUMPKIN))
						.func_177662_a('#', BlockWorldState
								.func_177510_a(BlockStateMatcher.func_177638_a(Blocks.field_150339_S)))
						.func_177662_a('~', BlockWorldState
								.func_177510_a(BlockMaterialMatcher.func_189886_a(Material.field_151579_a)))
						.func_177661_b();
			}

			return this.golemPattern;
		}

		@SubscribeEvent
		public void enchantmentEvent(LivingEvent.LivingUpdateEvent event) {
			if (event.getEntityLiving() instanceof EntityPlayer) {
				EntityPlayer player = (EntityPlayer) event.getEntityLiving();
				IPlayerMagicTracker cap = player.getCapability(
						CapabilityPlayerMagicTracker.PLAYER_MAGIC_TRACKER_CAPABILITY, null);

				// Counting runs only while the flag is unset; once it is set, the stored count
				// stays fixed until the phoenix spawn clears the flag.
				if (!cap.hasEnchanted()) {
					int lastCount = cap.getNumberEnchantedItems();
					int count = 0;
					// A slot counts if its stack passes the first check or holds an
					// ItemEnchantedBook; it counts once per slot, whatever the stack size.
					for (int slot = 0; slot < player.field_71071_by.func_70302_i_(); slot++) {
						if (player.field_71071_by.func_70301_a(slot).func_77948_v() || player.field_71071_by
								.func_70301_a(slot).func_77973_b() instanceof ItemEnchantedBook) {
							count += 1;
						}
					}

					// The flag is set only if the count rose since the previous update while
					// an enchanting table is open. Example: 2 last update, 3 now with
					// that container open, sets it.
					if (player.field_71070_bA instanceof ContainerEnchantment && count > lastCount) {
						cap.setEnchanted(true);
					}

					// The count is stored every update, so the next comparison is against this
					// update's count; a rise while the table is closed is absorbed without setting
					// the flag.
					cap.setNumberEnchantedItems(count);
				}

				// All three flags are needed; hasSentLetter plays no part.
				if (cap.hasBrewed() && cap.hasEnchanted() && cap.hasGolem()) {
					EntityPhoenix phoenix = new EntityPhoenix(player.field_70170_p);
					Random rand = new Random();

					phoenix.func_193101_c(player);
					phoenix.field_70714_bg.func_75776_a(2, phoenix.follow);

					// Pick random nearby positions until one is free
					BlockPos pos = player.func_180425_c().func_177982_a(rand.nextInt(20) + 10,
							rand.nextInt(20), rand.nextInt(20) + 10);
					// Draws fresh offsets while the position is not air. After 100 draws
					// it gives up until the next update; the flags stay set, so it tries again.
					int draws = 0;
					while (!player.field_70170_p.func_175623_d(pos)) {
						if (++draws > 100) return;
						pos = player.func_180425_c().func_177982_a(rand.nextInt(20) + 10, rand.nextInt(20),
								rand.nextInt(20) + 10);
					}
					// The 0.5 added to x and z centres the phoenix in the free block. Offsets are
					// nextInt(20), which gives 0 to 19, with 10 added for x and z, so x and z land
					// 10-29 blocks from the player and y 0-19 above; for example, draws 3, 7 and 0
					// give (13, 7, 10).
					phoenix.func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5);
					phoenix.func_184611_a(EnumHand.MAIN_HAND,
							new ItemStack(SOMItems.book_magic));

					if (!player.field_70170_p.field_72995_K) {
						player.field_70170_p.func_72838_d(phoenix);
					}

					// The flags are cleared whether or not the spawn call ran, so each completed
					// trio yields one phoenix attempt and the player must reach all three
					// milestones again.
					cap.setBrewed(false);
					cap.setEnchanted(false);
					cap.setGolem(false);
				}
			}
		}
	}
}
