/*
 * Returns the second child of the IterBounds/4 term that sits as the second child of a ForEach/3
 * term, so ForEach(x, IterBounds(a, b, c, d), y) gives b; any other shape fails with null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get_loop_range_0_0 extends Strategy 
{ public static get_loop_range_0_0 instance = new get_loop_range_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm range;
    range = null;
    if(term.getTermType() == 1 && Main._consForEach_3 == ((IStrategoAppl)term).getConstructor())
    {   IStrategoTerm bounds;
        bounds = term.getSubterm(1);
        if(bounds.getTermType() == 1 && Main._consIterBounds_4 == ((IStrategoAppl)bounds).getConstructor())
        { range = bounds.getSubterm(1);
          term = range;
          return term;
        }
    }
    // The trace entry is pushed only on the failure path and popped at once, so success leaves the
    // context stack unchanged.
    context.push("get_loop_range_0_0");
    context.popOnFailure();
    return null;
  }

}
