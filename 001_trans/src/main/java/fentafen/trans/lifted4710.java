package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Extracts the argument of an RWMap term.
 */
final class lifted4710 extends Strategy
{ public static final lifted4710 instance = new lifted4710();

  public IStrategoTerm invoke(Context context, IStrategoTerm terml0)
  { if (terml0.getTermType() == IStrategoTerm.APPL && Main._consRWMap_1 == ((IStrategoAppl)terml0).getConstructor())
    { terml0 = terml0.getSubterm(0);
      return terml0;
    }
    return null;
  }
}
