/*
 * Acts as a test: it returns the input term as is when its constructor is
 * Main._consVarKind_Plhdr_0, and null otherwise, with no subterms to visit.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Var$Kind_$Plhdr_0_0 extends Strategy 
{ 
  public static $Var$Kind_$Plhdr_0_0 instance = new $Var$Kind_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // A term that is not an application, such as a list or a string, fails here before the cast is
    // reached.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consVarKind_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
    { 
      return term;
    }
    context.push("VarKind_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
