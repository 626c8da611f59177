/*
 * Turns a two-child OrderBy into a three-child OrderBy that keeps the value and the direction and
 * adds the constant constParallelSort0 as its third child. Any other term, including a three-child
 * OrderBy, fails with null, so the rewrite does not apply twice.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class transform_order_by_0_0 extends Strategy 
{ 
  public static transform_order_by_0_0 instance = new transform_order_by_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm value = null;
    IStrategoTerm direction = null;
    if((term.getTermType() == IStrategoTerm.APPL && Main._consOrderBy_2 == ((IStrategoAppl)term).getConstructor())) {
      value = term.getSubterm(0);
      direction = term.getSubterm(1);


      term = termFactory.makeAppl(
        Main._consOrderBy_3,
        new IStrategoTerm[] { 
          value,
          direction,
          trans.constParallelSort0
        });

      return term;
    }

    // The frame is pushed only on the failure path and popped at once, so the success path returns
    // without touching the context stack.
    context.push("transform_order_by_0_0");
    context.popOnFailure();
    return null;
  }

}
