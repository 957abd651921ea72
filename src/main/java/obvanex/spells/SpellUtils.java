/*
 * Static spell and charm effects. Each takes the world, usually the caster and a Random, and
 * changes entities, blocks or world data directly. Most return at once when world.field_72995_K is
 * set; growth, shouldRiseToSurface and canGenerateBeanstalk have no such early return. The public
 * effects lean on private helpers: near gathers living entities around a centre, launch and push
 * change the fields of a spawned or existing entity, summon and tame set the summoned and tamed
 * capabilities, replace swaps one entity for another, and top scans a column down from y 255. No
 * fields hold state between calls.
 */
package obvanex.spells;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBed;
import net.minecraft.block.BlockVine;
import net.minecraft.block.IGrowable;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.monster.EntityHusk;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityStray;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.monster.EntityZombieVillager;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldInfo;

import obvanex.blocks.plants.PlantBeanstalk;
import obvanex.capabilities.CapabilitySummoned;
import obvanex.capabilities.CapabilityTamed;
import obvanex.capabilities.ISummoned;
import obvanex.capabilities.ITamed;
import obvanex.entity.EntityFrog;
import obvanex.entity.projectile.EntityWebProjectile;
import obvanex.init.SOMBlocks;
import obvanex.init.SOMPotions;

/**
 * The effects the spells and charms cast. Each acts on the server side only.
 */
public class SpellUtils
{
	public static void flameSphere(World world, EntityPlayer player, Random rand)
	{
		if (world.field_72995_K) return;
		// Passes 8 to func_70015_d for each entity near finds with range 5; near has already
		// dropped the player from that list.
		for (EntityLivingBase e : near(world, player, 5))
			e.func_70015_d(8);
	}

	public static void shootFireball(EntityPlayer player, World world, Random rand)
	{
		Vec3d look = player.func_70040_Z();
		// The look vector is read before the field_72995_K test. It goes to the fireball
		// constructor, and launch reads it again for the start point, with speed 1 and no spread.
		if (!world.field_72995_K) launch(world, player, new EntitySmallFireball(world, player, look.field_72450_a, look.field_72448_b, look.field_72449_c), 1, 0, rand);
	}

	public static void flameRing(World world, EntityPlayer player, BlockPos pos, Random rand)
	{
		if (world.field_72995_K) return;
		// 24 steps of pi/12 make a full turn at radius 3, rounded to whole blocks: i = 0 gives
		// offset (3, 0, 0) and i = 6 gives (0, 0, 3). Because of rounding, i = 7 and i = 8 both
		// land on (-1, 0, 3). Only positions that pass func_175623_d get the block.
		for (int i = 0; i < 24; i++)
		{
			double a = Math.PI * i / 12;
			BlockPos p = pos.func_177982_a((int) Math.round(3 * Math.cos(a)), 0, (int) Math.round(3 * Math.sin(a)));
			if (world.func_175623_d(p)) world.func_175656_a(p, Blocks.field_150480_ab.func_176223_P());
		}
	}

	public static void shootGhastball(EntityPlayer player, World world, Random rand)
	{
		Vec3d look = player.func_70040_Z();
		// Same path as shootFireball, with EntityLargeFireball in place of the small fireball.
		if (!world.field_72995_K) launch(world, player, new EntityLargeFireball(world, player, look.field_72450_a, look.field_72448_b, look.field_72449_c), 1, 0, rand);
	}

	public static void fireBlast(World world, EntityPlayer player, Random rand)
	{
		Vec3d look = player.func_70040_Z();
		// Differs from shootFireball only by a spread of 0.2, so each of the three values launch
		// sets gets Gaussian noise scaled by 0.2.
		if (!world.field_72995_K) launch(world, player, new EntitySmallFireball(world, player, look.field_72450_a, look.field_72448_b, look.field_72449_c), 1, 0.2D, rand);
	}

	public static void fireProtection(World world, EntityPlayer player, Random rand)
	{
		// Duration 600, which at 20 ticks per second is 30 seconds.
		if (!world.field_72995_K) player.func_70690_d(new PotionEffect(MobEffects.field_76426_n, 600));
	}

	public static void waterSpout(World world, EntityPlayer player, Random rand)
	{
		RayTraceResult trace = player.func_174822_a(5.0D, 1.0F);
		// The trace reaches 5 and is taken before the side test; only a BLOCK hit goes on.
		if (world.field_72995_K || trace.field_72313_a != RayTraceResult.Type.BLOCK) return;
		// The target is the hit block offset by the trace's field_178784_b, and it gets the block
		// only if it passes func_175623_d.
		BlockPos p = trace.func_178782_a().func_177972_a(trace.field_178784_b);
		if (world.func_175623_d(p)) world.func_175656_a(p, Blocks.field_150358_i.func_176223_P());
	}

