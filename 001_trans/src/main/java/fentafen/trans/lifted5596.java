package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** Looks up the nabl property given by t2576 on the term.
 */
final class lifted5596 extends Strategy
{ TermReference t2576;
  
  /**
   * The strategy fails when nabl_prop finds nothing for t2576 on this term.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = nabl_prop_0_1.instance.invoke(context,term,t2576.value);
    if(term == null)
      return null;
    return term;
  }
}
