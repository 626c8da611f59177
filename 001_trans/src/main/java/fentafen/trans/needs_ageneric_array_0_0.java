/*
 * Returns its input unchanged only when it is a PropTy whose second child is a StringTy or a
 * CollTy. Every other term fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class needs_ageneric_array_0_0 extends Strategy 
{ 
  public static needs_ageneric_array_0_0 instance = new needs_ageneric_array_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm origterm = term;
    IStrategoTerm ty = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consPropTy_2 == ((IStrategoAppl) term).getConstructor())
    { ty = term.getSubterm(1);
      term = ty;
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      if(cons == Main._consStringTy_0 || cons == Main._consCollTy_2) 
      { term = origterm;
        return term;
      } 
    } 
    
    // The stack frame is only pushed to report the failure
    context.push("needs_ageneric_array_0_0");
    context.popOnFailure();
    return null;
  }

}
