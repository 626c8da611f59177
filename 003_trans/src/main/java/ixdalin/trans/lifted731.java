/*
 * Selects the payload of an IGraphRef/1 application: it returns the single child, and returns null
 * for a non-application or any other constructor. The constructor is compared by identity with
 * Main's constructor object.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted731 extends Strategy
{ public static final lifted731 instance = new lifted731();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
  if (term.getTermType() != IStrategoTerm.APPL) return null;
  if (Main._consIGraphRef_1 != ((IStrategoAppl)term).getConstructor()) return null;
  term = term.getSubterm(0);
  return term;

  }
}
