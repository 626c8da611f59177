/*
 * Wraps the input x as SingleProp(x). It cannot fail and holds no state, so one shared instance
 * serves all callers.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted4084 extends Strategy 
{ 
	public static final lifted4084 instance = new lifted4084();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    term = termFactory.makeAppl(Main._consSingleProp_1, new IStrategoTerm[]{term});
    return term;
  }
}
