/*
 * Holds one recipe, made of an output stack, a mana cost and an ordered list of input stacks, and
 * checks an item handler against it slot by slot. matches pairs handler slot i with input i
 * through compareStacks, so the order given to the constructor is the order the slots must follow.
 */
package obvanex.common.recipes;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;

import obvanex.util.ItemNBTHelper;

public class RecipeCharmingTable
{
	private final int mana;
	private final ItemStack output;
	private final List<ItemStack> inputs;
	
	public RecipeCharmingTable(ItemStack output, int mana, ItemStack... inputs)
	{
		this.output = output;
		this.mana = mana;
		// The varargs array is copied one element at a time into a new list, so later changes to
		// the caller's array do not reach this recipe.
		List<ItemStack> inputsToSet = Lists.newArrayList();
        for (ItemStack input : inputs)
        {
        	inputsToSet.add(input);
        }
		this.inputs =  inputsToSet;
	}
	
	public int getManaUsage()
	{
		return mana;
	}
	
    public boolean matches(IItemHandler inv)
    {
    	// The loop returns false at the first slot that differs, and a handler with zero slots
    	// matches because the loop never runs.
    	for(int i = 0; i < inv.getSlots(); i++)
    	{
    		if(!compareStacks(inputs.get(i), inv.getStackInSlot(i)))
    		{
    			return false;
    		}
    	}
    	return true;
    }
    
    private boolean compareStacks(ItemStack recipe, ItemStack supplied)
    {
    	// && binds tighter than ||, so a pair matches either when all three checks pass or when
    	// both stacks are empty.
    	return recipe.func_77969_a(supplied) && recipe.func_77952_i() == supplied.func_77952_i() && ItemNBTHelper.matchTag(recipe.func_77978_p(), supplied.func_77978_p()) || (recipe.func_190926_b() && supplied.func_190926_b());
    }
    
    public List<ItemStack> getInputs()
    {
    	return inputs;
    }
    
    public ItemStack getOutput()
    {
    	return output;
    }
}
