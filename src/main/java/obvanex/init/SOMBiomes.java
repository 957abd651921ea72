/*
 * Creates one shared instance of each custom biome as a static constant and, once registerBiomes
 * runs, passes each through initBiome. initBiome names the biome and registers it with Forge's
 * biome registry, then tags it with BiomeDictionary types. When the biome is marked addable,
 * initBiome also adds it to a weighted BiomeManager generation list and to the spawn biome list.
 * The constants are built when the class loads, so registration and any other code reading these
 * fields work on the same objects. The Ancient families are built from BiomeProperties chains
 * here, while the other biomes take their settings from their own classes.
 */
package obvanex.init;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeForest;
import net.minecraft.world.biome.BiomeTaiga;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import obvanex.world.biomes.BiomeAshWoods;
import obvanex.world.biomes.BiomeAutumnWoods;
import obvanex.world.biomes.BiomeBandedDesert;
import obvanex.world.biomes.BiomeDesertCanyons;
import obvanex.world.biomes.BiomeDesertUplands;
import obvanex.world.biomes.BiomeElderGrove;
import obvanex.world.biomes.BiomeMountainousJungle;
import obvanex.world.biomes.BiomeRiverLands;
import obvanex.world.biomes.BiomeSinisterSwamp;
import obvanex.world.biomes.BiomeSpecialForest;
import obvanex.world.biomes.BiomeSpecialTaiga;
import obvanex.world.biomes.BiomeStrangeHills;
import obvanex.world.biomes.BiomeWetlands;

public class SOMBiomes {

    /** The biome instances */
	public static final Biome WETLANDS = (new BiomeWetlands());
	public static final Biome SINISTERSWAMP = (new BiomeSinisterSwamp());
    public static final Biome STRANGEHILLS = (new BiomeStrangeHills());
    public static final Biome AUTUMNWOODS = (new BiomeAutumnWoods());
    public static final Biome ASHWOODS = (new BiomeAshWoods());
    public static final Biome DESERTCANYONS = (new BiomeDesertCanyons());
    public static final Biome DESERTUPLANDS = (new BiomeDesertUplands());
    public static final Biome BANDEDDESERT = (new BiomeBandedDesert(true));
    public static final Biome ELDERGROVE = (new BiomeElderGrove());
	public static final Biome MOUNTAINOUS_JUNGLE = (new BiomeMountainousJungle());
    public static final Biome RIVER_LANDS = (new BiomeRiverLands());
    /**
     * The Ancient taiga biomes all use BiomeSpecialTaiga, and the BiomeTaiga.Type chooses the
     * kind: NORMAL for the plain and cold variants, MEGA for the Redwood pair.
     */
    public static final Biome SPECIAL_TAIGA = new BiomeSpecialTaiga(BiomeTaiga.Type.NORMAL,(new Biome.BiomeProperties("Ancient Taiga")).func_185398_c(0.2F).func_185400_d(0.2F).func_185410_a(0.25F).func_185395_b(0.8F));
    /**
     * Each Hills variant repeats its base biome's settings and changes only the base height and
     * height variation, here 0.45F and 0.3F instead of 0.2F and 0.2F.
     */
    public static final Biome SPECIAL_TAIGA_HILLS = new BiomeSpecialTaiga(BiomeTaiga.Type.NORMAL,(new Biome.BiomeProperties("Ancient Taiga Hills")).func_185410_a(0.25F).func_185395_b(0.8F).func_185398_c(0.45F).func_185400_d(0.3F));
    /**
     * Only the two cold taiga variants enable snow, and only they are placed in the ICY
     * list below.
     */
    public static final Biome SPECIAL_COLD_TAIGA = new BiomeSpecialTaiga(BiomeTaiga.Type.NORMAL, (new Biome.BiomeProperties("Ancient Cold Taiga")).func_185398_c(0.2F).func_185400_d(0.2F).func_185410_a(-0.5F).func_185395_b(0.4F).func_185411_b());
    public static final Biome SPECIAL_COLD_TAIGA_HILLS = new BiomeSpecialTaiga(BiomeTaiga.Type.NORMAL, (new Biome.BiomeProperties("Ancient Cold Taiga Hills")).func_185398_c(0.45F).func_185400_d(0.3F).func_185410_a(-0.5F).func_185395_b(0.4F).func_185411_b());
    /**
     * The Redwood pair differs from the plain Ancient Taiga pair only in the MEGA type and in the
     * value given to func_185410_a, which is 0.3F instead of 0.25F.
     */
    public static final Biome SPECIAL_MEGA_TAIGA = new BiomeSpecialTaiga(BiomeTaiga.Type.MEGA,(new Biome.BiomeProperties("Ancient Redwood Taiga")).func_185398_c(0.2F).func_185400_d(0.2F).func_185410_a(0.3F).func_185395_b(0.8F));
    public static final Biome SPECIAL_MEGA_TAIGA_HILLS = new BiomeSpecialTaiga(BiomeTaiga.Type.MEGA,(new Biome.BiomeProperties("Ancient Redwood Taiga Hills")).func_185410_a(0.3F).func_185395_b(0.8F).func_185398_c(0.45F).func_185400_d(0.3F));
    /**
     * The forest variants leave the base height and height variation unset. Their Hills counterparts
     * add 0.45F and 0.3F.
     */
    public static final Biome SPECIAL_OAK_FOREST = (new BiomeSpecialForest(BiomeForest.Type.NORMAL, (new Biome.BiomeProperties("Ancient Oak Forest")).func_185410_a(0.7F).func_185395_b(0.8F)));
    public static final Biome SPECIAL_OAK_HILLS = (new BiomeSpecialForest(BiomeForest.Type.NORMAL,(new Biome.BiomeProperties("Ancient Oak Hills")).func_185398_c(0.45F).func_185400_d(0.3F).func_185410_a(0.7F).func_185395_b(0.8F)));
    public static final Biome SPECIAL_BIRCH_FOREST = (new BiomeSpecialForest(BiomeForest.Type.BIRCH, (new Biome.BiomeProperties("Ancient Birch Forest")).func_185410_a(0.6F).func_185395_b(0.6F)));
    public static final Biome SPECIAL_BIRCH_HILLS = (new BiomeSpecialForest(BiomeForest.Type.BIRCH, (new Biome.BiomeProperties("Ancient Birch Hills")).func_185398_c(0.45F).func_185400_d(0.3F).func_185410_a(0.6F).func_185395_b(0.6F)));
    /**
     * The Roofed variant uses BiomeForest.Type.ROOFED, takes the same two values as Ancient Oak
     * Forest (0.7F and 0.8F) and has no Hills counterpart.
     */
    public static final Biome SPECIAL_DARK_FOREST = (new BiomeSpecialForest(BiomeForest.Type.ROOFED, (new Biome.BiomeProperties("Ancient Roofed Forest")).func_185410_a(0.7F).func_185395_b(0.8F)));

