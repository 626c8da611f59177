/*
 * Stateless singleton test that succeeds only on a string term with exactly that literal text,
 * returning it unchanged, and fails with null on anything else.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted4645 extends Strategy
{ 
  public static final lifted4645 instance = new lifted4645();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.STRING && "do_not_use_edge_id_getter".equals(((IStrategoString)term).stringValue()))
      return term;
    return null;
  }
}
