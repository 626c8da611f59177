/*
 * Succeeds with the unchanged term only when it is a Main._consProc_5 application whose fourth
 * subterm (index 3) is a Main._consProxy_3 application. Any other shape, including a
 * non-application, fails with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1483 extends Strategy
{ public static final lifted1483 instance = new lifted1483();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (term.getTermType() == IStrategoTerm.APPL && Main._consProc_5 == (((IStrategoAppl)term).getConstructor()))
    { IStrategoTerm procKind = term.getSubterm(3);
      if (procKind.getTermType() == IStrategoTerm.APPL && Main._consProxy_3 == (((IStrategoAppl)procKind).getConstructor()))
      { return term; }
    }
    return null;
  }
}
