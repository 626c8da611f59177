/*
 * Places body47 in the then-branch of IfThenElse(outercond0, body47, trans.constBlock0), binds the
 * result into bodyq15 by bind-or-match, and returns it.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4074 extends Strategy 
{ 
  TermReference outercond0;
  TermReference body47;
  TermReference bodyq15;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    // Both references must be bound; the input term is not used.
    if (outercond0.value != null && body47.value != null)
    { term = termFactory.makeAppl(Main._consIfThenElse_3, new IStrategoTerm[]{outercond0.value, body47.value, trans.constBlock0});
      if (bodyq15.value == null) bodyq15.value = term;
      else if (bodyq15.value != term && !bodyq15.value.match(term)) return null;
      return term;
    }
    return null;
  }
}
