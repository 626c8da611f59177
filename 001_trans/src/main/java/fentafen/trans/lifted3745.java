/*
 * Tries extract_reduce_assign and returns its result on success. On failure it returns the input
 * as a one-element list: t becomes [t].
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3745 extends Strategy
{ 
  public static final lifted3745 instance = new lifted3745();
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm original;
    // The input is saved because the call's null result overwrites term.
    original = term;
    term = extract_reduce_assign_0_0.instance.invoke(context, term);
    // fall back to a singleton list holding the unchanged term
    if (term == null)
    { term = original;
      term = termFactory.makeListCons(term, (IStrategoList)trans.constNil0);}
    return term;}
}
