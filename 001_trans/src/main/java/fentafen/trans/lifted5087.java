/*
 * Comparison strategy for the sort in lifted5086. It accepts only a pair of pairs whose second
 * components are one-element lists. It takes the single elements out and passes them as a new
 * 2-tuple to the library gt_0_0. Any other shape fails with null before gt_0_0 is called.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.gt_0_0;

final class lifted5087
	extends Strategy
{
	public static final lifted5087 instance = new lifted5087();
	
	// Compares ((_, [x]), (_, [y])) by x > y.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory factory = context.getFactory();
		IStrategoTerm x = null;
		IStrategoTerm y = null;
		if(term.getTermType() == IStrategoTerm.TUPLE &&
           term.getSubtermCount() == 2)
		{
			IStrategoTerm l = term.getSubterm(0);
			if(l.getTermType() == IStrategoTerm.TUPLE &&
	           l.getSubtermCount() == 2)
			{
				IStrategoTerm lx = l.getSubterm(1);
				// A list with no elements fails here. A list with more than one element fails
				// below, because its tail must be empty.
				if(lx.getTermType() == IStrategoTerm.LIST &&
                  !((IStrategoList)lx).isEmpty())
				{
					x = ((IStrategoList)lx).head();
					IStrategoTerm lxTail = ((IStrategoList)lx).tail();
					if(lxTail.getTermType() == IStrategoTerm.LIST &&
                  ((IStrategoList)lxTail).isEmpty())
					{
						IStrategoTerm r = term.getSubterm(1);
						if(r.getTermType() == IStrategoTerm.TUPLE &&
		                   r.getSubtermCount() == 2)
						{
							IStrategoTerm rx = r.getSubterm(1);
							if(rx.getTermType() == IStrategoTerm.LIST &&
				               !((IStrategoList)rx).isEmpty())
							{
								y = ((IStrategoList)rx).head();
								IStrategoTerm rxTail = ((IStrategoList)rx).tail();
								if(rxTail.getTermType() == IStrategoTerm.LIST &&
						           ((IStrategoList)rxTail).isEmpty())
								{
									// For ((a, [3]), (b, [1])), this builds (3, 1), gt succeeds,
									// and its result is returned. For ((a, [1]), (b, [3])), gt
									// fails and the comparison gives null.
									term = factory.makeTuple(new IStrategoTerm[]{x, y});
									IStrategoTerm result = gt_0_0.instance.invoke(context, term);
									if(result != null) return result;
									return null;
								}
							}
						}
					}
				}
			}
		}
		return null;
	}
}