	public static void partSea(World world, EntityPlayer player, Random rand)
	{
		part(world, player, Blocks.field_150355_j, Blocks.field_150358_i);
	}

	public static void partLava(World world, EntityPlayer player, Random rand)
	{
		part(world, player, Blocks.field_150353_l, Blocks.field_150356_k);
	}

	public static void earthProtection(World world, EntityPlayer player, Random rand)
	{
		if (!world.field_72995_K) player.func_70690_d(new PotionEffect(SOMPotions.earth_protection, 600));
	}

	public static boolean shouldRiseToSurface(World world, EntityPlayer player)
	{
		// True when top is more than one above the player's block y: at y 40 with top 70 it is
		// true, and with top 41 it is false.
		return top(world, player.func_180425_c()) > player.func_180425_c().func_177956_o() + 1;
	}

	public static void riseToSurface(World world, EntityPlayer player, Random rand)
	{
		// Keeps the player's x and z and sets y to one above top's result for that column.
		if (!world.field_72995_K) player.func_70634_a(player.field_70165_t, top(world, player.func_180425_c()) + 1, player.field_70161_v);
	}

	public static void sinkIntoEarth(World world, EntityPlayer player, EntityLivingBase target, Random rand)
	{
		// Lowers the target by 2 from its current y, keeping x and z.
		if (!world.field_72995_K) target.func_70634_a(target.field_70165_t, target.field_70163_u - 2, target.field_70161_v);
	}

	public static boolean canGenerateBeanstalk(World world, BlockPos pos)
	{
		// The cast throws ClassCastException unless SOMBlocks.plant_beanstalk is a PlantBeanstalk.
		// After that, canBlockStay must accept pos and the two positions above must pass
		// func_175623_d.
		return ((PlantBeanstalk) SOMBlocks.plant_beanstalk).canBlockStay(world, pos) && world.func_175623_d(pos.func_177984_a()) && world.func_175623_d(pos.func_177981_b(2));
	}

	public static void generateBeanstalk(EntityLivingBase living, World world, Random rand, BlockPos pos)
	{
		if (world.field_72995_K) return;
		PlantBeanstalk stalk = (PlantBeanstalk) SOMBlocks.plant_beanstalk;
		boolean side = false;
		// Tries offsets 0 to 20 upward, stopping early below y 255 or once side is set; for pos at
		// y 250 only offsets 0 to 4 run.
		for (int i = 0; i <= 20 && !side && i + pos.func_177956_o() < 255; i++)
		{
			BlockPos p = pos.func_177981_b(i);
			// A stalk is placed only where p and the two positions above it pass func_175623_d and
			// canBlockStay accepts p.
			if (world.func_175623_d(p) && world.func_175623_d(p.func_177984_a()) && world.func_175623_d(p.func_177981_b(2)) && stalk.canBlockStay(world, p))
			{
				for (EnumFacing f : new EnumFacing[] {EnumFacing.EAST, EnumFacing.WEST, EnumFacing.SOUTH, EnumFacing.NORTH})
				{
					BlockPos q = p.func_177972_a(f);
					// side turns true when a horizontal neighbour passes isSideSolid upward or
					// func_175665_u and has two func_175623_d positions above it. The stalk at p
					// is still placed, and then the loop ends.
					if ((world.isSideSolid(q, EnumFacing.UP) || world.func_175665_u(q)) && world.func_175623_d(q.func_177984_a()) && world.func_175623_d(q.func_177981_b(2)))
						side = true;
				}
				// Flag 2 goes to func_180501_a, and each stalk gets its own FACING from
				// randomFacing.
				world.func_180501_a(p, stalk.func_176223_P().func_177226_a(PlantBeanstalk.FACING, PlantBeanstalk.randomFacing(rand)), 2);
				// Moves living to the centre of pos's column, one above the offset just filled, so
				// it tracks the highest stalk placed so far.
				living.func_70107_b(pos.func_177958_n() + 0.5D, i + pos.func_177956_o() + 1, pos.func_177952_p() + 0.5D);
			}
		}
	}

