/*
 * Applies abstract_reduce_0_1 to the input with the uri currently held in uri123, and returns its
 * result or fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2488 extends Strategy 
{ 
  TermReference uri123;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    term = abstract_reduce_0_1.instance.invoke(context, term, uri123.value);
    if(term == null) return null;
    return term; 
  } 
}