    /**
     * Registers the biomes, their names, and their types and weights.
     */
    public static void registerBiomes()
    {
        // Weights only compare within one BiomeManager.BiomeType list. Among the COOL entries
        // added here, Ancient Roofed Forest at weight 8 is chosen four times as often as Ancient
        // Taiga at weight 2. The cold taiga pair at weight 1 goes into ICY, so it competes only
        // with other ICY entries.
        initBiome(SPECIAL_TAIGA,"Ancient Taiga",true,2,BiomeManager.BiomeType.COOL, BiomeDictionary.Type.CONIFEROUS,BiomeDictionary.Type.FOREST);
        initBiome(SPECIAL_TAIGA_HILLS,"Ancient Taiga Hills",true,2,BiomeManager.BiomeType.COOL, BiomeDictionary.Type.CONIFEROUS,BiomeDictionary.Type.FOREST);
        initBiome(SPECIAL_COLD_TAIGA,"Ancient Cold Taiga",true,1,BiomeManager.BiomeType.ICY, BiomeDictionary.Type.CONIFEROUS,BiomeDictionary.Type.FOREST);
        initBiome(SPECIAL_COLD_TAIGA_HILLS,"Ancient Cold Taiga Hills",true,1,BiomeManager.BiomeType.ICY, BiomeDictionary.Type.CONIFEROUS,BiomeDictionary.Type.FOREST);
        initBiome(SPECIAL_MEGA_TAIGA,"Ancient Redwood Taiga",true,2,BiomeManager.BiomeType.COOL, BiomeDictionary.Type.CONIFEROUS,BiomeDictionary.Type.FOREST);
        initBiome(SPECIAL_MEGA_TAIGA_HILLS,"Ancient Redwood Taiga Hills",true,2,BiomeManager.BiomeType.COOL, BiomeDictionary.Type.CONIFEROUS,BiomeDictionary.Type.FOREST);
        initBiome(SPECIAL_OAK_FOREST,"Ancient Oak Forest",true,4,BiomeManager.BiomeType.COOL, BiomeDictionary.Type.FOREST);
        initBiome(SPECIAL_OAK_HILLS,"Ancient Oak Hills",true,4,BiomeManager.BiomeType.COOL, BiomeDictionary.Type.FOREST,BiomeDictionary.Type.HILLS);
        initBiome(SPECIAL_BIRCH_FOREST,"Ancient Birch Forest",true,4,BiomeManager.BiomeType.COOL, BiomeDictionary.Type.FOREST);
        initBiome(SPECIAL_BIRCH_HILLS,"Ancient Birch Hills",true,4,BiomeManager.BiomeType.COOL, BiomeDictionary.Type.FOREST,BiomeDictionary.Type.HILLS);
        initBiome(SPECIAL_DARK_FOREST,"Ancient Roofed Forest",true,8,BiomeManager.BiomeType.COOL, BiomeDictionary.Type.FOREST,BiomeDictionary.Type.DENSE,BiomeDictionary.Type.SPOOKY);
        // The single-class biomes below all use weight 10, which in the COOL list makes Autumn
        // Woods five times as likely as an Ancient Taiga entry. The dictionary types passed here
        // are independent of the BiomeType list, so a WARM biome can still be tagged WET or DRY.
        initBiome(WETLANDS, "Wetlands", true, 10, BiomeManager.BiomeType.WARM, BiomeDictionary.Type.WET,BiomeDictionary.Type.SWAMP);
	    initBiome(SINISTERSWAMP, "Sinister Swamp", true,10,BiomeManager.BiomeType.WARM, BiomeDictionary.Type.WET,BiomeDictionary.Type.SWAMP,BiomeDictionary.Type.SPOOKY);
        initBiome(AUTUMNWOODS,"Autumn Woods",true,10,BiomeManager.BiomeType.COOL, BiomeDictionary.Type.FOREST);
        initBiome(STRANGEHILLS,"Strange Hills",true,10,BiomeManager.BiomeType.COOL, BiomeDictionary.Type.FOREST);
        initBiome(ASHWOODS,"Ash Woods",true,10, BiomeManager.BiomeType.COOL, BiomeDictionary.Type.FOREST);
        initBiome(ELDERGROVE,"Elder Grove",true,10,BiomeManager.BiomeType.COOL, BiomeDictionary.Type.FOREST);
        initBiome(DESERTCANYONS,"Desert Canyons",true,10,BiomeManager.BiomeType.WARM, BiomeDictionary.Type.DRY);
        initBiome(DESERTUPLANDS,"Desert Uplands",true,10,BiomeManager.BiomeType.WARM, BiomeDictionary.Type.DRY);
        initBiome(BANDEDDESERT,"Banded Desert",true,10,BiomeManager.BiomeType.WARM,BiomeDictionary.Type.DRY);
	    initBiome(MOUNTAINOUS_JUNGLE,"Mountainous Jungle",true,10,BiomeManager.BiomeType.WARM, BiomeDictionary.Type.WET);
        initBiome(RIVER_LANDS, "River Lands",true,10, BiomeManager.BiomeType.WARM, BiomeDictionary.Type.WET);
    }

    /**
     * Registers one biome and, when addable is true, makes it eligible for world generation. With
     * addable false the biome is still registered and typed, but it goes into neither the
     * BiomeManager list nor the spawn biome list, and the weight is never used. Returns the same
     * object it was given.
     */
    private static Biome initBiome(Biome biome, String name, boolean addable, int weight, BiomeManager.BiomeType biometype, BiomeDictionary.Type ...types)
    {
        // The registry name has to be set first, since the Forge registry keys each entry by it
        // when register is called.
        biome.setRegistryName(name);
        ForgeRegistries.BIOMES.register(biome);
        System.out.println(name+" Biome Registered");
        // Types are added only after the biome is in the registry, which BiomeDictionary.addTypes
        // checks for.
        BiomeDictionary.addTypes(biome, types);
        if (addable)
        {
            // The BiomeEntry pairs the biome with its weight in the list for biometype; Wetlands,
            // for example, goes into WARM with weight 10.
            BiomeManager.addBiome(biometype, new BiomeManager.BiomeEntry(biome, weight));
            // Also lets the world's initial spawn point be placed in this biome.
            BiomeManager.addSpawnBiome(biome);
            System.out.println(name+" Biome Added");
        }
        return biome;
    }

}
