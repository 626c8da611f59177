package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Schema$Ty_0_0 extends Strategy
{ 
  public static is_gm__lang_$Schema$Ty_0_0 instance = new is_gm__lang_$Schema$Ty_0_0();

  @Override
  @SuppressWarnings("all") 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm original = term; 
    // Application terms expose their constructor; all other term kinds become null.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    
    // Success needs reference equality with Main._consSchemaTy_1 or one of the two placeholder
    // objects; the term is then returned untouched.
    if(cons == Main._consSchemaTy_1
   || (cons == Main._consSchemaTy_Plhdr_0
   || cons == Main._consSchemaTy_Plhdr_1))
    { 
      return(IStrategoTerm)term;
    }

    // Any other term leads here: the name is pushed, closed by popOnFailure, and null signals
    // failure.
    context.push("is_gm__lang_SchemaTy_0_0");
    ((Context)context).popOnFailure();
    return null;
  }
}
