/*
 * Accepts a zero-argument ExternalArg_Plhdr term and returns it unchanged. Anything else,
 * including the one-argument ExternalArg_Plhdr, gives null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $External$Arg_$Plhdr_0_0 extends Strategy 
{ 
  public static $External$Arg_$Plhdr_0_0 instance = new $External$Arg_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  
    if(term.getTermType() == IStrategoTerm.APPL && Main._consExternalArg_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
    {
      return term;
    }

    // The failure path alone pushes and then pops on failure, so the stack is left as it was on
    // entry.
    context.push("ExternalArg_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
