/*
 * Wraps the input x as VarRef(x). It never fails and keeps no state, so one shared instance serves
 * every caller.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted4064 extends Strategy 
{ 
	public static final lifted4064 instance = new lifted4064();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    term = termFactory.makeAppl(Main._consVarRef_1, new IStrategoTerm[]{term});
    return term;
  }
}
