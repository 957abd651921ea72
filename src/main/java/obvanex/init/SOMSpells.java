/*
 * Creates the spell singletons and looks them up by numeric id. The fields begin as null and
 * init() gives each assigned spell a new instance with a name equal to its field name and an id
 * from 0 to 58. getSpell scans SPELLS for a matching id and falls back to none. Because init()
 * does not itself add to SPELLS, a lookup can find only spells that some other code has put in
 * that list, and init() must run before none or any spell field is read.
 */
package obvanex.init;

import java.util.ArrayList;
import java.util.List;

import obvanex.spells.SOMSpell;
import obvanex.spells.spells.SpellAeromancy;
import obvanex.spells.spells.SpellAir;
import obvanex.spells.spells.SpellArrow;
import obvanex.spells.spells.SpellBanish;
import obvanex.spells.spells.SpellBanish2;
import obvanex.spells.spells.SpellBecomeUndead;
import obvanex.spells.spells.SpellBinding;
import obvanex.spells.spells.SpellChaos;
import obvanex.spells.spells.SpellChicken;
import obvanex.spells.spells.SpellControlUndead;
import obvanex.spells.spells.SpellCryomancy;
import obvanex.spells.spells.SpellCureUndead;
import obvanex.spells.spells.SpellDislocation;
import obvanex.spells.spells.SpellEarth;
import obvanex.spells.spells.SpellEmpowerUndead;
import obvanex.spells.spells.SpellExorcize;
import obvanex.spells.spells.SpellFlame;
import obvanex.spells.spells.SpellFood;
import obvanex.spells.spells.SpellFrost;
import obvanex.spells.spells.SpellGeomancy;
import obvanex.spells.spells.SpellGrowth;
import obvanex.spells.spells.SpellHeal;
import obvanex.spells.spells.SpellHerbology;
import obvanex.spells.spells.SpellHydromancy;
import obvanex.spells.spells.SpellInfatuation;
import obvanex.spells.spells.SpellLava;
import obvanex.spells.spells.SpellLightAxe;
import obvanex.spells.spells.SpellLightHoe;
import obvanex.spells.spells.SpellLightPickaxe;
import obvanex.spells.spells.SpellLightShovel;
import obvanex.spells.spells.SpellLightSword;
import obvanex.spells.spells.SpellLightning;
import obvanex.spells.spells.SpellLove;
import obvanex.spells.spells.SpellMoon;
import obvanex.spells.spells.SpellMount;
import obvanex.spells.spells.SpellMutateSkeleton;
import obvanex.spells.spells.SpellMutateZombie;
import obvanex.spells.spells.SpellPractice;
import obvanex.spells.spells.SpellProtectUndead;
import obvanex.spells.spells.SpellPyromancy;
import obvanex.spells.spells.SpellRaiseSkeleton;
import obvanex.spells.spells.SpellRaiseZombie;
import obvanex.spells.spells.SpellSmiteBugs;
import obvanex.spells.spells.SpellSmiteUndead;
import obvanex.spells.spells.SpellStampede;
import obvanex.spells.spells.SpellStorm;
import obvanex.spells.spells.SpellSun;
import obvanex.spells.spells.SpellTrade;
import obvanex.spells.spells.SpellTurnCreeperToTNT;
import obvanex.spells.spells.SpellTurnSheepToBed;
import obvanex.spells.spells.SpellTurnToChicken;
import obvanex.spells.spells.SpellTurnToCow;
import obvanex.spells.spells.SpellTurnToFrog;
import obvanex.spells.spells.SpellTurnToPig;
import obvanex.spells.spells.SpellTurnToVillager;
import obvanex.spells.spells.SpellVampiricBite;
import obvanex.spells.spells.SpellWater;
import obvanex.spells.spells.SpellWeb;

/**
 * Holds only static members, so every caller shares one set of spell instances.
 */
public class SOMSpells 
{
	/**
	 * getSpell searches this list. Its order decides which spell wins when two share an id.
	 */
	public static final List<SOMSpell> SPELLS = new ArrayList<SOMSpell>();

