// Stand-in for Minecraft 1.12 (Forge host), not the real code: only the members this mod uses.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NonNullList<E> extends AbstractList<E>
{
	private final List<E> delegate;

	protected NonNullList(List<E> delegateIn)
	{
		this.delegate = delegateIn;
	}

	public static <E> NonNullList<E> func_191196_a() { return new NonNullList<E>(new ArrayList<E>()); }

	/**
	 * Minecraft's list is fixed-size and rejects a null fill; this stub's grows and takes null.
	 */
	public static <E> NonNullList<E> func_191197_a(int size, E fill) { return new NonNullList<E>(new ArrayList<E>(Collections.nCopies(size, fill))); }

	@Override
	public E get(int i) { return this.delegate.get(i); }

	@Override
	public E set(int i, E e) { if (e == null) throw new NullPointerException(); return this.delegate.set(i, e); }

	@Override
	public void add(int i, E e) { if (e == null) throw new NullPointerException(); this.delegate.add(i, e); }

	@Override
	public E remove(int i) { return this.delegate.remove(i); }

	@Override
	public int size() { return this.delegate.size(); }
}
