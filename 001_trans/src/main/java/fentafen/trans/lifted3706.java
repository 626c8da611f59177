/*
 * Always succeeds by substituting the shared constant trans.const1030 for the incoming term, which
 * is otherwise left unread.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3706 extends Strategy 
{ 
  public static final lifted3706 instance = new lifted3706();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = trans.const1030;
    return term;
  }
}