	/**
	 * Is null until init() runs. getSpell returns it for any id that matches no spell in SPELLS.
	 */
	public static SOMSpell none;
	public static SOMSpell flame;
	public static SOMSpell water;
	public static SOMSpell earth;
	public static SOMSpell air;
	public static SOMSpell frost;
	public static SOMSpell growth;
	public static SOMSpell storm;
	public static SOMSpell sun;
	public static SOMSpell moon;
	public static SOMSpell love;
	public static SOMSpell heal;
	public static SOMSpell trade;
	public static SOMSpell arrow;
	public static SOMSpell chaos;
	public static SOMSpell practice;
	public static SOMSpell mount;
	public static SOMSpell infatuation;
	public static SOMSpell stampede;
	public static SOMSpell food;
	public static SOMSpell web;
	public static SOMSpell chicken;
	public static SOMSpell aeromancy;
	public static SOMSpell pyromancy;
	public static SOMSpell hydromancy;
	public static SOMSpell geomancy;
	public static SOMSpell herbology;
	public static SOMSpell cryomancy;
	public static SOMSpell lava;
	public static SOMSpell cure_undead;
	public static SOMSpell light_sword;
	public static SOMSpell light_pickaxe;
	public static SOMSpell light_axe;
	public static SOMSpell light_shovel;
	public static SOMSpell light_hoe;
	public static SOMSpell banishment;
	public static SOMSpell binding;
	public static SOMSpell smite_undead;
	public static SOMSpell smite_bugs;
	public static SOMSpell lightning;
	public static SOMSpell raise_skeleton;
	public static SOMSpell mutate_skeleton;
	public static SOMSpell raise_zombie;
	public static SOMSpell mutate_zombie;
	public static SOMSpell protect_undead;
	public static SOMSpell command_undead;
	public static SOMSpell empower_undead;
	public static SOMSpell become_undead;
	public static SOMSpell vampiric_bite;
	public static SOMSpell activate_demon_heart;
	public static SOMSpell transfigure_to_frog;
	public static SOMSpell transfigure_to_cow;
	public static SOMSpell transfigure_to_pig;
	public static SOMSpell transfigure_to_chicken;
	public static SOMSpell transfigure_to_villager;
	public static SOMSpell transfigure_to_bed;
	public static SOMSpell transfigure_to_tnt;
	public static SOMSpell dislocation;
	public static SOMSpell exorcism;
	public static SOMSpell banish;

