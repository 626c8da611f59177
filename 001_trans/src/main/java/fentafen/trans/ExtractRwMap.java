/*
 * A singleton strategy that unwraps an RWMap application: for RWMap(m) it returns m, and for any
 * other term, including non-applications, it returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class ExtractRwMap extends Strategy {
  public static final ExtractRwMap instance = new ExtractRwMap();
    
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The loop body runs exactly once; each non-matching path returns directly.
    do {
      if (term.getTermType() == IStrategoTerm.APPL) {
        final IStrategoAppl applTerm1 = (IStrategoAppl)term;
        if (Main._consRWMap_1 == applTerm1.getConstructor()) {
          term = term.getSubterm(0);
        }
        else {
          return null;
        }
      }
      else {
        return null;
      }
    } while(false);
    return term;
  }
}
