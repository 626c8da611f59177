/*
 * Looks up the type of the term in e62 and binds it into ety26 or matches it there, then requires
 * p2's type to be a PropTy and does the same with its two subterms into etyq0 and ty99. It returns
 * that PropTy term, or null as soon as any step fails; bindings made before a failure stay set.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted8 extends Strategy
{ 
  TermReference e62;
  TermReference ety26;
  TermReference p2;
  TermReference etyq0;
  TermReference ty99;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(e62.value != null)
    {
      term = get_type_0_0.instance.invoke(context, e62.value);
      if(term != null)
      {
        // An empty reference takes the type, while a filled one must be the same object or
        // structurally match it, or the strategy fails.
        if(ety26.value == null) ety26.value = term;
        else if(ety26.value != term && !ety26.value.match(term)) return null;
        if(p2.value != null)
        {
          // The type of p2 must be a PropTy; bind or match both of its subterms
          term = get_type_0_0.instance.invoke(context, p2.value);
          if(term != null && term.getTermType() == IStrategoTerm.APPL && Main._consPropTy_2 == ((IStrategoAppl)term).getConstructor())
          {
            if(etyq0.value == null) etyq0.value = term.getSubterm(0);
            else if(etyq0.value != term.getSubterm(0) && !etyq0.value.match(term.getSubterm(0))) return null;
            if(ty99.value == null) ty99.value = term.getSubterm(1);
            else if(ty99.value != term.getSubterm(1) && !ty99.value.match(term.getSubterm(1))) return null;
            return term;
          }
        }
      }
    }
    // Reached when e62 or p2 is unbound, a type lookup returns null, or p2's type is not a PropTy.
    return null;
  }
}