	/**
	 * Each call builds a new instance for every assigned field. Calling it again replaces the
	 * references, so code holding earlier instances would keep objects that differ from the
	 * current fields. Ids are assigned in the order of these statements, not in the order the
	 * fields are declared.
	 */
	public static void init()
	{
		// Gets id 0 and the plain SOMSpell type, unlike the rest, which use a subclass per spell.
		none = new SOMSpell("none", 0);
		flame = new SpellFlame("flame", 1);
		water = new SpellWater("water", 2);
		earth = new SpellEarth("earth", 3);
		air = new SpellAir("air", 4);
		frost = new SpellFrost("frost", 5);
		growth = new SpellGrowth("growth", 6);
		storm = new SpellStorm("storm", 7);
		sun = new SpellSun("sun", 8);
		moon = new SpellMoon("moon", 9);
		love = new SpellLove("love", 10);
		heal = new SpellHeal("heal", 11);
		trade = new SpellTrade("trade", 12);
		arrow = new SpellArrow("arrow", 13);
		chaos = new SpellChaos("chaos", 14);
		practice = new SpellPractice("practice", 15);
		mount = new SpellMount("mount", 16);
		infatuation = new SpellInfatuation("infatuation", 17);
		stampede = new SpellStampede("stampede", 18);
		food = new SpellFood("food", 19);
		// From here the ids stop following the field declarations. For example, aeromancy is
		// declared after web and chicken yet gets 20, while web gets 31 and chicken gets 32.
		aeromancy = new SpellAeromancy("aeromancy", 20);
		pyromancy = new SpellPyromancy("pyromancy", 21);
		hydromancy = new SpellHydromancy("hydromancy", 22);
		geomancy = new SpellGeomancy("geomancy", 23);
		// Gets 24 although its field is declared near the end, so a field's position never reveals
		// its id.
		become_undead = new SpellBecomeUndead("become_undead", 24);
		cure_undead = new SpellCureUndead("cure_undead", 25);
		light_sword = new SpellLightSword("light_sword", 26);
		light_pickaxe = new SpellLightPickaxe("light_pickaxe", 27);
		light_axe = new SpellLightAxe("light_axe", 28);
		light_shovel = new SpellLightShovel("light_shovel", 29);
		light_hoe = new SpellLightHoe("light_hoe", 30);
		web = new SpellWeb("web", 31);
		chicken = new SpellChicken("chicken", 32);
		lava = new SpellLava("lava", 33);
		cryomancy = new SpellCryomancy("cryomancy", 34);
		herbology = new SpellHerbology("herbology", 35);
		// Transfiguration ids are not contiguous: frog is 36, chicken to villager are 50 to 53,
		// and bed and tnt are 57 and 58.
		transfigure_to_frog = new SpellTurnToFrog("transfigure_to_frog", 36);
		// Banishment uses SpellBanish with id 37, while banish further down uses SpellBanish2 with
		// id 56. They are separate spells, and code must not confuse the two fields.
		banishment = new SpellBanish("banishment", 37);
		raise_zombie = new SpellRaiseZombie("raise_zombie", 38);
		mutate_zombie = new SpellMutateZombie("mutate_zombie", 39);
		raise_skeleton = new SpellRaiseSkeleton("raise_skeleton", 40);
		mutate_skeleton = new SpellMutateSkeleton("mutate_skeleton", 41);
		command_undead = new SpellControlUndead("command_undead", 42);
		protect_undead = new SpellProtectUndead("protect_undead", 43);
		empower_undead = new SpellEmpowerUndead("empower_undead", 44);
		binding = new SpellBinding("binding", 45);
		vampiric_bite = new SpellVampiricBite("vampiric_bite", 46);
		lightning = new SpellLightning("lightning", 47);
		smite_undead = new SpellSmiteUndead("smite_undead", 48);
		smite_bugs = new SpellSmiteBugs("smite_bugs", 49);
		transfigure_to_chicken = new SpellTurnToChicken("transfigure_to_chicken", 50);
		transfigure_to_cow = new SpellTurnToCow("transfigure_to_cow", 51);
		transfigure_to_pig = new SpellTurnToPig("transfigure_to_pig", 52);
		transfigure_to_villager = new SpellTurnToVillager("transfigure_to_villager", 53);
		dislocation = new SpellDislocation("dislocation", 54);
		exorcism = new SpellExorcize("exorcism", 55);
		banish = new SpellBanish2("banish", 56);
		transfigure_to_bed = new SpellTurnSheepToBed("transfigure_to_bed", 57);
		// Id 58 is the highest, and ids 0 to 58 are each used exactly once in this method. A new
		// spell needs an unused id to keep getSpell lookups unambiguous.
		transfigure_to_tnt = new SpellTurnCreeperToTNT("transfigure_to_tnt", 58);
	}

	/**
	 * Search through the list of spells, and find one which matches the 
	 * specified spell Id.
	 */
	public static SOMSpell getSpell(int id)
	{
		// A linear scan in list order, so the cost grows with the number of registered spells. An
		// empty list goes straight to the fallback.
		for (SOMSpell spell : SPELLS)
		{
			// Returns the first match. If two spells in SPELLS shared an id, the later one could
			// never be found by id.
			if (spell.getSpellId() == id)
			{
				return spell;
			}
		}
		// Any unmatched id, such as -1 or 59, yields none rather than throwing. Before init()
		// runs, none is null, so callers would then get null.
		return none;
	}
}
