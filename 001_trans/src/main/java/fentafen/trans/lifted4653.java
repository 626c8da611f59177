package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted4653 extends Strategy 
{
  public static final lifted4653 instance = new lifted4653();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final IStrategoTerm original_term = term;
    IStrategoTerm result = null;
    IStrategoTerm taux = null, taux2 = null, taux3 = null;
    // fails for property types whose value type is a string or a collection
    if(org.spoofax.terms.Term.isTermAppl(taux = term)
       && Main._consPropTy_2 == ((IStrategoAppl) taux).getConstructor()) 
    {
      taux2 = ((IStrategoAppl) taux).getSubterm(1);
      IStrategoTerm x_type = taux2;
      
      taux3 = x_type;
      // Stays null for value types that are not applications, so neither constructor comparison
      // succeeds and the term passes through.
      IStrategoConstructor cons_x_type = null;
      if(taux3.getTermType() == IStrategoTerm.APPL)
        cons_x_type = ((IStrategoAppl) taux3).getConstructor();

      if(cons_x_type == Main._consStringTy_0
         || cons_x_type == Main._consCollTy_2)
      {
        return null;
      }
    }
    // Terms that are not PropTy applications also reach here and pass unchanged.
    result = original_term;
    term = result;
    return term;
  }
}
