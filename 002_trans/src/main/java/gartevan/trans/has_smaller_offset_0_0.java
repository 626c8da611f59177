/*
 * Succeeds with the input unchanged when the pair ((x1, x2, _), (y1, y2, _)) is ordered by its
 * first two components compared in turn: x1 < y1, or x1 equals y1 and x2 < y2. Otherwise it fails
 * and returns null. The third element of each triple is matched but never compared. For example,
 * ((3, 9, a), (5, 1, b)) succeeds on the first test, and ((3, 2, a), (3, 7, b)) succeeds on the
 * tie-break.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.lt_0_0;

public class has_smaller_offset_0_0 extends Strategy 
{ 
  /**
   * Shared stateless instance that callers invoke instead of constructing their own.
   */
  public static has_smaller_offset_0_0 instance = new has_smaller_offset_0_0();


  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("has_smaller_offset_0_0");
    IStrategoTerm andLhs_0_0 = null;
    IStrategoTerm startX1 = null;
    IStrategoTerm startY1 = null;
    IStrategoTerm endX1 = null;
    IStrategoTerm endY1 = null;
    IStrategoTerm savedTerm = null;
  
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      if(term.getSubtermCount() == 2)
      {
        andLhs_0_0 = term.getSubterm(0);
        if(andLhs_0_0.getTermType() == IStrategoTerm.TUPLE)
        {
          if(andLhs_0_0.getSubtermCount() == 3)
          {
            startX1 = andLhs_0_0.getSubterm(0);
            endX1 = andLhs_0_0.getSubterm(1);
            IStrategoTerm andRhs_0_0 = term.getSubterm(1);
            if(andRhs_0_0.getTermType() == IStrategoTerm.TUPLE)
            {
              if(andRhs_0_0.getSubtermCount() == 3)
              {
                startY1 = andRhs_0_0.getSubterm(0);
                endY1 = andRhs_0_0.getSubterm(1);
                // Keep the input, because each comparison replaces term with its own result and
                // success must hand back the original pair.
                savedTerm = term;
                term = termFactory.makeTuple(new IStrategoTerm[]{startX1, startY1});
                term = lt_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  term = savedTerm;
                  context.popOnSuccess();
                  return term;
                }
                // Reached only when x1 < y1 failed; rebuild the pair because the failed call left
                // term null.
                term = termFactory.makeTuple(new IStrategoTerm[]{startX1, startY1});
                term = eq_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  term = termFactory.makeTuple(new IStrategoTerm[]{endX1, endY1});
                  term = lt_0_0.instance.invoke(context, term);
                  if(term != null)
                  {
                    term = savedTerm;
                    context.popOnSuccess();
                    return term;
                  }
                }
              }
            }
          }
        }
      }
    }

    // Falls through here on any shape mismatch, or when x1 > y1, or when x1 equals y1 but x2 >=
    // y2.
    context.popOnFailure();
    return null;
  }

}
