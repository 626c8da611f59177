/*
 * Transforms a Try application by running s_Expression on its first child and then
 * s_CatchMaybeFinally on its second. It rebuilds Try from the two results with the input's
 * annotation list. A failing first strategy skips the second. Any failure, including a constructor
 * mismatch, returns null after popping the trace entry.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Try_2_0 extends Strategy
{ 
  public static $Try_2_0 instance = new $Try_2_0();

  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Expression, Strategy s_CatchMaybeFinally)
  {
    ITermFactory factory = context.getFactory();
    context.push("Try_2_0");
    IStrategoTerm result = null;
    IStrategoTerm x_Expression_1_0 = null;
    IStrategoTerm x_CatchMaybeFinally_2_0 = null;
    
    IStrategoList annos = null;
    
    if (term.getTermType() != IStrategoTerm.APPL || Main._consTry_2 != ((IStrategoAppl)term).getConstructor()) { context.popOnFailure(); return null; }
    x_Expression_1_0 = term.getSubterm(0);
    x_CatchMaybeFinally_2_0 = term.getSubterm(1);
    annos = term.getAnnotations();
    result = s_Expression.invoke(context, x_Expression_1_0);
    if (result == null)
    { context.popOnFailure(); return null; }
    // s1 keeps the expression result because result is reused for the catch strategy's output.
    IStrategoTerm s1 = result;
    result = s_CatchMaybeFinally.invoke(context, x_CatchMaybeFinally_2_0);
    if (result == null)
    { context.popOnFailure(); return null; }
    IStrategoTerm s2 = result;
    // The rebuilt term keeps the child order: the expression result first, then the catch result.
    term = factory.makeAppl(Main._consTry_2, s1, s2);
    term = factory.annotateTerm(term, Term.checkListAnnos(factory, annos));
    
    context.popOnSuccess();
    return term;
  }
}
