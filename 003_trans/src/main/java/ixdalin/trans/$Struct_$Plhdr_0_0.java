/*
 * Accepts only an application built with the constructor object Main._consStruct_Plhdr_0 and hands
 * back that same term; every other input makes it return null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Struct_$Plhdr_0_0 extends Strategy 
{ 
  public static $Struct_$Plhdr_0_0 instance = new $Struct_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(
        (term.getTermType() == IStrategoTerm.APPL &&
     Main._consStruct_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
    ) return term;
    else
    {
      // The push here is matched by popOnFailure on the same line, leaving no entry behind.
      context.push("Struct_Plhdr_0_0");context.popOnFailure();return null;
    }
  }

}
