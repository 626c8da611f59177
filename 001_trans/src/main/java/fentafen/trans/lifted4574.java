package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4574 extends Strategy { 
  TermReference body5100;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Ignores the input term and returns whatever body5100 holds; fails while it is unbound.
    IStrategoTerm independentTerm = body5100.value;
    if(independentTerm==null) return null;
    term = independentTerm;

    return term;
  }
}