	public static void generateVines(EntityPlayer player, World world, Random rand, BlockPos pos, EnumFacing facing)
	{
		if (world.field_72995_K) return;
		// The vine's side property comes from BlockVine.func_176267_a on the opposite of facing.
		IBlockState vine = Blocks.field_150395_bd.func_176223_P().func_177226_a(BlockVine.func_176267_a(facing.func_176734_d()), true);
		// Walks down from pos while y is above 0, the position passes func_175623_d and its
		// neighbour on the opposite of facing fails it.
		for (BlockPos p = pos; p.func_177956_o() > 0 && world.func_175623_d(p) && !world.func_175623_d(p.func_177972_a(facing.func_176734_d())); p = p.func_177977_b())
			world.func_175656_a(p, vine);
	}

	public static EnumActionResult growth(ItemStack stack, World world, BlockPos pos, EntityPlayer player, EnumHand hand, Random rand)
	{
		IBlockState state = world.func_180495_p(pos);
		// Returns FAIL when the block is no IGrowable or func_176473_a rejects it; this check runs
		// on both sides, with field_72995_K passed as its last argument.
		if (!(state.func_177230_c() instanceof IGrowable) || !((IGrowable) state.func_177230_c()).func_176473_a(world, pos, state, world.field_72995_K))
			return EnumActionResult.FAIL;
		IGrowable plant = (IGrowable) state.func_177230_c();
		// func_176474_b runs only when field_72995_K is unset and func_180670_a agrees; once the
		// first test passes, SUCCESS is returned either way.
		if (!world.field_72995_K && plant.func_180670_a(world, rand, pos, state)) plant.func_176474_b(world, rand, pos, state);
		return EnumActionResult.SUCCESS;
	}

	public static void windPush(World world, EntityPlayer player, Random rand)
	{
		if (world.field_72995_K) return;
		for (EntityLivingBase e : near(world, player, 6))
		{
			// The horizontal offset is divided by the distance, and the 0.1 floor avoids dividing
			// by zero for an entity at the player's x and z. An entity 3 east gets (1.5, 0.4, 0).
			double dx = e.field_70165_t - player.field_70165_t, dz = e.field_70161_v - player.field_70161_v, d = Math.max(Math.sqrt(dx * dx + dz * dz), 0.1D);
			push(e, dx / d * 1.5D, 0.4D, dz / d * 1.5D);
		}
	}

	public static void airBubble(World world, EntityPlayer player, Random rand)
	{
		// Passes 300 to func_70050_g.
		if (!world.field_72995_K) player.func_70050_g(300);
	}

	public static void windMove(World world, EntityPlayer player, Random rand)
	{
		if (world.field_72995_K) return;
		Vec3d look = player.func_70040_Z();
		// The full look vector scaled by 1.5, vertical part included, goes to push; field_70143_R
		// is zeroed afterwards.
		push(player, look.field_72450_a * 1.5D, look.field_72448_b * 1.5D, look.field_72449_c * 1.5D);
		player.field_70143_R = 0F;
	}

	public static void solidAir(World world, EntityPlayer player, Random rand, boolean finished)
	{
		if (world.field_72995_K) return;
		// finished selects the ending, a slowfall effect of 200; otherwise field_70181_x is
		// floored at 0, field_70143_R zeroed and field_70133_I set.
		if (finished)
		{
			player.func_70690_d(new PotionEffect(SOMPotions.slowfall, 200));
			return;
		}
		player.field_70181_x = Math.max(player.field_70181_x, 0D);
		player.field_70143_R = 0F;
		player.field_70133_I = true;
	}

	public static void launchCreature(World world, EntityPlayer player, EntityLivingBase target, Random rand)
	{
		// A push of 1.5 straight up with no x or z part.
		if (!world.field_72995_K) push(target, 0D, 1.5D, 0D);
	}

	public static void snowBlast(World world, EntityPlayer player, Random rand)
	{
		if (world.field_72995_K) return;
		// Five snowballs, each with its own Gaussian draws at spread 0.1, so they fan out around
		// one direction at speed 1.5.
		for (int i = 0; i < 5; i++)
			launch(world, player, new EntitySnowball(world, player), 1.5D, 0.1D, rand);
	}

	public static void iceShell(World world, EntityLivingBase living, Random rand, int radius)
	{
		if (world.field_72995_K) return;
		BlockPos c = living.func_180425_c();
		// Scans a cube of side 2 * radius + 1 and keeps positions whose distance is within half a
		// block of radius. With radius 2, (2, 0, 0) at 2 and (1, 1, 1) at about 1.73 qualify, but
		// (1, 0, 0) at 1 does not. Radius 0 yields the centre alone.
		for (int x = -radius; x <= radius; x++) for (int y = -radius; y <= radius; y++) for (int z = -radius; z <= radius; z++)
		{
			double d = Math.sqrt(x * x + y * y + z * z);
			BlockPos p = c.func_177982_a(x, y, z);
			if (d >= radius - 0.5D && d < radius + 0.5D && world.func_175623_d(p)) world.func_175656_a(p, Blocks.field_150432_aD.func_176223_P());
		}
	}

