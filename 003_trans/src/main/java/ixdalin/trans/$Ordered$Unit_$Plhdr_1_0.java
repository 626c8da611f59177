/*
 * One-child congruence: invoke matches only the constructor in Main._consOrderedUnit_Plhdr_1,
 * applies s_0 to the single child and rebuilds the term with the same constructor and the input's
 * annotations. A mismatch, or a null result from s_0, makes the call fail with null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Ordered$Unit_$Plhdr_1_0 extends Strategy 
{ 
  public static $Ordered$Unit_$Plhdr_1_0 instance = new $Ordered$Unit_$Plhdr_1_0(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_0)
  { 
    final ITermFactory factory = context.getFactory();
    // The trace entry pushed here is removed on both exits, by popOnSuccess with the new term or
    // by popOnFailure.
    context.push("OrderedUnit_Plhdr_1_0");
    IStrategoTerm tmpterm_0 = null;
    IStrategoTerm annos = null;
    IStrategoTerm x0 = null;
    IStrategoTerm x0_1 = null;
    if(term.getTermType() == IStrategoTerm.APPL &&    Main._consOrderedUnit_Plhdr_1 == ((IStrategoAppl)term).getConstructor())
    { 
      x0 = term.getSubterm(0);
      annos = ((IStrategoList)term.getAnnotations());
      tmpterm_0 = s_0.invoke(context, x0); 
      if(tmpterm_0 != null)
      { 
        x0_1 = tmpterm_0;
        // Example: if s_0 maps child u to u2, the returned term is the same constructor applied to
        // u2, carrying the input's annotations.
        tmpterm_0 = factory.annotateTerm(factory.makeAppl(Main._consOrderedUnit_Plhdr_1, x0_1), Term.checkListAnnos(factory, annos));
        context.popOnSuccess();
        return tmpterm_0;
      } 
    } 
    context.popOnFailure();
    return null;
  } 
}
