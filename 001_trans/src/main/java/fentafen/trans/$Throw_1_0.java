/*
 * Applies s_ThrowsDec to the one child of a Throw application and wraps the result in a new Throw
 * term carrying the input's annotation list. A mismatched term or a failing child strategy makes
 * the call return null after popping its trace entry.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Throw_1_0 extends Strategy
{ 
  public static $Throw_1_0 instance = new $Throw_1_0();

  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_ThrowsDec)
  {
    ITermFactory factory = context.getFactory();
    context.push("Throw_1_0");
    IStrategoTerm result = null;
    IStrategoTerm x_ThrowsDec_0_0 = null;
    
    IStrategoList annos = null;
    
    if (term.getTermType() != IStrategoTerm.APPL || Main._consThrow_1 != ((IStrategoAppl)term).getConstructor()) { context.popOnFailure(); return null; }
    x_ThrowsDec_0_0 = term.getSubterm(0);
    annos = term.getAnnotations();
    // When s_ThrowsDec returns null, no new term is built and the failure propagates to the
    // caller.
    result = s_ThrowsDec.invoke(context, x_ThrowsDec_0_0);
    if (result == null)
    { context.popOnFailure(); return null; }
    term = factory.makeAppl(Main._consThrow_1, result);
    term = factory.annotateTerm(term, Term.checkListAnnos(factory, annos));
    
    context.popOnSuccess();
    return term;
  }
}
