/*
 * One-child congruence for the constructor in Main._consOrder_Plhdr_1: invoke rewrites the only
 * child with s_0 and wraps the result in a new term of the same constructor, keeping the input's
 * annotations. It fails with null if the constructor does not match or if s_0 fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Order_$Plhdr_1_0 extends Strategy 
{ 
  public static $Order_$Plhdr_1_0 instance = new $Order_$Plhdr_1_0(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_0)
  { 
    final ITermFactory factory = context.getFactory();
    // Pushed before matching; popOnSuccess or popOnFailure below is always the single matching
    // pop.
    context.push("Order_Plhdr_1_0");
    IStrategoTerm tmpterm_0 = null;
    IStrategoTerm annos = null;
    IStrategoTerm x0 = null;
    IStrategoTerm x0_1 = null;
    if(term.getTermType() == IStrategoTerm.APPL &&    Main._consOrder_Plhdr_1 == ((IStrategoAppl)term).getConstructor())
    { 
      x0 = term.getSubterm(0);
      annos = ((IStrategoList)term.getAnnotations());
      tmpterm_0 = s_0.invoke(context, x0); 
      if(tmpterm_0 != null)
      { 
        x0_1 = tmpterm_0;
        // Example: if s_0 turns child n into n2, the result is the same constructor over n2 with
        // the original annotations.
        tmpterm_0 = factory.annotateTerm(factory.makeAppl(Main._consOrder_Plhdr_1, x0_1), Term.checkListAnnos(factory, annos));
        context.popOnSuccess();
        return tmpterm_0;
      } 
    } 
    context.popOnFailure();
    return null;
  } 
}
