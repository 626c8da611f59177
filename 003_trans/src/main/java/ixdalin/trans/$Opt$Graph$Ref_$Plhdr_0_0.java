/*
 * Succeeds with the unchanged input only when it is an application of the constructor in
 * Main._consOptGraphRef_Plhdr_0. Any other term fails with null, after its name is pushed and
 * popped via popOnFailure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Opt$Graph$Ref_$Plhdr_0_0 extends Strategy 
{ 
  public static $Opt$Graph$Ref_$Plhdr_0_0 instance = new $Opt$Graph$Ref_$Plhdr_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(term.getTermType() == IStrategoTerm.APPL &&    Main._consOptGraphRef_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
    { 
      return term;
    } 
    context.push("OptGraphRef_Plhdr_0_0");
    context.popOnFailure();
    return null;
  } 
}