	public static void callStorm(World world, EntityPlayer player, Random rand)
	{
		weather(world, false);
	}

	public static void callThunderStorm(World world, EntityPlayer player, Random rand)
	{
		weather(world, true);
	}

	public static void callMidday(World world, EntityPlayer player, Random rand)
	{
		time(world, 6000);
	}

	public static void callMidnight(World world, EntityPlayer player, Random rand)
	{
		time(world, 18000);
	}

	public static void shootArrow(EntityPlayer player, World world, Random rand)
	{
		// Speed 3 with no spread, twice the snowball speed.
		if (!world.field_72995_K) launch(world, player, new EntityTippedArrow(world, player), 3D, 0D, rand);
	}

	public static void rainArrows(EntityPlayer player, World world, Random rand, RayTraceResult trace)
	{
		if (world.field_72995_K) return;
		Vec3d hit = trace.field_72307_f;
		for (int i = 0; i < 20; i++)
		{
			// Each of the 20 arrows starts 15 above the trace's hit point, shifted on x and z by
			// Gaussian draws times 3.
			EntityTippedArrow arrow = new EntityTippedArrow(world, hit.field_72450_a + rand.nextGaussian() * 3, hit.field_72448_b + 15, hit.field_72449_c + rand.nextGaussian() * 3);
			// The player is set in field_70250_c and field_70181_x is set to -2 before each arrow
			// is spawned.
			arrow.field_70250_c = player;
			arrow.field_70181_x = -2D;
			world.func_72838_d(arrow);
		}
	}

	public static void shootWeb(EntityPlayer player, World world, Random rand)
	{
		// EntityWebProjectile is built from the world alone; launch supplies its start point and
		// values from the player, at speed 1.5.
		if (!world.field_72995_K) launch(world, player, new EntityWebProjectile(world), 1.5D, 0D, rand);
	}

	public static void lightning(World world, EntityPlayer player, Random rand, RayTraceResult trace)
	{
		// One bolt through func_72942_c at the trace's hit point, with the last constructor
		// argument false.
		if (!world.field_72995_K) world.func_72942_c(new EntityLightningBolt(world, trace.field_72307_f.field_72450_a, trace.field_72307_f.field_72448_b, trace.field_72307_f.field_72449_c, false));
	}

	public static void lightningRing(World world, EntityPlayer player, Random rand)
	{
		if (world.field_72995_K) return;
		// Eight bolts at 45-degree steps on radius 6 around the player's x and z, at the player's
		// y; i = 2 puts one 6 along +z.
		for (int i = 0; i < 8; i++)
			world.func_72942_c(new EntityLightningBolt(world, player.field_70165_t + 6 * Math.cos(Math.PI * i / 4), player.field_70163_u, player.field_70161_v + 6 * Math.sin(Math.PI * i / 4), false));
	}

	public static void smite(World world, EntityLivingBase caster, Random rand, EntityLivingBase target)
	{
		if (world.field_72995_K) return;
		// Unlike lightning and lightningRing, the bolt's last argument is true, and a separate
		// func_70097_a call then deals 12 with DamageSource.field_76376_m.
		world.func_72942_c(new EntityLightningBolt(world, target.field_70165_t, target.field_70163_u, target.field_70161_v, true));
		target.func_70097_a(DamageSource.field_76376_m, 12F);
	}

	public static void smiteAll(World world, EntityLivingBase caster, Random rand, List<? extends EntityLivingBase> targets)
	{
		// Calls smite once per element, in list order, so the side test happens inside smite; an
		// empty list does nothing.
		for (EntityLivingBase target : targets)
			smite(world, caster, rand, target);
	}

	public static void heal(World world, EntityPlayer player, Random rand)
	{
		// Passes 10 to func_70691_i, as healEntity does for its target.
		if (!world.field_72995_K) player.func_70691_i(10F);
	}

	public static void healEntity(World world, EntityPlayer player, EntityLivingBase target, Random rand)
	{
		if (!world.field_72995_K) target.func_70691_i(10F);
	}

	public static void vampiricBite(EntityPlayer player, EntityLivingBase target, Random rand)
	{
		// The player gets 4 through func_70691_i only when func_70097_a returns true for the 4
		// dealt with a source from func_76365_a on the player.
		if (!player.field_70170_p.field_72995_K && target.func_70097_a(DamageSource.func_76365_a(player), 4F)) player.func_70691_i(4F);
	}

