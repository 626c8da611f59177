/*
 * Applies s_MaybeView to the only child of a Transposed application and wraps the returned term in
 * a new Transposed application, reattaching the original annotation list. It fails with null when
 * the constructor does not match or s_MaybeView fails. The context trace is popped on either
 * outcome.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Transposed_1_0 extends Strategy
{ 
  public static $Transposed_1_0 instance = new $Transposed_1_0();

  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_MaybeView)
  {
    ITermFactory factory = context.getFactory();
    context.push("Transposed_1_0");
    IStrategoTerm result = null;
    IStrategoTerm x_MaybeView_0_0 = null;
    
    IStrategoList annos = null;
    
    // Annotations are read only after the match succeeds, so a term with another constructor is
    // never inspected further.
    if (term.getTermType() != IStrategoTerm.APPL || Main._consTransposed_1 != ((IStrategoAppl)term).getConstructor()) { context.popOnFailure(); return null; }
    x_MaybeView_0_0 = term.getSubterm(0);
    annos = term.getAnnotations();
    result = s_MaybeView.invoke(context, x_MaybeView_0_0);
    if (result == null)
    { context.popOnFailure(); return null; }
    term = factory.makeAppl(Main._consTransposed_1, result);
    term = factory.annotateTerm(term, Term.checkListAnnos(factory, annos));
    
    context.popOnSuccess();
    return term;
  }
}
