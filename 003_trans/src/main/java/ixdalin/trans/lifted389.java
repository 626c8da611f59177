/*
 * Applies rw_abstract_decl_0_1 to the term, passing map280's current value as its term argument,
 * and returns that result, or null on failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted389 extends Strategy 
{ 
  TermReference map280;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = rw_abstract_decl_0_1.instance.invoke(context, term, map280.value);
    if (term == null) 
      return null; 
    return term; 
  } 
 }
