// Stand-in for Minecraft 1.12 (Forge host), not the real code: only the members this mod uses.
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation>
{
	protected final String field_110626_a;
	protected final String field_110625_b;

	public ResourceLocation(String resourceName)
	{
		// A one-letter domain such as "a:b" is kept here, unlike Minecraft 1.12, which uses
		// "minecraft" instead.
		this(resourceName.indexOf(':') < 0 ? "minecraft" : resourceName.substring(0, resourceName.indexOf(':')), resourceName.substring(resourceName.indexOf(':') + 1));
	}

	public ResourceLocation(String resourceDomainIn, String resourcePathIn)
	{
		this.field_110626_a = resourceDomainIn.isEmpty() ? "minecraft" : resourceDomainIn.toLowerCase(java.util.Locale.ROOT);
		this.field_110625_b = resourcePathIn.toLowerCase(java.util.Locale.ROOT);
	}

	public String func_110623_a() { return this.field_110625_b; }

	public String func_110624_b() { return this.field_110626_a; }

	@Override
	public String toString() { return this.field_110626_a + ":" + this.field_110625_b; }

	@Override
	public boolean equals(Object o) { return o instanceof ResourceLocation && toString().equals(o.toString()); }

	@Override
	public int hashCode() { return toString().hashCode(); }

	@Override
	public int compareTo(ResourceLocation o) { return toString().compareTo(o.toString()); }
}
