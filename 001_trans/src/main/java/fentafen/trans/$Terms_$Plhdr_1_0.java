/*
 * Applies a strategy to the single child of a Terms_Plhdr application and rebuilds the application
 * around the result, keeping the input's annotations. It returns null when the term does not match
 * and when the child strategy fails. The trace name pushed on the context is popped on every exit
 * path.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Terms_$Plhdr_1_0 extends Strategy
{ 
  /**
   * One shared instance serves every caller, since invoke keeps all of its state in locals.
   */
  public static $Terms_$Plhdr_1_0 instance = new $Terms_$Plhdr_1_0();

  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Terms_Plhdr)
  {
    ITermFactory factory = context.getFactory();
    context.push("Terms_Plhdr_1_0");
    IStrategoTerm result = null;
    IStrategoTerm x_Terms_Plhdr_2_0 = null;
    
    IStrategoList annos = null;
    
    // The || short-circuits, so the cast runs only on application terms. The constructor is
    // compared by reference against the one held in Main.
    if (term.getTermType() != IStrategoTerm.APPL || Main._consTerms_Plhdr_1 != ((IStrategoAppl)term).getConstructor()) { context.popOnFailure(); return null; }
    x_Terms_Plhdr_2_0 = term.getSubterm(0);
    annos = term.getAnnotations();
    result = s_Terms_Plhdr.invoke(context, x_Terms_Plhdr_2_0);
    if (result == null)
    { context.popOnFailure(); return null; }
    term = factory.makeAppl(Main._consTerms_Plhdr_1, result);
    term = factory.annotateTerm(term, Term.checkListAnnos(factory, annos));
    
    context.popOnSuccess();
    return term;
  }
}
