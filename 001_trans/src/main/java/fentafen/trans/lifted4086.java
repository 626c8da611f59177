/*
 * Builds SingleProp(x) from the input x, the same wrapping lifted4084 makes. It never returns null
 * and keeps no state, so a single static instance is used.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted4086 extends Strategy 
{ 
	public static final lifted4086 instance = new lifted4086();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    term = termFactory.makeAppl(Main._consSingleProp_1, new IStrategoTerm[]{term});
    return term;
  }
}
