/*
 * Succeeds only on a string term whose value is exactly "remove" and returns it unchanged; any
 * other term, string or not, gives null, which Stratego treats as failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted5298 extends Strategy 
  { 
  public static final lifted5298 instance = new lifted5298();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if((term.getTermType() == IStrategoTerm.STRING && "remove".equals(((IStrategoString)term).stringValue()))) { return term; }
    return null;
  }
}
