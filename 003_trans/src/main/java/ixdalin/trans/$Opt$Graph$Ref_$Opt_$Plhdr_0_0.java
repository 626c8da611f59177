/*
 * Tests whether the current term is an application of the constructor in
 * Main._consOptGraphRef_Opt_Plhdr_0. On a match the term is returned untouched; otherwise the name
 * is pushed, popped through popOnFailure and null signals failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Opt$Graph$Ref_$Opt_$Plhdr_0_0 extends Strategy 
{ 
  public static $Opt$Graph$Ref_$Opt_$Plhdr_0_0 instance = new $Opt$Graph$Ref_$Opt_$Plhdr_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(term.getTermType() == IStrategoTerm.APPL &&    Main._consOptGraphRef_Opt_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
    { 
      return term;
    } 
    context.push("OptGraphRef_Opt_Plhdr_0_0");
    context.popOnFailure();
    return null;
  } 
}
