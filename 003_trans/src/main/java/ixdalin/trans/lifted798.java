package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Accepts VarRef(symbol, ...) where the symbol equals source46 by URI: any use of the other end of
 * the transfer (its property, a built-in on it, or the node itself), which a filter lambda cannot
 * see. Any other shape fails, so collect looks inside it.
 */
final class lifted798 extends Strategy 
{ 
  TermReference source46;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    
    if (term.getTermType() != IStrategoTerm.APPL || Main._consVarRef_1 != ((IStrategoAppl)term).getConstructor()) {
      return null;
    }
    
    {
    IStrategoTerm symbol = term.getSubterm(0);
    term = symbol;
    }
    // The output is whatever eq_by_uri returns, not the matched VarRef.
    term = eq_by_uri_0_1.instance.invoke(context, term, source46.value);
    if(term == null) return null;
    return term;  }

}
