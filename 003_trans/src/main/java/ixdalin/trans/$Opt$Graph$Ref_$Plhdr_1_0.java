/*
 * One-child congruence: invoke matches only an application of the constructor in
 * Main._consOptGraphRef_Plhdr_1. It rewrites the single child with s_0 and rebuilds the term
 * around the result, keeping the input's annotations. On a constructor mismatch, or when s_0
 * returns null, it fails with null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Opt$Graph$Ref_$Plhdr_1_0 extends Strategy 
{ 
  public static $Opt$Graph$Ref_$Plhdr_1_0 instance = new $Opt$Graph$Ref_$Plhdr_1_0(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_0)
  { 
    final ITermFactory factory = context.getFactory();
    // Pushed on entry; popOnSuccess and popOnFailure below are the only two exits and keep the
    // trace balanced.
    context.push("OptGraphRef_Plhdr_1_0");
    IStrategoTerm tmpterm_0 = null;
    IStrategoTerm annos = null;
    IStrategoTerm x0 = null;
    IStrategoTerm x0_1 = null;
    if(term.getTermType() == IStrategoTerm.APPL &&    Main._consOptGraphRef_Plhdr_1 == ((IStrategoAppl)term).getConstructor())
    { 
      x0 = term.getSubterm(0);
      annos = ((IStrategoList)term.getAnnotations());
      tmpterm_0 = s_0.invoke(context, x0); 
      if(tmpterm_0 != null)
      { 
        x0_1 = tmpterm_0;
        // Example: if s_0 maps child c to c2, the result is a fresh term of the same constructor
        // with child c2 and the original annotations.
        tmpterm_0 = factory.annotateTerm(factory.makeAppl(Main._consOptGraphRef_Plhdr_1, x0_1), Term.checkListAnnos(factory, annos));
        context.popOnSuccess();
        return tmpterm_0;
      } 
    } 
    context.popOnFailure();
    return null;
  } 
}
