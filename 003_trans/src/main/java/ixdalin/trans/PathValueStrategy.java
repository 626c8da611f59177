/*
 * Ignores its input and returns the term held in path, failing with null while path is unbound.
 * UpdateScopeUriForPath passes it along.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class PathValueStrategy extends Strategy
{ 
  TermReference path;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(path.value == null) return null;
    term = path.value;
    return term;
  }
}
