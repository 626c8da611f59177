/*
 * Acts as a filter: it returns the input unchanged when it is the string
 * "do_not_use_edge_id_getter", and fails otherwise.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted4844 extends Strategy 
{ 
  public static final lifted4844 instance = new lifted4844();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Any non-string term, or a string with different contents, fails with null.
    if(term.getTermType() == IStrategoTerm.STRING && "do_not_use_edge_id_getter".equals(((IStrategoString)term).stringValue())) {
      return term;
    }
    return null;
  } 
}
