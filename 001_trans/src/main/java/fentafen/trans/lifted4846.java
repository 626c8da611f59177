/*
 * Passes the input through unchanged when it is the string "do_not_use_edge_id_getter", and fails
 * with null for any other term.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted4846 extends Strategy 
{ 
  public static final lifted4846 instance = new lifted4846();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Both the term type and the exact string contents must match.
    if(term.getTermType() == IStrategoTerm.STRING && "do_not_use_edge_id_getter".equals(((IStrategoString)term).stringValue())) {
      return term;
    }
    return null;
  } 
}
