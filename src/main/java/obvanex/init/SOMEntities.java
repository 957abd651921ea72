/*
 * Registers each custom entity with Forge's EntityRegistry under the som namespace through two
 * private overloads: one also creates a spawn egg from two colours, and one registers without an
 * egg. Every entity gets tracking range 50, update frequency 1 and velocity updates on, and is
 * tied to MainRegistry.instance as its mod.
 */
package obvanex.init;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import obvanex.entity.EntityDemon;
import obvanex.entity.EntityDryad;
import obvanex.entity.EntityFrog;
import obvanex.entity.EntityHuman;
import obvanex.entity.EntityNobleTree;
import obvanex.entity.EntityPhoenix;
import obvanex.entity.EntityTadpole;
import obvanex.entity.EntityTarantula;
import obvanex.entity.EntityUnicorn;
import obvanex.entity.EntityWebbedCocoon;
import obvanex.entity.projectile.EntityCloud;
import obvanex.entity.projectile.EntityJumpingCactus;
import obvanex.entity.projectile.EntitySpellShot;
import obvanex.entity.projectile.EntityThornRing;
import obvanex.entity.projectile.EntityThrowablePotion;
import obvanex.entity.projectile.EntityWebProjectile;
import obvanex.entity.projectile.EntityWisp;
import obvanex.main.MainRegistry;

public class SOMEntities {

   /** Registers ALL of the entities and spawn eggs*/
    public static void registerEntities() {

        // The ids are mod-local and must not repeat across these calls. They are not consecutive
        // (135, 136, then 149), so a new entity needs a number not used below. The hex pair is the
        // egg's primary and secondary colour, as 0x4B4529 and 0xABA58A for the frog.
        registerEntity("som_frog", EntityFrog.class, 135, 50, 0x4B4529,0xABA58A);
        registerEntity("som_tadpole", EntityTadpole.class, 136, 50);
        registerEntity("som_noble_tree", EntityNobleTree.class, 149, 50);
        registerEntity("som_dryad", EntityDryad.class, 142, 50, 0xa3cd79, 0x586945);
        registerEntity("som_phoenix", EntityPhoenix.class, 141, 50, 0xf9d248, 0xea6213);
        registerEntity("som_tarantula", EntityTarantula.class, 150, 50, 0x663e32, 0x380f0b);
        registerEntity("som_demon", EntityDemon.class, 166, 50, 0x371311, 0xe7b742);
        registerEntity("som_unicorn", EntityUnicorn.class, 140, 50, 0xf5f7ff, 0xc2c2d1);
        // The entities from here to som_thorn_ring pass no colours and so get no spawn egg.
        registerEntity("som_jumpingcactus", EntityJumpingCactus.class, 190, 50);
        registerEntity("som_web_projectile", EntityWebProjectile.class, 194, 50);
        registerEntity("som_potion",EntityThrowablePotion.class,192,50);
        registerEntity("som_cocoon", EntityWebbedCocoon.class, 193, 50);
        registerEntity("som_wisp", EntityWisp.class,195,50);
        registerEntity("som_cloud",EntityCloud.class,196,50);
        registerEntity("som_shot",EntitySpellShot.class,197,50);
        registerEntity("som_thorn_ring", EntityThornRing.class,198,50);
        registerEntity("som_human", EntityHuman.class,199,50, 0xBCBCBC, 0xA1A1A1);
    }

    /** Simplifies the Spawn Egg Method */
    private static void registerEntity(String name, Class<? extends Entity> entity, int id, int range, int color1, int color2){
        // The name serves both as the path of the registry key and as the entity name, so som_frog
        // becomes som:som_frog.
        EntityRegistry.registerModEntity(new ResourceLocation("som:"+name), entity, name, id, MainRegistry.instance, range, 1,  true, color1, color2);
    }
    /** Simplifies the Method for Entities without Spawn Eggs */
    private static void registerEntity(String name, Class<? extends Entity> entity, int id, int range){
        // Takes the same arguments as the egg overload, minus the two colours.
        EntityRegistry.registerModEntity(new ResourceLocation("som:"+name), entity, name, id, MainRegistry.instance, range, 1,  true);
    }
}