	public static void food(World world, EntityPlayer player, Random rand)
	{
		// Passes 6 and 0.6 to the handler returned by func_71024_bL.
		if (!world.field_72995_K) player.func_71024_bL().func_75122_a(6, 0.6F);
	}

	public static void undead(World world, EntityPlayer player, Random rand)
	{
		// The Integer.MAX_VALUE duration keeps the effect until something removes it, as
		// cureUndead does with func_184589_d.
		if (!world.field_72995_K) player.func_70690_d(new PotionEffect(SOMPotions.undead, Integer.MAX_VALUE));
	}

	public static void cureUndead(EntityPlayer player, World world, Random rand)
	{
		if (!world.field_72995_K) player.func_184589_d(SOMPotions.undead);
	}

	public static void cureZombie(World world, EntityPlayer player, EntityZombieVillager zombie, Random rand)
	{
		// replace copies from the zombie through func_82149_j, spawns the new EntityVillager and
		// then removes the zombie.
		if (!world.field_72995_K) replace(zombie, new EntityVillager(world));
	}

	public static void exorcize(World world, EntityLivingBase living, Random rand)
	{
		if (!world.field_72995_K) living.func_184589_d(SOMPotions.demonic_possession);
	}

	public static void dislocation(EntityPlayer player, World world, Random rand)
	{
		if (world.field_72995_K) return;
		// Makes up to 16 random tries with x and z offsets of -8 to 8 and y offsets of -4 to 4.
		for (int i = 0; i < 16; i++)
		{
			BlockPos p = player.func_180425_c().func_177982_a(rand.nextInt(17) - 8, rand.nextInt(9) - 4, rand.nextInt(17) - 8);
			// The first spot where p and the position above pass func_175623_d and the position
			// below fails it is used; if all 16 fail, the player is not moved.
			if (world.func_175623_d(p) && world.func_175623_d(p.func_177984_a()) && !world.func_175623_d(p.func_177977_b()))
			{
				player.func_70634_a(p.func_177958_n() + 0.5D, p.func_177956_o(), p.func_177952_p() + 0.5D);
				return;
			}
		}
	}

	public static void practice(World world, EntityPlayer player, Random rand)
	{
		// Plays field_187802_ec at the player's position with a null first argument and volume and
		// pitch 1.
		if (!world.field_72995_K) world.func_184133_a(null, player.func_180425_c(), SoundEvents.field_187802_ec, SoundCategory.PLAYERS, 1.0F, 1.0F);
	}

	public static void chaos(EntityLivingBase caster, World world, Random rand)
	{
		if (world.field_72995_K) return;
		List<Potion> bad = new ArrayList<Potion>();
		// bad collects each SOMPotions.POTIONS entry whose func_76398_f is true.
		for (Potion p : SOMPotions.POTIONS)
			if (p.func_76398_f()) bad.add(p);
		for (EntityLivingBase e : near(world, caster, 10))
			e.func_70690_d(new PotionEffect(bad.get(rand.nextInt(bad.size())), 400));
	}

	public static void setInLove(World world, EntityPlayer player, EntityLivingBase target, Random rand)
	{
		// Only EntityAnimal targets are affected; other types are ignored.
		if (!world.field_72995_K && target instanceof EntityAnimal) ((EntityAnimal) target).func_146082_f(player);
	}

	public static void charmCreature(EntityPlayer player, EntityLivingBase target, World world, Random rand)
	{
		// Only EntityCreature targets; the timer 2400 makes tame call setUseTimer with true.
		if (!world.field_72995_K && target instanceof EntityCreature) tame(player, target, 2400);
	}

	public static void bind(EntityPlayer player, EntityCreature creature, Random rand)
	{
		// Timer 0 makes tame turn the use timer off, so the binding is not timed.
		if (!player.field_70170_p.field_72995_K) tame(player, creature, 0);
	}

	public static void controlUndead(EntityPlayer player, EntityCreature creature, Random rand)
	{
		// Same call as bind, with the same untimed taming.
		if (!player.field_70170_p.field_72995_K) tame(player, creature, 0);
	}

