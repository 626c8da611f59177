/*
 * Applies s_MaybeView to the one child of a Transitive application and rebuilds a Transitive term
 * from the result, keeping the input's annotations. A wrong constructor or a null result from
 * s_MaybeView makes the call fail with null. Every exit pops the trace entry pushed on entry.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Transitive_1_0 extends Strategy
{ 
  public static $Transitive_1_0 instance = new $Transitive_1_0();

  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_MaybeView)
  {
    ITermFactory factory = context.getFactory();
    context.push("Transitive_1_0");
    IStrategoTerm result = null;
    IStrategoTerm x_MaybeView_0_0 = null;
    
    IStrategoList annos = null;
    
    if (term.getTermType() != IStrategoTerm.APPL || Main._consTransitive_1 != ((IStrategoAppl)term).getConstructor()) { context.popOnFailure(); return null; }
    x_MaybeView_0_0 = term.getSubterm(0);
    annos = term.getAnnotations();
    // Reaching this line means the constructor has matched, so a null here comes only from
    // s_MaybeView itself.
    result = s_MaybeView.invoke(context, x_MaybeView_0_0);
    if (result == null)
    { context.popOnFailure(); return null; }
    term = factory.makeAppl(Main._consTransitive_1, result);
    term = factory.annotateTerm(term, Term.checkListAnnos(factory, annos));
    
    context.popOnSuccess();
    return term;
  }
}