	public static void protectUndead(EntityPlayer player, EntityCreature creature, Random rand)
	{
		if (player.field_70170_p.field_72995_K) return;
		// Two effects of 6000: the first with amplifier 1, the second with the default amplifier.
		creature.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 6000, 1));
		creature.func_70690_d(new PotionEffect(MobEffects.field_76426_n, 6000));
	}

	public static void empowerUndead(EntityPlayer player, EntityCreature creature, Random rand)
	{
		if (player.field_70170_p.field_72995_K) return;
		// The same pattern as protectUndead, with MobEffects.field_76420_g at amplifier 1 and
		// field_76424_c at the default.
		creature.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 6000, 1));
		creature.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 6000));
	}

	public static void raiseZombie(EntityPlayer player, BlockPos pos, World world, Random rand)
	{
		// summon spawns the zombie at the centre of the block's x and z and returns it, so tame
		// acts on the spawned entity.
		if (!world.field_72995_K) tame(player, summon(world, new EntityZombie(world), pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D), 0);
	}

	public static void raiseSkeleton(EntityPlayer player, BlockPos pos, World world, Random rand)
	{
		if (world.field_72995_K) return;
		EntitySkeleton skeleton = new EntitySkeleton(world);
		// The bow is put in the main hand before summon spawns the skeleton.
		skeleton.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151031_f));
		tame(player, summon(world, skeleton, pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D), 0);
	}

	public static void mutateZombie(EntityPlayer player, EntityLiving living, World world, Random rand)
	{
		// mutate chooses among EntityZombie, EntityHusk and EntityZombieVillager, but never
		// living's own exact class.
		if (!world.field_72995_K) mutate(player, living, rand, EntityZombie.class, EntityHusk.class, EntityZombieVillager.class);
	}

	public static void mutateSkeleton(EntityPlayer player, EntityLiving living, World world, Random rand)
	{
		if (!world.field_72995_K) mutate(player, living, rand, EntitySkeleton.class, EntityStray.class, EntityWitherSkeleton.class);
	}

	public static void angryChickens(EntityPlayer player, EntityLivingBase target, World world, Random rand)
	{
		if (world.field_72995_K) return;
		for (int i = 0; i < 5; i++)
			summon(world, new EntityChicken(world), target.field_70165_t + rand.nextGaussian() * 2, target.field_70163_u, target.field_70161_v + rand.nextGaussian() * 2).func_70624_b(target);
	}

	public static void stampede(EntityPlayer player, EntityLivingBase target, World world, Random rand)
	{
		if (world.field_72995_K) return;
		for (int i = 0; i < 5; i++)
		{
			EntityCow cow = summon(world, new EntityCow(world), player.field_70165_t + rand.nextGaussian() * 2, player.field_70163_u, player.field_70161_v + rand.nextGaussian() * 2);
			// Each cow is pushed by 0.3 times its x and z gap to the target, so a cow 10 behind on
			// x gets 3 on that axis and 0.2 upward.
			push(cow, (target.field_70165_t - cow.field_70165_t) * 0.3D, 0.2D, (target.field_70161_v - cow.field_70161_v) * 0.3D);
		}
		// The target takes 6 from a player source, then func_70653_a with 2 and the
		// player-minus-target x and z differences.
		target.func_70097_a(DamageSource.func_76365_a(player), 6F);
		target.func_70653_a(player, 2F, player.field_70165_t - target.field_70165_t, player.field_70161_v - target.field_70161_v);
	}

	public static void summonMount(EntityPlayer player, World world, Random rand)
	{
		if (world.field_72995_K) return;
		// The horse spawns at the player's exact position and goes to func_110263_g with the
		// player, and then the player's func_184220_m takes the horse.
		EntityHorse horse = summon(world, new EntityHorse(world), player.field_70165_t, player.field_70163_u, player.field_70161_v);
		horse.func_110263_g(player);
		player.func_184220_m(horse);
	}

	public static void fullTrades(World world, EntityPlayer player, EntityVillager villager, Random rand)
	{
		if (world.field_72995_K) return;
		MerchantRecipeList recipes = villager.func_70934_b(player);
		// A null list from func_70934_b is skipped; otherwise each recipe gets func_82783_a with
		// its own func_180321_e value.
		if (recipes != null)
			for (MerchantRecipe recipe : recipes)
				recipe.func_82783_a(recipe.func_180321_e());
	}

	public static void turnToChicken(EntityLivingBase living, World world, Random rand)
	{
		// This turnTo method and the four after it hand a new entity to replace, which copies from
		// living, spawns the new one and removes living.
		if (!world.field_72995_K) replace(living, new EntityChicken(world));
	}

	public static void turnToCow(EntityLivingBase living, World world, Random rand)
	{
		if (!world.field_72995_K) replace(living, new EntityCow(world));
	}

	public static void turnToPig(EntityLivingBase living, World world, Random rand)
	{
		if (!world.field_72995_K) replace(living, new EntityPig(world));
	}

	public static void turnToFrog(EntityLivingBase living, World world, Random rand)
	{
		if (!world.field_72995_K) replace(living, new EntityFrog(world));
	}

	public static void turnToVillager(EntityLivingBase living, World world, Random rand)
	{
		if (!world.field_72995_K) replace(living, new EntityVillager(world));
	}

	public static void turnToTNT(EntityLivingBase living, World world, Random rand)
	{
		if (world.field_72995_K) return;
		// The TNT is spawned at living's position with a null last argument before living is
		// removed.
		world.func_72838_d(new EntityTNTPrimed(world, living.field_70165_t, living.field_70163_u, living.field_70161_v, null));
		living.func_70106_y();
	}

	public static void turnToBed(EntitySheep sheep, World world, Random rand)
	{
		BlockPos foot = sheep.func_180425_c();
		EnumFacing facing = sheep.func_174811_aO();
		BlockPos head = foot.func_177972_a(facing);
		// foot is the sheep's block and head is one step along func_174811_aO; both must pass
		// func_175623_d, or nothing changes.
		if (world.field_72995_K || !world.func_175623_d(foot) || !world.func_175623_d(head)) return;
		IBlockState bed = Blocks.field_150324_C.func_176223_P().func_177226_a(BlockBed.field_185512_D, facing);
		// Both halves share the facing set on bed and differ only in the FOOT and HEAD part
		// property, and the sheep is removed after both are placed.
		world.func_175656_a(foot, bed.func_177226_a(BlockBed.field_176472_a, BlockBed.EnumPartType.FOOT));
		world.func_175656_a(head, bed.func_177226_a(BlockBed.field_176472_a, BlockBed.EnumPartType.HEAD));
		sheep.func_70106_y();
	}

	public static void banish(EntityLivingBase living, World world, Random rand)
	{
		// Removes living with func_70106_y and does nothing else.
		if (!world.field_72995_K) living.func_70106_y();
	}

	public static void banish2(EntityLivingBase living, World world, Random rand)
	{
		if (world.field_72995_K) return;
		// x and z offsets from nextInt(1025) - 512 span -512 to 512 inclusive; y is taken later
		// from top at the new column.
		BlockPos p = living.func_180425_c().func_177982_a(rand.nextInt(1025) - 512, 0, rand.nextInt(1025) - 512);
		living.func_70634_a(p.func_177958_n() + 0.5D, top(world, p) + 1, p.func_177952_p() + 0.5D);
	}

	public static void summonLightItem(World world, EntityPlayer player, Random rand, ItemStack stack)
	{
		// When func_70441_a on the inventory returns false, the stack goes to func_71019_a
		// instead.
		if (!world.field_72995_K && !player.field_71071_by.func_70441_a(stack)) player.func_71019_a(stack, false);
	}

	private static List<EntityLivingBase> near(World world, Entity centre, double range)
	{
		// The result of func_72872_a is copied into a new list, so removing the centre leaves the
		// returned list alone. The search box is the centre's func_174813_aQ box grown by range
		// through func_186662_g.
		List<EntityLivingBase> list = new ArrayList<EntityLivingBase>(world.func_72872_a(EntityLivingBase.class, centre.func_174813_aQ().func_186662_g(range)));
		list.remove(centre);
		return list;
	}

	private static void launch(World world, EntityLivingBase from, Entity e, double speed, double spread, Random rand)
	{
		Vec3d look = from.func_70040_Z();
		// The start point is from's position shifted by the look vector, with func_70047_e added
		// to y; from's field_70177_z and field_70125_A are copied.
		e.func_70012_b(from.field_70165_t + look.field_72450_a, from.field_70163_u + from.func_70047_e() + look.field_72448_b, from.field_70161_v + look.field_72449_c, from.field_70177_z, from.field_70125_A);
		// Each of the three fields is the look part times speed plus a Gaussian draw times spread:
		// look (0, 0, 1), speed 1.5 and spread 0 give (0, 0, 1.5).
		e.field_70159_w = look.field_72450_a * speed + rand.nextGaussian() * spread;
		e.field_70181_x = look.field_72448_b * speed + rand.nextGaussian() * spread;
		e.field_70179_y = look.field_72449_c * speed + rand.nextGaussian() * spread;
		world.func_72838_d(e);
	}

	private static void push(Entity e, double x, double y, double z)
	{
		e.func_70024_g(x, y, z);
		// Sets field_70133_I after func_70024_g adds the amounts, the same flag that solidAir
		// sets.
		e.field_70133_I = true;
	}

	private static void part(World world, EntityPlayer player, Block still, Block flowing)
	{
		if (world.field_72995_K) return;
		EnumFacing f = player.func_174811_aO();
		// Covers 16 positions ahead along the player's facing, 3 across (w from -1 to 1 along
		// func_176746_e) and 11 high (h from -8 to 2).
		for (int d = 1; d <= 16; d++) for (int w = -1; w <= 1; w++) for (int h = -8; h <= 2; h++)
		{
			BlockPos p = player.func_180425_c().func_177967_a(f, d).func_177967_a(f.func_176746_e(), w).func_177981_b(h);
			Block b = world.func_180495_p(p).func_177230_c();
			// Only blocks equal to still or flowing are removed, through func_175698_g; anything
			// else in the box is left.
			if (b == still || b == flowing) world.func_175698_g(p);
		}
	}

	private static int top(World world, BlockPos pos)
	{
		BlockPos p = new BlockPos(pos.func_177958_n(), 255, pos.func_177952_p());
		while (p.func_177956_o() > 0 && world.func_175623_d(p)) p = p.func_177977_b();
		return p.func_177956_o();
	}

	private static void weather(World world, boolean thunder)
	{
		if (world.field_72995_K) return;
		WorldInfo info = world.func_72912_H();
		// func_176142_i gets 0 and both 6000 values are set before the two flags; thunder decides
		// only the last flag.
		info.func_176142_i(0);
		info.func_76080_g(6000);
		info.func_76090_f(6000);
		info.func_76084_b(true);
		info.func_76069_a(thunder);
	}

	private static void time(World world, long at)
	{
		// now is read on both sides, but func_72877_b runs only when field_72995_K is unset.
		long now = world.func_72820_D();
		// Moves forward to the next time at the same point as at in the 24000 cycle, never
		// backward; the +24000 and second % undo Java's negative remainders. now 20000 and at 6000
		// give -14000 % 24000 = -14000, plus 24000 makes 10000, so time becomes 30000; now 30000
		// and at 6000 give 0, so time stays.
		if (!world.field_72995_K) world.func_72877_b(now + ((at - now) % 24000 + 24000) % 24000);
	}

	private static ISummoned summoned(Entity e)
	{
		// A capability lookup with a null facing; summon and mutate call methods on the result
		// directly.
		return e.getCapability(CapabilitySummoned.SUMMONED_CAPABILITY, null);
	}

	private static <T extends EntityLiving> T summon(World world, T e, double x, double y, double z)
	{
		// The summoned flag is set before func_70012_b places the entity, with a first angle of
		// nextFloat times 360 from world.field_73012_v and a second angle of 0, and before it is
		// spawned.
		summoned(e).setSummoned(true);
		e.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0F);
		world.func_72838_d(e);
		// Returns the same object typed as T, so callers can chain calls such as func_70624_b or
		// push onto it.
		return e;
	}

	private static void tame(EntityPlayer player, EntityLivingBase e, int timer)
	{
		ITamed tamed = e.getCapability(CapabilityTamed.TAMED_CAPABILITY, null);
		tamed.setOwner(player, e);
		// timer > 0 sets the use timer, so charmCreature's 2400 is timed while the 0 passed
		// elsewhere is not.
		tamed.setUseTimer(timer > 0);
		tamed.setTimer(timer);
		// EntityLiving instances then get func_70624_b with null.
		if (e instanceof EntityLiving) ((EntityLiving) e).func_70624_b(null);
	}

	private static void replace(EntityLivingBase old, EntityLivingBase e)
	{
		// func_82149_j copies from old before the new entity is spawned in old's world; old is
		// removed last.
		e.func_82149_j(old);
		old.field_70170_p.func_72838_d(e);
		old.func_70106_y();
	}

	private static void mutate(EntityPlayer player, EntityLiving old, Random rand, Class<?>... kinds)
	{
		Class<?> kind;
		// Draws again until the class differs from old's exact runtime class, so an EntityHusk
		// becomes EntityZombie or EntityZombieVillager.
		do kind = kinds[rand.nextInt(kinds.length)]; while (kind == old.getClass());
		EntityLiving e;
		try
		{
			// Each class in kinds needs a public constructor taking World; reflective failures are
			// rethrown wrapped in RuntimeException.
			e = (EntityLiving) kind.getConstructor(World.class).newInstance(old.field_70170_p);
		}
		catch (ReflectiveOperationException ex)
		{
			throw new RuntimeException(ex);
		}
		// The main-hand stack and the summoned flag carry over before replace; tame with 0 then
		// gives the new entity to the player without a timer.
		e.func_184611_a(EnumHand.MAIN_HAND, old.func_184614_ca());
		summoned(e).setSummoned(summoned(old).isSummoned());
		replace(old, e);
		tame(player, e, 0);
	}
}
